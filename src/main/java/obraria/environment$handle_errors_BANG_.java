package obraria;

import clojure.lang.AFunction;

// PLACEHOLDER: to be replaced by the real function.
public final class environment$handle_errors_BANG_ extends AFunction {
    @Override
    public Object invoke() {
        return null;
    }
}
