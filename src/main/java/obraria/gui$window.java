/*
 * Builds the live viewer: a proxied JPanel whose paintComponent reads the ref's current value on
 * every paint, and a watch that asks for a repaint on every change, so the picture follows step!
 * without polling. Cell size is recomputed from the panel's actual size on each paint, so resizing
 * the frame scales the grid; the 6-pixel value only sets the preferred size. Layers are drawn in a
 * fixed order, and later layers cover earlier ones in a shared cell. start-gui! calls this on the
 * Swing event thread.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IRef;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Map;

import javax.swing.JFrame;

import obraria.gui.proxy$javax.swing.JPanel$ff19274a;

/**
 * sid-environment.gui/window: a JFrame "Environment" holding a panel that draws the world in
 * ref-state, 6 pixels a cell preferred: each cell's grass in green (brighter with more), then
 * buyers blue, sellers orange, sheep on the field white and shepherds black. A watch on the ref
 * repaints the panel whenever the state changes. The frame is shown and returned.
 */
public final class gui$window extends AFunction {
    public static final Var LOCATION_SET = RT.var("sid-environment.gui", "location-set");
    public static final Var PAINT_LOCATION = RT.var("sid-environment.gui", "paint-location!");
    public static final Var PROXY_CALL_WITH_SUPER = RT.var("clojure.core", "proxy-call-with-super");
    public static final Var ADD_WATCH = RT.var("clojure.core", "add-watch");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword WIDTH = RT.keyword(null, "width");
    public static final Keyword HEIGHT = RT.keyword(null, "height");
    public static final Keyword GRASS = RT.keyword(null, "grass");
    public static final Keyword BUYERS = RT.keyword(null, "buyers");
    public static final Keyword SELLERS = RT.keyword(null, "sellers");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword REPAINT = RT.keyword(null, "repaint");
    public static final Long CELL_PIXELS = 6L;

    /** Paints every position of s-located in color. */
    static void paintAll(Object g2d, Color color, Object s_located, Object box_width, Object box_height) {
        // location-set drops nil positions and duplicates, so a cell shared by two traders is
        // painted once and a held sheep is not painted.
        Object positions = ((IFn) LOCATION_SET.getRawRoot()).invoke(s_located);
        for (ISeq s = RT.seq(positions); s != null; s = s.next()) {
            Object pos = s.first();
            ((IFn) PAINT_LOCATION.getRawRoot()).invoke(g2d, color, RT.nth(pos, 0), RT.nth(pos, 1),
                    box_width, box_height);
        }
    }

    public static Object invokeStatic(Object ref_state) {
        final IRef ref = (IRef) ref_state;
        final JPanel$ff19274a panel = new JPanel$ff19274a();
        // The function receives the proxy itself and the Graphics, and the captured panel is that
        // same object.
        panel.__initClojureFnMappings(RT.map("paintComponent", new AFunction() {
            @Override
            public Object invoke(Object self, final Object g) {
                // (proxy-super paintComponent g): the panel's own background first.
                ((IFn) PROXY_CALL_WITH_SUPER.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke() {
                        // Calling the superclass paint first clears the area, so markers from an
                        // earlier state do not linger.
                        panel.paintComponent((Graphics) g);
                        return null;
                    }
                }, panel, "paintComponent");
                // Reading the ref at paint time, rather than the watch's new state, means several
                // queued repaints all show the latest state.
                Object state = ref.deref();
                Object config = RT.get(state, CONFIG);
                // This is integer division: a 600-pixel panel over a width of 100 gives 6-pixel
                // boxes, and 650 pixels still gives 6, leaving a margin on the right.
                Object boxWidth = Numbers.quotient((long) panel.getWidth(), RT.get(config, WIDTH));
                Object boxHeight = Numbers.quotient((long) panel.getHeight(), RT.get(config, HEIGHT));
                // Taken as a double so that the green scale below is not integer division.
                double maxGrass = RT.doubleCast(RT.get(config, GRASS));
                for (ISeq s = RT.seq(RT.get(state, GRASS)); s != null; s = s.next()) {
                    Map.Entry cell = (Map.Entry) s.first();
                    Object pos = cell.getKey();
                    // From 55, no grass (dark, unlike a shepherd's black), to 255 at :grass.
                    int green = (int) (55 + 200 * RT.doubleCast(cell.getValue()) / maxGrass);
                    ((IFn) PAINT_LOCATION.getRawRoot()).invoke(g, new Color(0, green, 0),
                            RT.nth(pos, 0), RT.nth(pos, 1), boxWidth, boxHeight);
                }
                // Markers are painted after the grass so they cover it, and shepherds come last so
                // they sit on top of everything.
                paintAll(g, Color.BLUE, RT.get(state, BUYERS), boxWidth, boxHeight);
                paintAll(g, Color.ORANGE, RT.get(state, SELLERS), boxWidth, boxHeight);
                // :sheep and :shepherds are maps, so their vals are the entities that carry :pos.
                paintAll(g, Color.WHITE, RT.vals(RT.get(state, SHEEP)), boxWidth, boxHeight);
                paintAll(g, Color.BLACK, RT.vals(RT.get(state, SHEPHERDS)), boxWidth, boxHeight);
                return null;
            }
        }));
        Object config = RT.get(ref.deref(), CONFIG);
        // For example, a 100x80 world asks for 600x480 pixels, which pack() then uses.
        panel.setPreferredSize(new Dimension(RT.intCast(Numbers.multiply(CELL_PIXELS, RT.get(config, WIDTH))),
                RT.intCast(Numbers.multiply(CELL_PIXELS, RT.get(config, HEIGHT)))));
        ((IFn) ADD_WATCH.getRawRoot()).invoke(ref, REPAINT, new AFunction() {
            @Override
            public Object invoke(Object key, Object reference, Object old_state, Object new_state) {
                // repaint() only queues a paint on the event thread, so it can be called from the
                // committing thread.
                panel.repaint();
                return null;
            }
        });
        JFrame frame = new JFrame("Environment");
        frame.add(panel);
        // pack sizes the frame to the panel's preferred size before the frame is shown.
        frame.pack();
        frame.setVisible(true);
        return frame;
    }

    @Override
    public Object invoke(Object ref_state) {
        return invokeStatic(ref_state);
    }
}
