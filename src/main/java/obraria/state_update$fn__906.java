/*
 * Places one of the sender's held sheep, meaning a sheep with nil :pos whose :owner equals the
 * sender, on the sender's cell. It scans every entry of :sheep and keeps the smallest matching key
 * by String compareTo, so the sheep chosen does not depend on the map's iteration order.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.IMapEntry;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (defmethod update-state "drop-sheep" ...): the sender's held sheep first by id is put on the
 * sender's cell.
 */
public final class state_update$fn__906 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Var EX_INFO = RT.var("clojure.core", "ex-info");
    public static final Keyword SENDER = RT.keyword(null, "sender");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword OWNER = RT.keyword(null, "owner");

    public static Object invokeStatic(Object state, Object action) {
        IFn exInfo = (IFn) EX_INFO.getRawRoot();
        Object sender = RT.get(action, SENDER);
        Object shepherd = RT.get(RT.get(state, SHEPHERDS), sender);
        if (shepherd == null) {
            throw (RuntimeException) exInfo.invoke("not a shepherd", RT.map(SENDER, sender));
        }
        // A null id means no match yet, and it also lets the first match win the comparison
        // without a special case.
        String id = null;
        for (ISeq s = RT.seq(RT.get(state, SHEEP)); s != null; s = s.next()) {
            // Each entry's key is cast to String, so :sheep has to be keyed by strings for this
            // loop to run.
            IMapEntry e = (IMapEntry) s.first();
            Object sheep = e.val();
            // Example: held sheep keyed "b" and "a" give id "a", because "a".compareTo("b") is
            // below 0.
            if (RT.get(sheep, POS) == null && Util.equiv(RT.get(sheep, OWNER), sender)
                    && (id == null || ((String) e.key()).compareTo(id) < 0)) {
                id = (String) e.key();
            }
        }
        if (id == null) {
            // No held sheep of the sender, including an empty :sheep, means a refusal.
            throw (RuntimeException) exInfo.invoke("no sheep held", RT.map(SENDER, sender));
        }
        // Only :pos is written, so the sheep keeps its owner and its wool.
        return ((IFn) ASSOC_IN.getRawRoot()).invoke(state, RT.vector(SHEEP, id, POS), RT.get(shepherd, POS));
    }

    @Override
    public Object invoke(Object state, Object action) {
        return invokeStatic(state, action);
    }
}
