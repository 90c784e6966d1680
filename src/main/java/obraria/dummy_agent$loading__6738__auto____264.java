/*
 * Sets up the namespace before its definitions run. With the compiler's loader var bound to this
 * class's class loader, it refers clojure.core and then loads the /obraria/jade_comms resource
 * path.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of sid-environment.dummy-agent: refers clojure.core; loads /obraria/jade_comms.
 */
public final class dummy_agent$loading__6738__auto____264 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var LOAD = RT.var("clojure.core", "load");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER lets load find the resource through this class loader; the
        // finally pops the binding even when loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, dummy_agent$loading__6738__auto____264.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) LOAD.getRawRoot()).invoke("/obraria/jade_comms");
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
