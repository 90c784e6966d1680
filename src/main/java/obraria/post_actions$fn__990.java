/*
 * Adds the symbol sid-environment.post-actions to clojure.core's loaded-libs set, so later require
 * calls treat the namespace as already loaded.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (commute @#'clojure.core/*loaded-libs* conj 'sid-environment.post-actions), run in a transaction.
 */
public final class post_actions$fn__990 extends AFunction {
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var CONJ = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        // commute only works inside a running transaction (dosync); called outside one, it throws
        // IllegalStateException.
        return ((IFn) COMMUTE.getRawRoot()).invoke(LOADED_LIBS.deref(), CONJ.getRawRoot(),
                Symbol.intern(null, "sid-environment.post-actions"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
