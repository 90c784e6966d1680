/*
 * Takes up one of the sender's sheep, whose id is the first element of :args. The sheep must
 * exist, be owned by the sender and stand on the sender's cell; otherwise ex-info is thrown and
 * the state is not touched.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (defmethod update-state "get-sheep" ...): the sender takes up its sheep (args [id]) from its
 * cell: the sheep's pos becomes nil.
 */
public final class state_update$fn__917 extends AFunction {
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Var EX_INFO = RT.var("clojure.core", "ex-info");
    public static final Keyword SENDER = RT.keyword(null, "sender");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword ARGS = RT.keyword(null, "args");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object state, Object action) {
        IFn exInfo = (IFn) EX_INFO.getRawRoot();
        Object sender = RT.get(action, SENDER);
        Object shepherd = RT.get(RT.get(state, SHEPHERDS), sender);
        if (shepherd == null) {
            throw (RuntimeException) exInfo.invoke("not a shepherd", RT.map(SENDER, sender));
        }
        // With nil or empty :args, RT.first gives nil, no sheep is found, and the action is
        // refused.
        Object id = RT.first(RT.get(action, ARGS));
        Object sheep = RT.get(RT.get(state, SHEEP), id);
        // A sheep that is already held has nil :pos, which never equals the shepherd's position
        // vector, so taking the same sheep up twice is refused.
        if (sheep == null || !Util.equiv(RT.get(sheep, OWNER), sender)
                || !Util.equiv(RT.get(sheep, POS), RT.get(shepherd, POS))) {
            throw (RuntimeException) exInfo.invoke("not your sheep here", RT.map(ID, id));
        }
        IFn assocIn = (IFn) ASSOC_IN.getRawRoot();
        // assoc-in with nil keeps the :pos key with a nil value, which is the same held shape that
        // buy-sheep creates.
        return assocIn.invoke(state, RT.vector(SHEEP, id, POS), null);
    }

    @Override
    public Object invoke(Object state, Object action) {
        return invokeStatic(state, action);
    }
}
