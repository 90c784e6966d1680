/*
 * Builds the behaviour that drives one dummy shepherd. Each cycle it takes one queued message and
 * reads the content as Clojure data with evaluation off. On a turn message it acts using the state
 * stored under the agent's local name. On a percept list it rebuilds that state from scratch and
 * stores it in the shared dummy-states ref inside a transaction. A turn that arrives before any
 * percept list reaches act-on-new-turn! with nil.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import jade.core.Agent;
import jade.core.behaviours.Behaviour;
import jade.lang.acl.ACLMessage;

import obraria.dummy_agent.proxy$jade.core.behaviours.CyclicBehaviour$ff19274a;

/**
 * sid-environment.dummy-agent/control-loop: the dummy's CyclicBehaviour. A (new-turn N) message
 * makes it act on the state it believes; a list of percepts replaces that state in dummy-states
 * with (reduce process-message {:name <local name>} percepts); other messages are passed over;
 * with no message it blocks.
 */
public final class dummy_agent$control_loop extends AFunction {
    public static final Var DUMMY_STATES = RT.var("sid-environment.dummy-agent", "dummy-states");
    public static final Var PROCESS_MESSAGE = RT.var("sid-environment.dummy-agent", "process-message");
    public static final Var ACT_ON_NEW_TURN = RT.var("sid-environment.dummy-agent", "act-on-new-turn!");
    public static final Var READ_STRING = RT.var("clojure.core", "read-string");
    public static final Var READ_EVAL = RT.var("clojure.core", "*read-eval*");
    public static final Var REDUCE = RT.var("clojure.core", "reduce");
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Var ALTER = RT.var("clojure.core", "alter");
    public static final Var ASSOC = RT.var("clojure.core", "assoc");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Symbol NEW_TURN = Symbol.intern(null, "new-turn");

    public static Object invokeStatic(Object agent) {
        // The proxy wraps the agent, and the function mapped to "action" below runs on each cycle
        // with the behaviour itself passed as self.
        CyclicBehaviour$ff19274a behaviour = new CyclicBehaviour$ff19274a((Agent) agent);
        behaviour.__initClojureFnMappings(RT.map("action", new AFunction() {
            @Override
            public Object invoke(Object self) {
                // receive() does not wait for a message; null means the queue is empty at this
                // moment.
                ACLMessage msg = ((Agent) agent).receive();
                // block() parks the behaviour until a new message arrives, so the cyclic behaviour
                // does not spin on an empty queue.
                if (msg == null) {
                    ((Behaviour) self).block();
                    return null;
                }
                Object content;
                // Binding *read-eval* to false stops read-string from evaluating #= forms in
                // message text; the finally pops the binding even when reading throws.
                Var.pushThreadBindings(RT.map(READ_EVAL, Boolean.FALSE));
                try {
                    content = ((IFn) READ_STRING.getRawRoot()).invoke(msg.getContent());
                } finally {
                    Var.popThreadBindings();
                }
                String name = ((Agent) agent).getLocalName();
                Object head = RT.first(content);
                // Content such as (new-turn 5) matches on its head symbol alone, and the turn
                // number is not used here.
                if (Util.equiv(head, NEW_TURN)) {
                    return ((IFn) ACT_ON_NEW_TURN.getRawRoot()).invoke(agent,
                            RT.get(((IFn) DEREF.getRawRoot()).invoke(DUMMY_STATES.getRawRoot()), name));
                }
                // A percept list has lists as its elements, such as ((pos agent "d1" 2 3)
                // (wool-held 4)), so its head is itself a seq. Content such as (foo) matches
                // neither branch and yields nil.
                if (head instanceof ISeq) {
                    // reduce threads the seed {:name name} through process-message once per
                    // percept, in order, so a later percept for the same key overwrites an earlier
                    // one. The :name entry lets the pos agent method recognise the dummy's own
                    // position.
                    Object believed = ((IFn) REDUCE.getRawRoot()).invoke(PROCESS_MESSAGE.getRawRoot(),
                            RT.map(NAME, name), content);
                    try {
                        // Refs can only be altered inside a transaction; believed is computed
                        // before it, so a retry repeats just the assoc.
                        return LockingTransaction.runInTransaction(new AFunction() {
                            @Override
                            public Object invoke() {
                                return ((IFn) ALTER.getRawRoot()).invoke(DUMMY_STATES.getRawRoot(),
                                        ASSOC.getRawRoot(), name, believed);
                            }
                        });
                    } catch (Exception e) {
                        // runInTransaction declares Exception; the exception is passed on as it
                        // is, without wrapping.
                        throw rethrow(e);
                    }
                }
                return null;
            }
        }));
        return behaviour;
    }

    @Override
    public Object invoke(Object agent) {
        return invokeStatic(agent);
    }

    /**
     * The generic cast lets a checked exception leave a method whose signature declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
