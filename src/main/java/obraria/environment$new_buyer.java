/*
 * Creates one buyer with a random cell and price. initial-state calls it once per buyer, and the
 * three draws come from the shared config rng, so a seeded run repeats.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.Random;

/**
 * sid-environment.environment/new-buyer: a wool buyer on a random cell of the world, its price
 * 1 + nextInt(:buy-price), all drawn from the config's rng.
 */
public final class environment$new_buyer extends AFunction {
    public static final Keyword RNG = RT.keyword(null, "rng");
    public static final Keyword WIDTH = RT.keyword(null, "width");
    public static final Keyword HEIGHT = RT.keyword(null, "height");
    public static final Keyword BUY_PRICE = RT.keyword(null, "buy-price");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword PRICE = RT.keyword(null, "price");

    public static Object invokeStatic(Object config) {
        Random rng = (Random) RT.get(config, RNG);
        // The draws happen in argument order: x, then y, then the price. The bounds are exclusive,
        // so x ranges over 0..width-1 and y over 0..height-1, which matches the grid cells.
        Object pos = Tuple.create((long) rng.nextInt(RT.intCast(RT.get(config, WIDTH))),
                (long) rng.nextInt(RT.intCast(RT.get(config, HEIGHT))));
        // Adding 1 keeps the price at least 1; for example, :buy-price 10 gives 1 to 10.
        return RT.mapUniqueKeys(POS, pos, PRICE, 1L + rng.nextInt(RT.intCast(RT.get(config, BUY_PRICE))));
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
