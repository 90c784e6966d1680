package obraria;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class state_update__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Var const__5;
    public static AFn const__13;

    /**
     * __init0 must run first: until it does, every const field is null and load() would fail at
     * the first getRawRoot. The finally pops the namespace and loader bindings even when load()
     * throws.
     */
    static
     {__init0();
      // Binds the current namespace and class loader for this thread; popThreadBindings below is
      // its required pair.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obraria.state_update__init").getClassLoader());
      try
       {load();
       }
      finally
       {Var.popThreadBindings();
       }
     }

    /**
     * Registers one update-state method per action string. The :default method receives any
     * dispatch value not listed, so an unlisted action still finds a method.
     */
    public static void load()
     {
      // Any Throwable, checked or not, leaves load() as is, without a wrapping exception.
      try
       {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new state_update$loading__6738__auto____749())).invoke();
        // register the namespace unless it is clojure.core itself
        if(!const__1.equals(const__2))
         {LockingTransaction.runInTransaction((Callable)(new state_update$fn__881()));
        }

        ((IFn)(new state_update$fn__883())).invoke();
        ((MultiFn)(const__3.getRawRoot())).addMethod("move-down", (IFn)(new state_update$fn__889()));
        ((MultiFn)(const__3.getRawRoot())).addMethod("move-up", (IFn)(new state_update$fn__891()));
        ((MultiFn)(const__3.getRawRoot())).addMethod("move-left", (IFn)(new state_update$fn__893()));
        ((MultiFn)(const__3.getRawRoot())).addMethod("move-right", (IFn)(new state_update$fn__895()));
        ((MultiFn)(const__3.getRawRoot())).addMethod("buy-sheep", (IFn)(new state_update$fn__898()));
        ((MultiFn)(const__3.getRawRoot())).addMethod("drop-sheep", (IFn)(new state_update$fn__906()));
        ((MultiFn)(const__3.getRawRoot())).addMethod("get-sheep", (IFn)(new state_update$fn__917()));
        ((MultiFn)(const__3.getRawRoot())).addMethod("shear-sheep", (IFn)(new state_update$fn__930()));
        ((MultiFn)(const__3.getRawRoot())).addMethod("sell-wool", (IFn)(new state_update$fn__942()));
        ((MultiFn)(const__3.getRawRoot())).addMethod("transfer-ownership", (IFn)(new state_update$fn__950()));
        ((MultiFn)(const__3.getRawRoot())).addMethod("transfer-money", (IFn)(new state_update$fn__959()));
        ((MultiFn)(const__3.getRawRoot())).addMethod(const__4, (IFn)(new state_update$fn__963()));
        const__5.setMeta((IPersistentMap)(const__13));
        // Bound last, so wrap-update-state gets a root only after every update-state method above
        // is in place.
        const__5.bindRoot(new state_update$wrap_update_state());
       }
      catch(Throwable undeclared)
       {throw rethrow$(undeclared);
       }
     }

    public static void __init0()
     {
      const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
      const__1 = ((AFn)(Symbol.intern(null, "sid-environment.state-update")));
      const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
      const__3 = ((Var)(RT.var("sid-environment.state-update", "update-state")));
      const__4 = ((Keyword)(RT.keyword(null, "default")));
      const__5 = ((Var)(RT.var("sid-environment.state-update", "wrap-update-state")));
      // The metadata records a single arity taking prev-state and curr, defined at line 202,
      // column 1 of state_update.clj.
      const__13 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prev-state"), Symbol.intern(null, "curr"))})), RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/state_update.clj")));
     }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
     {throw (T) thrown;
     }

}
