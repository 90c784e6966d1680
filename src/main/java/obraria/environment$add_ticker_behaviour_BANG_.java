/*
 * Schedules the environment's periodic step. It reads the current state from the agent's state ref
 * and takes :timeout from :config as the tick period in milliseconds. It then adds a ticker
 * behaviour whose onTick calls step! on the agent.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import jade.core.Agent;

import obraria.environment.proxy$jade.core.behaviours.TickerBehaviour$ff19274a;

/**
 * sid-environment.environment/add-ticker-behaviour!: adds to the agent a TickerBehaviour proxy
 * whose period is the config's :timeout and whose onTick runs step! on the agent.
 */
public final class environment$add_ticker_behaviour_BANG_ extends AFunction {
    public static final Var STEP = RT.var("sid-environment.environment", "step!");
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword TIMEOUT = RT.keyword(null, "timeout");

    public static Object invokeStatic(final Object agent) {
        // The state is read once here, so a later change to :timeout in the ref does not alter the
        // running period.
        Object state = ((IFn) DEREF.getRawRoot()).invoke(((Environment) agent).state);
        TickerBehaviour$ff19274a ticker = new TickerBehaviour$ff19274a((Agent) agent,
                RT.longCast(RT.get(RT.get(state, CONFIG), TIMEOUT)));
        ticker.__initClojureFnMappings(RT.map("onTick", new AFunction() {
            @Override
            public Object invoke(Object self) {
                // step! is resolved through its var on every tick, so a redefinition applies
                // without re-adding the behaviour.
                return ((IFn) STEP.getRawRoot()).invoke(agent);
            }
        }));
        ((Agent) agent).addBehaviour(ticker);
        return null;
    }

    @Override
    public Object invoke(Object agent) {
        return invokeStatic(agent);
    }
}
