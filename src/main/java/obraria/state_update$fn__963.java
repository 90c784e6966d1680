/*
 * Refuses any action whose :action matches no other method by throwing ex-info that carries that
 * :action value, so no new state is produced.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod update-state :default ...): an action of no known name is refused.
 */
public final class state_update$fn__963 extends AFunction {
    public static final Var EX_INFO = RT.var("clojure.core", "ex-info");
    public static final Keyword ACTION = RT.keyword(null, "action");

    public static Object invokeStatic(Object state, Object action) {
        throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("unknown action",
                RT.map(ACTION, RT.get(action, ACTION)));
    }

    @Override
    public Object invoke(Object state, Object action) {
        return invokeStatic(state, action);
    }
}
