/*
 * Loads a Clojure namespace when the JVM initializes this class: the static block fills every
 * static field through initConstants, pushes namespace and class-loader thread bindings, runs
 * load, and pops those bindings in a finally block. load makes the namespace current with in-ns,
 * runs a loading function object and a transaction step, then gives each of three vars its
 * metadata map and a root function object. initConstants has to finish before load, since load
 * reads only fields that it sets.
 */
package obraria;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

// This class is the entry point for initializing the "sid-environment.gui" namespace.
// Any failure during loading is rethrown unchanged.
public class gui__init {
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn coreSymbol;
  /**
   * Each Var field below is paired with the AFn after it, a metadata map that load attaches before
   * binding the var's root.
   */
  public static Var locationSetVar;
  public static AFn locationSetMeta;
  public static Var paintLocationVar;
  public static AFn paintLocationMeta;
  public static Var windowVar;
  public static AFn windowMeta;
  
  static {
    initConstants();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("obraria.gui__init").getClassLoader());
    try {
        load();
    }
    finally {
        // Undoes the bindings pushed above even when load throws, so they do not stay on this
        // thread.
        Var.popThreadBindings();
    }
  }
  
  public static void load() {
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      new gui$loading__6738__auto____966().invoke();
      // Both symbols are fixed constants that differ, so the transaction always runs here.
      if(!nsSymbol.equals(coreSymbol))
        LockingTransaction.runInTransaction(new gui$fn__968());
      locationSetVar.setMeta((IPersistentMap)locationSetMeta);
      locationSetVar.bindRoot(new gui$location_set());
      paintLocationVar.setMeta((IPersistentMap)paintLocationMeta);
      paintLocationVar.bindRoot(new gui$paint_location_BANG_());
      windowVar.setMeta((IPersistentMap)windowMeta);
      windowVar.bindRoot(new gui$window());
    } catch (Throwable thrown) {
      // rethrow throws on its own, so this throw only satisfies the compiler's flow checks.
      throw rethrow(thrown);
    }
  }
  
  public static void initConstants() {
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "sid-environment.gui");
    coreSymbol = Symbol.intern(null, "clojure.core");
    locationSetVar = RT.var("sid-environment.gui", "location-set");
    // Arglists hold a single arity with one untagged parameter, s-located.
    locationSetMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s-located"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/gui.clj"));
    paintLocationVar = RT.var("sid-environment.gui", "paint-location!");
    // Records one arity of six parameters; g2d and color carry tag metadata naming Graphics2D and
    // Color, and the four box values carry none.
    paintLocationMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "g2d")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D"))), ((IObj)Symbol.intern(null, "color")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Color"))), Symbol.intern(null, "box-x"), Symbol.intern(null, "box-y"), Symbol.intern(null, "box-width"), Symbol.intern(null, "box-height"))})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/gui.clj"));
    windowVar = RT.var("sid-environment.gui", "window");
    windowMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ref-state"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/gui.clj"));
  }

  // Rethrows any throwable without wrapping it, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, and T is inferred as RuntimeException at the call site, so
    // a checked exception passes through without a throws clause.
    throw (T) thrown;
  }
}
