/*
 * Fluent holder of ad code ids for five ad formats: splash, reward video, fullscreen, interaction
 * and full interaction. Each setter stores one code and returns this, so all five can be set in
 * one chain. Codes that are never set read back as null.
 */
package androidx.customview.widget;

public class AdCodeConfig {
    private String splashCode;
    private String rewardVideoCode;
    private String fullscreenCode;
    private String interactionCode;
    private String interactionFullCode;

    /**
     * Calling a setter again replaces the earlier code. There is no merge or validation, so null
     * or empty codes are kept as given.
     */
    public AdCodeConfig splash(String code) {
        this.splashCode = code;
        return this;
    }

    public AdCodeConfig rewardVideo(String code) {
        this.rewardVideoCode = code;
        return this;
    }

    public AdCodeConfig fullscreen(String code) {
        this.fullscreenCode = code;
        return this;
    }

    public AdCodeConfig interaction(String code) {
        this.interactionCode = code;
        return this;
    }

    public AdCodeConfig interactionFull(String code) {
        this.interactionFullCode = code;
        return this;
    }

    public String getSplashCode() {
        return splashCode;
    }

    public String getRewardVideoCode() {
        return rewardVideoCode;
    }

    public String getFullscreenCode() {
        return fullscreenCode;
    }

    public String getInteractionCode() {
        return interactionCode;
    }

    public String getInteractionFullCode() {
        return interactionFullCode;
    }
}
