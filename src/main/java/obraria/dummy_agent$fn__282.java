/*
 * Grass method for position percepts: (pos grass 4 1 7) stores 7 under [:grass [4 1]], overwriting
 * any amount already stored for that cell.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * process-pos-message grass: (pos grass x y a) keeps the amount a under [:grass [x y]].
 */
public final class dummy_agent$fn__282 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Keyword GRASS = RT.keyword(null, "grass");

    public static Object invokeStatic(Object state, Object percept) {
        // assoc-in creates the :grass map when it is absent; the cell key is a two-element vector
        // built from indexes 2 and 3.
        return ((IFn) ASSOC_IN.getRawRoot()).invoke(state,
                Tuple.create(GRASS, Tuple.create(RT.nth(percept, 2), RT.nth(percept, 3))), RT.nth(percept, 4));
    }

    @Override
    public Object invoke(Object state, Object percept) {
        return invokeStatic(state, percept);
    }
}
