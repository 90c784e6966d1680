/*
 * For (wool-held 4), returns the state with :wool-held set to 4; a later wool-held percept in the
 * same list overwrites it.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * process-message wool-held: (wool-held v) sets :wool-held to v.
 */
public final class dummy_agent$fn__300 extends AFunction {
    public static final Keyword WOOL_HELD = RT.keyword(null, "wool-held");

    public static Object invokeStatic(Object state, Object percept) {
        // A percept with a single element sets the key to nil.
        return RT.assoc(state, WOOL_HELD, RT.second(percept));
    }

    @Override
    public Object invoke(Object state, Object percept) {
        return invokeStatic(state, percept);
    }
}
