/*
 * Runs the agent's startup in a fixed order: DF registration, the optional window, the turn
 * ticker, and then the request-draining behaviour. Each Var is read through getRawRoot on every
 * call, so a redefined function in the namespace takes effect without rebuilding this class.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import jade.core.Agent;
import jade.core.behaviours.Behaviour;
import jade.lang.acl.ACLMessage;
import jade.lang.acl.MessageTemplate;

import obraria.environment.proxy$jade.core.behaviours.CyclicBehaviour$ff19274a;

/**
 * sid-environment.environment/env-setup: Environment's setup. Registers in the DF, starts the gui,
 * adds the turn ticker and a CyclicBehaviour proxy that hands each REQUEST received to
 * handle-request, or blocks when none is waiting.
 */
public final class environment$env_setup extends AFunction {
    public static final Var REGISTER_IN_DF = RT.var("sid-environment.environment", "register-in-df!");
    public static final Var START_GUI = RT.var("sid-environment.environment", "start-gui!");
    public static final Var ADD_TICKER_BEHAVIOUR = RT.var("sid-environment.environment", "add-ticker-behaviour!");
    public static final Var HANDLE_REQUEST = RT.var("sid-environment.environment", "handle-request");
    /**
     * Only REQUEST messages match, so this behaviour leaves every other performative in the
     * agent's queue.
     */
    public static final MessageTemplate REQUESTS = MessageTemplate.MatchPerformative(ACLMessage.REQUEST);

    public static Object invokeStatic(final Object self) {
        ((IFn) REGISTER_IN_DF.getRawRoot()).invoke(self);
        ((IFn) START_GUI.getRawRoot()).invoke(self);
        ((IFn) ADD_TICKER_BEHAVIOUR.getRawRoot()).invoke(self);
        CyclicBehaviour$ff19274a requests = new CyclicBehaviour$ff19274a((Agent) self);
        // Mapping "action" to this function supplies the proxy's action() body, which JADE calls
        // again after each run because the behaviour is cyclic.
        requests.__initClojureFnMappings(RT.map("action", new AFunction() {
            @Override
            public Object invoke(Object behaviour) {
                // receive takes at most one matching message and returns null at once when none is
                // queued.
                ACLMessage msg = ((Agent) self).receive(REQUESTS);
                if (msg != null) {
                    // Returning without blocking lets the next call check straight away for
                    // another queued request.
                    return ((IFn) HANDLE_REQUEST.getRawRoot()).invoke(self, msg);
                }
                ((Behaviour) behaviour).block();
                return null;
            }
        }));
        ((Agent) self).addBehaviour(requests);
        return null;
    }

    @Override
    public Object invoke(Object self) {
        return invokeStatic(self);
    }
}
