package obraria;

import clojure.lang.AFunction;

// PLACEHOLDER: to be replaced by the real function.
public final class post_actions$send_percepts_agent_BANG_ extends AFunction {
    @Override
    public Object invoke() {
        return null;
    }
}
