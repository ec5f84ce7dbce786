/*
 * Serializable response holding a list of LocationRect entries. getLocationList returns the stored
 * list itself, or null if none was set.
 */
package androidx.core.view.inputmethod;

import androidx.core.database.LocationRect;
import java.io.Serializable;
import java.util.List;

public class LocationListResult implements Serializable {
    private List<LocationRect> locationList;

    public List<LocationRect> getLocationList() {
        return locationList;
    }
}
