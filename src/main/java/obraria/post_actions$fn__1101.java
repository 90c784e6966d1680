package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (defmethod percept->fipa-sl :seller ...): {:type :seller :pos [x y] :price p} as (pos seller x y p).
 */
public final class post_actions$fn__1101 extends AFunction {
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword PRICE = RT.keyword(null, "price");

    public static Object invokeStatic(Object percept) {
        Object pos = RT.get(percept, POS);
        return "(pos seller " + RT.nth(pos, 0) + " " + RT.nth(pos, 1) + " " + RT.get(percept, PRICE) + ")";
    }

    @Override
    public Object invoke(Object percept) {
        return invokeStatic(percept);
    }
}
