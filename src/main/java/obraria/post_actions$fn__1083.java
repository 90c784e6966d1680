package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (defmethod percept->fipa-sl :agent ...): {:type :agent :name "n" :pos [x y]} as (pos agent "n" x y).
 */
public final class post_actions$fn__1083 extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword POS = RT.keyword(null, "pos");

    public static Object invokeStatic(Object percept) {
        Object pos = RT.get(percept, POS);
        return "(pos agent \"" + RT.get(percept, NAME) + "\" " + RT.nth(pos, 0) + " " + RT.nth(pos, 1) + ")";
    }

    @Override
    public Object invoke(Object percept) {
        return invokeStatic(percept);
    }
}
