/*
 * Loads the sid-environment.domain namespace when this class is initialized. __init0 fills the
 * static fields, the static block pushes namespace and loader bindings for the thread, and load
 * switches into the namespace and runs its function objects in a fixed order.
 */
package obraria;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class domain__init {
    static public Var inNsVar;
    static public AFn nsName;
    static public AFn clojureCoreName;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obraria.domain__init").getClassLoader());
        try {
            load();
        } finally {
            // This runs in finally, so the thread's *ns* binding is restored even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) domain__init.inNsVar.getRawRoot()).invoke(domain__init.nsName);
            new domain$loading__6738__auto____751().invoke();
            if (!nsName.equals(clojureCoreName)) {
                LockingTransaction.runInTransaction(new domain$fn__753());
            }

            new domain$fn__756().invoke();
            new domain$fn__789().invoke();
            new domain$fn__828().invoke();
            new domain$fn__855().invoke();
            return;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsName = Symbol.intern(null, "sid-environment.domain");
        clojureCoreName = Symbol.intern(null, "clojure.core");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
