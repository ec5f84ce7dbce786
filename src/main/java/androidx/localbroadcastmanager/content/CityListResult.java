/*
 * Serializable wrapper for a CityItem list; getResult returns the stored list itself, possibly
 * null.
 */
package androidx.localbroadcastmanager.content;

import androidx.core.app.CityItem;
import java.util.List;
import java.io.Serializable;

public class CityListResult implements Serializable {
    private List<CityItem> result;

    public List<CityItem> getResult() {
        return result;
    }
}
