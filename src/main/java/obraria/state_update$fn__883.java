/*
 * Creates the update-state multimethod only when the var does not already hold a MultiFn, so a
 * reload keeps every method already added. Dispatch uses the action's :action value and ignores
 * the state argument.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti update-state (fn [state action] (:action action))): defined once, kept on reload.
 */
public final class state_update$fn__883 extends AFunction {
    public static final Var UPDATE_STATE = RT.var("sid-environment.state-update", "update-state");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Keyword ACTION = RT.keyword(null, "action");

    public static Object invokeStatic() {
        // Returning early keeps the existing method table; binding a new MultiFn would drop every
        // registered method.
        if (UPDATE_STATE.hasRoot() && UPDATE_STATE.getRawRoot() instanceof MultiFn) {
            return null;
        }
        UPDATE_STATE.bindRoot(new MultiFn("update-state", new AFunction() {
            @Override
            public Object invoke(Object state, Object action) {
                // A missing :action gives nil, which no named method matches, so the :default
                // method receives it.
                return RT.get(action, ACTION);
            }
        }, DEFAULT, GLOBAL_HIERARCHY));
        return UPDATE_STATE;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
