/*
 * Gives a sheep to another shepherd. It checks that the sender is a shepherd and owns the sheep
 * named by the first element of :args, then finds the receiver whose local name is the second
 * element. Only the sheep's :owner is then set to the receiver's AID. The transfer-money handler
 * also uses shepherdNamed.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import jade.core.AID;

/**
 * (defmethod update-state "transfer-ownership" ...): one of the sender's sheep (args [id name])
 * passes to the shepherd whose local name is name.
 */
public final class state_update$fn__950 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Var EX_INFO = RT.var("clojure.core", "ex-info");
    public static final Keyword SENDER = RT.keyword(null, "sender");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword ARGS = RT.keyword(null, "args");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");

    /** The AID of the shepherd whose local name is name, or nil. */
    static Object shepherdNamed(Object state, Object name) {
        // Each key of :shepherds is cast to a JADE AID, and the first one whose getLocalName
        // equals name is returned, in the map's iteration order.
        for (ISeq s = RT.keys(RT.get(state, SHEPHERDS)); s != null; s = s.next()) {
            if (Util.equiv(((AID) s.first()).getLocalName(), name)) {
                return s.first();
            }
        }
        // Reached when there are no shepherds or no name matches.
        return null;
    }

    public static Object invokeStatic(Object state, Object action) {
        IFn exInfo = (IFn) EX_INFO.getRawRoot();
        Object sender = RT.get(action, SENDER);
        Object shepherd = RT.get(RT.get(state, SHEPHERDS), sender);
        if (shepherd == null) {
            throw (RuntimeException) exInfo.invoke("not a shepherd", RT.map(SENDER, sender));
        }
        Object id = RT.first(RT.get(action, ARGS));
        Object sheep = RT.get(RT.get(state, SHEEP), id);
        // Position is not checked here, so a sheep can change hands whether it stands on the
        // ground or is held.
        if (sheep == null || !Util.equiv(RT.get(sheep, OWNER), sender)) {
            throw (RuntimeException) exInfo.invoke("not your sheep", RT.map(ID, id));
        }
        // With only one arg, RT.second gives nil and the name lookup matches no shepherd.
        Object name = RT.second(RT.get(action, ARGS));
        Object target = shepherdNamed(state, name);
        if (target == null) {
            throw (RuntimeException) exInfo.invoke("unknown shepherd", RT.map(NAME, name));
        }
        // :pos is kept, so a held sheep stays held with nil :pos under its new owner; naming the
        // sender as the receiver leaves the owner as it was.
        return ((IFn) ASSOC_IN.getRawRoot()).invoke(state, RT.vector(SHEEP, id, OWNER), target);
    }

    @Override
    public Object invoke(Object state, Object action) {
        return invokeStatic(state, action);
    }
}
