/*
 * Serializable result entry with a name, a double score, a year held as text and an optional
 * nested BaikeInfoBean. The class exposes getters only, so the fields are filled from outside it.
 */
package androidx.appcompat.graphics.drawable;

import java.io.Serializable;

public class iuvaj6 implements Serializable {
    private String name;
    private double score;
    private String year;
    private BaikeInfoBean baike_info;

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getYear() {
        return year;
    }

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    /**
     * Nested details: three strings for a page URL, an image URL and a description. Like its owner
     * it is Serializable, so the whole tree can be serialized together.
     */
    public static class BaikeInfoBean implements Serializable {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDescription() {
            return description;
        }
    }
}
