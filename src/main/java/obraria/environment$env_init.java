/*
 * Builds the constructor's two-element result from an empty vector and a new ref wrapping
 * (initial-state config rng). initial-state runs once, before the ref exists, with config and rng
 * passed on unchanged.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * sid-environment.environment/env-init: Environment's constructor state, [[] (ref (initial-state
 * config rng))]; the ref becomes the agent's state field.
 */
public final class environment$env_init extends AFunction {
    public static final Var REF = RT.var("clojure.core", "ref");
    public static final Var INITIAL_STATE = RT.var("sid-environment.environment", "initial-state");

    public static Object invokeStatic(Object config, Object rng) {
        // Tuple.create makes a two-element vector from the empty vector and the ref.
        return Tuple.create(PersistentVector.EMPTY,
                ((IFn) REF.getRawRoot()).invoke(((IFn) INITIAL_STATE.getRawRoot()).invoke(config, rng)));
    }

    @Override
    public Object invoke(Object config, Object rng) {
        return invokeStatic(config, rng);
    }
}
