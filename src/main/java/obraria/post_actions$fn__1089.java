package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (defmethod percept->fipa-sl :grass ...): {:type :grass :pos [x y] :amount a} as (pos grass x y a).
 */
public final class post_actions$fn__1089 extends AFunction {
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword AMOUNT = RT.keyword(null, "amount");

    public static Object invokeStatic(Object percept) {
        Object pos = RT.get(percept, POS);
        return "(pos grass " + RT.nth(pos, 0) + " " + RT.nth(pos, 1) + " " + RT.get(percept, AMOUNT) + ")";
    }

    @Override
    public Object invoke(Object percept) {
        return invokeStatic(percept);
    }
}
