/*
 * Moves each sheep on the field whose cell has no grass left one step to the in-bounds neighbour
 * with the most grass, using the grid size from :config. Choices are made against the incoming
 * grass map and collected into a new sheep map, so one sheep's move never changes another sheep's
 * choice.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * sid-environment.post-actions/sheep-updated: a sheep on the field whose cell has no grass left
 * steps to the in-world neighbour (up, down, left, right, the first of equals) with the most grass.
 */
public final class post_actions$sheep_updated extends AFunction {
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword WIDTH = RT.keyword(null, "width");
    public static final Keyword HEIGHT = RT.keyword(null, "height");
    public static final Keyword GRASS = RT.keyword(null, "grass");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword POS = RT.keyword(null, "pos");

    /** Up, down, left, right, as the moves of the same names in state-update (y grows downward). */
    static final long[][] DELTAS = {{0, -1}, {0, 1}, {-1, 0}, {1, 0}};

    public static Object invokeStatic(Object state) {
        Object config = RT.get(state, CONFIG);
        Object width = RT.get(config, WIDTH);
        Object height = RT.get(config, HEIGHT);
        Object grass = RT.get(state, GRASS);
        Object allSheep = RT.get(state, SHEEP);
        // Walks the original sheep map while writing into allSheep, so the positions read here are
        // the pre-move ones.
        for (ISeq entries = RT.seq(RT.get(state, SHEEP)); entries != null; entries = entries.next()) {
            Object id = RT.first(entries.first());
            Object sheep = RT.second(entries.first());
            Object pos = RT.get(sheep, POS);
            // Sheep off the field (no :pos) and sheep whose cell still has grass stay where they
            // are.
            if (pos == null || Numbers.gt(RT.get(grass, pos), 0L)) {
                continue;
            }
            Object best = null;
            Object bestGrass = null;
            // The order of DELTAS decides ties: only a strictly larger amount replaces best, so
            // the earliest direction among equal amounts wins.
            for (long[] d : DELTAS) {
                Object x = Numbers.add(RT.nth(pos, 0), d[0]);
                Object y = Numbers.add(RT.nth(pos, 1), d[1]);
                // Cells with x outside 0..width-1 or y outside 0..height-1 are skipped; a sheep in
                // a corner has two candidates.
                if (Numbers.lt(x, 0L) || Numbers.gte(x, width) || Numbers.lt(y, 0L) || Numbers.gte(y, height)) {
                    continue;
                }
                Object cell = Tuple.create(x, y);
                Object amount = RT.get(grass, cell);
                // Example: at [0 0], with down [0 1] = 3 and right [1 0] = 3, up and left are out
                // of bounds; down is taken first and right does not beat 3, so the sheep moves to
                // [0 1]. The sheep moves even when every neighbour is also empty.
                if (best == null || Numbers.gt(amount, bestGrass)) {
                    best = cell;
                    bestGrass = amount;
                }
            }
            // best stays null only when no neighbour is in bounds, as on a 1 by 1 grid; the sheep
            // then stays put.
            if (best != null) {
                allSheep = RT.assoc(allSheep, id, RT.assoc(sheep, POS, best));
            }
        }
        return RT.assoc(state, SHEEP, allSheep);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
