/*
 * Opens the viewer only when the config asks for it, and hands the window the ref itself rather
 * than a snapshot, so it can redraw from later states. Window creation is deferred to the Swing
 * event thread, and this call returns nil without waiting for it.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.swing.SwingUtilities;

/**
 * sid-environment.environment/start-gui!: when the config's :show-gui? is true, opens gui/window on
 * the agent's state ref in the Swing event thread.
 */
public final class environment$start_gui_BANG_ extends AFunction {
    public static final Var WINDOW = RT.var("sid-environment.gui", "window");
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword SHOW_GUI = RT.keyword(null, "show-gui?");

    public static Object invokeStatic(Object self) {
        final Object state = ((Environment) self).state;
        // A missing :show-gui? reads as nil, which booleanCast treats as false.
        if (RT.booleanCast(RT.get(RT.get(((IFn) DEREF.getRawRoot()).invoke(state), CONFIG), SHOW_GUI))) {
            // AFunction implements Runnable, so it can go straight to invokeLater, which runs its
            // invoke on the event thread.
            SwingUtilities.invokeLater(new AFunction() {
                @Override
                public Object invoke() {
                    return ((IFn) WINDOW.getRawRoot()).invoke(state);
                }
            });
        }
        return null;
    }

    @Override
    public Object invoke(Object self) {
        return invokeStatic(self);
    }
}
