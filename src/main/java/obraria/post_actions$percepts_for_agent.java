/*
 * Gathers what one shepherd sees and holds as a vector of percept maps, each tagged with :type so
 * that percept->fipa-sl can render it. Visibility is a square around the shepherd's :pos. Grass
 * cells, shepherds, field sheep, buyers and sellers are scanned in that order, and three personal
 * values close the vector. Sheep with no position are never shown, but they are counted as held
 * when this shepherd owns them.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import jade.core.AID;

import java.util.ArrayList;
import java.util.List;

/**
 * sid-environment.post-actions/percepts-for-agent: the percepts of every cell, shepherd (itself
 * too), sheep on the field, buyer and seller whose x and y are both within :visibility-radius of
 * the shepherd's, then its :wool-held, :sheep-held (its sheep held) and :money-available.
 */
public final class post_actions$percepts_for_agent extends AFunction {
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword VISIBILITY_RADIUS = RT.keyword(null, "visibility-radius");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword GRASS = RT.keyword(null, "grass");
    public static final Keyword AMOUNT = RT.keyword(null, "amount");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword AGENT = RT.keyword(null, "agent");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SHEEP = RT.keyword(null, "sheep");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword WOOL = RT.keyword(null, "wool");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword BUYERS = RT.keyword(null, "buyers");
    public static final Keyword BUYER = RT.keyword(null, "buyer");
    public static final Keyword SELLERS = RT.keyword(null, "sellers");
    public static final Keyword SELLER = RT.keyword(null, "seller");
    public static final Keyword PRICE = RT.keyword(null, "price");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword WOOL_HELD = RT.keyword(null, "wool-held");
    public static final Keyword SHEEP_HELD = RT.keyword(null, "sheep-held");
    public static final Keyword MONEY = RT.keyword(null, "money");
    public static final Keyword MONEY_AVAILABLE = RT.keyword(null, "money-available");

    public static Object invokeStatic(Object state, Object aid, Object shepherd) {
        // Example: radius 2 seen from [5 5] covers x and y from 3 to 7, a 5 by 5 square with its
        // corners included.
        Object radius = RT.get(RT.get(state, CONFIG), VISIBILITY_RADIUS);
        Object here = RT.get(shepherd, POS);
        List<Object> percepts = new ArrayList<>();
        // :grass maps [x y] to an amount; every visible cell is reported, including empty ones.
        for (ISeq s = RT.seq(RT.get(state, GRASS)); s != null; s = s.next()) {
            Object pos = RT.first(s.first());
            if (visible(here, pos, radius)) {
                percepts.add(RT.map(TYPE, GRASS, POS, pos, AMOUNT, RT.second(s.first())));
            }
        }
        // At distance 0, the shepherd's own entry passes whenever the radius is not negative, so
        // it normally sees itself as an agent percept.
        for (ISeq s = RT.seq(RT.get(state, SHEPHERDS)); s != null; s = s.next()) {
            Object pos = RT.get(RT.second(s.first()), POS);
            if (visible(here, pos, radius)) {
                // Shepherds are named by the AID's local name, and the :agent method puts that
                // name in quotes.
                percepts.add(RT.map(TYPE, AGENT, NAME, ((AID) RT.first(s.first())).getLocalName(), POS, pos));
            }
        }
        // Counts this shepherd's sheep that are off the field; off-field sheep of other owners are
        // neither counted nor shown.
        long held = 0;
        for (ISeq s = RT.seq(RT.get(state, SHEEP)); s != null; s = s.next()) {
            Object sheep = RT.second(s.first());
            Object pos = RT.get(sheep, POS);
            if (pos == null) {
                // Owner and aid are compared with Clojure equality, so :owner must hold the AID
                // itself.
                if (Util.equiv(RT.get(sheep, OWNER), aid)) {
                    held++;
                }
            } else if (visible(here, pos, radius)) {
                // Precondition: every sheep on the field has an AID as :owner, because its local
                // name is taken here.
                percepts.add(RT.map(TYPE, SHEEP, ID, RT.first(s.first()), POS, pos, WOOL, RT.get(sheep, WOOL),
                        OWNER, ((AID) RT.get(sheep, OWNER)).getLocalName()));
            }
        }
        // Buyers and sellers are sequences of trader maps, each read for :pos and :price.
        traders(percepts, RT.get(state, BUYERS), BUYER, here, radius);
        traders(percepts, RT.get(state, SELLERS), SELLER, here, radius);
        // These three percepts are added unconditionally, so the vector always ends with
        // wool-held, sheep-held and money-available, in that order.
        percepts.add(RT.map(TYPE, WOOL_HELD, VALUE, RT.get(shepherd, WOOL)));
        percepts.add(RT.map(TYPE, SHEEP_HELD, VALUE, held));
        percepts.add(RT.map(TYPE, MONEY_AVAILABLE, VALUE, RT.get(shepherd, MONEY)));
        // The vector keeps the scan order, and send-percepts-agent! keeps that order in the
        // message.
        return PersistentVector.create(percepts);
    }

    /**
     * Appends a percept of the given type for every visible trader; buyers and sellers share this
     * code.
     */
    static void traders(List<Object> percepts, Object traders, Keyword type, Object here, Object radius) {
        for (ISeq s = RT.seq(traders); s != null; s = s.next()) {
            Object pos = RT.get(s.first(), POS);
            if (visible(here, pos, radius)) {
                percepts.add(RT.map(TYPE, type, POS, pos, PRICE, RT.get(s.first(), PRICE)));
            }
        }
    }

    /** x and y of pos both within radius of here's. */
    static boolean visible(Object here, Object pos, Object radius) {
        // Each axis is checked separately. Example: here [5 5], pos [7 3], radius 2 gives |2| and
        // |-2|, both at most 2, so the cell is visible; pos [8 5] fails on x.
        return Numbers.lte(Numbers.abs(Numbers.minus(RT.nth(pos, 0), RT.nth(here, 0))), radius)
                && Numbers.lte(Numbers.abs(Numbers.minus(RT.nth(pos, 1), RT.nth(here, 1))), radius);
    }

    @Override
    public Object invoke(Object state, Object aid, Object shepherd) {
        return invokeStatic(state, aid, shepherd);
    }
}
