/*
 * Turns a JADE agent into a shell whose behaviour comes from Clojure functions in the
 * sid-environment.environment namespace, each looked up through its Var at the moment of the call.
 * Loading the class loads that namespace, which binds the Vars; the constructor then asks env-init
 * for the agent's fixed state. Nearly every overridable Agent method follows one shape: if the
 * matching env- function is bound and non-nil, it is called with this agent first and the original
 * arguments after, and its result is cast back to the Java return type. Otherwise the inherited
 * JADE method runs. The two doWait overloads add a second, shared lookup, while main and the
 * constructor have no inherited fallback.
 */
package obraria;

import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import jade.content.ContentManager;
import jade.core.AID;
import jade.core.Agent;
import jade.core.AgentState;
import jade.core.LifeCycle;
import jade.core.Location;
import jade.core.MessageQueue;
import jade.core.ServiceException;
import jade.core.ServiceHelper;
import jade.core.Timer;
import jade.core.behaviours.Behaviour;
import jade.util.leap.Properties;
import jade.wrapper.AgentContainer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

/**
 * Extends JADE's Agent so the platform drives it like any other agent. Each callback below reads
 * its Var on every call, so redefining an env- function changes how an already running agent
 * responds on its next call, without reloading this class.
 */
public class Environment extends Agent {
    /**
     * Set exactly once, from the second element of env-init's result, and never reassigned. The
     * env- functions reach it through the instance they receive as their first argument, so any
     * change over the agent's life must happen inside the object it refers to.
     */
    final public Object state;

