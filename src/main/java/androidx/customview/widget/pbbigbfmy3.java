package androidx.customview.widget;

public class pbbigbfmy3 {
    private String splashCode;
    private String rewardVideoCode;
    private String fullscreenCode;
    private String interactionCode;
    private String interactionFullCode;

    public pbbigbfmy3 splash(String code) {
        this.splashCode = code;
        return this;
    }

    public pbbigbfmy3 rewardVideo(String code) {
        this.rewardVideoCode = code;
        return this;
    }

    public pbbigbfmy3 fullscreen(String code) {
        this.fullscreenCode = code;
        return this;
    }

    public pbbigbfmy3 interaction(String code) {
        this.interactionCode = code;
        return this;
    }

    public pbbigbfmy3 interactionFull(String code) {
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
