/*
 * Advances the world by one turn and then notifies the agents. One transaction computes the new
 * state and stores it with the queues emptied, while the unemptied result is kept locally to drive
 * the replies. Messages go out only after the transaction commits, so a retry never sends anything
 * twice. Inside the transaction, shepherds are placed first, then requests are applied in arrival
 * order, then the world grows. Replies are sent before percepts, and the tick goes last.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.environment/step!: one turn. In one transaction the shepherds on the platform
 * are placed or dropped, the queued requests applied (wrap-update-state), the world grown
 * (post-actions-state) and :requests, :done and :failed emptied; then each done request is
 * answered with success, each failed one with an error, and every shepherd gets its percepts and
 * the "new-turn" tick.
 */
public final class environment$step_BANG_ extends AFunction {
    public static final Var CURRENT_SHEPHERDS = RT.var("sid-environment.environment", "current-shepherds");
    public static final Var ASSIGN_LOCATIONS = RT.var("sid-environment.environment", "assign-locations");
    public static final Var HANDLE_SUCCESS = RT.var("sid-environment.environment", "handle-success!");
    public static final Var HANDLE_ERRORS = RT.var("sid-environment.environment", "handle-errors!");
    public static final Var WRAP_UPDATE_STATE = RT.var("sid-environment.state-update", "wrap-update-state");
    public static final Var POST_ACTIONS_STATE = RT.var("sid-environment.post-actions", "post-actions-state");
    public static final Var SEND_PERCEPTS = RT.var("sid-environment.post-actions", "send-percepts!");
    public static final Var SEND_TICK = RT.var("sid-environment.post-actions", "send-tick!");
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Var REF_SET = RT.var("clojure.core", "ref-set");
    public static final Var REDUCE = RT.var("clojure.core", "reduce");
    public static final Var KEYS = RT.var("clojure.core", "keys");
    public static final Var SET = RT.var("clojure.core", "set");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword REQUESTS = RT.keyword(null, "requests");
    public static final Keyword DONE = RT.keyword(null, "done");
    public static final Keyword FAILED = RT.keyword(null, "failed");
    public static final Keyword TURN = RT.keyword(null, "turn");
    public static final Keyword MSG = RT.keyword(null, "msg");

    public static Object invokeStatic(Object self) {
        final Object state = ((Environment) self).state;
        // Queried once, before the transaction, so every retry reuses the same list of present
        // shepherds.
        final Object present = ((IFn) CURRENT_SHEPHERDS.getRawRoot()).invoke(self);
        Object turned;
        try {
            // The state after the turn, :done and :failed still in it; the ref keeps it emptied.
            turned = LockingTransaction.runInTransaction(new AFunction() {
                @Override
                public Object invoke() {
                    Object s = ((IFn) DEREF.getRawRoot()).invoke(state);
                    // assign-locations gets the shepherd ids already in the state, as a set,
                    // together with those present now.
                    s = ((IFn) ASSIGN_LOCATIONS.getRawRoot()).invoke(s,
                            ((IFn) SET.getRawRoot()).invoke(((IFn) KEYS.getRawRoot()).invoke(RT.get(s, SHEPHERDS))),
                            present);
                    // Folds each queued request into the state with wrap-update-state, in queue
                    // order; an empty queue leaves the state unchanged. The :done and :failed read
                    // after the commit come from the state these calls return.
                    s = ((IFn) REDUCE.getRawRoot()).invoke(WRAP_UPDATE_STATE.getRawRoot(), s, RT.get(s, REQUESTS));
                    s = ((IFn) POST_ACTIONS_STATE.getRawRoot()).invoke(s);
                    ((IFn) REF_SET.getRawRoot()).invoke(state, RT.assoc(RT.assoc(RT.assoc(s,
                            REQUESTS, PersistentVector.EMPTY), DONE, PersistentVector.EMPTY), FAILED, PersistentVector.EMPTY));
                    // Returning s rather than the stored value keeps :done and :failed for the
                    // reply loops.
                    return s;
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        // Each entry's :msg is the ACLMessage that handle-request queued, so every reply goes back
        // to its own conversation.
        for (ISeq s = RT.seq(RT.get(turned, DONE)); s != null; s = s.next()) {
            ((IFn) HANDLE_SUCCESS.getRawRoot()).invoke(self, RT.get(s.first(), MSG));
        }
        for (ISeq s = RT.seq(RT.get(turned, FAILED)); s != null; s = s.next()) {
            ((IFn) HANDLE_ERRORS.getRawRoot()).invoke(self, RT.get(s.first(), MSG));
        }
        ((IFn) SEND_PERCEPTS.getRawRoot()).invoke(self, turned);
        // The tick carries the new turn number and goes to the shepherd ids in the state after the
        // turn.
        return ((IFn) SEND_TICK.getRawRoot()).invoke("new-turn", self, RT.get(turned, TURN),
                ((IFn) KEYS.getRawRoot()).invoke(RT.get(turned, SHEPHERDS)));
    }

    @Override
    public Object invoke(Object self) {
        return invokeStatic(self);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
