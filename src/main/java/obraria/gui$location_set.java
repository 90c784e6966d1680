package obraria;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * sid-environment.gui/location-set: the set of the :pos of the maps given, nil left out (a sheep
 * held has no :pos).
 */
public final class gui$location_set extends AFunction {
    public static final Keyword POS = RT.keyword(null, "pos");

    public static Object invokeStatic(Object s_located) {
        ITransientCollection positions = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(s_located); s != null; s = s.next()) {
            Object pos = RT.get(s.first(), POS);
            if (pos != null) {
                positions = positions.conj(pos);
            }
        }
        return positions.persistent();
    }

    @Override
    public Object invoke(Object s_located) {
        return invokeStatic(s_located);
    }
}
