/*
 * Sets up the namespace's environment on the calling thread. It binds Compiler.LOADER to this
 * class's loader, refers clojure.core, then requires clojure.spec.alpha, restores the binding and
 * returns nil.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of sid-environment.domain: refers clojure.core; requires clojure.spec.alpha.
 */
public final class domain$loading__6738__auto____751 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // With this binding, refer and require load classes through this class's loader. The
        // finally pops it even when either call throws, which keeps the thread's pushes and pops
        // paired.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, domain$loading__6738__auto____751.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.spec.alpha"));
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
