/*
 * Registers ::sheep. :pos may be nil for a held sheep; otherwise it must pass ::position through
 * s/valid?. The wool check reuses the shepherd spec's nonNegative, and the owner must be a JADE
 * AID.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import jade.core.AID;

/**
 * (s/def ::sheep ...): :pos a position or nil (held), :wool a non-negative number, :owner an AID.
 */
public final class domain$fn__828 extends AFunction {
    public static final Var DEF_IMPL = RT.var("clojure.spec.alpha", "def-impl");
    public static final Var VALID = RT.var("clojure.spec.alpha", "valid?");
    public static final Keyword SHEEP = RT.keyword("sid-environment.domain", "sheep");
    public static final Keyword POSITION = RT.keyword("sid-environment.domain", "position");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword WOOL = RT.keyword(null, "wool");
    public static final Keyword OWNER = RT.keyword(null, "owner");

    public static Object invokeStatic() {
        return ((IFn) DEF_IMPL.getRawRoot()).invoke(SHEEP, Symbol.intern(null, "sheep?"),
                new AFunction() {
                    @Override
                    public Object invoke(Object s) {
                        // pos is read before the map test, but the && chain still tests for a map
                        // first, so a non-map fails whatever pos is.
                        Object pos = RT.get(s, POS);
                        // A missing :pos also reads as nil and passes. So {:wool 0 :owner aid} is
                        // valid, while a nil or missing :owner fails the instanceof test.
                        return s instanceof IPersistentMap
                                && (pos == null || RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(POSITION, pos)))
                                && domain$fn__789.nonNegative(RT.get(s, WOOL))
                                && RT.get(s, OWNER) instanceof AID;
                    }
                });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
