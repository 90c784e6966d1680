/*
 * Registers the spec for a whole world state when invokeStatic runs, by passing def-impl the
 * ::state keyword, the symbol state? as its form, and an anonymous predicate. The predicate
 * validates :config first and reads :width and :height only after that check passes, so the later
 * checks always get a config that passed its spec. It then joins the turn, grass and entity checks
 * with &&, so it stops at the first one that fails. The static helpers grassWithin and
 * allValidInside do the per-collection work and share the keyword constants.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (s/def ::state ...): :config a valid config, :turn a non-negative integer, every grass amount
 * between 0 and the config's :grass, every shepherd, sheep, buyer and seller valid, and every
 * position of them inside width x height.
 */
public final class state$fn__693 extends AFunction {
    public static final Var DEF_IMPL = RT.var("clojure.spec.alpha", "def-impl");
    public static final Var VALID = RT.var("clojure.spec.alpha", "valid?");
    public static final Var NAT_INT = RT.var("clojure.core", "nat-int?");
    public static final Keyword STATE = RT.keyword("sid-environment.state", "state");
    public static final Keyword CONFIG_SPEC = RT.keyword("sid-environment.config", "config");
    public static final Keyword SHEPHERD = RT.keyword("sid-environment.domain", "shepherd");
    public static final Keyword SHEEP_SPEC = RT.keyword("sid-environment.domain", "sheep");
    public static final Keyword TRADER = RT.keyword("sid-environment.domain", "trader");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword TURN = RT.keyword(null, "turn");
    public static final Keyword GRASS = RT.keyword(null, "grass");
    public static final Keyword WIDTH = RT.keyword(null, "width");
    public static final Keyword HEIGHT = RT.keyword(null, "height");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword BUYERS = RT.keyword(null, "buyers");
    public static final Keyword SELLERS = RT.keyword(null, "sellers");
    public static final Keyword POS = RT.keyword(null, "pos");

    /** Every item of coll is valid under spec, and its :pos (unless nil) lies inside the world. */
    static boolean allValidInside(Keyword spec, Object coll, Object width, Object height) {
        // valid? is read from its var root once per call, and that same function checks every
        // item.
        IFn valid = (IFn) VALID.getRawRoot();
        // A nil or empty coll gives a nil seq, so the loop is skipped and the result is true.
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            Object item = s.first();
            if (!RT.booleanCast(valid.invoke(spec, item))) {
                return false;
            }
            // Items whose :pos is nil skip the bounds test and are checked only against their
            // spec; buy-sheep and get-sheep in this program leave sheep in that shape.
            Object pos = RT.get(item, POS);
            // Both bounds are strict: with width 10 an x of 9 passes and an x of 10 fails, and y
            // is tested the same way against height.
            if (pos != null && !(Numbers.lt(RT.nth(pos, 0), width) && Numbers.lt(RT.nth(pos, 1), height))) {
                return false;
            }
        }
        return true;
    }

    /** Every grass amount is a number between 0 and max. */
    static boolean grassWithin(Object grass, Object max) {
        // Only the values of the grass map are checked, never its keys; a nil or empty map passes.
        for (ISeq s = RT.seq(RT.vals(grass)); s != null; s = s.next()) {
            Object amount = s.first();
            // The instanceof test runs first so the Numbers comparisons only ever get a number;
            // with max 5, amounts 0 and 5 pass and 6 fails.
            if (!(amount instanceof Number && Numbers.gte(amount, 0L) && Numbers.lte(amount, max))) {
                return false;
            }
        }
        return true;
    }

    /**
     * After this call, valid? on the ::state keyword runs the anonymous predicate below.
     */
    public static Object invokeStatic() {
        return ((IFn) DEF_IMPL.getRawRoot()).invoke(STATE, Symbol.intern(null, "state?"),
                new AFunction() {
                    @Override
                    public Object invoke(Object state) {
                        Object config = RT.get(state, CONFIG);
                        if (!RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(CONFIG_SPEC, config))) {
                            return false;
                        }
                        Object width = RT.get(config, WIDTH);
                        Object height = RT.get(config, HEIGHT);
                        // Shepherds and sheep are maps keyed by id, so only their values are
                        // checked; buyers and sellers are passed as they are, so each element is
                        // checked as a trader.
                        return RT.booleanCast(((IFn) NAT_INT.getRawRoot()).invoke(RT.get(state, TURN)))
                                && grassWithin(RT.get(state, GRASS), RT.get(config, GRASS))
                                && allValidInside(SHEPHERD, RT.vals(RT.get(state, SHEPHERDS)), width, height)
                                && allValidInside(SHEEP_SPEC, RT.vals(RT.get(state, SHEEP)), width, height)
                                && allValidInside(TRADER, RT.get(state, BUYERS), width, height)
                                && allValidInside(TRADER, RT.get(state, SELLERS), width, height);
                    }
                });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
