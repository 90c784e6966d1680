/*
 * Sends content to the environment agent. It searches the directory facilitator for agents
 * offering a service of type "environment" and takes the first match. It then passes that agent's
 * local name, the REQUEST performative, the language "fipa-sl" and the content to
 * build-and-send-message!. With no match it prints a notice and returns println's nil.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import jade.core.Agent;
import jade.domain.DFService;
import jade.domain.FIPAAgentManagement.DFAgentDescription;
import jade.domain.FIPAAgentManagement.ServiceDescription;
import jade.lang.acl.ACLMessage;

/**
 * sid-environment.dummy-agent/send-to-env!: finds the "environment" service in the DF and sends it
 * content as a fipa-sl REQUEST through build-and-send-message!; with none registered it prints a
 * line and sends nothing.
 */
public final class dummy_agent$send_to_env_BANG_ extends AFunction {
    public static final Var BUILD_AND_SEND_MESSAGE = RT.var("sid-environment.jade-comms", "build-and-send-message!");
    public static final Var PRINTLN = RT.var("clojure.core", "println");

    public static Object invokeStatic(Object agent, Object content) {
        try {
            // A template with no name and one service of type "environment" matches any registered
            // agent offering that service type.
            DFAgentDescription template = new DFAgentDescription();
            ServiceDescription sd = new ServiceDescription();
            sd.setType("environment");
            template.addServices(sd);
            // DFService.search declares the checked FIPAException, which the catch below passes
            // on.
            DFAgentDescription[] found = DFService.search((Agent) agent, template);
            if (found.length == 0) {
                return ((IFn) PRINTLN.getRawRoot()).invoke("No environment found in the DF");
            }
            // When several agents match, the first in the returned array wins, and just its local
            // name is passed on, not the full AID.
            return ((IFn) BUILD_AND_SEND_MESSAGE.getRawRoot()).invoke(agent, found[0].getName().getLocalName(),
                    ACLMessage.REQUEST, "fipa-sl", content);
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, without wrapping, although this method declares
            // no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object agent, Object content) {
        return invokeStatic(agent, content);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
