/*
 * Plain holder for an advert's settings and state, with every field public; toString serializes
 * the object to JSON through a new Gson instance on each call.
 */
package androidx.appcompat.app;

import com.google.gson.Gson;

public class AdvertConfig {
    public String adCode;
    public String adType;
    public int margin;
    public boolean closeAdvert;
    public boolean clicked;
    public int width;
    public int height;

    /**
     * Sets both dimensions in one call; neither value is checked, so zero or negative sizes are
     * stored as given.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
