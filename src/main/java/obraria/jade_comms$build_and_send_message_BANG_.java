/*
 * Turns five plain arguments into a JADE ACL message addressed to one local agent name, then hands
 * it to the send-message! var of the same namespace, which performs the actual send.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import jade.core.AID;
import jade.lang.acl.ACLMessage;

/**
 * sid-environment.jade-comms/build-and-send-message!: builds the ACLMessage to the agent whose
 * local name is receiver and sends it through send-message!.
 */
public final class jade_comms$build_and_send_message_BANG_ extends AFunction {
    /**
     * The var is looked up by name once, but its root is read on each call, so redefining
     * send-message! takes effect without touching this class.
     */
    public static final Var SEND_MESSAGE = RT.var("sid-environment.jade-comms", "send-message!");

    public static Object invokeStatic(Object sender, Object receiver, Object performative,
                                      Object language, Object content) {
        // performative must be numeric, such as an ACLMessage performative constant; RT.intCast
        // throws when the value does not fit in an int.
        ACLMessage msg = new ACLMessage(RT.intCast(performative));
        // receiver is a local name, so the AID is resolved on the sender's platform; a non-String
        // receiver fails the cast.
        msg.addReceiver(new AID((String) receiver, AID.ISLOCALNAME));
        msg.setLanguage((String) language);
        msg.setContent((String) content);
        return ((IFn) SEND_MESSAGE.getRawRoot()).invoke(sender, msg);
    }

    @Override
    public Object invoke(Object sender, Object receiver, Object performative, Object language,
                         Object content) {
        return invokeStatic(sender, receiver, performative, language, content);
    }
}
