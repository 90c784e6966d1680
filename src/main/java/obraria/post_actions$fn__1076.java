/*
 * Creates the percept->fipa-sl multimethod and binds it as the var's root; it dispatches on each
 * percept's :type and falls back to the :default method.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti percept->fipa-sl :type): defined once, kept on reload.
 */
public final class post_actions$fn__1076 extends AFunction {
    public static final Var PERCEPT_TO_FIPA_SL = RT.var("sid-environment.post-actions", "percept->fipa-sl");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic() {
        // Returning early when a MultiFn is already the root keeps the methods that have been
        // added to it; rebinding on reload would drop them.
        if (PERCEPT_TO_FIPA_SL.hasRoot() && PERCEPT_TO_FIPA_SL.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // The var itself is passed as the hierarchy, so isa? dispatch follows any later change to
        // the global hierarchy.
        PERCEPT_TO_FIPA_SL.bindRoot(new MultiFn("percept->fipa-sl", TYPE, DEFAULT, GLOBAL_HIERARCHY));
        return PERCEPT_TO_FIPA_SL;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
