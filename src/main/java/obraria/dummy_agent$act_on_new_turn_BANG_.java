package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

/**
 * sid-environment.dummy-agent/act-on-new-turn!: sends the environment, through send-to-env!, the
 * first action that fits the believed state: drop a held sheep on grass; with wool held, go to the
 * nearest buyer and sell; shear an own sheep here with wool of 1 or more; with no own sheep and
 * money for the cheapest seller, go to it and buy; go towards the nearest own sheep with wool;
 * else a random move.
 */
public final class dummy_agent$act_on_new_turn_BANG_ extends AFunction {
    public static final Var SEND_TO_ENV = RT.var("sid-environment.dummy-agent", "send-to-env!");
    public static final Var CHOOSE_MOVEMENT = RT.var("sid-environment.dummy-agent", "choose-movement");
    public static final Var CHOOSE_MOVEMENT_SELL = RT.var("sid-environment.dummy-agent", "choose-movement-sell");
    public static final Var SHUFFLE_SAFE = RT.var("sid-environment.dummy-agent", "shuffle-safe");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword GRASS = RT.keyword(null, "grass");
    public static final Keyword BUYERS = RT.keyword(null, "buyers");
    public static final Keyword SELLERS = RT.keyword(null, "sellers");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword WOOL = RT.keyword(null, "wool");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword WOOL_HELD = RT.keyword(null, "wool-held");
    public static final Keyword SHEEP_HELD = RT.keyword(null, "sheep-held");
    public static final Keyword MONEY_AVAILABLE = RT.keyword(null, "money-available");
    public static final Object MOVES = Tuple.create("move-up", "move-down", "move-left", "move-right");

    /** Steps between two cells, moving along x and y only. */
    static long distance(Object from, Object to) {
        return Math.abs(RT.longCast(RT.nth(to, 0)) - RT.longCast(RT.nth(from, 0)))
                + Math.abs(RT.longCast(RT.nth(to, 1)) - RT.longCast(RT.nth(from, 1)));
    }

    /** Calls the choose-movement fn of var with the delta from pos to target. */
    static Object towards(Var var, Object pos, Object target) {
        return ((IFn) var.getRawRoot()).invoke(Numbers.minus(RT.nth(target, 0), RT.nth(pos, 0)),
                Numbers.minus(RT.nth(target, 1), RT.nth(pos, 1)));
    }

    public static Object invokeStatic(Object agent, Object state) {
        Object name = RT.get(state, NAME);
        Object pos = RT.get(state, POS);
        boolean holding = Numbers.isPos(RT.get(state, SHEEP_HELD, 0L));

        // The dummy's own sheep seen: one here with wool of 1 or more, and the nearest with wool.
        boolean ownSeen = false;
        Object shearId = null;
        Object woollyPos = null;
        for (ISeq s = RT.seq(RT.get(state, SHEEP)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object sheep = e.getValue();
            if (!Util.equiv(name, RT.get(sheep, OWNER))) {
                continue;
            }
            ownSeen = true;
            Object sheepPos = RT.get(sheep, POS);
            Object wool = RT.get(sheep, WOOL);
            if (shearId == null && Util.equiv(sheepPos, pos) && Numbers.gte(wool, 1L)) {
                shearId = e.getKey();
            }
            if (Numbers.isPos(wool) && (woollyPos == null || distance(pos, sheepPos) < distance(pos, woollyPos))) {
                woollyPos = sheepPos;
            }
        }

        // The nearest buyer and the cheapest seller seen.
        Object buyerPos = null;
        for (ISeq s = RT.seq(RT.get(state, BUYERS)); s != null; s = s.next()) {
            Object cell = ((Map.Entry) s.first()).getKey();
            if (buyerPos == null || distance(pos, cell) < distance(pos, buyerPos)) {
                buyerPos = cell;
            }
        }
        Map.Entry seller = null;
        for (ISeq s = RT.seq(RT.get(state, SELLERS)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            if (seller == null || Numbers.lt(e.getValue(), seller.getValue())) {
                seller = e;
            }
        }

        Object action;
        Object step;
        if (holding && Numbers.isPos(RT.get(RT.get(state, GRASS), pos, 0L))) {
            action = "(drop-sheep)";
        } else if (Numbers.isPos(RT.get(state, WOOL_HELD, 0L)) && buyerPos != null) {
            action = "(" + towards(CHOOSE_MOVEMENT_SELL, pos, buyerPos) + ")";
        } else if (shearId != null) {
            action = "(shear-sheep \"" + shearId + "\")";
        } else if (!ownSeen && !holding && seller != null
                && Numbers.gte(RT.get(state, MONEY_AVAILABLE, 0L), seller.getValue())) {
            step = towards(CHOOSE_MOVEMENT, pos, seller.getKey());
            action = "(" + (step == null ? "buy-sheep" : step) + ")";
        } else if (woollyPos != null && (step = towards(CHOOSE_MOVEMENT, pos, woollyPos)) != null) {
            // A sheep on the dummy's own cell with too little wool to shear gives no step.
            action = "(" + step + ")";
        } else {
            action = "(" + RT.first(((IFn) SHUFFLE_SAFE.getRawRoot()).invoke(MOVES)) + ")";
        }
        return ((IFn) SEND_TO_ENV.getRawRoot()).invoke(agent, action);
    }

    @Override
    public Object invoke(Object agent, Object state) {
        return invokeStatic(agent, state);
    }
}
