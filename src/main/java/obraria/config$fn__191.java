package obraria;

import clojure.lang.AFunction;

// PLACEHOLDER: to be replaced by the real function.
public final class config$fn__191 extends AFunction {
    @Override
    public Object invoke() {
        return null;
    }
}
