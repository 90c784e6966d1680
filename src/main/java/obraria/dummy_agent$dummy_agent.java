/*
 * Creates a dummy shepherd agent and returns it without starting it. Its behaviour is made when
 * the platform calls setup with the agent itself, and setup adds the result of control-loop to
 * that same agent.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import jade.core.Agent;
import jade.core.behaviours.Behaviour;

import obraria.dummy_agent.proxy$jade.core.Agent$ff19274a;

/**
 * sid-environment.dummy-agent/dummy-agent: a new dummy shepherd, the Agent proxy whose setup adds
 * its control-loop.
 */
public final class dummy_agent$dummy_agent extends AFunction {
    public static final Var CONTROL_LOOP = RT.var("sid-environment.dummy-agent", "control-loop");

    public static Object invokeStatic() {
        Agent$ff19274a agent = new Agent$ff19274a();
        // setup receives the agent as self. control-loop is read through its var at that moment,
        // so a redefinition made before setup runs is used.
        agent.__initClojureFnMappings(RT.map("setup", new AFunction() {
            @Override
            public Object invoke(Object self) {
                ((Agent) self).addBehaviour((Behaviour) ((IFn) CONTROL_LOOP.getRawRoot()).invoke(self));
                return null;
            }
        }));
        return agent;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
