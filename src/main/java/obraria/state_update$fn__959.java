/*
 * Moves money between shepherds. The amount is the first element of :args, and the receiver is the
 * shepherd whose local name is the second element, found through the transfer-ownership handler's
 * shepherdNamed. The sender's :money is lowered first, then the receiver's :money is read from
 * that updated state and raised.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod update-state "transfer-money" ...): a positive amount (args [amount name]) moves
 * from the sender to the shepherd whose local name is name. Money held is left to the spec.
 */
public final class state_update$fn__959 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Var EX_INFO = RT.var("clojure.core", "ex-info");
    public static final Keyword SENDER = RT.keyword(null, "sender");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword ARGS = RT.keyword(null, "args");
    public static final Keyword MONEY = RT.keyword(null, "money");
    public static final Keyword AMOUNT = RT.keyword(null, "amount");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object state, Object action) {
        IFn exInfo = (IFn) EX_INFO.getRawRoot();
        Object sender = RT.get(action, SENDER);
        Object shepherd = RT.get(RT.get(state, SHEPHERDS), sender);
        if (shepherd == null) {
            throw (RuntimeException) exInfo.invoke("not a shepherd", RT.map(SENDER, sender));
        }
        Object amount = RT.first(RT.get(action, ARGS));
        // Zero and negative amounts are refused here, before any lookup of the receiver.
        if (!Numbers.isPos(amount)) {
            throw (RuntimeException) exInfo.invoke("amount not positive", RT.map(AMOUNT, amount));
        }
        Object name = RT.second(RT.get(action, ARGS));
        Object target = state_update$fn__950.shepherdNamed(state, name);
        if (target == null) {
            throw (RuntimeException) exInfo.invoke("unknown shepherd", RT.map(NAME, name));
        }
        IFn assocIn = (IFn) ASSOC_IN.getRawRoot();
        Object paid = assocIn.invoke(state, RT.vector(SHEPHERDS, sender, MONEY),
                Numbers.minus(RT.get(shepherd, MONEY), amount));
        // Reading the receiver from paid rather than state matters when the receiver is the
        // sender: money 10 and amount 4 give 6 and then 10, so a transfer to oneself leaves the
        // money unchanged.
        Object targetMoney = RT.get(RT.get(RT.get(paid, SHEPHERDS), target), MONEY);
        // Example: sender 10, receiver 2 and amount 4 leave both with 6.
        return assocIn.invoke(paid, RT.vector(SHEPHERDS, target, MONEY), Numbers.add(targetMoney, amount));
    }

    @Override
    public Object invoke(Object state, Object action) {
        return invokeStatic(state, action);
    }
}
