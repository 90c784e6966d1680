package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.state-update/wrap-update-state, the reducing step over a turn's requests: the
 * state that update-state gives for curr, with curr added to :done, when the ::state spec accepts
 * it; otherwise (refused or invalid) prev-state with curr added to :failed.
 */
public final class state_update$wrap_update_state extends AFunction {
    public static final Var UPDATE_STATE = RT.var("sid-environment.state-update", "update-state");
    public static final Var VALID = RT.var("clojure.spec.alpha", "valid?");
    public static final Var UPDATE = RT.var("clojure.core", "update");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final Keyword STATE = RT.keyword("sid-environment.state", "state");
    public static final Keyword DONE = RT.keyword(null, "done");
    public static final Keyword FAILED = RT.keyword(null, "failed");

    public static Object invokeStatic(Object prev_state, Object curr) {
        Object next;
        try {
            next = ((IFn) UPDATE_STATE.getRawRoot()).invoke(prev_state, curr);
        } catch (Exception refused) {
            next = null;
        }
        if (next != null && RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(STATE, next))) {
            return ((IFn) UPDATE.getRawRoot()).invoke(next, DONE, CONJ.getRawRoot(), curr);
        }
        return ((IFn) UPDATE.getRawRoot()).invoke(prev_state, FAILED, CONJ.getRawRoot(), curr);
    }

    @Override
    public Object invoke(Object prev_state, Object curr) {
        return invokeStatic(prev_state, curr);
    }
}
