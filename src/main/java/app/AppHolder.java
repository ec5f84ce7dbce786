package app;

import org.greenrobot.eventbus.EventBus;

import app.ads14.ConfigLoader;
import app.ads7.AppServices;

/**
 * Shortcuts to the app-wide services: the event bus and the config service kept in {@link AppServices}.
 */
public class AppHolder {
    public static EventBus getBus() {
        return EventBus.getDefault();
    }

    public static ConfigLoader getNetworkService() {
        return AppServices.getNetworkService();
    }
}