    /**
     * internPrivate finds or creates each Var without loading the namespace, so these fields are
     * never null, but each stays unbound until the namespace defines it. That is why every method
     * below checks isBound before calling get.
     */
    private static final Var initVar = Var.internPrivate("sid-environment.environment", "env-init");
    private static final Var mainVar = Var.internPrivate("sid-environment.environment", "env-main");
    private static final Var setO2AManagerVar = Var.internPrivate("sid-environment.environment", "env-setO2AManager");
    private static final Var doWaitVar = Var.internPrivate("sid-environment.environment", "env-doWait");
    private static final Var notifyRestartedVar = Var.internPrivate("sid-environment.environment", "env-notifyRestarted");
    private static final Var notifyChangeBehaviourStateVar = Var.internPrivate("sid-environment.environment", "env-notifyChangeBehaviourState");
    private static final Var setQueueSizeVar = Var.internPrivate("sid-environment.environment", "env-setQueueSize");
    private static final Var getArgumentsVar = Var.internPrivate("sid-environment.environment", "env-getArguments");
    private static final Var beforeCloneVar = Var.internPrivate("sid-environment.environment", "env-beforeClone");
    private static final Var restartLaterVar = Var.internPrivate("sid-environment.environment", "env-restartLater");
    private static final Var getHelperVar = Var.internPrivate("sid-environment.environment", "env-getHelper");
    private static final Var afterCloneVar = Var.internPrivate("sid-environment.environment", "env-afterClone");
    private static final Var getO2AObjectVar = Var.internPrivate("sid-environment.environment", "env-getO2AObject");
    private static final Var createMessageQueueVar = Var.internPrivate("sid-environment.environment", "env-createMessageQueue");
    private static final Var changeStateToVar = Var.internPrivate("sid-environment.environment", "env-changeStateTo");
    private static final Var takeDownVar = Var.internPrivate("sid-environment.environment", "env-takeDown");
    private static final Var getQueueSizeVar = Var.internPrivate("sid-environment.environment", "env-getQueueSize");
    private static final Var toStringVar = Var.internPrivate("sid-environment.environment", "env-toString");
    private static final Var getCurQueueSizeVar = Var.internPrivate("sid-environment.environment", "env-getCurQueueSize");
    private static final Var doDeleteVar = Var.internPrivate("sid-environment.environment", "env-doDelete");
    private static final Var getStateVar = Var.internPrivate("sid-environment.environment", "env-getState");
    private static final Var getAgentStateVar = Var.internPrivate("sid-environment.environment", "env-getAgentState");
    private static final Var setupVar = Var.internPrivate("sid-environment.environment", "env-setup");
    private static final Var doActivateVar = Var.internPrivate("sid-environment.environment", "env-doActivate");
    private static final Var restoreBufferedStateVar = Var.internPrivate("sid-environment.environment", "env-restoreBufferedState");
    private static final Var putO2AObjectVar = Var.internPrivate("sid-environment.environment", "env-putO2AObject");
    private static final Var removeTimerVar = Var.internPrivate("sid-environment.environment", "env-removeTimer");
    private static final Var getBootPropertiesVar = Var.internPrivate("sid-environment.environment", "env-getBootProperties");
    private static final Var doCloneVar = Var.internPrivate("sid-environment.environment", "env-doClone");
    private static final Var getPropertyVar = Var.internPrivate("sid-environment.environment", "env-getProperty");
    private static final Var waitUntilStartedVar = Var.internPrivate("sid-environment.environment", "env-waitUntilStarted");
    private static final Var hereVar = Var.internPrivate("sid-environment.environment", "env-here");
    private static final Var joinVar = Var.internPrivate("sid-environment.environment", "env-join");
    private static final Var cloneVar = Var.internPrivate("sid-environment.environment", "env-clone");
    private static final Var getContainerControllerVar = Var.internPrivate("sid-environment.environment", "env-getContainerController");
    private static final Var hashCodeVar = Var.internPrivate("sid-environment.environment", "env-hashCode");
    private static final Var doMoveVar = Var.internPrivate("sid-environment.environment", "env-doMove");
    private static final Var cleanVar = Var.internPrivate("sid-environment.environment", "env-clean");
    private static final Var doSuspendVar = Var.internPrivate("sid-environment.environment", "env-doSuspend");
    private static final Var removeBehaviourVar = Var.internPrivate("sid-environment.environment", "env-removeBehaviour");
    private static final Var beforeMoveVar = Var.internPrivate("sid-environment.environment", "env-beforeMove");
    private static final Var restoreVar = Var.internPrivate("sid-environment.environment", "env-restore");
    private static final Var doTimeOutVar = Var.internPrivate("sid-environment.environment", "env-doTimeOut");
    private static final Var setGenerateBehaviourEventsVar = Var.internPrivate("sid-environment.environment", "env-setGenerateBehaviourEvents");
    private static final Var writeVar = Var.internPrivate("sid-environment.environment", "env-write");
    private static final Var registerO2AInterfaceVar = Var.internPrivate("sid-environment.environment", "env-registerO2AInterface");
    private static final Var setEnabledO2ACommunicationVar = Var.internPrivate("sid-environment.environment", "env-setEnabledO2ACommunication");
    private static final Var equalsVar = Var.internPrivate("sid-environment.environment", "env-equals");
    private static final Var doWakeVar = Var.internPrivate("sid-environment.environment", "env-doWake");
    private static final Var afterMoveVar = Var.internPrivate("sid-environment.environment", "env-afterMove");
    private static final Var getContentManagerVar = Var.internPrivate("sid-environment.environment", "env-getContentManager");
    private static final Var addBehaviourVar = Var.internPrivate("sid-environment.environment", "env-addBehaviour");
    private static final Var getDefaultDFVar = Var.internPrivate("sid-environment.environment", "env-getDefaultDF");
    private static final Var getO2AInterfaceVar = Var.internPrivate("sid-environment.environment", "env-getO2AInterface");
    /**
     * These two arity-specific names are tried before env-doWait, so a function can be supplied
     * for one doWait overload without affecting the other.
     */
    private static final Var doWaitVoidVar = Var.internPrivate("sid-environment.environment", "env-doWait-void");
    private static final Var doWaitLongVar = Var.internPrivate("sid-environment.environment", "env-doWait-long");
    static {
        try {
            // This runs after all the Var fields above are initialized, because static
            // initializers run in textual order. Loading the namespace is what binds those Vars:
            // obraria/environment__init declares sid-environment.environment, the Vars' namespace.
            // If this load is skipped or fails, every override falls through to the superclass and
            // the constructor always throws.
            Util.loadWithClass("/obraria/environment", Environment.class);
        } catch (Throwable t) {
            // rethrow never returns normally. Writing throw in front of it makes the catch block
            // end abruptly for Java's flow analysis.
            throw rethrow(t);
        }
    }

