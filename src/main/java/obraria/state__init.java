package obraria;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// This class is the entry point for initializing the "sid-environment.state" namespace.
// Any failure during loading is rethrown unchanged.
public class state__init {
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn coreSymbol;
  
  static {
    // Fills the static fields before load reads them.
    initConstants();
    // The finally block always pops these bindings, even when load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("obraria.state__init").getClassLoader());
    try {
        load();
    }
    finally {
        Var.popThreadBindings();
    }
  }
  
  public static void load() {
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      new state$loading__6738__auto____688().invoke();
      // nsSymbol is never clojure.core here, so this transaction always runs.
      if(!nsSymbol.equals(coreSymbol))
        LockingTransaction.runInTransaction(new state$fn__690());
      new state$fn__693().invoke();
    } catch (Throwable thrown) {
      // Lets load throw checked exceptions without declaring them.
      throw rethrow(thrown);
    }
  }
  
  public static void initConstants() {
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "sid-environment.state");
    coreSymbol = Symbol.intern(null, "clojure.core");
  }

  // Rethrows any throwable without wrapping it, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
