/*
 * Regrows every grass cell by the configured growth, capped at the maximum in :config :grass, and
 * writes the new grass map back into the state.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * sid-environment.post-actions/grass-grown: every cell gains :grass-growth, up to :grass.
 */
public final class post_actions$grass_grown extends AFunction {
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword GRASS = RT.keyword(null, "grass");
    public static final Keyword GRASS_GROWTH = RT.keyword(null, "grass-growth");

    public static Object invokeStatic(Object state) {
        Object config = RT.get(state, CONFIG);
        Object growth = RT.get(config, GRASS_GROWTH);
        Object most = RT.get(config, GRASS);
        Object grass = RT.get(state, GRASS);
        Object grown = grass;
        // Reads cells from the original map and writes into grown; persistence keeps the two
        // separate, so each cell grows exactly once from its old value.
        for (ISeq cells = RT.seq(grass); cells != null; cells = cells.next()) {
            Object cell = cells.first();
            // Example: growth 1, maximum 5: a cell at 4 becomes 5, a cell at 5 stays 5, and a cell
            // at 0 becomes 1.
            grown = RT.assoc(grown, RT.first(cell), Numbers.min(Numbers.add(RT.second(cell), growth), most));
        }
        return RT.assoc(state, GRASS, grown);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
