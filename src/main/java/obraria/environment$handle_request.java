/*
 * Parses each incoming request and queues the valid ones, while step! applies and clears the queue
 * on the next turn. The check is only structural: any list whose head is a symbol is accepted,
 * whatever its name or arity. The queue update runs in a transaction on the agent's state ref, so
 * it is ordered against step!'s transaction on the same ref.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import jade.lang.acl.ACLMessage;

/**
 * sid-environment.environment/handle-request: reads a shepherd's REQUEST content with *read-eval*
 * false; a list headed by a symbol is queued on the state's :requests as {:action "name" :args
 * [...] :sender AID :msg request}, anything else (unreadable content too) is answered at once
 * with handle-errors!.
 */
public final class environment$handle_request extends AFunction {
    public static final Var READ_EVAL = RT.var("clojure.core", "*read-eval*");
    public static final Var READ_STRING = RT.var("clojure.core", "read-string");
    public static final Var VEC = RT.var("clojure.core", "vec");
    public static final Var ALTER = RT.var("clojure.core", "alter");
    public static final Var UPDATE = RT.var("clojure.core", "update");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final Var HANDLE_ERRORS = RT.var("sid-environment.environment", "handle-errors!");
    public static final Keyword REQUESTS = RT.keyword(null, "requests");
    public static final Keyword ACTION = RT.keyword(null, "action");
    public static final Keyword ARGS = RT.keyword(null, "args");
    public static final Keyword SENDER = RT.keyword(null, "sender");
    public static final Keyword MSG = RT.keyword(null, "msg");

    public static Object invokeStatic(Object agent, Object request) {
        ACLMessage msg = (ACLMessage) request;
        Object form;
        // With *read-eval* false, read-string throws on #=(...) forms instead of evaluating them.
        Var.pushThreadBindings(RT.map(READ_EVAL, Boolean.FALSE));
        try {
            form = ((IFn) READ_STRING.getRawRoot()).invoke(msg.getContent());
        } catch (Exception unreadable) {
            form = null;
        } finally {
            // The binding is popped in finally, so the thread's binding stack stays balanced even
            // when reading throws.
            Var.popThreadBindings();
        }
        // For example "(move 3 4)" passes, while "[move 3 4]", "move", "()" and "(1 2)" all go to
        // handle-errors!.
        if (!(form instanceof IPersistentList && RT.first(form) instanceof Symbol)) {
            return ((IFn) HANDLE_ERRORS.getRawRoot()).invoke(agent, msg);
        }
        final Object state = ((Environment) agent).state;
        // "(move 3 4)" becomes {:action "move" :args [3 4] ...}. With no arguments, RT.next gives
        // nil and vec turns it into [].
        final Object action = RT.mapUniqueKeys(
                ACTION, RT.first(form).toString(),
                ARGS, ((IFn) VEC.getRawRoot()).invoke(RT.next(form)),
                SENDER, msg.getSender(),
                MSG, msg);
        try {
            // The transaction body may be retried on conflict, so it only conjs the prebuilt map
            // onto :requests, a vector that keeps arrival order.
            return LockingTransaction.runInTransaction(new AFunction() {
                @Override
                public Object invoke() {
                    return ((IFn) ALTER.getRawRoot()).invoke(state, UPDATE.getRawRoot(), REQUESTS,
                            CONJ.getRawRoot(), action);
                }
            });
        } catch (Throwable thrown) {
            // runInTransaction declares a checked Exception, which is passed on unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object agent, Object request) {
        return invokeStatic(agent, request);
    }

    /**
     * The unchecked cast lets any Throwable escape without being declared or wrapped. The return
     * type only exists so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
