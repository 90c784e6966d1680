package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (defmethod percept->fipa-sl :sheep ...): {:type :sheep :id "id" :pos [x y] :wool w :owner "n"} as
 * (pos sheep "id" x y w "n").
 */
public final class post_actions$fn__1097 extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword WOOL = RT.keyword(null, "wool");
    public static final Keyword OWNER = RT.keyword(null, "owner");

    public static Object invokeStatic(Object percept) {
        Object pos = RT.get(percept, POS);
        return "(pos sheep \"" + RT.get(percept, ID) + "\" " + RT.nth(pos, 0) + " " + RT.nth(pos, 1) + " "
                + RT.get(percept, WOOL) + " \"" + RT.get(percept, OWNER) + "\")";
    }

    @Override
    public Object invoke(Object percept) {
        return invokeStatic(percept);
    }
}
