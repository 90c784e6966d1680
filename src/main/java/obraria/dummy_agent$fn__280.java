package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * process-pos-message agent: (pos agent "n" x y) sets :pos when n is the dummy's own :name, else
 * keeps [x y] under [:agents "n"].
 */
public final class dummy_agent$fn__280 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword AGENTS = RT.keyword(null, "agents");

    public static Object invokeStatic(Object state, Object percept) {
        Object name = RT.nth(percept, 2);
        Object pos = Tuple.create(RT.nth(percept, 3), RT.nth(percept, 4));
        if (Util.equiv(name, RT.get(state, NAME))) {
            return RT.assoc(state, POS, pos);
        }
        return ((IFn) ASSOC_IN.getRawRoot()).invoke(state, Tuple.create(AGENTS, name), pos);
    }

    @Override
    public Object invoke(Object state, Object percept) {
        return invokeStatic(state, percept);
    }
}
