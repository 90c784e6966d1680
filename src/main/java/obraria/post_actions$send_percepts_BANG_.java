/*
 * Computes every shepherd's percepts from the state with percepts, then sends each shepherd one
 * message through send-percepts-agent!, with the environment agent as sender.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.post-actions/send-percepts!: sends every shepherd its percepts.
 */
public final class post_actions$send_percepts_BANG_ extends AFunction {
    public static final Var PERCEPTS = RT.var("sid-environment.post-actions", "percepts");
    public static final Var SEND_PERCEPTS_AGENT = RT.var("sid-environment.post-actions", "send-percepts-agent!");

    public static Object invokeStatic(Object agent, Object state) {
        // Each map entry yields an AID key and a percept vector; messages go out one at a time in
        // the map's order, and nothing is sent when there are no shepherds.
        for (ISeq s = RT.seq(((IFn) PERCEPTS.getRawRoot()).invoke(state)); s != null; s = s.next()) {
            ((IFn) SEND_PERCEPTS_AGENT.getRawRoot()).invoke(agent, RT.first(s.first()), RT.second(s.first()));
        }
        // Returns nil; the sends are the only effect.
        return null;
    }

    @Override
    public Object invoke(Object agent, Object state) {
        return invokeStatic(agent, state);
    }
}
