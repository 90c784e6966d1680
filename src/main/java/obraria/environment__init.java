/*
 * Builds the sid-environment.environment namespace when this class is first initialized. __init0
 * interns the namespace symbols, clojure.core/in-ns and fourteen namespace vars, each with a
 * metadata map whose :arglists give parameter names and, for several of them, Agent or ACLMessage
 * type tags. load switches into the namespace, runs the loading function and, because this is not
 * clojure.core, one function inside a LockingTransaction, then binds each var, setting its
 * metadata before its root. Unlike dummy_agent__init, no var here holds a ref or a multimethod:
 * every root is a new function instance, and failures leave through rethrow unwrapped.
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

public class environment__init {
    static public Var inNsVar;
    static public AFn nsName;
    static public AFn clojureCoreName;
    static public Var newBuyer;
    static public AFn newBuyerMeta;
    static public Var newSeller;
    static public AFn newSellerMeta;
    static public Var initialState;
    static public AFn initialStateMeta;
    static public Var currentShepherds;
    static public AFn currentShepherdsMeta;
    static public Var handleErrors;
    static public AFn handleErrorsMeta;
    static public Var handleSuccess;
    static public AFn handleSuccessMeta;
    static public Var assignLocations;
    static public AFn assignLocationsMeta;
    static public Var step;
    static public AFn stepMeta;
    static public Var handleRequest;
    static public AFn handleRequestMeta;
    static public Var addTickerBehaviour;
    static public AFn addTickerBehaviourMeta;
    static public Var registerInDf;
    static public AFn registerInDfMeta;
    static public Var startGui;
    static public AFn startGuiMeta;
    static public Var envInit;
    static public AFn envInitMeta;
    static public Var envSetup;
    static public AFn envSetupMeta;

    static {
        __init0();
        // in-ns, the first call in load, sets *ns* with set!, which throws IllegalStateException
        // unless *ns* is thread-bound, and this push provides that binding along with the class
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obraria.environment__init").getClassLoader());
        try {
            load();
        } finally {
            // This is in finally, so the thread's *ns* goes back to its earlier value even if one
            // of the definitions in load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) environment__init.inNsVar.getRawRoot()).invoke(environment__init.nsName);
            new environment$loading__6738__auto____686().invoke();
            // sid-environment.environment differs from clojure.core, so fn__1135 always runs here,
            // inside a STM transaction.
            if (!nsName.equals(clojureCoreName)) {
                LockingTransaction.runInTransaction(new environment$fn__1135());
            }

            // Every definition below uses the same order, setMeta then bindRoot, so a var's
            // :arglists and :line are present once it has a value. Binding order follows the :line
            // values, from new-buyer at 26 to env-setup at 177.
            environment__init.newBuyer.setMeta((IPersistentMap) newBuyerMeta);
            environment__init.newBuyer.bindRoot(new environment$new_buyer());
            environment__init.newSeller.setMeta((IPersistentMap) newSellerMeta);
            environment__init.newSeller.bindRoot(new environment$new_seller());
            // initial-state takes config and rng, the same parameters as env-init, which is bound
            // further down.
            environment__init.initialState.setMeta((IPersistentMap) initialStateMeta);
            environment__init.initialState.bindRoot(new environment$initial_state());
            environment__init.currentShepherds.setMeta((IPersistentMap) currentShepherdsMeta);
            // current-shepherds takes a single parameter, this, tagged Agent, as do step!,
            // register-in-df! and start-gui!.
            environment__init.currentShepherds.bindRoot(new environment$current_shepherds());
            environment__init.handleErrors.setMeta((IPersistentMap) handleErrorsMeta);
            environment__init.handleErrors.bindRoot(new environment$handle_errors_BANG_());
            environment__init.handleSuccess.setMeta((IPersistentMap) handleSuccessMeta);
            environment__init.handleSuccess.bindRoot(new environment$handle_success_BANG_());
            environment__init.assignLocations.setMeta((IPersistentMap) assignLocationsMeta);
            environment__init.assignLocations.bindRoot(new environment$assign_locations());
            environment__init.step.setMeta((IPersistentMap) stepMeta);
            // Each root is a new function object, so re-running load swaps in a new instance,
            // while code that captured the old value keeps the old one.
            environment__init.step.bindRoot(new environment$step_BANG_());
            environment__init.handleRequest.setMeta((IPersistentMap) handleRequestMeta);
            environment__init.handleRequest.bindRoot(new environment$handle_request());
            environment__init.addTickerBehaviour.setMeta((IPersistentMap) addTickerBehaviourMeta);
            environment__init.addTickerBehaviour.bindRoot(new environment$add_ticker_behaviour_BANG_());
            environment__init.registerInDf.setMeta((IPersistentMap) registerInDfMeta);
            environment__init.registerInDf.bindRoot(new environment$register_in_df_BANG_());
            environment__init.startGui.setMeta((IPersistentMap) startGuiMeta);
            environment__init.startGui.bindRoot(new environment$start_gui_BANG_());
            environment__init.envInit.setMeta((IPersistentMap) envInitMeta);
            // env-init and env-setup are bound last; env-setup's only parameter, this, has no
            // Agent tag, unlike the other arglists that take just this.
            environment__init.envInit.bindRoot(new environment$env_init());
            environment__init.envSetup.setMeta((IPersistentMap) envSetupMeta);
            environment__init.envSetup.bindRoot(new environment$env_setup());
            return;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The static block calls this first, and load reads these fields; if load ran while they were
     * still null, its first line would throw NullPointerException on inNsVar.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // This is the namespace symbol that in-ns switches to; it has no namespace part, so the
        // first argument is null.
        nsName = Symbol.intern(null, "sid-environment.environment");
        clojureCoreName = Symbol.intern(null, "clojure.core");
        // RT.var interns the var in sid-environment.environment, creating that namespace if
        // needed, so the var exists here but stays unbound until load binds it.
        newBuyer = RT.var("sid-environment.environment", "new-buyer");
        // Each metadata map holds :arglists, a list of parameter vectors with one per arity, plus
        // :line, :column and :file locating the definition in obraria/environment.clj; every map
        // in this method has exactly one arity.
        newBuyerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config")))), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        newSeller = RT.var("sid-environment.environment", "new-seller");
        newSellerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config")))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        initialState = RT.var("sid-environment.environment", "initial-state");
        initialStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "rng")))), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        currentShepherds = RT.var("sid-environment.environment", "current-shepherds");
        // The parameter symbol gets its own {:tag Agent} map through IObj.withMeta, which returns
        // a new symbol and leaves the interned one unchanged.
        currentShepherdsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "this")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent")))))), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        handleErrors = RT.var("sid-environment.environment", "handle-errors!");
        // Two tagged parameters, agent as Agent and msg as ACLMessage; handle-success! has the
        // identical arglist, and handle-request differs only in calling its message request.
        handleErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "agent")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent"))), ((IObj) Symbol.intern(null, "msg")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ACLMessage")))))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        handleSuccess = RT.var("sid-environment.environment", "handle-success!");
        handleSuccessMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "agent")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent"))), ((IObj) Symbol.intern(null, "msg")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ACLMessage")))))), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        assignLocations = RT.var("sid-environment.environment", "assign-locations");
        // assign-locations is the only var here with three parameters (state, old-agents and
        // all-agents-aid), and none of them is tagged.
        assignLocationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "old-agents"), Symbol.intern(null, "all-agents-aid")))), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        step = RT.var("sid-environment.environment", "step!");
        stepMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "this")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent")))))), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        handleRequest = RT.var("sid-environment.environment", "handle-request");
        handleRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "agent")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent"))), ((IObj) Symbol.intern(null, "request")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ACLMessage")))))), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        addTickerBehaviour = RT.var("sid-environment.environment", "add-ticker-behaviour!");
        addTickerBehaviourMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "agent")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent")))))), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        registerInDf = RT.var("sid-environment.environment", "register-in-df!");
        registerInDfMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "this")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent")))))), RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        startGui = RT.var("sid-environment.environment", "start-gui!");
        startGuiMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "this")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Agent")))))), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        envInit = RT.var("sid-environment.environment", "env-init");
        envInitMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "rng")))), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
        envSetup = RT.var("sid-environment.environment", "env-setup");
        envSetupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/environment.clj");
    }

    /**
     * Declared to return RuntimeException only so load can write throw rethrow(...). The body
     * throws with T inferred as unchecked, so the original Throwable reaches class initialization
     * unwrapped, and the JVM reports it as ExceptionInInitializerError unless it is an Error.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
