/*
 * Subtracts the configured per-turn grass consumption from the cell under each sheep that has a
 * position. The state is threaded through decrease-one-cell once per sheep, so two sheep on one
 * cell both eat from it.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * sid-environment.post-actions/grass-decreased: every sheep on the field eats :grass-consumption
 * from its cell (decrease-one-cell).
 */
public final class post_actions$grass_decreased extends AFunction {
    public static final Var DECREASE_ONE_CELL = RT.var("sid-environment.post-actions", "decrease-one-cell");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword GRASS_CONSUMPTION = RT.keyword(null, "grass-consumption");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword POS = RT.keyword(null, "pos");

    public static Object invokeStatic(Object state) {
        Object consumption = RT.get(RT.get(state, CONFIG), GRASS_CONSUMPTION);
        Object s = state;
        // Iterates the sheep of the incoming state; only :grass changes in this loop, so the
        // positions read here stay current.
        for (ISeq sheep = RT.seq(RT.get(state, SHEEP)); sheep != null; sheep = sheep.next()) {
            Object pos = RT.get(RT.second(sheep.first()), POS);
            // Sheep without :pos are off the field (percepts-for-agent counts them as held) and
            // eat nothing.
            if (pos != null) {
                // Example: consumption 2, a cell with 3 grass and two sheep on it: the first call
                // leaves 1, the second leaves max(1-2, 0) = 0.
                s = ((IFn) DECREASE_ONE_CELL.getRawRoot()).invoke(Tuple.create(pos, consumption), s);
            }
        }
        return s;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
