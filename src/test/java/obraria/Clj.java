package obraria;

import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Test helper: loads the program's namespaces as the program does and reaches their Vars.
 */
final class Clj {
    private Clj() {
    }

    /** Loads /obraria/file, as the namespaces load each other. */
    static void load(String file) {
        ((IFn) RT.var("clojure.core", "load").getRawRoot()).invoke("/obraria/" + file);
    }

    /** The function of sid-environment.ns/name, its namespace loaded first (ns as "state-update"). */
    static IFn fn(String ns, String name) {
        load(ns.replace('-', '_'));
        return (IFn) RT.var("sid-environment." + ns, name).getRawRoot();
    }

    /** Evaluates Clojure code in the root *ns* (clojure.core), e.g. a small world with AIDs in it. */
    static Object eval(String code) {
        return ((IFn) RT.var("clojure.core", "load-string").getRawRoot()).invoke(code);
    }
}
