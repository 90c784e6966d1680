/*
 * Registers the ::config spec through clojure.spec.alpha's def-impl, pairing the symbol config?
 * with an anonymous predicate. The predicate first makes one pass over SETTINGS, then checks the
 * two keys that hold no number.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Random;

/**
 * (s/def ::config ...): a map with a positive number for every setting key, a java.util.Random
 * under :rng and a Boolean under :show-gui?.
 */
public final class config$fn__191 extends AFunction {
    public static final Var DEF_IMPL = RT.var("clojure.spec.alpha", "def-impl");
    public static final Keyword CONFIG = RT.keyword("sid-environment.config", "config");
    public static final Keyword RNG = RT.keyword(null, "rng");
    public static final Keyword SHOW_GUI = RT.keyword(null, "show-gui?");
    /**
     * config$initial_config pairs SETTINGS[i] with its MAXES[i], so adding or reordering a key
     * here needs the matching change in MAXES.
     */
    public static final Keyword[] SETTINGS = {
            RT.keyword(null, "width"), RT.keyword(null, "height"), RT.keyword(null, "grass"),
            RT.keyword(null, "grass-consumption"), RT.keyword(null, "grass-growth"),
            RT.keyword(null, "timeout"), RT.keyword(null, "money"), RT.keyword(null, "wool"),
            RT.keyword(null, "wool-growth"), RT.keyword(null, "buy-price"),
            RT.keyword(null, "sell-price"), RT.keyword(null, "ratio-buyers-size"),
            RT.keyword(null, "ratio-sellers-size"), RT.keyword(null, "visibility-radius")};

    public static Object invokeStatic() {
        return ((IFn) DEF_IMPL.getRawRoot()).invoke(CONFIG, Symbol.intern(null, "config?"),
                new AFunction() {
                    @Override
                    public Object invoke(Object c) {
                        // Any value that is not a persistent map, nil included, fails before any
                        // key is read.
                        if (!(c instanceof IPersistentMap)) {
                            return false;
                        }
                        for (Keyword k : SETTINGS) {
                            Object v = RT.get(c, k);
                            // A missing key gives nil, which is no Number, so it fails. The Number
                            // test runs first, so Numbers.gt never sees a non-number. For example
                            // {:width 0} fails and {:width 0.5} passes.
                            if (!(v instanceof Number && Numbers.gt(v, 0L))) {
                                return false;
                            }
                        }
                        // A nil :show-gui? fails even though nil is falsey; only a Boolean passes.
                        // :rng must be a java.util.Random or a subclass of it.
                        return RT.get(c, RNG) instanceof Random && RT.get(c, SHOW_GUI) instanceof Boolean;
                    }
                });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
