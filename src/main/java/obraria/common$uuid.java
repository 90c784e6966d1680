package obraria;

import clojure.lang.AFunction;

import java.util.UUID;

/**
 * sid-environment.common/uuid: a random UUID as a String.
 */
public final class common$uuid extends AFunction {
    public static Object invokeStatic() {
        return UUID.randomUUID().toString();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
