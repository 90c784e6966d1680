package obraria;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Random;

/**
 * sid-environment.config/initial-config: each setting drawn from rng, in order, uniformly between
 * half its MAX and its MAX (a Long for a Long MAX, a Double for a Double MAX), plus :rng and
 * :show-gui?.
 */
public final class config$initial_config extends AFunction {
    public static final Keyword RNG = RT.keyword(null, "rng");
    public static final Keyword SHOW_GUI = RT.keyword(null, "show-gui?");
    // The MAX Vars of the config spec's setting keys (config$fn__191.SETTINGS), in the order they
    // are drawn.
    public static final Var[] MAXES = {
            RT.var("sid-environment.config", "MAX-WIDTH"), RT.var("sid-environment.config", "MAX-HEIGHT"),
            RT.var("sid-environment.config", "MAX-GRASS"),
            RT.var("sid-environment.config", "MAX-GRASS-CONSUMPTION"),
            RT.var("sid-environment.config", "MAX-GRASS-GROWTH"),
            RT.var("sid-environment.config", "MAX-TIMEOUT"), RT.var("sid-environment.config", "MAX-MONEY"),
            RT.var("sid-environment.config", "MAX-WOOL"), RT.var("sid-environment.config", "MAX-WOOL-GROWTH"),
            RT.var("sid-environment.config", "MAX-BUY-PRICE"),
            RT.var("sid-environment.config", "MAX-SELL-PRICE"),
            RT.var("sid-environment.config", "MAX-RATIO-BUYERS-SIZE"),
            RT.var("sid-environment.config", "MAX-RATIO-SELLERS-SIZE"),
            RT.var("sid-environment.config", "MAX-VISIBILITY-RADIUS")};

    /** A value between half of max and max: a Long for a Long max, a Double for a Double max. */
    static Object draw(Random rng, Object max) {
        if (max instanceof Double) {
            return ((Double) max) * (0.5 + 0.5 * rng.nextDouble());
        }
        long m = ((Number) max).longValue();
        return m / 2 + rng.nextInt((int) (m - m / 2 + 1));
    }

    public static Object invokeStatic(Object rng, Object show_gui_QMARK_) {
        IPersistentMap config = PersistentHashMap.EMPTY;
        for (int i = 0; i < config$fn__191.SETTINGS.length; i++) {
            config = config.assoc(config$fn__191.SETTINGS[i], draw((Random) rng, MAXES[i].getRawRoot()));
        }
        return config.assoc(RNG, rng).assoc(SHOW_GUI, show_gui_QMARK_);
    }

    @Override
    public Object invoke(Object rng, Object show_gui_QMARK_) {
        return invokeStatic(rng, show_gui_QMARK_);
    }
}
