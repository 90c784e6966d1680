package obraria;

import clojure.lang.AFunction;

/**
 * process-message :default: any other percept leaves the state as it is.
 */
public final class dummy_agent$fn__306 extends AFunction {
    public static Object invokeStatic(Object state, Object percept) {
        return state;
    }

    @Override
    public Object invoke(Object state, Object percept) {
        return invokeStatic(state, percept);
    }
}
