/*
 * Method for pos percepts: passes the state and percept on unchanged to process-pos-message, which
 * dispatches again on the second element.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * process-message pos: hands the percept to process-pos-message.
 */
public final class dummy_agent$fn__298 extends AFunction {
    public static final Var PROCESS_POS_MESSAGE = RT.var("sid-environment.dummy-agent", "process-pos-message");

    public static Object invokeStatic(Object state, Object percept) {
        // The multimethod is read through its var on each call, so its current root is used.
        return ((IFn) PROCESS_POS_MESSAGE.getRawRoot()).invoke(state, percept);
    }

    @Override
    public Object invoke(Object state, Object percept) {
        return invokeStatic(state, percept);
    }
}
