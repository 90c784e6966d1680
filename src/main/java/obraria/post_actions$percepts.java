/*
 * Builds, for one world state, a map from each shepherd's AID to the percept vector that
 * percepts-for-agent returns for that shepherd; send-percepts! walks this map to message each
 * shepherd.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.post-actions/percepts: a map from each shepherd's AID to its percepts.
 */
public final class post_actions$percepts extends AFunction {
    public static final Var PERCEPTS_FOR_AGENT = RT.var("sid-environment.post-actions", "percepts-for-agent");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");

    public static Object invokeStatic(Object state) {
        Object result = PersistentArrayMap.EMPTY;
        // :shepherds maps an AID to shepherd data, and both the key and the value are passed on;
        // with no shepherds, the result is an empty map.
        for (ISeq s = RT.seq(RT.get(state, SHEPHERDS)); s != null; s = s.next()) {
            Object aid = RT.first(s.first());
            // AIDs are the keys here, so they stay unique, as in the source map.
            result = RT.assoc(result, aid,
                    ((IFn) PERCEPTS_FOR_AGENT.getRawRoot()).invoke(state, aid, RT.second(s.first())));
        }
        return result;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
