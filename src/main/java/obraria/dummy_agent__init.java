/*
 * Builds the sid-environment.dummy-agent namespace when this class is initialized. __init0 interns
 * every var, symbol and metadata map into the static fields, and load then fills them in a fixed
 * order. dummy-states gets a ref to an empty map as its root, the process-pos-message and
 * process-message multimethods receive their handlers, and seven function vars are bound along
 * with their source metadata. load runs between a pushed namespace and class-loader binding and
 * its pop, and rethrow lets any failure escape unwrapped.
 */
package obraria;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class dummy_agent__init {
    static public Var inNsVar;
    static public AFn nsName;
    static public AFn clojureCoreName;
    static public Var dummyStates;
    static public AFn dummyStatesMeta;
    static public Var refVar;
    static public Var processPosMessage;
    static public AFn agentSym;
    static public AFn grassSym;
    static public AFn buyerSym;
    static public AFn sellerSym;
    static public AFn sheepSym;
    static public Keyword defaultKeyword;
    static public Var processMessage;
    static public AFn posSym;
    static public AFn woolHeldSym;
    static public AFn sheepHeldSym;
    static public AFn moneyAvailableSym;
    static public Var chooseMovement;
    static public AFn chooseMovementMeta;
    static public Var chooseMovementSell;
    static public AFn chooseMovementSellMeta;
    static public Var sendToEnv;
    static public AFn sendToEnvMeta;
    static public Var shuffleSafe;
    static public AFn shuffleSafeMeta;
    static public Var actOnNewTurn;
    static public AFn actOnNewTurnMeta;
    static public Var controlLoop;
    static public AFn controlLoopMeta;
    static public Var dummyAgent;
    static public AFn dummyAgentMeta;

    static {
        __init0();
        // in-ns, called at the start of load, changes *ns* with set!, which only works while *ns*
        // has a thread binding, so this push must come before load; it also binds this class's
        // loader for the duration.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obraria.dummy_agent__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above whether load returned or threw, so the caller's *ns*
            // is unchanged afterwards.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) dummy_agent__init.inNsVar.getRawRoot()).invoke(dummy_agent__init.nsName);
            new dummy_agent$loading__6738__auto____264().invoke();
            // Symbols compare by name here; sid-environment.dummy-agent is not clojure.core, so
            // fn__272 always runs, inside a LockingTransaction.
            if (!nsName.equals(clojureCoreName)) {
                LockingTransaction.runInTransaction(new dummy_agent$fn__272());
            }

            // The metadata is set before bindRoot, so it is already in place when the var gets its
            // value.
            dummy_agent__init.dummyStates.setMeta((IPersistentMap) dummyStatesMeta);
            // The root of dummy-states is the result of clojure.core/ref applied to an empty map,
            // so state starts as {} and any change must happen inside a transaction on that one
            // shared ref; re-running load replaces the ref and drops what it held.
            dummy_agent__init.dummyStates.bindRoot(((IFn) dummy_agent__init.refVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            // fn__274 runs before the addMethod calls below, and those casts throw
            // ClassCastException unless the root of process-pos-message is a MultiFn by then. The
            // dispatch values are the symbols agent, grass, buyer, seller and sheep, not keywords,
            // so a dispatch result of :sheep matches none of them.
            new dummy_agent$fn__274().invoke();
            ((MultiFn) dummy_agent__init.processPosMessage.getRawRoot()).addMethod(dummy_agent__init.agentSym, new dummy_agent$fn__280());
            ((MultiFn) dummy_agent__init.processPosMessage.getRawRoot()).addMethod(dummy_agent__init.grassSym, new dummy_agent$fn__282());
            ((MultiFn) dummy_agent__init.processPosMessage.getRawRoot()).addMethod(dummy_agent__init.buyerSym, new dummy_agent$fn__284());
            ((MultiFn) dummy_agent__init.processPosMessage.getRawRoot()).addMethod(dummy_agent__init.sellerSym, new dummy_agent$fn__286());
            ((MultiFn) dummy_agent__init.processPosMessage.getRawRoot()).addMethod(dummy_agent__init.sheepSym, new dummy_agent$fn__288());
            ((MultiFn) dummy_agent__init.processPosMessage.getRawRoot()).addMethod(dummy_agent__init.defaultKeyword, new dummy_agent$fn__290());
            // process-message follows the same pattern: fn__292 runs first, then handlers are
            // added for pos, wool-held, sheep-held, money-available and :default; adding a
            // dispatch value that is already present replaces its earlier handler.
            new dummy_agent$fn__292().invoke();
            ((MultiFn) dummy_agent__init.processMessage.getRawRoot()).addMethod(dummy_agent__init.posSym, new dummy_agent$fn__298());
            ((MultiFn) dummy_agent__init.processMessage.getRawRoot()).addMethod(dummy_agent__init.woolHeldSym, new dummy_agent$fn__300());
            ((MultiFn) dummy_agent__init.processMessage.getRawRoot()).addMethod(dummy_agent__init.sheepHeldSym, new dummy_agent$fn__302());
            ((MultiFn) dummy_agent__init.processMessage.getRawRoot()).addMethod(dummy_agent__init.moneyAvailableSym, new dummy_agent$fn__304());
            ((MultiFn) dummy_agent__init.processMessage.getRawRoot()).addMethod(dummy_agent__init.defaultKeyword, new dummy_agent$fn__306());
            dummy_agent__init.chooseMovement.setMeta((IPersistentMap) chooseMovementMeta);
            dummy_agent__init.chooseMovement.bindRoot(new dummy_agent$choose_movement());
            dummy_agent__init.chooseMovementSell.setMeta((IPersistentMap) chooseMovementSellMeta);
            dummy_agent__init.chooseMovementSell.bindRoot(new dummy_agent$choose_movement_sell());
            dummy_agent__init.sendToEnv.setMeta((IPersistentMap) sendToEnvMeta);
            dummy_agent__init.sendToEnv.bindRoot(new dummy_agent$send_to_env_BANG_());
            dummy_agent__init.shuffleSafe.setMeta((IPersistentMap) shuffleSafeMeta);
            dummy_agent__init.shuffleSafe.bindRoot(new dummy_agent$shuffle_safe());
            dummy_agent__init.actOnNewTurn.setMeta((IPersistentMap) actOnNewTurnMeta);
            dummy_agent__init.actOnNewTurn.bindRoot(new dummy_agent$act_on_new_turn_BANG_());
            dummy_agent__init.controlLoop.setMeta((IPersistentMap) controlLoopMeta);
            dummy_agent__init.controlLoop.bindRoot(new dummy_agent$control_loop());
            dummy_agent__init.dummyAgent.setMeta((IPersistentMap) dummyAgentMeta);
            // Bound last; its arglists hold one empty vector, so dummy-agent is declared with no
            // parameters.
            dummy_agent__init.dummyAgent.bindRoot(new dummy_agent$dummy_agent());
            return;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before load, which reads every field set here, and the static block keeps that
     * order. RT.var interns each var in its namespace, so the vars already exist, still unbound,
     * until load binds them.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsName = Symbol.intern(null, "sid-environment.dummy-agent");
        clojureCoreName = Symbol.intern(null, "clojure.core");
        dummyStates = RT.var("sid-environment.dummy-agent", "dummy-states");
        // Points at line 10, column 1 of obraria/dummy_agent.clj; tools such as
        // clojure.repl/source read :file and :line from this map.
        dummyStatesMeta = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/dummy_agent.clj");
        refVar = RT.var("clojure.core", "ref");
        processPosMessage = RT.var("sid-environment.dummy-agent", "process-pos-message");
        agentSym = Symbol.intern(null, "agent");
        grassSym = Symbol.intern(null, "grass");
        buyerSym = Symbol.intern(null, "buyer");
        sellerSym = Symbol.intern(null, "seller");
        sheepSym = Symbol.intern(null, "sheep");
        // A keyword, unlike the symbols above, so it can never equal a symbol dispatch value such
        // as agent.
        defaultKeyword = RT.keyword(null, "default");
        processMessage = RT.var("sid-environment.dummy-agent", "process-message");
        posSym = Symbol.intern(null, "pos");
        woolHeldSym = Symbol.intern(null, "wool-held");
        sheepHeldSym = Symbol.intern(null, "sheep-held");
        moneyAvailableSym = Symbol.intern(null, "money-available");
        chooseMovement = RT.var("sid-environment.dummy-agent", "choose-movement");
        // :arglists is a list with one vector per arity; here there is a single arity that takes
        // x-delta and y-delta.
        chooseMovementMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x-delta"), Symbol.intern(null, "y-delta")))), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/dummy_agent.clj");
        chooseMovementSell = RT.var("sid-environment.dummy-agent", "choose-movement-sell");
        chooseMovementSellMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x-delta"), Symbol.intern(null, "y-delta")))), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/dummy_agent.clj");
        sendToEnv = RT.var("sid-environment.dummy-agent", "send-to-env!");
        sendToEnvMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "agent"), Symbol.intern(null, "content")))), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/dummy_agent.clj");
        shuffleSafe = RT.var("sid-environment.dummy-agent", "shuffle-safe");
        shuffleSafeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "coll")))), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/dummy_agent.clj");
        actOnNewTurn = RT.var("sid-environment.dummy-agent", "act-on-new-turn!");
        actOnNewTurnMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "agent"), Symbol.intern(null, "state")))), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/dummy_agent.clj");
        controlLoop = RT.var("sid-environment.dummy-agent", "control-loop");
        controlLoopMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "agent")))), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/dummy_agent.clj");
        dummyAgent = RT.var("sid-environment.dummy-agent", "dummy-agent");
        // Tuple.create() with no arguments gives an empty vector, so this arglist records a
        // function with no parameters.
        dummyAgentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/dummy_agent.clj");
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable passes through
     * without wrapping and without a throws clause; the return type only lets load write throw
     * rethrow(...) so the catch block visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
