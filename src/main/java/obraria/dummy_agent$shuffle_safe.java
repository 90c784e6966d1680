package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.dummy-agent/shuffle-safe: coll shuffled, or an empty vector for an empty or nil
 * coll.
 */
public final class dummy_agent$shuffle_safe extends AFunction {
    public static final Var SHUFFLE = RT.var("clojure.core", "shuffle");

    public static Object invokeStatic(Object coll) {
        if (RT.seq(coll) == null) {
            return PersistentVector.EMPTY;
        }
        return ((IFn) SHUFFLE.getRawRoot()).invoke(coll);
    }

    @Override
    public Object invoke(Object coll) {
        return invokeStatic(coll);
    }
}
