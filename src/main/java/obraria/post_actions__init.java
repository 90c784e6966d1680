/*
 * Loads a Clojure namespace that defines a dozen functions and extends a multimethod. The static
 * block fills every field through initConstants, pushes namespace and class-loader bindings, runs
 * load and pops the bindings in finally. load switches namespace with in-ns, runs a loading
 * function object and a transaction, binds eight function vars, runs one more function object,
 * then adds six keyword-dispatched methods to the multimethod held by percept->fipa-sl before
 * binding four more vars. Each var gets its metadata map before its root, and steps run strictly
 * in this order, so a failure part-way leaves earlier vars bound and later ones untouched.
 */
package obraria;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

// This class is the entry point for initializing the "sid-environment.post-actions" namespace.
// Any failure during loading is rethrown unchanged.
public class post_actions__init {
  /**
   * Handle to clojure.core/in-ns, invoked by load with nsSymbol to make that namespace current.
   */
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn coreSymbol;
  /**
   * Each Var field from here on that has an AFn partner gets that metadata map (arglists and
   * source position) in load before its root is bound.
   */
  public static Var decreaseOneCellVar;
  public static AFn decreaseOneCellMeta;
  public static Var grassDecreasedVar;
  public static AFn grassDecreasedMeta;
  public static Var grassGrownVar;
  public static AFn grassGrownMeta;
  public static Var sheepUpdatedVar;
  public static AFn sheepUpdatedMeta;
  public static Var woolGrownVar;
  public static AFn woolGrownMeta;
  public static Var postActionsStateVar;
  public static AFn postActionsStateMeta;
  public static Var perceptsForAgentVar;
  public static AFn perceptsForAgentMeta;
  public static Var perceptsVar;
  public static AFn perceptsMeta;
  /**
   * Has no metadata partner: load never binds its root, only reads it as a MultiFn and adds
   * methods to it.
   */
  public static Var perceptToFipaSlVar;
  /**
   * Dispatch values under which load registers methods on the percept->fipa-sl multimethod, one
   * function object per keyword.
   */
  public static Keyword agentKey;
  public static Keyword grassKey;
  public static Keyword sheepKey;
  public static Keyword buyerKey;
  public static Keyword sellerKey;
  /**
   * With the standard default dispatch value, the method registered under this keyword handles any
   * dispatch value that has no method of its own.
   */
  public static Keyword defaultKey;
  /**
   * Interned in this namespace, so it is a separate var from any send-message! in other
   * namespaces.
   */
  public static Var sendMessageVar;
  public static AFn sendMessageMeta;
  public static Var sendPerceptsAgentVar;
  public static AFn sendPerceptsAgentMeta;
  public static Var sendPerceptsVar;
  public static AFn sendPerceptsMeta;
  public static Var sendTickVar;
  public static AFn sendTickMeta;
  
