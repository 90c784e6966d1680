package obraria;

import clojure.lang.AFunction;

// PLACEHOLDER: to be replaced by the real function.
public final class dummy_agent$act_on_new_turn_BANG_ extends AFunction {
    @Override
    public Object invoke() {
        return null;
    }
}
