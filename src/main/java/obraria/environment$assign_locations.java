/*
 * Reconciles the state's :shepherds map with the agents now present. Entries of old-agents not
 * found in all-agents-aid are dropped. Entries of all-agents-aid not found in old-agents are added
 * on a random grid cell, with the configured :money and zero wool. Agents in both lists keep their
 * entry untouched. The config's rng is drawn twice per new shepherd, so the number of joins shifts
 * every later draw.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Random;

/**
 * sid-environment.environment/assign-locations: the shepherds of old-agents missing from
 * all-agents-aid leave the state; those of all-agents-aid not in old-agents join on a random cell
 * (the config's rng) with the config's :money and no wool.
 */
public final class environment$assign_locations extends AFunction {
    public static final Var SET = RT.var("clojure.core", "set");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword SHEPHERDS = RT.keyword(null, "shepherds");
    public static final Keyword RNG = RT.keyword(null, "rng");
    public static final Keyword WIDTH = RT.keyword(null, "width");
    public static final Keyword HEIGHT = RT.keyword(null, "height");
    public static final Keyword POS = RT.keyword(null, "pos");
    public static final Keyword MONEY = RT.keyword(null, "money");
    public static final Keyword WOOL = RT.keyword(null, "wool");

    public static Object invokeStatic(Object state, Object old_agents, Object all_agents_aid) {
        // The sets serve membership tests, but the loops walk the original seqs. A duplicate in
        // all-agents-aid that is missing from old-agents is placed twice, and the second placement
        // replaces the first.
        IPersistentSet old = (IPersistentSet) ((IFn) SET.getRawRoot()).invoke(old_agents);
        IPersistentSet all = (IPersistentSet) ((IFn) SET.getRawRoot()).invoke(all_agents_aid);
        Object config = RT.get(state, CONFIG);
        Random rng = (Random) RT.get(config, RNG);
        IPersistentMap shepherds = (IPersistentMap) RT.get(state, SHEPHERDS);
        // For example, with old [a b] and all [b c], a is removed, c is added and b is kept as it
        // was.
        for (ISeq s = RT.seq(old_agents); s != null; s = s.next()) {
            if (!all.contains(s.first())) {
                shepherds = shepherds.without(s.first());
            }
        }
        for (ISeq s = RT.seq(all_agents_aid); s != null; s = s.next()) {
            if (!old.contains(s.first())) {
                // nextInt(width) yields 0 to width-1, so a width of 10 gives x from 0 to 9. x is
                // drawn before y, and width and height must be positive because nextInt rejects a
                // bound of zero.
                Object pos = Tuple.create((long) rng.nextInt(RT.intCast(RT.get(config, WIDTH))),
                        (long) rng.nextInt(RT.intCast(RT.get(config, HEIGHT))));
                shepherds = shepherds.assoc(s.first(),
                        RT.mapUniqueKeys(POS, pos, MONEY, RT.get(config, MONEY), WOOL, 0L));
            }
        }
        return RT.assoc(state, SHEPHERDS, shepherds);
    }

    @Override
    public Object invoke(Object state, Object old_agents, Object all_agents_aid) {
        return invokeStatic(state, old_agents, all_agents_aid);
    }
}
