/*
 * Runs the program. It parses the arguments and then either prints a message and ends the JVM, or
 * builds the platform. The container must exist before any agent is added. The seeded Random is
 * created before initial-config draws from it, and that same Random is then handed to Environment.
 * So one seed always yields the same initial config.
 */
package obraria;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import jade.core.Agent;
import jade.wrapper.AgentContainer;

import java.util.Map;
import java.util.Random;

/**
 * sid-environment.core/-main: on an exit message prints it and exits, 0 when ok?, else 1.
 * Otherwise starts the platform, the environment agent on a world from the seed, unless --empty
 * the dummy agents dummy-1 to dummy-3, and each --agent name:class.
 */
public final class core$_main extends RestFn {
    public static final Var PARSE_ARGUMENTS = RT.var("sid-environment.core", "parse-arguments");
    public static final Var PLATFORM = RT.var("sid-environment.core", "platform!");
    public static final Var INITIAL_CONFIG = RT.var("sid-environment.config", "initial-config");
    public static final Var DUMMY_AGENT = RT.var("sid-environment.dummy-agent", "dummy-agent");
    public static final Var PRINTLN = RT.var("clojure.core", "println");
    public static final Keyword OPTIONS = RT.keyword(null, "options");
    public static final Keyword EXIT_MESSAGE = RT.keyword(null, "exit-message");
    public static final Keyword OK = RT.keyword(null, "ok?");
    public static final Keyword NO_GUI = RT.keyword(null, "no-gui");
    public static final Keyword PORT = RT.keyword(null, "port");
    public static final Keyword SEED = RT.keyword(null, "seed");
    public static final Keyword EMPTY = RT.keyword(null, "empty");
    public static final Keyword AGENT = RT.keyword(null, "agent");

    public static Object invokeStatic(ISeq args) {
        Object parsed = ((IFn) PARSE_ARGUMENTS.getRawRoot()).invoke(args);
        Object exitMessage = RT.get(parsed, EXIT_MESSAGE);
        // A nil or false message means the program goes on. System.exit does not return, so
        // nothing below runs on this path.
        if (RT.booleanCast(exitMessage)) {
            ((IFn) PRINTLN.getRawRoot()).invoke(exitMessage);
            // Parse errors carry no :ok? key, which gives nil and so exit status 1.
            System.exit(RT.booleanCast(RT.get(parsed, OK)) ? 0 : 1);
        }
        Object options = RT.get(parsed, OPTIONS);
        // gui goes both to platform!, as JADE's GUI switch, and to initial-config as :show-gui?.
        // The ::config spec accepts only a Boolean there, so this stays a Boolean.
        Boolean gui = !RT.booleanCast(RT.get(options, NO_GUI));
        try {
            AgentContainer container = (AgentContainer) ((IFn) PLATFORM.getRawRoot())
                    .invoke(gui, RT.get(options, PORT));
            // The seed is cast to a long.
            Random rng = new Random(RT.longCast(RT.get(options, SEED)));
            Object config = ((IFn) INITIAL_CONFIG.getRawRoot()).invoke(rng, gui);
            // The environment agent is started before any dummy or user agent.
            container.acceptNewAgent("environment", new Environment(config, rng)).start();
            if (!RT.booleanCast(RT.get(options, EMPTY))) {
                // The loop yields dummy-1, dummy-2 and dummy-3, and each call to dummy-agent makes
                // a fresh agent.
                for (int i = 1; i <= 3; i++) {
                    container.acceptNewAgent("dummy-" + i,
                            (Agent) ((IFn) DUMMY_AGENT.getRawRoot()).invoke()).start();
                }
            }
            // :agent holds the map that the --agent update-fn builds, from agent name to class
            // name. Its seq yields map entries. createNewAgent creates each agent from the class
            // name, passing no arguments.
            for (ISeq s = RT.seq(RT.get(options, AGENT)); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                container.createNewAgent((String) e.getKey(), (String) e.getValue(), new Object[0])
                        .start();
            }
        } catch (Exception e) {
            // JADE's checked exceptions are rethrown as they are, without being wrapped.
            throw rethrow(e);
        }
        return null;
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    /**
     * The cast to a type parameter has no effect at run time, so the original throwable, checked
     * or not, propagates as it is. The declared return type lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
