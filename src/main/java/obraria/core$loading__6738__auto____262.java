/*
 * Sets up the namespace's environment with Compiler.LOADER bound to this class's loader. It refers
 * clojure.core, requires clojure.tools.cli and clojure.string, then loads the config and
 * dummy-agent code, in that order. It then restores the binding and returns nil.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of sid-environment.core: refers clojure.core; requires clojure.tools.cli,
 * clojure.string and loads /obraria/config, /obraria/dummy_agent.
 */
public final class core$loading__6738__auto____262 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Var LOAD = RT.var("clojure.core", "load");

    public static Object invokeStatic() {
        // Everything loaded in the try uses this class's loader. The finally pops the binding even
        // when a load throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, core$loading__6738__auto____262.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.tools.cli"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.string"));
            ((IFn) LOAD.getRawRoot()).invoke("/obraria/config");
            ((IFn) LOAD.getRawRoot()).invoke("/obraria/dummy_agent");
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
