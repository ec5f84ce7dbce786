package ads2;

import androidx.core.util.AdUnitConfig;
import androidx.customview.view.SplashAdConfig;

import java.util.Map;
import java.util.Set;

import app.ads.config.StringDecryptor;
import codec.StringDecoder;

/**
 * AdConfig2 class responsible for building and providing access to the advertisement configuration.
 * This class facilitates a structured approach to setting up advertisement details and properties.
 */
public class AdConfig2 {

    public static long hashKey(String str, String str2) {
        return 1327905512792228877L;
    }

    public static void logEvent(int i) {
    }
    private String region;
    private boolean visible;
    private String url;
    private String type;
    private String type2;
    private AdUnitConfig callback;
    private Set<String> keywords;
    private String placementId;
    private Map<String, Object> extras;
    private String label;
    private String token;
    private SplashAdConfig listener;
    private String description;
    private boolean enabled;
    /**
     * Retrieves the label associated with this ad configuration.
     * @return The label.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Gets the extra data associated with this ad configuration.
     * @return A map containing extra data.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Retrieves the placement ID for this advertisement.
     * @return The placement ID.
     */
    public String getPlacementId() {
        return placementId;
    }

    /**
     * Gets the URL associated with this advertisement.
     * @return The URL.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the visibility status of the advertisement.
     * @param visible Boolean value to set visibility.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        hashKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * Gets the type of the advertisement.
     * @return The ad type.
     */
    public String getType() {
        return type2;
    }

    /**
     * Retrieves the keywords associated with this advertisement.
     * @return A set of keywords.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    /**
     * Gets the listener associated with this ad configuration.
     * @return The listener object.
     */
    public SplashAdConfig getListener() {
        return listener;
    }

