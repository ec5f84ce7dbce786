package lifecycle;

import android.app.Application;

import org.json.JSONObject;

/**
 * An initializer that hears the application's creation.
 */
public interface ApplicationLifecycle {
    void onApplicationCreate(Application application, JSONObject params);

    /** The default body of onApplicationCreate: nothing to do. */
    static void $default$onApplicationCreate(Object initializer, Application application, JSONObject params) {
    }
}
