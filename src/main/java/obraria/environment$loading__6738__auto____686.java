/*
 * Performs the namespace's load: it refers clojure.core, then loads the listed resources in the
 * order shown, so each later one can use Vars defined by earlier ones. The class-loader binding
 * covers only this call.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of sid-environment.environment: refers clojure.core; loads /obraria/common,
 * /obraria/config, /obraria/state, /obraria/state_update, /obraria/gui, /obraria/post_actions,
 * /obraria/jade_comms.
 */
public final class environment$loading__6738__auto____686 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var LOAD = RT.var("clojure.core", "load");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader makes the loads below resolve their paths
        // on the same classpath as this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, environment$loading__6738__auto____686.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) LOAD.getRawRoot()).invoke("/obraria/common");
            ((IFn) LOAD.getRawRoot()).invoke("/obraria/config");
            ((IFn) LOAD.getRawRoot()).invoke("/obraria/state");
            ((IFn) LOAD.getRawRoot()).invoke("/obraria/state_update");
            ((IFn) LOAD.getRawRoot()).invoke("/obraria/gui");
            ((IFn) LOAD.getRawRoot()).invoke("/obraria/post_actions");
            ((IFn) LOAD.getRawRoot()).invoke("/obraria/jade_comms");
            return null;
        } finally {
            // Popping in finally means a failing load does not leave the binding on the thread.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
