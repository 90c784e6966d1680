/*
 * Handles a purchase in three steps: look up the sending shepherd, find the first seller whose
 * :pos equals the shepherd's :pos, then write two changes with assoc-in. The first change lowers
 * the shepherd's :money and the second adds the sheep. Both lookups come before any write, so a
 * refusal returns no partial state.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (defmethod update-state "buy-sheep" ...): the sender pays the price of a seller on its cell and
 * holds a new sheep {:pos nil :wool 0 :owner sender} under a new uuid. Money is left to the spec.
 */
public final class state_update$fn__898 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Var EX_INFO = RT.var("clojure.core", "ex-info");
    public static final Var UUID = RT.var("sid-environment.common", "uuid");
    public static final Keyword SENDER = RT.keyword(null, "sender");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword SELLERS = RT.keyword(null, "sellers");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword PRICE = RT.keyword(null, "price");
    public static final Keyword MONEY = RT.keyword(null, "money");
    public static final Keyword WOOL = RT.keyword(null, "wool");
    public static final Keyword OWNER = RT.keyword(null, "owner");

    public static Object invokeStatic(Object state, Object action) {
        IFn exInfo = (IFn) EX_INFO.getRawRoot();
        IFn assocIn = (IFn) ASSOC_IN.getRawRoot();
        Object sender = RT.get(action, SENDER);
        Object shepherd = RT.get(RT.get(state, SHEPHERDS), sender);
        if (shepherd == null) {
            throw (RuntimeException) exInfo.invoke("not a shepherd", RT.map(SENDER, sender));
        }
        Object pos = RT.get(shepherd, POS);
        Object seller = null;
        // Once seller is set the loop condition ends the scan, so the first match in :sellers
        // order wins; with no sellers, or none on this cell, seller stays null.
        for (ISeq s = RT.seq(RT.get(state, SELLERS)); s != null && seller == null; s = s.next()) {
            // Util.equiv compares positions by value, so two separate [2 3] vectors count as the
            // same cell.
            if (Util.equiv(RT.get(s.first(), POS), pos)) {
                seller = s.first();
            }
        }
        if (seller == null) {
            throw (RuntimeException) exInfo.invoke("no seller here", RT.map(POS, pos));
        }
        // Example: money 10 and price 4 give money 6; the shepherd and seller are read from the
        // original state.
        Object paid = assocIn.invoke(state, RT.vector(SHEPHERDS, sender, MONEY),
                Numbers.minus(RT.get(shepherd, MONEY), RT.get(seller, PRICE)));
        // The second assoc-in works on paid, so the lowered money is kept; the new sheep goes into
        // :sheep at the key that one call to uuid returns.
        return assocIn.invoke(paid, RT.vector(SHEEP, ((IFn) UUID.getRawRoot()).invoke()),
                RT.map(POS, null, WOOL, 0L, OWNER, sender));
    }

    @Override
    public Object invoke(Object state, Object action) {
        return invokeStatic(state, action);
    }
}