    /**
     * Retrieves the token associated with this ad configuration.
     * @return The token string.
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the extra data for this advertisement configuration.
     * @param extras A map containing extra data.
     */
    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
        logEvent(1379163676);
    }

    /**
     * Gets the region associated with this advertisement.
     * @return The region string.
     */
    public String getRegion() {
        return region;
    }

    /**
     * Retrieves the description of this advertisement configuration.
     * @return The description string.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the ad ID associated with this configuration.
     * @return The ad ID string.
     */
    public String getAdId() {
        return type;
    }

    /**
     * Checks if the advertisement is visible.
     * @return Boolean value indicating visibility.
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Retrieves the callback associated with this ad configuration.
     * @return The callback object.
     */
    public AdUnitConfig getCallback() {
        return callback;
    }

    /**
     * Checks if the advertisement is enabled.
     * @return Boolean value indicating enabled status.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Instances are created through {@link AdConfigBuilder#build()}.
     */
    private AdConfig2() {
        hashKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * Builder class for constructing AdConfig2 instances.
     */
    public static class AdConfigBuilder {

        public static double logStep(float v, boolean b, int i) {
            return 0.737203249183046;
        }
        private Map<String, Object> extras;
        private String region;
        private Set<String> keywords;
        private SplashAdConfig listener;
        private String url;
        private String adId;
        private String adIdentifier;
        private String placementId;
        private String label;
        private String type;
        private String description;
        private boolean visible;
        private boolean enabled;
        private AdUnitConfig callback;

        public static int logCheckpoint(int i) {
            return -1731669873;
        }

        /**
         * Sets the keywords for the advertisement.
         * @param keywords Set of keywords.
         * @return The builder instance.
         */
        public AdConfigBuilder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            logStep(0.99245757F, false, -1935428574);
            return this;
        }

        /**
         * Sets the visibility status of the advertisement.
         * @param visible Boolean value to set visibility.
         * @return The builder instance.
         */
        public AdConfigBuilder setVisible(boolean visible) {
            this.visible = visible;
            logCheckpoint(2084053631);
            return this;
        }

        /**
         * Sets the description of the advertisement.
         * @param description Description string.
         * @return The builder instance.
         */
        public AdConfigBuilder setDescription(String description) {
            this.description = description;
            logStep(0.8728264F, true, -699517261);
            return this;
        }

        /**
         * Constructor for AdConfigBuilder.
         */
        public AdConfigBuilder() {
            logStep(0.4006396F, true, -1641798988);
            this.adId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logCheckpoint(244180985);
        }

        /**
         * Sets the ad ID for the advertisement.
         * @param adId The ad ID string.
         * @return The builder instance.
         */
        public AdConfigBuilder setAdId(String adId) {
            this.adIdentifier = adId;
            logStep(0.6223088F, true, 402482534);
            return this;
        }

        /**
         * Sets the placement ID for the advertisement.
         * @param placementId The placement ID string.
         * @return The builder instance.
         */
        public AdConfigBuilder setPlacementId(String placementId) {
            this.placementId = placementId;
            logStep(0.18570697F, false, 968580857);
            return this;
        }

        /**
         * Builds and returns an AdConfig2 instance from the builder settings.
         * @return Constructed AdConfig2 instance.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            AdConfig2.setDescription(config, this.description);
            AdConfig2.setToken(config, this.adId);
            logCheckpoint(-849495661);
            AdConfig2.setUrl(config, this.url);
            AdConfig2.setEnabled(config, this.enabled);
            AdConfig2.setPlacementId(config, this.placementId);
            AdConfig2.setAdId(config, this.adIdentifier);
            logStep(0.38172883F, false, -1711810829);
            AdConfig2.setRegion(config, this.region);
            AdConfig2.setVisible(config, this.visible);
            AdConfig2.setKeywords(config, this.keywords);
            AdConfig2.setCallback(config, this.callback);
            logStep(0.97593176F, true, 1771891918);
            AdConfig2.setListener(config, this.listener);
            AdConfig2.setExtras(config, this.extras);
            AdConfig2.setLabel(config, this.label);
            AdConfig2.setType(config, this.type);
            logCheckpoint(3144931);
            return config;
        }

        /**
         * Sets the callback for the advertisement.
         * @param callback Callback object.
         * @return The builder instance.
         */
        public AdConfigBuilder setCallback(AdUnitConfig callback) {
            this.callback = callback;
            logCheckpoint(75613167);
            return this;
        }

        /**
         * Sets the listener for the advertisement.
         * @param listener Listener object.
         * @return The builder instance.
         */
        public AdConfigBuilder setListener(SplashAdConfig listener) {
            this.listener = listener;
            logCheckpoint(-437531239);
            return this;
        }

        /**
         * Sets the URL for the advertisement.
         * @param url URL string.
         * @return The builder instance.
         */
        public AdConfigBuilder setUrl(String url) {
            this.url = url;
            logCheckpoint(1082618240);
            return this;
        }

        /**
         * Sets the enabled status for the advertisement.
         * @param enabled Boolean value to set enabled status.
         * @return The builder instance.
         */
        public AdConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Sets the token for the advertisement configuration.
         * @param token Token string.
         * @return The builder instance.
         */
        public AdConfigBuilder setToken(String token) {
            this.adId = token;
            logCheckpoint(1205770658);
            return this;
        }

        /**
         * Sets the type of the advertisement.
         * @param type Type string.
         * @return The builder instance.
         */
        public AdConfigBuilder setType(String type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the extra data for this advertisement configuration.
         * @param extras Extra data map.
         * @return The builder instance.
         */
        public AdConfigBuilder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            logStep(0.034010947F, false, 1276298557);
            return this;
        }

        /**
         * Sets the label for the advertisement.
         * @param label Label string.
         * @return The builder instance.
         */
        public AdConfigBuilder setLabel(String label) {
            this.label = label;
            logCheckpoint(-1893347360);
            return this;
        }

        /**
         * Sets the region for the advertisement.
         * @param region Region string.
         * @return The builder instance.
         */
        public AdConfigBuilder setRegion(String region) {
            this.region = region;
            logCheckpoint(1223027862);
            return this;
        }
    }

    /**
     * Sets the type for an AdConfig2 instance.
     * @param config The AdConfig2 instance.
     * @param type The type string.
     * @return The type string.
     */
    public static String setType(AdConfig2 config, String type) {
        config.type2 = type;
        return type;
    }

    public static String setPlacementId(AdConfig2 config, String placementId) {
        config.placementId = placementId;
        return placementId;
    }

    public static String setDescription(AdConfig2 config, String description) {
        config.description = description;
        return description; }

    public static Map setExtras(AdConfig2 config, Map extras) {
        config.extras = extras;
        return extras;
    }

    public static SplashAdConfig setListener(AdConfig2 config, SplashAdConfig listener) {
        config.listener = listener;
        return listener;
    }

    public static String setLabel(AdConfig2 config, String label) {
        config.label = label;
        return label;
    }

    public static Set setKeywords(AdConfig2 config, Set keywords) {
        config.keywords = keywords;
        return keywords;
    }

    public static String setRegion(AdConfig2 config, String region) {
        config.region = region;
        return region;
    }

    public static String setAdId(AdConfig2 config, String adId) {
        config.type = adId;
        return adId;
    }

    public static AdUnitConfig setCallback(AdConfig2 config, AdUnitConfig callback) {
        config.callback = callback;
        return callback;
    }

    public static String setUrl(AdConfig2 config, String url) {
        config.url = url;
        return url;
    }

    public static boolean setVisible(AdConfig2 config, boolean visible) {
        config.visible = visible;
        return visible;
    }

    public static boolean setEnabled(AdConfig2 config, boolean enabled) {
        config.enabled = enabled;
        return enabled;
    }

    public static String setToken(AdConfig2 config, String token) {
        config.token = token;
        return token;
    }
}
