package obraria;

import clojure.lang.AFunction;

/**
 * The --port option's parse-fn: the port as a Long. A value that is no number throws, and
 * tools.cli reports it as an error.
 */
public final class core$fn__1195 extends AFunction {
    public static Object invokeStatic(Object s) {
        return Long.parseLong((String) s);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
