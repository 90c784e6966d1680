/*
 * Loads a Clojure namespace with two functions: the static block sets the fields via
 * initConstants, pushes namespace and class-loader bindings, runs load and pops the bindings in
 * finally. load switches to the namespace with in-ns, runs a loading function object and a
 * transaction, then for each of the two vars sets its metadata and binds its root to a new
 * function object. A throw from any step leaves whichever vars were already bound in place, since
 * nothing is rolled back.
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

// This class is the entry point for initializing the "sid-environment.jade-comms" namespace.
// Any failure during loading is rethrown unchanged.
public class jade_comms__init {
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn coreSymbol;
  public static Var sendMessageVar;
  public static AFn sendMessageMeta;
  public static Var buildAndSendVar;
  public static AFn buildAndSendMeta;
  
  static {
    initConstants();
    // These thread bindings must be popped exactly once; the finally below does that even if load
    // throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("obraria.jade_comms__init").getClassLoader());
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
      new jade_comms$loading__6738__auto____266().invoke();
      // nsSymbol and coreSymbol are different constants, so this condition is always true.
      if(!nsSymbol.equals(coreSymbol))
        LockingTransaction.runInTransaction(new jade_comms$fn__268());
      sendMessageVar.setMeta((IPersistentMap)sendMessageMeta);
      sendMessageVar.bindRoot(new jade_comms$send_message_BANG_());
      buildAndSendVar.setMeta((IPersistentMap)buildAndSendMeta);
      buildAndSendVar.bindRoot(new jade_comms$build_and_send_message_BANG_());
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only tells the compiler that the catch block ends
      // here.
      throw rethrow(thrown);
    }
  }
  
  public static void initConstants() {
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "sid-environment.jade-comms");
    coreSymbol = Symbol.intern(null, "clojure.core");
    sendMessageVar = RT.var("sid-environment.jade-comms", "send-message!");
    // Arglists hold one arity: sender tagged Agent and msg tagged ACLMessage.
    sendMessageMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "sender")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent"))), ((IObj)Symbol.intern(null, "msg")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ACLMessage"))))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/jade_comms.clj"));
    buildAndSendVar = RT.var("sid-environment.jade-comms", "build-and-send-message!");
    // One arity of five parameters; only sender (Agent) and receiver (String) carry tag metadata.
    buildAndSendMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "sender")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent"))), ((IObj)Symbol.intern(null, "receiver")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "performative"), Symbol.intern(null, "language"), Symbol.intern(null, "content"))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/jade_comms.clj"));
  }

  // Rethrows any throwable without wrapping it, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the original throwable leaves unchanged whatever its
    // type.
    throw (T) thrown;
  }
}
