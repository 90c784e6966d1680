/*
 * Advances the world after the agents' actions by threading the state through four update
 * functions, each of which takes and returns a whole state; :turn is then incremented.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.post-actions/post-actions-state: the world's own changes after a turn's actions:
 * wool-grown, grass-decreased, sheep-updated, grass-grown, then :turn plus one.
 */
public final class post_actions$post_actions_state extends AFunction {
    public static final Var WOOL_GROWN = RT.var("sid-environment.post-actions", "wool-grown");
    public static final Var GRASS_DECREASED = RT.var("sid-environment.post-actions", "grass-decreased");
    public static final Var GRASS_GROWN = RT.var("sid-environment.post-actions", "grass-grown");
    public static final Var SHEEP_UPDATED = RT.var("sid-environment.post-actions", "sheep-updated");
    public static final Keyword TURN = RT.keyword(null, "turn");

    public static Object invokeStatic(Object state) {
        Object s = ((IFn) WOOL_GROWN.getRawRoot()).invoke(state);
        // Wool grows before grass is eaten, so wool growth sees the grass each cell held at the
        // start of this step.
        s = ((IFn) GRASS_DECREASED.getRawRoot()).invoke(s);
        // Sheep move only after eating, so a sheep whose cell was just emptied moves to a
        // neighbour in the same turn.
        s = ((IFn) SHEEP_UPDATED.getRawRoot()).invoke(s);
        // Regrowth comes last, so movement is decided on grass that has not yet regrown.
        s = ((IFn) GRASS_GROWN.getRawRoot()).invoke(s);
        // :turn must already hold a number; Numbers.inc throws on nil.
        return RT.assoc(s, TURN, Numbers.inc(RT.get(s, TURN)));
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
