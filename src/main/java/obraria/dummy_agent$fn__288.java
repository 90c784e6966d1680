/*
 * Sheep method for position percepts: (pos sheep "s1" 3 2 5 "d1") stores {:pos [3 2] :wool 5
 * :owner "d1"} under [:sheep "s1"], keyed by the sheep's id at index 2.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * process-pos-message sheep: (pos sheep "id" x y w "n") keeps {:pos [x y] :wool w :owner "n"}
 * under [:sheep "id"].
 */
public final class dummy_agent$fn__288 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword WOOL = RT.keyword(null, "wool");
    public static final Keyword OWNER = RT.keyword(null, "owner");

    public static Object invokeStatic(Object state, Object percept) {
        // The new map replaces the whole entry for that id, so no field from an earlier percept
        // survives. A percept with fewer than seven elements makes nth throw.
        return ((IFn) ASSOC_IN.getRawRoot()).invoke(state, Tuple.create(SHEEP, RT.nth(percept, 2)),
                RT.map(POS, Tuple.create(RT.nth(percept, 3), RT.nth(percept, 4)),
                        WOOL, RT.nth(percept, 5),
                        OWNER, RT.nth(percept, 6)));
    }

    @Override
    public Object invoke(Object state, Object percept) {
        return invokeStatic(state, percept);
    }
}
