package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * The --agent option's update-fn: (let [[name class] (string/split v #":")] (assoc m name class)),
 * so each "name:some.Class" adds name -> class to the map.
 */
public final class core$fn__1199 extends AFunction {
    public static final Var SPLIT = RT.var("clojure.string", "split");
    public static final Pattern COLON = Pattern.compile(":");

    public static Object invokeStatic(Object m, Object v) {
        Object parts = ((IFn) SPLIT.getRawRoot()).invoke(v, COLON);
        return RT.assoc(m, RT.nth(parts, 0, null), RT.nth(parts, 1, null));
    }

    @Override
    public Object invoke(Object m, Object v) {
        return invokeStatic(m, v);
    }
}
