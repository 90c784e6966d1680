package obraria;

import clojure.lang.AFunction;

import jade.core.Profile;
import jade.core.ProfileImpl;
import jade.core.Runtime;

/**
 * sid-environment.core/platform!: starts a JADE main container on port, with JADE's own GUI
 * when gui is true, and returns it.
 */
public final class core$platform_BANG_ extends AFunction {
    public static Object invokeStatic(Object gui, Object port) {
        ProfileImpl profile = new ProfileImpl();
        profile.setParameter(Profile.MAIN_PORT, String.valueOf(port));
        profile.setParameter(Profile.GUI, String.valueOf(gui));
        return Runtime.instance().createMainContainer(profile);
    }

    @Override
    public Object invoke(Object gui, Object port) {
        return invokeStatic(gui, port);
    }
}
