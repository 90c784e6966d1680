/*
 * Renders one shepherd's percept vector as a single FIPA-SL string and sends it as an INFORM
 * through post-actions send-message!.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.post-actions/send-percepts-agent!: sends aid the percepts in content as one
 * list of their FIPA-SL strings, "((pos agent ...) ... (money-available m))".
 */
public final class post_actions$send_percepts_agent_BANG_ extends AFunction {
    public static final Var SEND_MESSAGE = RT.var("sid-environment.post-actions", "send-message!");
    public static final Var PERCEPT_TO_FIPA_SL = RT.var("sid-environment.post-actions", "percept->fipa-sl");
    public static final Var JOIN = RT.var("clojure.string", "join");
    public static final Var MAP = RT.var("clojure.core", "map");

    public static Object invokeStatic(Object agent, Object aid, Object content) {
        // map is lazy, and join forces it; each percept goes through the multimethod, so a percept
        // with an unhandled :type falls to the :default method.
        Object strings = ((IFn) MAP.getRawRoot()).invoke(PERCEPT_TO_FIPA_SL.getRawRoot(), content);
        // Example: percepts rendered as (pos grass 1 2 3) and (money-available 10) give ((pos
        // grass 1 2 3) (money-available 10)); an empty vector gives ().
        return ((IFn) SEND_MESSAGE.getRawRoot()).invoke(agent, aid,
                "(" + ((IFn) JOIN.getRawRoot()).invoke(" ", strings) + ")");
    }

    @Override
    public Object invoke(Object agent, Object aid, Object content) {
        return invokeStatic(agent, aid, content);
    }
}
