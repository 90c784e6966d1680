/*
 * Sells the shepherd's wool at the cell's first buyer. It looks up the sending shepherd, scans
 * :buyers in order for a buyer at an equal :pos, and writes the money gain and then zero wool with
 * two assoc-in calls on successive states.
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
 * (defmethod update-state "sell-wool" ...): the sender's wool becomes money at the price of a
 * buyer on its cell.
 */
public final class state_update$fn__942 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Var EX_INFO = RT.var("clojure.core", "ex-info");
    public static final Keyword SENDER = RT.keyword(null, "sender");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword BUYERS = RT.keyword(null, "buyers");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword PRICE = RT.keyword(null, "price");
    public static final Keyword MONEY = RT.keyword(null, "money");
    public static final Keyword WOOL = RT.keyword(null, "wool");

    public static Object invokeStatic(Object state, Object action) {
        IFn exInfo = (IFn) EX_INFO.getRawRoot();
        Object sender = RT.get(action, SENDER);
        Object shepherd = RT.get(RT.get(state, SHEPHERDS), sender);
        if (shepherd == null) {
            throw (RuntimeException) exInfo.invoke("not a shepherd", RT.map(SENDER, sender));
        }
        Object pos = RT.get(shepherd, POS);
        Object buyer = null;
        // Once buyer is set the scan ends, so the first match in :buyers order sets the price.
        for (ISeq s = RT.seq(RT.get(state, BUYERS)); s != null && buyer == null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), POS), pos)) {
                buyer = s.first();
            }
        }
        if (buyer == null) {
            // With no buyers, or none on this cell, the sale is refused and nothing is written.
            throw (RuntimeException) exInfo.invoke("no buyer here", RT.map(POS, pos));
        }
        IFn assocIn = (IFn) ASSOC_IN.getRawRoot();
        // Example: money 10, wool 4 and price 3 give money 22; with wool 0 the money stays the
        // same and the sale still goes through.
        Object sold = assocIn.invoke(state, RT.vector(SHEPHERDS, sender, MONEY),
                Numbers.add(RT.get(shepherd, MONEY), Numbers.multiply(RT.get(shepherd, WOOL), RT.get(buyer, PRICE))));
        // The write goes to sold so the money set above is kept; the new money was already
        // computed from the old wool held in shepherd.
        return assocIn.invoke(sold, RT.vector(SHEPHERDS, sender, WOOL), 0L);
    }

    @Override
    public Object invoke(Object state, Object action) {
        return invokeStatic(state, action);
    }
}
