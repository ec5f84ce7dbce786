/*
 * Supplies a map of named parameters built from a given Android activity.
 */
package app.ads;

import android.app.Activity;

import java.util.Map;

public interface ActivityParamProvider {
    Map<String, Object> getParams(Activity activity);
}
