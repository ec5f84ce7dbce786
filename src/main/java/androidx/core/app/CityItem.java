/*
 * Serializable location entry with a location id and name that can only be read. The type can be
 * read and changed, while viewType can only be set.
 */
package androidx.core.app;

import java.io.Serializable;

public class CityItem implements Serializable {
    private int locationId;
    private String locationName;
    private int type;
    private int viewType;

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
