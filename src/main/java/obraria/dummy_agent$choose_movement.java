package obraria;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/**
 * sid-environment.dummy-agent/choose-movement: the move that takes a step along the delta from
 * the dummy to a target, x first ("move-right" or "move-left"), then y ("move-down" or
 * "move-up", as y grows downward); nil at 0 0.
 */
public final class dummy_agent$choose_movement extends AFunction {
    public static Object invokeStatic(Object x_delta, Object y_delta) {
        if (Numbers.isPos(x_delta)) {
            return "move-right";
        } else if (Numbers.isNeg(x_delta)) {
            return "move-left";
        } else if (Numbers.isPos(y_delta)) {
            return "move-down";
        } else if (Numbers.isNeg(y_delta)) {
            return "move-up";
        }
        return null;
    }

    @Override
    public Object invoke(Object x_delta, Object y_delta) {
        return invokeStatic(x_delta, y_delta);
    }
}
