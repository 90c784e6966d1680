package obraria;

import clojure.lang.AFunction;

// PLACEHOLDER: to be replaced by the real function.
public final class state$fn__693 extends AFunction {
    @Override
    public Object invoke() {
        return null;
    }
}
