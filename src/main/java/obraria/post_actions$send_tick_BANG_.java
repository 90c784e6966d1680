/*
 * Broadcasts a turn signal by sending the same two-element FIPA-SL list from the environment agent
 * to every receiver in allAid.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.post-actions/send-tick!: sends "(predicate turn)" to each AID of all-aid.
 */
public final class post_actions$send_tick_BANG_ extends AFunction {
    public static final Var SEND_MESSAGE = RT.var("sid-environment.post-actions", "send-message!");

    public static Object invokeStatic(Object predicate, Object agentEnv, Object turn, Object allAid) {
        // The content is built once for all receivers; example: a predicate printing as tick with
        // turn 3 gives (tick 3).
        String content = "(" + predicate + " " + turn + ")";
        // An empty or nil allAid sends nothing.
        for (ISeq s = RT.seq(allAid); s != null; s = s.next()) {
            ((IFn) SEND_MESSAGE.getRawRoot()).invoke(agentEnv, s.first(), content);
        }
        return null;
    }

    @Override
    public Object invoke(Object predicate, Object agentEnv, Object turn, Object allAid) {
        return invokeStatic(predicate, agentEnv, turn, allAid);
    }
}
