package obraria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (defmethod percept->fipa-sl :default ...): {:type t :value v} (:wool-held, :sheep-held, :money-available) as (t v).
 */
public final class post_actions$fn__1103 extends AFunction {
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object percept) {
        return "(" + ((Keyword) RT.get(percept, TYPE)).getName() + " " + RT.get(percept, VALUE) + ")";
    }

    @Override
    public Object invoke(Object percept) {
        return invokeStatic(percept);
    }
}
