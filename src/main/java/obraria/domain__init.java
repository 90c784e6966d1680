package obraria;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads namespace sid-environment.domain when this class is initialized; a failure inside load()
 * leaves the class uninitialized.
 */
public class domain__init {
    static public Var inNsVar;
    static public AFn nsName;
    static public AFn clojureCoreName;

    static {
        // Must run before load(), which reads the fields set here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obraria.domain__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the namespace and loader bindings pushed above, even when load() throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            IFn inNs = (IFn) domain__init.inNsVar.getRawRoot();
            inNs.invoke(domain__init.nsName);
            IFn loading = new domain$loading__6738__auto____751();
            loading.invoke();
            if (!((Symbol) nsName).equals(clojureCoreName)) {
                LockingTransaction.runInTransaction((Callable) new domain$fn__753());
            }

            IFn fn756 = new domain$fn__756();
            fn756.invoke();
            IFn fn789 = new domain$fn__789();
            fn789.invoke();
            IFn fn828 = new domain$fn__828();
            fn828.invoke();
            IFn fn855 = new domain$fn__855();
            fn855.invoke();
            return;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsName = (AFn) Symbol.intern(null, "sid-environment.domain");
        clojureCoreName = (AFn) Symbol.intern(null, "clojure.core");
    }

    /**
     * Throws the Throwable unchanged, checked or not; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