    /**
     * super() runs first with no arguments, so the JADE Agent is fully built before env-init is
     * called. env-init receives only arg and random, never this, so it can compute the state but
     * cannot act on the agent.
     */
    public Environment(Object arg, Random random) {
        super();
        Object initResult = null;
        // Unlike the instance methods, env-init has no fallback: an unbound Var and a nil value
        // both throw, so no instance can exist without state.
        if (initVar.isBound()) {
            Object initFun = initVar.get();
            if (initFun != null) {
                initResult = ((IFn)initFun).invoke(arg, random);
            } else {
                throw new java.lang.UnsupportedOperationException("sid-environment.environment/env-init not defined");
            }
        } else {
            throw new java.lang.UnsupportedOperationException("sid-environment.environment/env-init not defined");
        }

        // Index 0 of the result is never read. For example, if env-init returns [[] {:cells 10}],
        // state becomes the map {:cells 10}. A vector with fewer than two elements makes RT.nth
        // throw IndexOutOfBoundsException, and construction fails.
        this.state = RT.nth(initResult, 1);
    }

    /**
     * This is the JVM entry point. No Agent instance exists here, so env-main receives only the
     * command-line strings and nothing like this.
     */
    public static void main(String[] args) {
        {
            // As with env-init, unbound and nil both throw here; there is no inherited main to
            // fall back to.
            if (mainVar.isBound()) {
                Object mainFun = mainVar.get();
                if (mainFun != null) {
                    ((IFn)mainFun).applyTo(RT.seq(args));
                    return;
                } else {
                    throw new java.lang.UnsupportedOperationException("sid-environment.environment/env-main not defined");
                }
            } else {
                throw new java.lang.UnsupportedOperationException("sid-environment.environment/env-main not defined");
            }

        }
    }

