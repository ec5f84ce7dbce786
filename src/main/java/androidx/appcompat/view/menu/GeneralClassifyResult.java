/*
 * Response holding a list of ResultBean entries on top of BaseApiResponse. getFirstData gives the
 * first entry, and setOriginFilePath stamps one path onto every entry. The path lives only on the
 * beans, so entries added to the list after that call do not get it.
 */
package androidx.appcompat.view.menu;

import com.bytedance.android.live.base.BaseApiResponse;
import java.io.Serializable;
import java.util.List;

public class GeneralClassifyResult extends BaseApiResponse {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Returns null both when the list is null and when it is empty, so callers need only one null
     * check; otherwise it returns element 0.
     */
    public ResultBean getFirstData() {
        return result == null || result.isEmpty() ? null : result.get(0);
    }

    /**
     * Does nothing when result is null. Otherwise every bean gets the same path; for two entries
     * and "a.jpg", both report "a.jpg".
     */
    public void setOriginFilePath(String originFilePath) {
        if (result != null) {
            for (ResultBean bean : result) {
                bean.setOriginFilePath(originFilePath);
            }
        }
    }

    /**
     * One result entry. originFilePath is the only field with a setter, so it is the one value the
     * outer class can change after the entry is filled.
     */
    public static class ResultBean implements Serializable {
        private String keyword;
        private double score;
        private String root;
        private BaikeInfoBean baike_info;
        private String originFilePath;

        public String getKeyword() {
            return keyword;
        }

        public double getScore() {
            return score;
        }

        public String getRoot() {
            return root;
        }

        public BaikeInfoBean getBaike_info() {
            return baike_info;
        }

        public String getOriginFilePath() {
            return originFilePath;
        }

        public void setOriginFilePath(String originFilePath) {
            this.originFilePath = originFilePath;
        }
    }

    /**
     * Holds an image URL and a description, each exposed through a getter only.
     */
    public static class BaikeInfoBean implements Serializable {
        private String image_url;
        private String description;

        public String getImage_url() {
            return image_url;
        }

        public String getDescription() {
            return description;
        }
    }
}
