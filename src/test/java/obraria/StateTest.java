/*
 * Checks the ::state spec with clojure.spec's valid?. The spec must accept a state built by
 * initial-config and initial-state from a seeded Random, and a hand-built world placed at every
 * bound. It must reject each copy of that world with a single break.
 */
package obraria;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;

import java.util.Random;

import org.junit.jupiter.api.Test;

/**
 * The ::state spec: every world the environment makes is valid, every kind of broken world is not.
 */
class StateTest {
    /**
     * A namespaced keyword equal to ::state as written inside sid-environment.state, which is how
     * the spec is looked up.
     */
    private static final Keyword STATE = RT.keyword("sid-environment.state", "state");

    /** A 4 x 3 world with a shepherd and sheep on its last cell, a held sheep and full grass. */
    private static final String WORLD = "(let [a (jade.core.AID. \"a\" true)"
            + "      c {:width 4 :height 3 :grass 10 :grass-consumption 1 :grass-growth 1.5 :timeout 100"
            + "         :money 50 :wool 8 :wool-growth 0.5 :buy-price 5 :sell-price 20"
            + "         :ratio-buyers-size 0.1 :ratio-sellers-size 0.1 :visibility-radius 2"
            + "         :rng (java.util.Random. 1) :show-gui? false}]"
            + "  {:config c :turn 3"
            + "   :grass (into {} (for [x (range 4) y (range 3)] [[x y] 10]))"
            + "   :buyers [{:pos [0 0] :price 2}] :sellers [{:pos [3 2] :price 9}]"
            + "   :shepherds {a {:pos [3 2] :money 0 :wool 0}}"
            + "   :sheep {\"s1\" {:pos [3 2] :wool 0 :owner a} \"s2\" {:pos nil :wool 1.5 :owner a}}"
            + "   :requests [] :done [] :failed []})";

    private static boolean valid(Object state) {
        // The state namespace is loaded before each check so that the spec is registered.
        Clj.load("state");
        // valid? is taken from its var's root and called directly; its result is turned into a
        // Java boolean by booleanCast.
        return RT.booleanCast(((IFn) RT.var("clojure.spec.alpha", "valid?").getRawRoot()).invoke(STATE, state));
    }

    @Test
    void acceptsTheEnvironmentsInitialState() {
        IFn initialConfig = Clj.fn("config", "initial-config");
        IFn initialState = Clj.fn("environment", "initial-state");
        Random rng = new Random(42);
        // The same Random with a fixed seed feeds both calls, so the generated world is the same
        // on every run.
        Object state = initialState.invoke(initialConfig.invoke(rng, false), rng);
        assertTrue(valid(state));
    }

    @Test
    void acceptsAWorldToItsEdgesAndRejectsEachKindOfBreak() {
        // Last cell, grass at the bound, zero money and wool, a held sheep: all allowed.
        assertTrue(valid(Clj.eval(WORLD)));
        // Each entry changes one thing in WORLD and is keyed by a description that becomes the
        // failure message. With width 4 and height 3, x = 4 and y = 3 are just outside, and 10.5
        // is just over the grass bound of 10.
        IPersistentMap broken = (IPersistentMap) Clj.eval("(let [w " + WORLD + " a (jade.core.AID. \"a\" true)]"
                + " {\"negative money\" (assoc-in w [:shepherds a :money] -1)"
                + "  \"negative sheep wool\" (assoc-in w [:sheep \"s1\" :wool] -0.5)"
                + "  \"shepherd off the right edge\" (assoc-in w [:shepherds a :pos] [4 0])"
                + "  \"sheep off the bottom edge\" (assoc-in w [:sheep \"s1\" :pos] [0 3])"
                + "  \"buyer off the world\" (assoc-in w [:buyers 0 :pos] [4 2])"
                + "  \"seller off the world\" (assoc-in w [:sellers 0 :pos] [3 3])"
                + "  \"grass above the bound\" (assoc-in w [:grass [1 1]] 10.5)"
                + "  \"negative grass\" (assoc-in w [:grass [1 1]] -1)"
                + "  \"negative turn\" (assoc w :turn -1)"
                + "  \"config without rng\" (update w :config dissoc :rng)})");
        // Walks the Clojure map as a seq of MapEntry, checking every broken world on its own.
        for (ISeq s = RT.seq(broken); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            assertFalse(valid(e.val()), (String) e.key());
        }
    }
}
