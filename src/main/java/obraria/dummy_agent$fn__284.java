/*
 * Buyer method for position percepts: (pos buyer 0 5 12) stores the price 12 under [:buyers [0
 * 5]], and a later percept for that cell replaces it.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * process-pos-message buyer: (pos buyer x y p) keeps the price p under [:buyers [x y]].
 */
public final class dummy_agent$fn__284 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Keyword BUYERS = RT.keyword(null, "buyers");

    public static Object invokeStatic(Object state, Object percept) {
        // Indexes 2 and 3 give the cell and index 4 the price; a percept with fewer than five
        // elements makes nth throw.
        return ((IFn) ASSOC_IN.getRawRoot()).invoke(state,
                Tuple.create(BUYERS, Tuple.create(RT.nth(percept, 2), RT.nth(percept, 3))), RT.nth(percept, 4));
    }

    @Override
    public Object invoke(Object state, Object percept) {
        return invokeStatic(state, percept);
    }
}
