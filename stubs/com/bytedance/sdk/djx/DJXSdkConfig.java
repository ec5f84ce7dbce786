// Stand-in for Pangle short-drama SDK's DJXSdkConfig: the start options, kept as given.
package com.bytedance.sdk.djx;

public final class DJXSdkConfig {
    private final boolean newUser;
    private IDJXPrivacyController privacyController;
    private final IDJXToastController toastController;
    private final IDJXRouter router;
    private final ArticleDetailListTextStyle fontStyle;
    private boolean debug;

    private DJXSdkConfig(Builder builder) {
        this.newUser = builder.newUser;
        this.privacyController = builder.privacyController;
        this.toastController = builder.toastController;
        this.router = builder.router;
        this.fontStyle = builder.fontStyle;
    }

    public IDJXPrivacyController getPrivacyController() {
        return privacyController;
    }

    public void setPrivacyController(IDJXPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public enum ArticleDetailListTextStyle {
        FONT_NORMAL,
        FONT_XL
    }

    public static final class Builder {
        private boolean newUser;
        private IDJXPrivacyController privacyController;
        private IDJXToastController toastController;
        private IDJXRouter router;
        private ArticleDetailListTextStyle fontStyle = ArticleDetailListTextStyle.FONT_NORMAL;

        public Builder newUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        public Builder privacyController(IDJXPrivacyController privacyController) {
            this.privacyController = privacyController;
            return this;
        }

        public Builder toastController(IDJXToastController toastController) {
            this.toastController = toastController;
            return this;
        }

        public Builder router(IDJXRouter router) {
            this.router = router;
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle fontStyle) {
            this.fontStyle = fontStyle;
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig(this);
        }
    }
}
