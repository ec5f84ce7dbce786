/*
 * Contract for collecting named values that describe a given view into a map.
 */
package app.velmetro;

import android.view.View;

import java.util.Map;

public interface ViewInfoProvider {
    Map<String, Object> collectInfo(View view);
}
