/*
 * Picks the dummy's action while it carries wool to a buyer: at zero offset it sells, and
 * otherwise it hands both deltas to choose-movement, so the step keeps the same x-before-y order.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.dummy-agent/choose-movement-sell: "sell-wool" at 0 0 (on the buyer's cell),
 * else the step of choose-movement towards the buyer.
 */
public final class dummy_agent$choose_movement_sell extends AFunction {
    /**
     * The var is resolved once when the class loads, but its root is read at each call, so a
     * redefined choose-movement takes effect.
     */
    public static final Var CHOOSE_MOVEMENT = RT.var("sid-environment.dummy-agent", "choose-movement");

    public static Object invokeStatic(Object x_delta, Object y_delta) {
        // Both deltas must be zero to sell; for example, 0 and 3 falls through to choose-movement,
        // which gives "move-down".
        if (Numbers.isZero(x_delta) && Numbers.isZero(y_delta)) {
            return "sell-wool";
        }
        return ((IFn) CHOOSE_MOVEMENT.getRawRoot()).invoke(x_delta, y_delta);
    }

    @Override
    public Object invoke(Object x_delta, Object y_delta) {
        return invokeStatic(x_delta, y_delta);
    }
}
