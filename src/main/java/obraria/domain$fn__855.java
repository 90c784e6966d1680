/*
 * Registers ::trader, the one spec shared by buyers and sellers. :pos goes through s/valid?
 * against ::position, and :price must be strictly positive.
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
 * (s/def ::trader ...), for buyers and sellers: :pos a position, :price a positive number.
 */
public final class domain$fn__855 extends AFunction {
    public static final Var DEF_IMPL = RT.var("clojure.spec.alpha", "def-impl");
    public static final Var VALID = RT.var("clojure.spec.alpha", "valid?");
    public static final Keyword TRADER = RT.keyword("sid-environment.domain", "trader");
    public static final Keyword POSITION = RT.keyword("sid-environment.domain", "position");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword PRICE = RT.keyword(null, "price");

    public static Object invokeStatic() {
        return ((IFn) DEF_IMPL.getRawRoot()).invoke(TRADER, Symbol.intern(null, "trader?"),
                new AFunction() {
                    @Override
                    public Object invoke(Object t) {
                        // The Number test runs before isPos, so isPos never receives a non-number.
                        // Zero fails here, unlike a shepherd's money. For example {:pos [2 3]
                        // :price 1/2} passes and {:pos [2 3] :price 0} fails.
                        Object price = RT.get(t, PRICE);
                        return t instanceof IPersistentMap
                                && RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(POSITION, RT.get(t, POS)))
                                && price instanceof Number && Numbers.isPos(price);
                    }
                });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
