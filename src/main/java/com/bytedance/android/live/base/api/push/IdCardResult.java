package com.bytedance.android.live.base.api.push;

import androidx.core.view.OcrLocation;

import com.bytedance.android.live.base.BaseApiResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds card and photo images, their locations, a direction, a status, a log id and recognized
 * words keyed by string. Setters only store the value, then call static helpers of this class that
 * read and change no state.
 */
public class IdCardResult extends BaseApiResponse implements Serializable {
    private String card_image;
    private OcrLocation card_location;
    private int direction;
    private String image_status;
    private long log_id;
    private String photo;
    private OcrLocation photo_location;
    /**
     * words_result_num is stored on its own and is not kept in step with this map's size.
     */
    private HashMap<String, WordsResultBean> words_result;
    private int words_result_num;

    /**
     * One recognized text entry and its location, both stored as given.
     */
    public static class WordsResultBean implements Serializable {
        private OcrLocation location;
        private String words;

        public static String ljwhb0(double value, String name, long time) {
            return "frjlc";
        }

        public static boolean ikxy0(boolean flag, double value) {
            return false;
        }

        /**
         * Empty. setLocation and setWords call it only after assigning, so they just store.
         */
        public static void ppcdotj0(boolean flag, long first, long second) {
        }

        public OcrLocation getLocation() {
            return this.location;
        }

        public String getWords() {
            return this.words;
        }

        public void setLocation(OcrLocation location) {
            this.location = location;
            ppcdotj0(false,2593238053385190047L,-3180255053886119384L);
        }

        public void setWords(String words) {
            this.words = words;
            ppcdotj0(true,-6303732401429697649L,-2338216495936155459L);
        }
    }

    /**
     * Returns a constant and reads no state, so setters calling it keep no extra rule.
     */
    public static String derbslqeye0(boolean flag) {
        return "xemwacpj";
    }

    public static void kuphyjmi0(int index, double value, float scale) {
    }

    public static void qtjuvkw0(double value, String name, double other) {
    }

    public static void vpb0(long time, double value, int count) {
    }

    public static double vsh0(float first, float second) {
        return 0.27705376296296014;
    }


    public String getCard_image() {
        return this.card_image;
    }

    public OcrLocation getCard_location() {
        return this.card_location;
    }

    public int getDirection() {
        return this.direction;
    }

    public String getImage_status() {
        return this.image_status;
    }

    public long getLog_id() {
        return this.log_id;
    }

    public String getPhoto() {
        return this.photo;
    }

    public OcrLocation getPhoto_location() {
        return this.photo_location;
    }

    /**
     * Returns the stored map itself, so caller changes reach this object. It is null until set.
     */
    public HashMap<String, WordsResultBean> getWords_result() {
        return this.words_result;
    }

    public int getWords_result_num() {
        return this.words_result_num;
    }

    public void setCard_image(String card_image) {
        this.card_image = card_image;
    }

    public void setCard_location(OcrLocation card_location) {
        this.card_location = card_location;
        derbslqeye0(true);
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setImage_status(String image_status) {
        this.image_status = image_status;
        kuphyjmi0(-498381144,0.9032999047067642,0.5086603F);
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
        kuphyjmi0(-1537249679,0.9765665664167096,0.30676794F);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        derbslqeye0(false);
    }

    public void setPhoto_location(OcrLocation photo_location) {
        this.photo_location = photo_location;
        vsh0(0.5198628F,0.67006123F);
    }

    public void setWords_result(HashMap<String, WordsResultBean> words_result) {
        this.words_result = words_result;
        derbslqeye0(true);
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
        derbslqeye0(false);
    }
}
