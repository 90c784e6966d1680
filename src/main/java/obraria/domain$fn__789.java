/*
 * Registers ::shepherd. The :pos check goes through s/valid? against ::position, so any change to
 * ::position also changes which shepherds pass. ::position must be registered by the time a
 * shepherd is checked. nonNegative is shared with the ::sheep predicate.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (s/def ::shepherd ...): :pos a position, :money and :wool non-negative numbers.
 */
public final class domain$fn__789 extends AFunction {
    public static final Var DEF_IMPL = RT.var("clojure.spec.alpha", "def-impl");
    public static final Var VALID = RT.var("clojure.spec.alpha", "valid?");
    public static final Keyword SHEPHERD = RT.keyword("sid-environment.domain", "shepherd");
    public static final Keyword POSITION = RT.keyword("sid-environment.domain", "position");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword MONEY = RT.keyword(null, "money");
    public static final Keyword WOOL = RT.keyword(null, "wool");

    /**
     * Zero passes here, unlike the config settings, and nil fails the Number test. Numbers.gte
     * compares across numeric types, so 0.0 passes and -1/2 fails.
     */
    static boolean nonNegative(Object x) {
        return x instanceof Number && Numbers.gte(x, 0L);
    }

    public static Object invokeStatic() {
        return ((IFn) DEF_IMPL.getRawRoot()).invoke(SHEPHERD, Symbol.intern(null, "shepherd?"),
                new AFunction() {
                    @Override
                    public Object invoke(Object s) {
                        // A non-map fails first, before any key is read. A missing :money or :wool
                        // gives nil and fails.
                        return s instanceof IPersistentMap
                                && RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(POSITION, RT.get(s, POS)))
                                && nonNegative(RT.get(s, MONEY)) && nonNegative(RT.get(s, WOOL));
                    }
                });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
