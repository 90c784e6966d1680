/*
 * Registers ::position with a predicate that the other domain specs reach through s/valid?.
 * nat-int? accepts only fixed-precision integers of 0 or more. So [0 0] passes, while [1.0 2], the
 * list (0 0) and [1 2 3] fail.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (s/def ::position ...): a vector of two non-negative integers.
 */
public final class domain$fn__756 extends AFunction {
    public static final Var DEF_IMPL = RT.var("clojure.spec.alpha", "def-impl");
    public static final Var NAT_INT = RT.var("clojure.core", "nat-int?");
    public static final Keyword POSITION = RT.keyword("sid-environment.domain", "position");

    public static Object invokeStatic() {
        return ((IFn) DEF_IMPL.getRawRoot()).invoke(POSITION, Symbol.intern(null, "position?"),
                new AFunction() {
                    @Override
                    public Object invoke(Object p) {
                        IFn natInt = (IFn) NAT_INT.getRawRoot();
                        // The conditions short-circuit, so the count is known to be 2 before nth
                        // runs and no index goes out of range.
                        return p instanceof IPersistentVector && RT.count(p) == 2
                                && RT.booleanCast(natInt.invoke(RT.nth(p, 0)))
                                && RT.booleanCast(natInt.invoke(RT.nth(p, 1)));
                    }
                });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
