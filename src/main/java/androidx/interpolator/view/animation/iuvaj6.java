/*
 * Serializable bean with a name, a score, a year and a nested BaikeInfoBean that holds a link, an
 * image URL and a description. Every member is a plain getter or setter with no validation, so
 * nulls pass through unchanged.
 */
package androidx.interpolator.view.animation;

import java.io.Serializable;

public class iuvaj6 implements Serializable {
    private String name;
    /**
     * Boxed Double, so the score can be absent; unboxing a null from getScore into a primitive
     * double throws NullPointerException.
     */
    private Double score;
    private String year;
    private BaikeInfoBean baike_info;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
    }

    /**
     * Static so it can be created without an outer instance, and Serializable because serializing
     * the outer object writes this field too.
     */
    public static class BaikeInfoBean implements Serializable {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
