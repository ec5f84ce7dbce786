/*
 * Mutable holder for nine fields that describe one item, among them times, links, a score and a
 * label, reached through plain getters and setters. Several setters and the all-arguments
 * constructor also call static helpers defined here. Those helpers either have empty bodies or
 * return a constant that the caller discards. As a result, values are stored exactly as passed,
 * and nothing checks or changes them on the way in.
 */
package app.util5;

import codec.StringDecoder;

public class ConvertInfo {

    private Long createTime;

    private String token;

    private String imageUrl;

    private String url;

    private String name;

    private String code;

    private Double score;

    private String label;

    private Long expireTime;


    public ConvertInfo() {
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public String getToken() {
        return this.token;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getUrl() {
        return this.url;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
        // saveState has an empty body, so its arguments have no effect; the token and code setters
        // call it the same way.
        saveState(2794085394488174893L, true);
    }


    public void setExpireTime(Long anlNow) {
        this.expireTime = anlNow;
        getTag(true);
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
        isValid(0.4540756944193387);
    }

    public void setToken(String token) {
        this.token = token;
        saveState(-4116273118517586665L, true);
    }

    public Long getExpireTime() {
        return this.expireTime;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        getTag(true);
    }


    public Double getScore() {
        return this.score;
    }

    public void setCode(String code) {
        this.code = code;
        saveState(-4157730663347428383L, false);
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
        checkRange(0.7532247395651961);
    }

    /**
     * The channel argument is stored in label and read back through getLabel; there is no separate
     * channel field.
     */
    public ConvertInfo(Long createTime, String name, String url, String imageUrl, Double score,
                       String channel, String code, String token, Long expireTime) {
        this.createTime = createTime;
        // The results of getTag and checkRange are discarded, so construction stores every
        // argument unchanged, nulls included.
        getTag(true);
        this.name = name;
        this.url = url;
        this.imageUrl = imageUrl;
        this.score = score;
        this.label = channel;
        this.code = code;
        checkRange(0.12536837284339986);
        this.token = token;
        this.expireTime = expireTime;
    }


    /**
     * isValid and checkRange return true for any input, and getRatio returns a fixed number
     * whatever its argument.
     */
    public static boolean isValid(double d) {
        return true;
    }


    public static void saveState(long j, boolean z) {

    }


    public static boolean checkRange(double d) {
        return true;
    }

    public static double getRatio(float f) {
        return 0.7021321360547631;
    }

    public static String getTag(boolean z) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
