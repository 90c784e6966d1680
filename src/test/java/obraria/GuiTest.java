package obraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Robot;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** Runs under a display (xvfb-run): the window is opened and its pixels read from the screen. */
class GuiTest {
    // 5 x 4 cells, full grass but two cells; buyer [0 0], seller [1 0], sheep [2 0], shepherd
    // [3 0]; a seller on a buyer's cell [0 1], a shepherd on a sheep's cell [1 1]; a held sheep.
    private static final String STATE = "(let [a (jade.core.AID. \"a\" true) b (jade.core.AID. \"b\" true)]"
            + "  (ref {:config {:width 5 :height 4 :grass 100} :turn 0"
            + "        :grass (assoc (into {} (for [x (range 5) y (range 4)] [[x y] 100]))"
            + "                      [3 3] 10 [4 3] 0.5)"
            + "        :buyers [{:pos [0 0] :price 3} {:pos [0 1] :price 3}]"
            + "        :sellers [{:pos [1 0] :price 4} {:pos [0 1] :price 4}]"
            + "        :shepherds {a {:pos [3 0] :money 10 :wool 0} b {:pos [1 1] :money 10 :wool 0}}"
            + "        :sheep {\"s1\" {:pos [2 0] :wool 0 :owner a} \"s2\" {:pos [1 1] :wool 0 :owner b}"
            + "                \"s3\" {:pos nil :wool 0 :owner a}}"
            + "        :requests [] :done [] :failed []}))";

    @Test
    void locationSetTakesEachPositionOnceAndLeavesOutNil() {
        IFn locationSet = Clj.fn("gui", "location-set");
        assertEquals(Clj.eval("#{[1 2] [0 0]}"),
                locationSet.invoke(Clj.eval("[{:pos [1 2]} {:pos nil} {:pos [0 0]} {:pos [1 2]}]")));
        assertEquals(Clj.eval("#{}"), locationSet.invoke(null));
    }

    @Test
    void windowDrawsTheWorldAndRepaintsWhenTheRefChanges() throws Exception {
        final IFn window = Clj.fn("gui", "window");
        final Object ref = Clj.eval(STATE);
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(() -> frame[0] = (JFrame) window.invoke(ref));
        try {
            assertTrue(frame[0].isShowing());
            assertEquals("Environment", frame[0].getTitle());
            Component panel = frame[0].getContentPane().getComponent(0);
            assertEquals(new Dimension(30, 24), panel.getSize());

            assertEquals(Color.BLACK, await(panel, 3, 0, Color.BLACK));
            assertEquals(Color.BLUE, pixel(panel, 0, 0));
            assertEquals(Color.ORANGE, pixel(panel, 1, 0));
            assertEquals(Color.WHITE, pixel(panel, 2, 0));
            // Sellers over buyers, shepherds over sheep.
            assertEquals(Color.ORANGE, pixel(panel, 0, 1));
            assertEquals(Color.BLACK, pixel(panel, 1, 1));
            // Grass: green, brighter with more, and a bare cell is no shepherd.
            Color full = pixel(panel, 4, 2);
            Color some = pixel(panel, 3, 3);
            Color bare = pixel(panel, 4, 3);
            assertEquals(0, full.getRed() + full.getBlue() + some.getRed() + some.getBlue());
            assertTrue(full.getGreen() > some.getGreen() && some.getGreen() > bare.getGreen(),
                    full + " " + some + " " + bare);
            assertTrue(bare.getGreen() > 0, bare.toString());

            // A turn moves shepherd a right: the watch repaints.
            ((IFn) Clj.eval("(fn [r] (dosync (alter r assoc-in"
                    + " [:shepherds (jade.core.AID. \"a\" true) :pos] [4 0])))")).invoke(ref);
            assertEquals(Color.BLACK, await(panel, 4, 0, Color.BLACK));
            assertEquals(full, pixel(panel, 3, 0));
        } finally {
            SwingUtilities.invokeAndWait(() -> frame[0].dispose());
        }
    }

    /** The screen's colour at the middle of cell (x, y) of the panel, 6 pixels a cell. */
    private static Color pixel(Component panel, int x, int y) throws Exception {
        Point at = panel.getLocationOnScreen();
        return new Robot().getPixelColor(at.x + 6 * x + 3, at.y + 6 * y + 3);
    }

    /** Waits up to 5 s for cell (x, y) to show expected, then gives what it shows. */
    private static Color await(Component panel, int x, int y, Color expected) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        Color seen = pixel(panel, x, y);
        while (!seen.equals(expected) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            seen = pixel(panel, x, y);
        }
        return seen;
    }
}
