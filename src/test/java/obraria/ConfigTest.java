/*
 * Checks config/initial-config against the MAX- vars of the config namespace and the
 * :sid-environment.config/config spec. A config built from a seeded Random keeps that Random under
 * :rng, the flag under :show-gui?, and one setting per name in NAMES. Each setting is drawn from
 * the Random in NAMES order, so a fresh Random with the same seed replays every draw. The second
 * test breaks one setting at a time and expects the spec to refuse it.
 */
package obraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Random;
import org.junit.jupiter.api.Test;

class ConfigTest {
    /**
     * These are the setting keys in the order the test replays their draws. Each has a var named
     * MAX- plus its upper-cased name, e.g. buy-price and MAX-BUY-PRICE.
     */
    static final String[] NAMES = {"width", "height", "grass", "grass-consumption", "grass-growth",
            "timeout", "money", "wool", "wool-growth", "buy-price", "sell-price", "ratio-buyers-size",
            "ratio-sellers-size", "visibility-radius"};

    static boolean valid(Object config) {
        return RT.booleanCast(((IFn) RT.var("clojure.spec.alpha", "valid?").getRawRoot())
                .invoke(RT.keyword("sid-environment.config", "config"), config));
    }

    @Test
    void sameSeedGivesSameSettingsEachDrawnInOrderWithinHalfMaxToMax() {
        IFn initialConfig = Clj.fn("config", "initial-config");
        Random rng = new Random(45);
        IPersistentMap config = (IPersistentMap) initialConfig.invoke(rng, true);
        IPersistentMap again = (IPersistentMap) initialConfig.invoke(new Random(45), true);
        assertEquals(config.without(RT.keyword(null, "rng")), again.without(RT.keyword(null, "rng")));
        // The count is the fourteen settings plus :rng and :show-gui?.
        assertEquals(16, config.count());
        assertSame(rng, config.valAt(RT.keyword(null, "rng")));
        assertEquals(true, config.valAt(RT.keyword(null, "show-gui?")));
        Random expected = new Random(45);
        for (String name : NAMES) {
            Object max = RT.var("sid-environment.config", "MAX-" + name.toUpperCase()).getRawRoot();
            Object v = config.valAt(Keyword.intern(null, name));
            assertEquals(max.getClass(), v.getClass(), name);
            double m = ((Number) max).doubleValue();
            double d = ((Number) v).doubleValue();
            // The lower bound m/2 - 0.5 allows for odd long maxima, where l/2 rounds down: for a
            // maximum of 9 the lowest draw is 4.
            assertTrue(d >= m / 2 - 0.5 && d <= m, name + " " + v);
            if (max instanceof Long) {
                long l = (Long) max;
                // Long settings are l/2 + nextInt(l - l/2 + 1), so l = 9 gives 4 + 0..5, i.e.
                // 4..9. Doubles are m times a factor in [0.5, 1).
                assertEquals(l / 2 + expected.nextInt((int) (l - l / 2 + 1)), v, name);
            } else {
                assertEquals(m * (0.5 + 0.5 * expected.nextDouble()), v, name);
            }
        }
        assertTrue(valid(config));
        Object noGui = initialConfig.invoke(new Random(1), false);
        assertEquals(false, RT.get(noGui, RT.keyword(null, "show-gui?")));
        assertTrue(valid(noGui));
    }

    @Test
    void configSpecRefusesBadSettingsRngAndShowGui() {
        Object config = Clj.fn("config", "initial-config").invoke(new Random(3), false);
        IFn assoc = (IFn) RT.var("clojure.core", "assoc").getRawRoot();
        for (String name : NAMES) {
            Keyword k = Keyword.intern(null, name);
            // Each setting must be present and a positive number: zero, a negative double, a
            // string and a missing key each fail the spec.
            assertFalse(valid(assoc.invoke(config, k, 0L)), name + " 0");
            assertFalse(valid(assoc.invoke(config, k, -0.5)), name + " negative");
            assertFalse(valid(assoc.invoke(config, k, "7")), name + " not a number");
            assertFalse(valid(((IPersistentMap) config).without(k)), name + " missing");
        }
        // A long in place of the Random, and nil or a string for :show-gui?, are refused as well.
        assertFalse(valid(assoc.invoke(config, RT.keyword(null, "rng"), 45L)));
        assertFalse(valid(assoc.invoke(config, RT.keyword(null, "show-gui?"), null)));
        assertFalse(valid(assoc.invoke(config, RT.keyword(null, "show-gui?"), "true")));
    }
}
