/*
 * For (money-available 30), returns the state with :money-available set to 30; a later
 * money-available percept in the same list overwrites it.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * process-message money-available: (money-available v) sets :money-available to v.
 */
public final class dummy_agent$fn__304 extends AFunction {
    public static final Keyword MONEY_AVAILABLE = RT.keyword(null, "money-available");

    public static Object invokeStatic(Object state, Object percept) {
        // A percept with a single element stores nil under :money-available.
        return RT.assoc(state, MONEY_AVAILABLE, RT.second(percept));
    }

    @Override
    public Object invoke(Object state, Object percept) {
        return invokeStatic(state, percept);
    }
}
