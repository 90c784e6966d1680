/*
 * Moves the sending shepherd one cell right by adding 1 to x and 0 to y. It returns a new state in
 * which only that shepherd's :pos differs.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod update-state "move-right" ...): the sender's pos changes by (1,0); a move off the world
 * is left to the ::state spec.
 */
public final class state_update$fn__895 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Var EX_INFO = RT.var("clojure.core", "ex-info");
    public static final Keyword SENDER = RT.keyword(null, "sender");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword POS = RT.keyword(null, "pos");

    public static Object invokeStatic(Object state, Object action) {
        Object sender = RT.get(action, SENDER);
        Object shepherd = RT.get(RT.get(state, SHEPHERDS), sender);
        // A sender that is not a key of :shepherds is refused with ex-info, and the state is left
        // unchanged.
        if (shepherd == null) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("not a shepherd", RT.map(SENDER, sender));
        }
        Object pos = RT.get(shepherd, POS);
        // assoc-in builds a new state and leaves prev-state intact for a caller that rejects the
        // result. Example: [3 4] becomes [4 4].
        return ((IFn) ASSOC_IN.getRawRoot()).invoke(state, RT.vector(SHEPHERDS, sender, POS),
                RT.vector(Numbers.add(RT.nth(pos, 0), 1L), Numbers.add(RT.nth(pos, 1), 0L)));
    }

    @Override
    public Object invoke(Object state, Object action) {
        return invokeStatic(state, action);
    }
}
