package obraria;

import clojure.lang.AFunction;

import jade.core.Agent;
import jade.domain.DFService;
import jade.domain.FIPAAgentManagement.DFAgentDescription;
import jade.domain.FIPAAgentManagement.ServiceDescription;
import jade.domain.FIPAException;

/**
 * sid-environment.environment/register-in-df!: registers this agent in the DF with a service of
 * type "environment", the one the shepherds look up, named by the agent's local name.
 */
public final class environment$register_in_df_BANG_ extends AFunction {
    public static Object invokeStatic(Object self) {
        Agent agent = (Agent) self;
        DFAgentDescription description = new DFAgentDescription();
        description.setName(agent.getAID());
        ServiceDescription service = new ServiceDescription();
        service.setType("environment");
        // JADE's DF refuses a service without a name.
        service.setName(agent.getLocalName());
        description.addServices(service);
        try {
            return DFService.register(agent, description);
        } catch (FIPAException thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object self) {
        return invokeStatic(self);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
