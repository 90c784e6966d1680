package obraria;

import clojure.lang.AFunction;

/**
 * The --seed option's parse-fn: the seed as a Long. A value that is no number throws, and
 * tools.cli reports it as an error.
 */
public final class core$fn__1197 extends AFunction {
    public static Object invokeStatic(Object s) {
        return Long.parseLong((String) s);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
