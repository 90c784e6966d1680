package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * sid-environment.post-actions/decrease-one-cell: the state with the grass of cell [x y] less
 * amount, not below 0.
 */
public final class post_actions$decrease_one_cell extends AFunction {
    public static final Keyword GRASS = RT.keyword(null, "grass");

    /** cellAmount is the destructured [[x y] amount]. */
    public static Object invokeStatic(Object cellAmount, Object state) {
        Object xy = RT.nth(cellAmount, 0);
        Object amount = RT.nth(cellAmount, 1);
        Object cell = Tuple.create(RT.nth(xy, 0), RT.nth(xy, 1));
        Object grass = RT.get(state, GRASS);
        Object left = Numbers.max(Numbers.minus(RT.get(grass, cell), amount), 0L);
        return RT.assoc(state, GRASS, RT.assoc(grass, cell, left));
    }

    @Override
    public Object invoke(Object cellAmount, Object state) {
        return invokeStatic(cellAmount, state);
    }
}
