package obraria;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The class that sid-environment.core's (:gen-class) makes: the program's start.
 */
public class core {
    private static final Var mainVar = Var.internPrivate("sid-environment.core", "-main");
    static {
        try {
            // Loading the namespace is what binds -main.
            Util.loadWithClass("/obraria/core", core.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * An empty args array becomes nil, so -main is then called with no arguments.
     */
    public static void main(String[] args) {
        ((IFn) mainVar.getRawRoot()).applyTo(RT.seq(args));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
