/*
 * Serializable banner list in which each BannerItemData holds two read-only strings, pic and url.
 */
package androidx.viewpager.widget;

import java.util.List;
import java.io.Serializable;

public class BannerList implements Serializable {
    /**
     * getList returns this list itself rather than a copy, and returns null while nothing has
     * filled it.
     */
    private List<BannerItemData> list;

    public List<BannerItemData> getList() {
        return list;
    }

    public static class BannerItemData implements Serializable {
        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
