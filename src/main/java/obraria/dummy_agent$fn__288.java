package obraria;

import clojure.lang.AFunction;

// PLACEHOLDER: to be replaced by the real function.
public final class dummy_agent$fn__288 extends AFunction {
    @Override
    public Object invoke() {
        return null;
    }
}
