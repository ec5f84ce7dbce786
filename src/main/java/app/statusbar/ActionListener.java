/*
 * Callback that hands a single CityItem to the listener's onAction.
 */
package app.statusbar;

import androidx.core.app.CityItem;

public interface ActionListener {
    void onAction(CityItem city);
}
