/*
 * Sets up the namespace's environment on the calling thread. It binds Compiler.LOADER to this
 * class's loader, refers clojure.core into the current namespace, restores the binding and returns
 * nil.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of sid-environment.common: refers clojure.core.
 */
public final class common$loading__6738__auto____171 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // The binding makes classes loaded during refer come from this class's loader. The finally
        // pops it even when refer throws, which keeps the thread's pushes and pops paired.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, common$loading__6738__auto____171.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
