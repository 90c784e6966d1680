/*
 * Loads a Clojure namespace when the class loads. __init0 fills the static fields with vars,
 * symbols, a keyword and a metadata map. load then switches to the namespace and runs its loading
 * fns. It registers one update-state method for each action string plus a default, then binds
 * wrap-update-state with its metadata. The static block runs these in that order and holds the
 * loader binding around load.
 */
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

public class state_update__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var updateStateVar;
    public static Keyword defaultKeyword;
    public static Var wrapUpdateStateVar;
    public static AFn wrapUpdateStateMeta;

    /**
     * __init0 must run first: until it does, every static field is null and load() would fail at
     * the first getRawRoot. The finally pops the namespace and loader bindings even when load()
     * throws.
     */
    static
     {__init0();
      // Pushes thread bindings for the current namespace and for this class's loader.
      // Var.popThreadBindings in the finally pops them again.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obraria.state_update__init").getClassLoader());
      try
       {load();
       }
      finally
       {Var.popThreadBindings();
       }
     }

    public static void load()
     {
      // Any throwable, checked or not, leaves load unchanged through rethrow$ rather than wrapped
      // in a new exception.
      try
       {
        ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        // Runs the namespace's loading fn before anything below reads the namespace's vars.
        new state_update$loading__6738__auto____749().invoke();
        // register the namespace unless it is clojure.core itself
        if(!nsSymbol.equals(coreSymbol))
         {LockingTransaction.runInTransaction(new state_update$fn__881());
        }

        // Each addMethod below casts update-state's root to MultiFn, so that root must already be
        // a MultiFn once this line returns. If it is not, the first cast throws
        // ClassCastException.
        new state_update$fn__883().invoke();
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("move-down", new state_update$fn__889());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("move-up", new state_update$fn__891());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("move-left", new state_update$fn__893());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("move-right", new state_update$fn__895());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("buy-sheep", new state_update$fn__898());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("drop-sheep", new state_update$fn__906());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("get-sheep", new state_update$fn__917());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("shear-sheep", new state_update$fn__930());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("sell-wool", new state_update$fn__942());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("transfer-ownership", new state_update$fn__950());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod("transfer-money", new state_update$fn__959());
        ((MultiFn)(updateStateVar.getRawRoot())).addMethod(defaultKeyword, new state_update$fn__963());
        // The metadata is set before bindRoot, so the var already carries its arglists when its
        // new fn becomes visible.
        wrapUpdateStateVar.setMeta((IPersistentMap)wrapUpdateStateMeta);
        wrapUpdateStateVar.bindRoot(new state_update$wrap_update_state());
       }
      catch(Throwable undeclared)
       {throw rethrow$(undeclared);
       }
     }

    /**
     * RT.var interns the var and its namespace when they are absent. This fills every field
     * whether or not the namespace exists yet.
     */
    public static void __init0()
     {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsSymbol = Symbol.intern(null, "sid-environment.state-update");
      coreSymbol = Symbol.intern(null, "clojure.core");
      updateStateVar = RT.var("sid-environment.state-update", "update-state");
      defaultKeyword = RT.keyword(null, "default");
      wrapUpdateStateVar = RT.var("sid-environment.state-update", "wrap-update-state");
      // The map holds a single arglist, [prev-state curr], plus the source line, column and file.
      wrapUpdateStateMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prev-state"), Symbol.intern(null, "curr"))})), RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/state_update.clj")));
     }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
     {throw (T) thrown;
     }

}
