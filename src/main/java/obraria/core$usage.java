package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.core/usage: the help text, what the program does, how to run it and the
 * options summary, one line each joined by newlines.
 */
public final class core$usage extends AFunction {
    public static final Var JOIN = RT.var("clojure.string", "join");

    public static Object invokeStatic(Object options_summary) {
        return ((IFn) JOIN.getRawRoot()).invoke("\n", RT.vector(
                "A JADE environment where shepherd agents raise sheep, shear them and sell their wool.",
                "",
                "Usage: java -jar obraria.jar [options]",
                "",
                "Options:",
                options_summary));
    }

    @Override
    public Object invoke(Object options_summary) {
        return invokeStatic(options_summary);
    }
}
