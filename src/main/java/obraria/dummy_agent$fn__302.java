/*
 * For (sheep-held 2), returns the state with :sheep-held set to 2; a later sheep-held percept in
 * the same list overwrites it.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * process-message sheep-held: (sheep-held v) sets :sheep-held to v.
 */
public final class dummy_agent$fn__302 extends AFunction {
    public static final Keyword SHEEP_HELD = RT.keyword(null, "sheep-held");

    public static Object invokeStatic(Object state, Object percept) {
        // A percept with a single element sets the key to nil.
        return RT.assoc(state, SHEEP_HELD, RT.second(percept));
    }

    @Override
    public Object invoke(Object state, Object percept) {
        return invokeStatic(state, percept);
    }
}
