/*
 * Wraps a content string in an INFORM ACL message for one receiver and sends it from the given
 * agent through jade-comms send-message!; send-tick! and send-percepts-agent! both use it.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import jade.core.AID;
import jade.lang.acl.ACLMessage;

/**
 * sid-environment.post-actions/send-message!: agent sends content to aid as a "fipa-sl" INFORM,
 * through jade-comms/send-message!.
 */
public final class post_actions$send_message_BANG_ extends AFunction {
    public static final Var JADE_SEND_MESSAGE = RT.var("sid-environment.jade-comms", "send-message!");

    public static Object invokeStatic(Object agent, Object aid, Object content) {
        ACLMessage msg = new ACLMessage(ACLMessage.INFORM);
        // Unlike build-and-send-message!, aid here is a full AID object rather than a local name.
        msg.addReceiver((AID) aid);
        // The language field marks the content as FIPA-SL, matching the strings that
        // percept->fipa-sl and send-tick! produce.
        msg.setLanguage("fipa-sl");
        msg.setContent((String) content);
        return ((IFn) JADE_SEND_MESSAGE.getRawRoot()).invoke(agent, msg);
    }

    @Override
    public Object invoke(Object agent, Object aid, Object content) {
        return invokeStatic(agent, aid, content);
    }
}
