/*
 * Sends the INFORM that confirms an applied request. The reply wraps the original content so the
 * shepherd can tell which request it answers, and it uses the same send path as handle-errors!.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import jade.lang.acl.ACLMessage;

/**
 * sid-environment.environment/handle-success!: answers an applied request with an INFORM reply
 * "(done <request content>)".
 */
public final class environment$handle_success_BANG_ extends AFunction {
    public static final Var SEND_MESSAGE = RT.var("sid-environment.jade-comms", "send-message!");

    public static Object invokeStatic(Object agent, Object msg) {
        ACLMessage reply = ((ACLMessage) msg).createReply();
        reply.setPerformative(ACLMessage.INFORM);
        reply.setLanguage("fipa-sl");
        // For example, content "(move 3 4)" gives "(done (move 3 4))".
        reply.setContent("(done " + ((ACLMessage) msg).getContent() + ")");
        return ((IFn) SEND_MESSAGE.getRawRoot()).invoke(agent, reply);
    }

    @Override
    public Object invoke(Object agent, Object msg) {
        return invokeStatic(agent, msg);
    }
}
