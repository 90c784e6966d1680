package obraria;

import clojure.lang.AFunction;

/**
 * process-pos-message :default: a pos percept of any other kind leaves the state as it is.
 */
public final class dummy_agent$fn__290 extends AFunction {
    public static Object invokeStatic(Object state, Object percept) {
        return state;
    }

    @Override
    public Object invoke(Object state, Object percept) {
        return invokeStatic(state, percept);
    }
}
