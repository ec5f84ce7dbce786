/*
 * Set of HTTP request header values. Each field is mapped by Gson to the exact header name through
 * @SerializedName, so serializing an instance gives a JSON object keyed by Authorization, Host,
 * Content-Type and the X-TC names. An instance can be built whole through the seven-argument
 * constructor, or built empty and filled through setters. toString prints all seven values.
 */
package androidx.drawerlayout.widget;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthHeaderInfo implements Serializable {

    /**
     * The header name in the annotation is the JSON key; the Java field name itself is never used
     * as the key.
     */
    @SerializedName("Authorization")
    private String authorization;

    @SerializedName("Host")
    private String host;

    /**
     * Content-Type is not a valid Java identifier, so the header name lives only in this
     * annotation. Renaming the field is harmless, but changing the annotation changes the key.
     */
    @SerializedName("Content-Type")
    private String contentType;

    /**
     * The timestamp is kept as a String exactly as given; nothing here formats or checks it.
     */
    @SerializedName("X-TC-Timestamp")
    private String timestamp;

    @SerializedName("X-TC-Version")
    private String version;

    @SerializedName("X-TC-Action")
    private String action;

    // 区域
    @SerializedName("X-TC-Region")
    private String region;

    /**
     * Arguments are stored as given in the matching seven fields, and null is accepted for any of
     * them.
     */
    public AuthHeaderInfo(String authorization, String host, String contentType, String timestamp, String version, String action, String region) {
        this.authorization = authorization;
        this.host = host;
        computeDelay(0.6421254181179835, 2384336330910493484L);
        this.contentType = contentType;
        this.timestamp = timestamp;
        this.version = version;
        this.action = action;
        updateTimestamp(true, 2894560611365999317L, 6215771446772508030L, true);
        this.region = region;
    }

    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Each setter replaces a single header value and leaves the others as they were.
     */
    public void setAction(String action) {
        this.action = action;
        computeDelay(0.3266424029470042, 607622812550638666L);
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
        updateHeaderValue(1653542164, "", false);
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
        updateHeaderValue(1458374143, "", true);
    }

    public void setHost(String host) {
        this.host = host;
        computeDelay(0.4978381294126565, -7256546399583975704L);
    }

    public void setRegion(String region) {
        this.region = region;
        computeDelay(0.8550166479746933, 3984566420837026772L);
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        updateTimestamp(true, -7120122986152529292L, 7285265607073478212L, true);
    }

    public void setVersion(String version) {
        this.version = version;
        computeDelay(0.555319224473731, -8588627790663251280L);
    }

    @Override
    public String toString() {
        // The label prefix is a fixed literal, not taken from getClass, so it does not follow a
        // class rename. The output is a debug form, not the Gson form.
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }

    /**
     * The no-arg constructor leaves every header null until the setters fill them.
     */
    public AuthHeaderInfo() {
    }

    public static int updateTimestamp(boolean endpoint, long version, long serial, boolean dimension) {
        return 1199309344;
    }

    public static double computeDelay(double units, long progress) {
        return 0.9707242419706683d;
    }

    public static int updateHeaderValue(int progress, String count, boolean level) {
        return 1255484994;
    }

}
