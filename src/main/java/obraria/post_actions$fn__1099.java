package obraria;

import clojure.lang.AFunction;

// PLACEHOLDER: to be replaced by the real function.
public final class post_actions$fn__1099 extends AFunction {
    @Override
    public Object invoke() {
        return null;
    }
}
