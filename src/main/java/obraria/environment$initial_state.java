/*
 * Builds the complete starting world from a config and a random source. This map is what the state
 * ref holds, and what step! and the window read. Grass draws from the rng argument, while traders
 * draw from the config's :rng, so the two sequences are separate unless both are the same object.
 * Trader counts scale with the grid area. The :requests, :done and :failed queues start as empty
 * vectors, which later turns fill and clear.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Random;

/**
 * sid-environment.environment/initial-state: the world at turn 0. Every cell gets nextInt(:grass + 1)
 * grass from rng, in cartesian-product order; then max(1, floor(ratio x width x height)) buyers and
 * as many sellers by their ratio; no shepherds, sheep or requests yet.
 */
public final class environment$initial_state extends AFunction {
    public static final Var CARTESIAN_PRODUCT = RT.var("sid-environment.common", "cartesian-product");
    public static final Var RANGE = RT.var("clojure.core", "range");
    public static final Var NEW_BUYER = RT.var("sid-environment.environment", "new-buyer");
    public static final Var NEW_SELLER = RT.var("sid-environment.environment", "new-seller");
    public static final Keyword WIDTH = RT.keyword(null, "width");
    public static final Keyword HEIGHT = RT.keyword(null, "height");
    public static final Keyword RATIO_BUYERS_SIZE = RT.keyword(null, "ratio-buyers-size");
    public static final Keyword RATIO_SELLERS_SIZE = RT.keyword(null, "ratio-sellers-size");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword TURN = RT.keyword(null, "turn");
    public static final Keyword GRASS = RT.keyword(null, "grass");
    public static final Keyword BUYERS = RT.keyword(null, "buyers");
    public static final Keyword SELLERS = RT.keyword(null, "sellers");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword REQUESTS = RT.keyword(null, "requests");
    public static final Keyword DONE = RT.keyword(null, "done");
    public static final Keyword FAILED = RT.keyword(null, "failed");

    /** count traders made by calling newTrader on config, as a vector. */
    static Object traders(Var newTrader, Object config, long count) {
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        for (long i = 0; i < count; i++) {
            // Each trader receives the whole config, from which it reads :rng, the grid size and
            // its price bound.
            v = v.conj(((IFn) newTrader.getRawRoot()).invoke(config));
        }
        return v.persistent();
    }

    public static Object invokeStatic(Object config, Object rng) {
        Object width = RT.get(config, WIDTH);
        Object height = RT.get(config, HEIGHT);
        // The bound maxGrass + 1 is exclusive, so each cell gets 0 to :grass inclusive; for
        // example, :grass 5 gives values 0 through 5.
        int maxGrass = RT.intCast(RT.get(config, GRASS));
        ITransientMap grass = PersistentHashMap.EMPTY.asTransient();
        // The iteration order of these cell keys fixes which rng draw each cell receives, so the
        // same seed gives the same field.
        Object cells = ((IFn) CARTESIAN_PRODUCT.getRawRoot()).invoke(
                ((IFn) RANGE.getRawRoot()).invoke(width), ((IFn) RANGE.getRawRoot()).invoke(height));
        for (ISeq s = RT.seq(cells); s != null; s = s.next()) {
            // The cast stores the counts as Longs, the type Clojure arithmetic elsewhere expects.
            grass = grass.assoc(s.first(), (long) ((Random) rng).nextInt(maxGrass + 1));
        }
        double size = RT.doubleCast(width) * RT.doubleCast(height);
        // On a 10x10 grid, a ratio of 0.05 gives floor(5.0) = 5 buyers. A ratio of 0.001 gives
        // floor(0.1) = 0, which is raised to 1, so there is always at least one buyer and one
        // seller.
        long buyers = Math.max(1L, (long) Math.floor(RT.doubleCast(RT.get(config, RATIO_BUYERS_SIZE)) * size));
        long sellers = Math.max(1L, (long) Math.floor(RT.doubleCast(RT.get(config, RATIO_SELLERS_SIZE)) * size));
        return RT.mapUniqueKeys(
                CONFIG, config,
                TURN, 0L,
                GRASS, grass.persistent(),
                BUYERS, traders(NEW_BUYER, config, buyers),
                SELLERS, traders(NEW_SELLER, config, sellers),
                SHEPHERDS, PersistentArrayMap.EMPTY,
                SHEEP, PersistentArrayMap.EMPTY,
                REQUESTS, PersistentVector.EMPTY,
                DONE, PersistentVector.EMPTY,
                FAILED, PersistentVector.EMPTY);
    }

    @Override
    public Object invoke(Object config, Object rng) {
        return invokeStatic(config, rng);
    }
}
