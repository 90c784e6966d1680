package obraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * state-update: a turn of shepherds' requests reduced with wrap-update-state, as the
 * environment's step! does, on a 3 x 3 world.
 */
class StateUpdateTest {
    static IFn wrap;

    /** a at [1 1] on a seller's cell (price 30), a buyer (price 4) at [2 1], b at [0 0]. */
    @BeforeAll
    static void world() {
        wrap = Clj.fn("state-update", "wrap-update-state");
        Clj.eval("(def a (jade.core.AID. \"a\" true)) (def b (jade.core.AID. \"b\" true))"
                + "(def c (jade.core.AID. \"c\" true))"
                + "(def world {:config {:width 3 :height 3 :grass 10 :grass-consumption 1"
                + "  :grass-growth 1 :timeout 100 :money 100 :wool 10 :wool-growth 1.0 :buy-price 10"
                + "  :sell-price 10 :ratio-buyers-size 0.1 :ratio-sellers-size 0.1"
                + "  :visibility-radius 2 :rng (java.util.Random. 1) :show-gui? false}"
                + " :turn 0 :grass (into {} (for [x (range 3) y (range 3)] [[x y] 5]))"
                + " :buyers [{:pos [2 1] :price 4}] :sellers [{:pos [1 1] :price 30}]"
                + " :shepherds {a {:pos [1 1] :money 100 :wool 0} b {:pos [0 0] :money 10 :wool 0}}"
                + " :sheep {\"s1\" {:pos [1 1] :wool 3 :owner a} \"s0\" {:pos nil :wool 0 :owner a}"
                + "         \"sb\" {:pos [1 1] :wool 2 :owner b}}"
                + " :requests [] :done [] :failed []})"
                + "(defn req [sender action & args] {:action action :args (vec args) :sender sender})");
    }

    @Test
    void aTurnOfRequestsAppliesEachAction() {
        Object requests = Clj.eval("[(req a \"shear-sheep\" \"s1\") (req a \"get-sheep\" \"s1\")"
                + " (req a \"drop-sheep\") (req a \"buy-sheep\") (req a \"move-right\") (req a \"sell-wool\")"
                + " (req a \"move-down\") (req a \"move-left\") (req a \"move-left\") (req a \"move-up\")"
                + " (req a \"move-up\") (req a \"transfer-ownership\" \"s1\" \"b\")"
                + " (req a \"transfer-money\" 20 \"b\")]");
        Object end = ((IFn) Clj.eval("reduce")).invoke(wrap, Clj.eval("world"), requests);
        IFn at = (IFn) Clj.eval("get-in");
        assertEquals(requests, at.invoke(end, Clj.eval("[:done]")));
        assertEquals(Clj.eval("[]"), at.invoke(end, Clj.eval("[:failed]")));
        // money 100 - 30 (sheep) + 3 * 4 (wool) - 20 (to b); 3 wool sheared, then sold
        assertEquals(Clj.eval("{a {:pos [0 0] :money 62 :wool 0} b {:pos [0 0] :money 30 :wool 0}}"),
                at.invoke(end, Clj.eval("[:shepherds]")));
        // s1 sheared and taken up, then given to b; s0 (first held by id) dropped on [1 1]
        assertEquals(Clj.eval("{:pos nil :wool 0 :owner b}"), at.invoke(end, Clj.eval("[:sheep \"s1\"]")));
        assertEquals(Clj.eval("{:pos [1 1] :wool 0 :owner a}"), at.invoke(end, Clj.eval("[:sheep \"s0\"]")));
        Object bought = ((IFn) Clj.eval("(fn [s] (vals (apply dissoc (:sheep s) (keys (:sheep world)))))"))
                .invoke(end);
        assertEquals(Clj.eval("[{:pos nil :wool 0 :owner a}]"), bought);
        assertEquals(Clj.eval("(dissoc world :shepherds :sheep :done)"),
                ((IFn) Clj.eval("dissoc")).invoke(end, Clj.eval(":shepherds"), Clj.eval(":sheep"),
                        Clj.eval(":done")));
    }

    /**
     * wrap-update-state of state and the request gives state with the request under :failed; when
     * update-state itself refuses, it does so with ex-info.
     */
    static void refused(String state, String request) {
        Object before = Clj.eval(state);
        Object r = Clj.eval(request);
        assertEquals(((IFn) Clj.eval("update")).invoke(before, Clj.eval(":failed"), Clj.eval("conj"), r),
                wrap.invoke(before, r), request);
        try {
            ((IFn) Clj.eval("sid-environment.state-update/update-state")).invoke(before, r);
        } catch (RuntimeException e) {
            assertTrue(e instanceof ExceptionInfo, request + ": " + e);
        }
    }

    @Test
    void aRefusedRequestLeavesTheStateAndIsFailed() {
        // not a shepherd (c, gone, still owns sc), whatever the action
        for (String action : new String[]{"move-down", "move-up", "move-left", "move-right", "buy-sheep",
                "drop-sheep", "get-sheep", "shear-sheep", "sell-wool", "transfer-ownership", "transfer-money"}) {
            refused("(assoc-in world [:sheep \"sc\"] {:pos nil :wool 0 :owner c})",
                    "(req c \"" + action + "\" \"sc\" \"b\")");
        }
        // nothing to buy from or sell to here
        refused("(assoc-in world [:shepherds a :pos] [0 1])", "(req a \"buy-sheep\")");
        refused("(assoc-in world [:shepherds a :wool] 5)", "(req a \"sell-wool\")");
        // not your sheep, not on your cell, none held, no such sheep
        refused("world", "(req a \"get-sheep\" \"sb\")");
        refused("world", "(req a \"shear-sheep\" \"sb\")");
        refused("world", "(req a \"transfer-ownership\" \"sb\" \"b\")");
        refused("(assoc-in world [:shepherds a :pos] [0 1])", "(req a \"get-sheep\" \"s1\")");
        refused("(assoc-in world [:shepherds a :pos] [0 1])", "(req a \"shear-sheep\" \"s1\")");
        refused("world", "(req a \"get-sheep\" \"s0\")");
        refused("world", "(req b \"drop-sheep\")");
        refused("world", "(req a \"get-sheep\" \"nope\")");
        // unknown shepherd, amount not positive
        refused("world", "(req a \"transfer-ownership\" \"s1\" \"zz\")");
        refused("world", "(req a \"transfer-money\" 5 \"zz\")");
        refused("world", "(req a \"transfer-money\" 0 \"b\")");
        // a price above the money held
        refused("(assoc-in world [:shepherds a :money] 29)", "(req a \"buy-sheep\")");
        refused("world", "(req b \"transfer-money\" 11 \"a\")");
        // a move off the world
        refused("world", "(req b \"move-up\")");
        refused("world", "(req b \"move-left\")");
        refused("(assoc-in world [:shepherds a :pos] [2 2])", "(req a \"move-down\")");
        refused("(assoc-in world [:shepherds a :pos] [2 2])", "(req a \"move-right\")");
        // an unknown action
        refused("world", "(req a \"fly\")");
    }
}
