/*
 * Creates the process-pos-message multimethod, which dispatches on the second element of a
 * percept, for example agent in (pos agent "d1" 2 3).
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti process-pos-message (fn [state percept] (second percept))): defined once, kept on reload.
 */
public final class dummy_agent$fn__274 extends AFunction {
    public static final Var MULTI = RT.var("sid-environment.dummy-agent", "process-pos-message");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword DEFAULT = RT.keyword(null, "default");

    public static Object invokeStatic() {
        // A root that already holds a MultiFn is left in place and nil is returned, so reloading
        // keeps the methods already added to it.
        if (MULTI.hasRoot() && MULTI.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // :default names the fallback dispatch value, and the global hierarchy decides isa?
        // matches between dispatch values.
        MULTI.bindRoot(new MultiFn("process-pos-message", new AFunction() {
            @Override
            public Object invoke(Object state, Object percept) {
                return RT.second(percept);
            }
        }, DEFAULT, GLOBAL_HIERARCHY));
        return MULTI;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
