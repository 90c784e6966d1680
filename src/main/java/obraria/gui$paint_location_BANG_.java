/*
 * Draws one grid cell by turning cell coordinates into pixel offsets, and the window uses it for
 * grass and for every marker. It sets the graphics colour as a side effect, so later drawing on
 * the same g2d keeps that colour.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * sid-environment.gui/paint-location!: fills cell (box-x, box-y) with color, a box of box-width x
 * box-height pixels.
 */
public final class gui$paint_location_BANG_ extends AFunction {
    public static Object invokeStatic(Object g2d, Object color, Object box_x, Object box_y,
                                      Object box_width, Object box_height) {
        ((Graphics2D) g2d).setColor((Color) color);
        ((Graphics2D) g2d).fillRect(RT.intCast(Numbers.multiply(box_x, box_width)),
                RT.intCast(Numbers.multiply(box_y, box_height)),
                RT.intCast(box_width), RT.intCast(box_height));
        return null;
    }

    @Override
    public Object invoke(Object g2d, Object color, Object box_x, Object box_y, Object box_width,
                         Object box_height) {
        return invokeStatic(g2d, color, box_x, box_y, box_width, box_height);
    }
}