    /**
     * This is the common dispatch shape used by almost every method below. A nil Var value behaves
     * exactly like an unbound Var, and a defined function replaces the inherited method instead of
     * running before or after it, since super is not called on that path.
     */
    public void setO2AManager(Behaviour mgr) {
        if (setO2AManagerVar.isBound()) {
            Object methodFun = setO2AManagerVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, mgr);
            } else {
                super.setO2AManager(mgr);
            }
        } else {
            super.setO2AManager(mgr);
        }

    }

    /**
     * env-doWait-void is looked up first; env-doWait is consulted only when that yields nil, and
     * JADE's own blocking wait runs only if both are nil. A single multi-arity env-doWait can
     * therefore serve both overloads: here it is called with just this, while doWait(long) calls
     * it with this and the timeout.
     */
    public void doWait() {
        Object methodFun;
        if (doWaitVoidVar.isBound()) {
            methodFun = doWaitVoidVar.get();
        } else {
            methodFun = null;
        }

        // Both the unbound and the nil case leave methodFun null, so one null check decides
        // whether to fall back to the generic name.
        if (methodFun == null) {
            if (doWaitVar.isBound()) {
                methodFun = doWaitVar.get();
            } else {
                methodFun = null;
            }

            if (methodFun == null) {
                super.doWait();
                return;
            }
        }

        ((IFn)methodFun).invoke(this);
    }

    public void notifyRestarted(Behaviour b) {
        if (notifyRestartedVar.isBound()) {
            Object methodFun = notifyRestartedVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, b);
            } else {
                super.notifyRestarted(b);
            }
        } else {
            super.notifyRestarted(b);
        }

    }

    /**
     * from and to are passed through unchanged as the third and fourth arguments, after the agent
     * and the behaviour.
     */
    public void notifyChangeBehaviourState(Behaviour b, String from, String to) {
        if (notifyChangeBehaviourStateVar.isBound()) {
            Object methodFun = notifyChangeBehaviourStateVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, b, from, to);
            } else {
                super.notifyChangeBehaviourState(b, from, to);
            }
        } else {
            super.notifyChangeBehaviourState(b, from, to);
        }

    }

    /**
     * newSize is autoboxed, so the function receives a java.lang.Integer, not the Long that
     * Clojure's own integer literals produce.
     */
    public void setQueueSize(int newSize) {
        if (setQueueSizeVar.isBound()) {
            Object methodFun = setQueueSizeVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, newSize);
            } else {
                super.setQueueSize(newSize);
            }
        } else {
            super.setQueueSize(newSize);
        }

    }

    /**
     * The result is cast directly to Object[]. A function returning a Clojure vector or list fails
     * with ClassCastException, while nil passes through as null.
     */
    public Object[] getArguments() {
        if (getArgumentsVar.isBound()) {
            Object methodFun = getArgumentsVar.get();
            if (methodFun != null) {
                return (Object[])((IFn)methodFun).invoke(this);
            } else {
                return super.getArguments();
            }
        } else {
            return super.getArguments();
        }
    }

    public void beforeClone() {
        if (beforeCloneVar.isBound()) {
            Object methodFun = beforeCloneVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.beforeClone();
            }
        } else {
            super.beforeClone();
        }

    }

    /**
     * millis is boxed through Numbers.num before the call, so the function receives a number
     * object. b is handed over as is.
     */
    public void restartLater(final Behaviour b, long millis) {
        if (restartLaterVar.isBound()) {
            Object methodFun = restartLaterVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, b, Numbers.num(millis));
            } else {
                super.restartLater(b, millis);
            }
        } else {
            super.restartLater(b, millis);
        }

    }

    /**
     * Whatever the Clojure function throws propagates out of this method unchanged; the declared
     * ServiceException is listed for the inherited path.
     */
    public ServiceHelper getHelper(String serviceName) throws ServiceException {
        if (getHelperVar.isBound()) {
            Object methodFun = getHelperVar.get();
            if (methodFun != null) {
                return (ServiceHelper)((IFn)methodFun).invoke(this, serviceName);
            } else {
                return super.getHelper(serviceName);
            }
        } else {
            return super.getHelper(serviceName);
        }
    }

    public void afterClone() {
        if (afterCloneVar.isBound()) {
            Object methodFun = afterCloneVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.afterClone();
            }
        } else {
            super.afterClone();
        }

    }

    /**
     * The function's result is cast to JADE's MessageQueue; returning nil makes this method return
     * null.
     */
    public MessageQueue createMessageQueue() {
        if (createMessageQueueVar.isBound()) {
            Object methodFun = createMessageQueueVar.get();
            if (methodFun != null) {
                return (MessageQueue)((IFn)methodFun).invoke(this);
            } else {
                return super.createMessageQueue();
            }
        } else {
            return super.createMessageQueue();
        }
    }

    /**
     * With env-changeStateTo defined, the inherited state change is not performed from here; only
     * the function sees newState.
     */
    public void changeStateTo(LifeCycle newState) {
        if (changeStateToVar.isBound()) {
            Object methodFun = changeStateToVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, newState);
            } else {
                super.changeStateTo(newState);
            }
        } else {
            super.changeStateTo(newState);
        }

    }

    /**
     * JADE calls takeDown as the agent terminates. A defined env-takeDown runs in place of the
     * inherited method, not in addition to it.
     */
    public void takeDown() {
        if (takeDownVar.isBound()) {
            Object methodFun = takeDownVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.takeDown();
            }
        } else {
            super.takeDown();
        }

    }

    /**
     * The function may return any Number, and intValue narrows it. For example, a Long of
     * 4294967297 (2^32 + 1) becomes 1, and a Double of 3.7 becomes 3. A non-Number result throws
     * ClassCastException, and nil throws NullPointerException.
     */
    public int getQueueSize() {
        if (getQueueSizeVar.isBound()) {
            Object methodFun = getQueueSizeVar.get();
            if (methodFun != null) {
                return ((Number)((IFn)methodFun).invoke(this)).intValue();
            } else {
                return super.getQueueSize();
            }
        } else {
            return super.getQueueSize();
        }
    }

    /**
     * The returned state code is narrowed by intValue exactly as in getQueueSize.
     */
    public int getState() {
        if (getStateVar.isBound()) {
            Object methodFun = getStateVar.get();
            if (methodFun != null) {
                return ((Number)((IFn)methodFun).invoke(this)).intValue();
            } else {
                return super.getState();
            }
        } else {
            return super.getState();
        }
    }

    /**
     * The result is cast to AgentState; a value of any other type throws ClassCastException.
     */
    public AgentState getAgentState() {
        if (getAgentStateVar.isBound()) {
            Object methodFun = getAgentStateVar.get();
            if (methodFun != null) {
                return (AgentState)((IFn)methodFun).invoke(this);
            } else {
                return super.getAgentState();
            }
        } else {
            return super.getAgentState();
        }
    }

    public Object getO2AObject() {
        if (getO2AObjectVar.isBound()) {
            Object methodFun = getO2AObjectVar.get();
            if (methodFun != null) {
                return ((IFn)methodFun).invoke(this);
            } else {
                return super.getO2AObject();
            }
        } else {
            return super.getO2AObject();
        }
    }

    /**
     * JADE calls beforeMove and afterMove around migration. Each is dispatched separately, so
     * defining only one leaves the other on the inherited path.
     */
    public void beforeMove() {
        if (beforeMoveVar.isBound()) {
            Object methodFun = beforeMoveVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.beforeMove();
            }
        } else {
            super.beforeMove();
        }

    }

    /**
     * JADE calls setup when the agent starts. A defined env-setup replaces the inherited setup, so
     * whatever the agent should do at start-up, such as adding behaviours, has to happen inside
     * that function.
     */
    public void setup() {
        if (setupVar.isBound()) {
            Object methodFun = setupVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.setup();
            }
        } else {
            super.setup();
        }

    }

    /**
     * doActivate, doWake, doSuspend and doDelete all share the same rule: with a function defined,
     * the inherited request for that lifecycle change is not made from here.
     */
    public void doActivate() {
        if (doActivateVar.isBound()) {
            Object methodFun = doActivateVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.doActivate();
            }
        } else {
            super.doActivate();
        }

    }

    public void doWake() {
        if (doWakeVar.isBound()) {
            Object methodFun = doWakeVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.doWake();
            }
        } else {
            super.doWake();
        }

    }

    /**
     * The conditional yields the same value as killed; the function receives it boxed as a
     * Boolean.
     */
    public void clean(boolean killed) {
        if (cleanVar.isBound()) {
            Object methodFun = cleanVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, killed ? true : false);
            } else {
                super.clean(killed);
            }
        } else {
            super.clean(killed);
        }

    }

    /**
     * The result is cast to JADE's AgentContainer; nil becomes a null controller.
     */
    public AgentContainer getContainerController() {
        if (getContainerControllerVar.isBound()) {
            Object methodFun = getContainerControllerVar.get();
            if (methodFun != null) {
                return (AgentContainer)((IFn)methodFun).invoke(this);
            } else {
                return super.getContainerController();
            }
        } else {
            return super.getContainerController();
        }
    }

    /**
     * destination and newName are passed in that order after the agent. With env-doClone defined,
     * the inherited clone request is not issued from here.
     */
    public void doClone(Location destination, String newName) {
        if (doCloneVar.isBound()) {
            Object methodFun = doCloneVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, destination, newName);
            } else {
                super.doClone(destination, newName);
            }
        } else {
            super.doClone(destination, newName);
        }

    }

    /**
     * With env-addBehaviour defined, b is handed only to the function. The inherited addBehaviour
     * does not run from here, so the behaviour is scheduled only if the function arranges it.
     */
    public void addBehaviour(Behaviour b) {
        if (addBehaviourVar.isBound()) {
            Object methodFun = addBehaviourVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, b);
            } else {
                super.addBehaviour(b);
            }
        } else {
            super.addBehaviour(b);
        }

    }

    public void restoreBufferedState() {
        if (restoreBufferedStateVar.isBound()) {
            Object methodFun = restoreBufferedStateVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.restoreBufferedState();
            }
        } else {
            super.restoreBufferedState();
        }

    }

    /**
     * The stream is passed unchanged to whichever branch runs; this method itself neither reads
     * nor closes it.
     */
    public void restore(InputStream is) throws IOException {
        if (restoreVar.isBound()) {
            Object methodFun = restoreVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, is);
            } else {
                super.restore(is);
            }
        } else {
            super.restore(is);
        }

    }

    public void doDelete() {
        if (doDeleteVar.isBound()) {
            Object methodFun = doDeleteVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.doDelete();
            }
        } else {
            super.doDelete();
        }

    }

    /**
     * The result is cast to AID; any other non-nil type throws ClassCastException.
     */
    public AID getDefaultDF() {
        if (getDefaultDFVar.isBound()) {
            Object methodFun = getDefaultDFVar.get();
            if (methodFun != null) {
                return (AID)((IFn)methodFun).invoke(this);
            } else {
                return super.getDefaultDF();
            }
        } else {
            return super.getDefaultDF();
        }
    }

    /**
     * Like restore, write only routes the stream; the chosen branch does all the writing.
     */
    public void write(OutputStream os) throws IOException {
        if (writeVar.isBound()) {
            Object methodFun = writeVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, os);
            } else {
                super.write(os);
            }
        } else {
            super.write(os);
        }

    }

    /**
     * b goes to the function unchanged. Without a function, the inherited removeTimer handles it.
     */
    public void removeTimer(Behaviour b) {
        if (removeTimerVar.isBound()) {
            Object methodFun = removeTimerVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, b);
            } else {
                super.removeTimer(b);
            }
        } else {
            super.removeTimer(b);
        }

    }

    /**
     * join follows the same shape, with no return value and no extra argument besides the agent.
     */
    public void join() {
        if (joinVar.isBound()) {
            Object methodFun = joinVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.join();
            }
        } else {
            super.join();
        }
    }

    /**
     * genEvents ? true : false yields genEvents itself; the function receives it as a Boolean.
     */
    public void setGenerateBehaviourEvents(boolean genEvents) {
        if (setGenerateBehaviourEventsVar.isBound()) {
            Object methodFun = setGenerateBehaviourEventsVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, genEvents ? true : false);
            } else {
                super.setGenerateBehaviourEvents(genEvents);
            }
        } else {
            super.setGenerateBehaviourEvents(genEvents);
        }

    }

    public void afterMove() {
        if (afterMoveVar.isBound()) {
            Object methodFun = afterMoveVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.afterMove();
            }
        } else {
            super.afterMove();
        }

    }

    /**
     * The result is cast to String. nil gives a null string, and any other type throws
     * ClassCastException.
     */
    public String toString() {
        if (toStringVar.isBound()) {
            Object methodFun = toStringVar.get();
            if (methodFun != null) {
                return (String)((IFn)methodFun).invoke(this);
            } else {
                return super.toString();
            }
        } else {
            return super.toString();
        }
    }

    /**
     * interfaceClass and o are passed in that order. A defined env-registerO2AInterface takes the
     * place of the inherited registration that getO2AInterface falls back to.
     */
    public void registerO2AInterface(Class interfaceClass, Object o) {
        if (registerO2AInterfaceVar.isBound()) {
            Object methodFun = registerO2AInterfaceVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, interfaceClass, o);
            } else {
                super.registerO2AInterface(interfaceClass, o);
            }
        } else {
            super.registerO2AInterface(interfaceClass, o);
        }

    }

    /**
     * The function's result is returned with no cast, so any object, including nil, reaches the
     * caller.
     */
    public Object getO2AInterface(Class interfaceClass) {
        if (getO2AInterfaceVar.isBound()) {
            Object methodFun = getO2AInterfaceVar.get();
            if (methodFun != null) {
                return ((IFn)methodFun).invoke(this, interfaceClass);
            } else {
                return super.getO2AInterface(interfaceClass);
            }
        } else {
            return super.getO2AInterface(interfaceClass);
        }
    }

    /**
     * The cast to boolean unboxes a Boolean, so the function must return true or false: nil throws
     * NullPointerException, and any other type throws ClassCastException. env-equals and
     * env-hashCode are looked up independently, so defining only one leaves the other on the
     * inherited path.
     */
    public boolean equals(Object obj) {
        if (equalsVar.isBound()) {
            Object methodFun = equalsVar.get();
            if (methodFun != null) {
                return (boolean)((IFn)methodFun).invoke(this, obj);
            } else {
                return super.equals(obj);
            }
        } else {
            return super.equals(obj);
        }
    }

    /**
     * The function's result is returned as is, with no cast and no check that it is an
     * Environment.
     */
    public Object clone() throws CloneNotSupportedException {
        if (cloneVar.isBound()) {
            Object methodFun = cloneVar.get();
            if (methodFun != null) {
                return ((IFn)methodFun).invoke(this);
            } else {
                return super.clone();
            }
        } else {
            return super.clone();
        }
    }

    /**
     * The current queue length is narrowed by intValue, as in getQueueSize.
     */
    public int getCurQueueSize() {
        if (getCurQueueSizeVar.isBound()) {
            Object methodFun = getCurQueueSizeVar.get();
            if (methodFun != null) {
                return ((Number)((IFn)methodFun).invoke(this)).intValue();
            } else {
                return super.getCurQueueSize();
            }
        } else {
            return super.getCurQueueSize();
        }
    }

    /**
     * The value is narrowed by intValue, as in getQueueSize, so any Number the function returns
     * becomes the low 32 bits of its integer part.
     */
    public int hashCode() {
        if (hashCodeVar.isBound()) {
            Object methodFun = hashCodeVar.get();
            if (methodFun != null) {
                return ((Number)((IFn)methodFun).invoke(this)).intValue();
            } else {
                return super.hashCode();
            }
        } else {
            return super.hashCode();
        }
    }

    /**
     * This mirrors doWait(): env-doWait-long is tried first, then env-doWait. With only a
     * two-argument env-doWait defined, doWait(500) calls it with this and 500. With only a
     * one-argument env-doWait, the call fails with an arity error, because the timeout is always
     * passed.
     */
    public void doWait(long timeOutMillis) {
        Object methodFun;
        if (doWaitLongVar.isBound()) {
            methodFun = doWaitLongVar.get();
        } else {
            methodFun = null;
        }

        if (methodFun == null) {
            if (doWaitVar.isBound()) {
                methodFun = doWaitVar.get();
            } else {
                methodFun = null;
            }

            if (methodFun == null) {
                super.doWait(timeOutMillis);
                return;
            }
        }

        ((IFn)methodFun).invoke(this, Numbers.num(timeOutMillis));
    }

    /**
     * The Timer is passed unchanged; the function decides what its expiry means for the agent.
     */
    public void doTimeOut(Timer t) {
        if (doTimeOutVar.isBound()) {
            Object methodFun = doTimeOutVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, t);
            } else {
                super.doTimeOut(t);
            }
        } else {
            super.doTimeOut(t);
        }

    }

    /**
     * The result is cast to JADE's Location, the same type doMove and doClone accept.
     */
    public Location here() {
        if (hereVar.isBound()) {
            Object methodFun = hereVar.get();
            if (methodFun != null) {
                return (Location)((IFn)methodFun).invoke(this);
            } else {
                return super.here();
            }
        } else {
            return super.here();
        }
    }

    /**
     * A defined env-waitUntilStarted replaces the inherited wait, so this call blocks only if the
     * function blocks.
     */
    public void waitUntilStarted() {
        if (waitUntilStartedVar.isBound()) {
            Object methodFun = waitUntilStartedVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.waitUntilStarted();
            }
        } else {
            super.waitUntilStarted();
        }

    }

    /**
     * where is passed unchanged. With a function defined, the inherited move request is not issued
     * from here.
     */
    public void doMove(Location where) {
        if (doMoveVar.isBound()) {
            Object methodFun = doMoveVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, where);
            } else {
                super.doMove(where);
            }
        } else {
            super.doMove(where);
        }

    }

    /**
     * aDefault is passed to the function as well, so a defined env-getProperty decides for itself
     * whether and when to return it.
     */
    public String getProperty(String key, String aDefault) {
        if (getPropertyVar.isBound()) {
            Object methodFun = getPropertyVar.get();
            if (methodFun != null) {
                return (String)((IFn)methodFun).invoke(this, key, aDefault);
            } else {
                return super.getProperty(key, aDefault);
            }
        } else {
            return super.getProperty(key, aDefault);
        }
    }

    /**
     * As with addBehaviour, a defined function receives b instead of the inherited removal
     * running.
     */
    public void removeBehaviour(Behaviour b) {
        if (removeBehaviourVar.isBound()) {
            Object methodFun = removeBehaviourVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, b);
            } else {
                super.removeBehaviour(b);
            }
        } else {
            super.removeBehaviour(b);
        }

    }

    /**
     * The result is cast to JADE's leap Properties, not java.util.Properties; returning the other
     * type throws ClassCastException.
     */
    public Properties getBootProperties() {
        if (getBootPropertiesVar.isBound()) {
            Object methodFun = getBootPropertiesVar.get();
            if (methodFun != null) {
                return (Properties)((IFn)methodFun).invoke(this);
            } else {
                return super.getBootProperties();
            }
        } else {
            return super.getBootProperties();
        }
    }

    /**
     * blocking is boxed to a Boolean. The declared InterruptedException is listed for the
     * inherited path.
     */
    public void putO2AObject(Object o, boolean blocking) throws InterruptedException {
        if (putO2AObjectVar.isBound()) {
            Object methodFun = putO2AObjectVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, o, blocking ? true : false);
            } else {
                super.putO2AObject(o, blocking);
            }
        } else {
            super.putO2AObject(o, blocking);
        }

    }

    /**
     * The function receives enabled as a Boolean and queueSize as an autoboxed Integer, in that
     * order after the agent.
     */
    public void setEnabledO2ACommunication(boolean enabled, int queueSize) {
        if (setEnabledO2ACommunicationVar.isBound()) {
            Object methodFun = setEnabledO2ACommunicationVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this, enabled ? true : false, queueSize);
            } else {
                super.setEnabledO2ACommunication(enabled, queueSize);
            }
        } else {
            super.setEnabledO2ACommunication(enabled, queueSize);
        }

    }

    public void doSuspend() {
        if (doSuspendVar.isBound()) {
            Object methodFun = doSuspendVar.get();
            if (methodFun != null) {
                ((IFn)methodFun).invoke(this);
            } else {
                super.doSuspend();
            }
        } else {
            super.doSuspend();
        }

    }

    /**
     * The result is cast to JADE's ContentManager; nil becomes a null manager.
     */
    public ContentManager getContentManager() {
        if (getContentManagerVar.isBound()) {
            Object methodFun = getContentManagerVar.get();
            if (methodFun != null) {
                return (ContentManager)((IFn)methodFun).invoke(this);
            } else {
                return super.getContentManager();
            }
        } else {
            return super.getContentManager();
        }
    }

    // Rethrows any throwable without wrapping, so checked exceptions pass through the static initializer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at run time, so the original throwable object,
        // checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