  static {
    // initConstants must run first, because every field that load reads is null until it does.
    initConstants();
    // Thread bindings pushed here must be popped exactly once; the finally below does that even if
    // load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("obraria.post_actions__init").getClassLoader());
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
      new post_actions$loading__6738__auto____988().invoke();
      if(!nsSymbol.equals(coreSymbol))
        LockingTransaction.runInTransaction(new post_actions$fn__990());
      decreaseOneCellVar.setMeta((IPersistentMap)decreaseOneCellMeta);
      decreaseOneCellVar.bindRoot(new post_actions$decrease_one_cell());
      grassDecreasedVar.setMeta((IPersistentMap)grassDecreasedMeta);
      grassDecreasedVar.bindRoot(new post_actions$grass_decreased());
      grassGrownVar.setMeta((IPersistentMap)grassGrownMeta);
      grassGrownVar.bindRoot(new post_actions$grass_grown());
      sheepUpdatedVar.setMeta((IPersistentMap)sheepUpdatedMeta);
      sheepUpdatedVar.bindRoot(new post_actions$sheep_updated());
      woolGrownVar.setMeta((IPersistentMap)woolGrownMeta);
      woolGrownVar.bindRoot(new post_actions$wool_grown());
      postActionsStateVar.setMeta((IPersistentMap)postActionsStateMeta);
      postActionsStateVar.bindRoot(new post_actions$post_actions_state());
      perceptsForAgentVar.setMeta((IPersistentMap)perceptsForAgentMeta);
      perceptsForAgentVar.bindRoot(new post_actions$percepts_for_agent());
      perceptsVar.setMeta((IPersistentMap)perceptsMeta);
      perceptsVar.bindRoot(new post_actions$percepts());
      // Runs before the addMethod calls; the cast below requires the root of percept->fipa-sl to
      // be a MultiFn by then, or a ClassCastException is thrown and passed on by rethrow.
      new post_actions$fn__1076().invoke();
      ((MultiFn) perceptToFipaSlVar.getRawRoot()).addMethod(agentKey, new post_actions$fn__1083());
      ((MultiFn) perceptToFipaSlVar.getRawRoot()).addMethod(grassKey, new post_actions$fn__1089());
      ((MultiFn) perceptToFipaSlVar.getRawRoot()).addMethod(sheepKey, new post_actions$fn__1097());
      ((MultiFn) perceptToFipaSlVar.getRawRoot()).addMethod(buyerKey, new post_actions$fn__1099());
      ((MultiFn) perceptToFipaSlVar.getRawRoot()).addMethod(sellerKey, new post_actions$fn__1101());
      ((MultiFn) perceptToFipaSlVar.getRawRoot()).addMethod(defaultKey, new post_actions$fn__1103());
      // Bound only after the six methods are registered, so a failed registration leaves this var
      // and the three after it without a root here.
      sendMessageVar.setMeta((IPersistentMap)sendMessageMeta);
      sendMessageVar.bindRoot(new post_actions$send_message_BANG_());
      sendPerceptsAgentVar.setMeta((IPersistentMap)sendPerceptsAgentMeta);
      sendPerceptsAgentVar.bindRoot(new post_actions$send_percepts_agent_BANG_());
      sendPerceptsVar.setMeta((IPersistentMap)sendPerceptsMeta);
      sendPerceptsVar.bindRoot(new post_actions$send_percepts_BANG_());
      sendTickVar.setMeta((IPersistentMap)sendTickMeta);
      sendTickVar.bindRoot(new post_actions$send_tick_BANG_());
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only lets the compiler see that the catch block
      // ends.
      throw rethrow(thrown);
    }
  }
  
  public static void initConstants() {
    // RT.var interns each var, creating it and its namespace if absent, so these handles exist
    // before any code is loaded into them.
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "sid-environment.post-actions");
    coreSymbol = Symbol.intern(null, "clojure.core");
    decreaseOneCellVar = RT.var("sid-environment.post-actions", "decrease-one-cell");
    // Example of nested destructuring in arglists: the first parameter is a vector holding a pair
    // [x y] and amount, and the second is state.
    decreaseOneCellMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y")), Symbol.intern(null, "amount")), Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    grassDecreasedVar = RT.var("sid-environment.post-actions", "grass-decreased");
    grassDecreasedMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    grassGrownVar = RT.var("sid-environment.post-actions", "grass-grown");
    grassGrownMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    sheepUpdatedVar = RT.var("sid-environment.post-actions", "sheep-updated");
    sheepUpdatedMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    woolGrownVar = RT.var("sid-environment.post-actions", "wool-grown");
    woolGrownMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    postActionsStateVar = RT.var("sid-environment.post-actions", "post-actions-state");
    postActionsStateMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    perceptsForAgentVar = RT.var("sid-environment.post-actions", "percepts-for-agent");
    // Single arity of three untagged parameters: state, aid and shepherd.
    perceptsForAgentMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "aid"), Symbol.intern(null, "shepherd"))})), RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    perceptsVar = RT.var("sid-environment.post-actions", "percepts");
    perceptsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(117), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    // Only the var handle is created; unlike the others it gets no arglists map here.
    perceptToFipaSlVar = RT.var("sid-environment.post-actions", "percept->fipa-sl");
    agentKey = RT.keyword(null, "agent");
    grassKey = RT.keyword(null, "grass");
    sheepKey = RT.keyword(null, "sheep");
    buyerKey = RT.keyword(null, "buyer");
    sellerKey = RT.keyword(null, "seller");
    // Keywords are interned, so repeated RT.keyword calls with the same name give the identical
    // Keyword used for dispatch.
    defaultKey = RT.keyword(null, "default");
    sendMessageVar = RT.var("sid-environment.post-actions", "send-message!");
    // One arity, agent tagged Agent followed by untagged aid and content; send-percepts-agent!
    // just below takes the same names with no tags.
    sendMessageMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "agent")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent"))), Symbol.intern(null, "aid"), Symbol.intern(null, "content"))})), RT.keyword(null, "line"), Integer.valueOf(151), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    sendPerceptsAgentVar = RT.var("sid-environment.post-actions", "send-percepts-agent!");
    sendPerceptsAgentMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "agent"), Symbol.intern(null, "aid"), Symbol.intern(null, "content"))})), RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    sendPerceptsVar = RT.var("sid-environment.post-actions", "send-percepts!");
    sendPerceptsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "agent")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent"))), Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(172), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
    sendTickVar = RT.var("sid-environment.post-actions", "send-tick!");
    // send-tick! records four parameters, with only agent-env tagged Agent.
    sendTickMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "predicate"), ((IObj)Symbol.intern(null, "agent-env")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent"))), Symbol.intern(null, "turn"), Symbol.intern(null, "all-aid"))})), RT.keyword(null, "line"), Integer.valueOf(178), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obraria/post_actions.clj"));
  }

  // Rethrows any throwable without wrapping it, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Unchecked cast to an erased type variable, so no cast happens at run time and the throwable
    // keeps its own type.
    throw (T) thrown;
  }
}
