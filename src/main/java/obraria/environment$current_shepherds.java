/*
 * Lists the platform's other agents as the shepherds. It asks the AMS for every agent description
 * with no result limit. It then keeps each AID that is neither this agent's own nor one with local
 * name ams, df or rma. The result is a persistent set of AIDs.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import jade.core.AID;
import jade.core.Agent;
import jade.domain.AMSService;
import jade.domain.FIPAException;
import jade.domain.FIPAAgentManagement.AMSAgentDescription;
import jade.domain.FIPAAgentManagement.SearchConstraints;

/**
 * sid-environment.environment/current-shepherds: the set of AIDs the AMS lists, less this agent
 * and JADE's own agents (ams, df, rma).
 */
public final class environment$current_shepherds extends AFunction {
    public static final IPersistentSet JADE_AGENTS = RT.set("ams", "df", "rma");

    public static Object invokeStatic(Object self) {
        Agent agent = (Agent) self;
        SearchConstraints all = new SearchConstraints();
        // -1 removes the default cap on how many descriptions the search returns.
        all.setMaxResults(-1L);
        AMSAgentDescription[] found;
        try {
            found = AMSService.search(agent, new AMSAgentDescription(), all);
        } catch (FIPAException thrown) {
            throw rethrow(thrown);
        }
        ITransientCollection shepherds = PersistentHashSet.EMPTY.asTransient();
        for (AMSAgentDescription description : found) {
            AID aid = description.getName();
            // The check is on local name alone, so a user agent that happens to be named df is
            // skipped as well.
            if (!aid.equals(agent.getAID()) && !JADE_AGENTS.contains(aid.getLocalName())) {
                shepherds = shepherds.conj(aid);
            }
        }
        // The set is built as a transient for cheap additions and sealed here into a persistent
        // set.
        return shepherds.persistent();
    }

    @Override
    public Object invoke(Object self) {
        return invokeStatic(self);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
