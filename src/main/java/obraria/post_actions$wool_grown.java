/*
 * Adds the configured wool growth to each sheep standing on a cell that still has grass, caps it
 * at the maximum in :config :wool, and returns the state with the updated sheep map.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * sid-environment.post-actions/wool-grown: a sheep on the field on a cell with grass gains
 * :wool-growth, up to :wool.
 */
public final class post_actions$wool_grown extends AFunction {
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword WOOL = RT.keyword(null, "wool");
    public static final Keyword WOOL_GROWTH = RT.keyword(null, "wool-growth");
    public static final Keyword GRASS = RT.keyword(null, "grass");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword POS = RT.keyword(null, "pos");

    public static Object invokeStatic(Object state) {
        Object config = RT.get(state, CONFIG);
        Object growth = RT.get(config, WOOL_GROWTH);
        Object most = RT.get(config, WOOL);
        Object grass = RT.get(state, GRASS);
        Object allSheep = RT.get(state, SHEEP);
        // Reads the original sheep map and assoc-es into allSheep, so each sheep grows at most
        // once per call.
        for (ISeq entries = RT.seq(RT.get(state, SHEEP)); entries != null; entries = entries.next()) {
            Object sheep = RT.second(entries.first());
            Object pos = RT.get(sheep, POS);
            // Sheep off the field and sheep on an empty cell keep their wool unchanged.
            if (pos != null && Numbers.gt(RT.get(grass, pos), 0L)) {
                // Example: growth 2, maximum 10: wool 9 becomes 10, and wool 4 becomes 6.
                Object wool = Numbers.min(Numbers.add(RT.get(sheep, WOOL), growth), most);
                allSheep = RT.assoc(allSheep, RT.first(entries.first()), RT.assoc(sheep, WOOL, wool));
            }
        }
        return RT.assoc(state, SHEEP, allSheep);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
