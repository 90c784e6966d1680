/*
 * Sends a fully built ACLMessage from the given JADE agent; build-and-send-message! and
 * post-actions send-message! both end here through the var.
 */
package obraria;

import clojure.lang.AFunction;

import jade.core.Agent;
import jade.lang.acl.ACLMessage;

/**
 * sid-environment.jade-comms/send-message!: the sender sends msg.
 */
public final class jade_comms$send_message_BANG_ extends AFunction {
    public static Object invokeStatic(Object sender, Object msg) {
        ((Agent) sender).send((ACLMessage) msg);
        // Agent.send returns nothing, so the function yields nil.
        return null;
    }

    @Override
    public Object invoke(Object sender, Object msg) {
        return invokeStatic(sender, msg);
    }
}
