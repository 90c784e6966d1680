package obraria;

import clojure.lang.AFunction;

// PLACEHOLDER: to be replaced by the real function.
public final class environment$initial_state extends AFunction {
    @Override
    public Object invoke() {
        return null;
    }
}
