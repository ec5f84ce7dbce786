package androidx.constraintlayout.core;

import java.io.Serializable;

/**
 * Immutable, Serializable settings for a web view screen, created only through Builder. Callers
 * chain the builder's setters, each of which returns the same builder, then call build. The
 * private constructor copies every builder field into a final field, so later builder calls do not
 * change an object that has already been built, and one builder can produce several instances. Any
 * setting never set keeps Java's default of null, 0 or false.
 */
public class WebViewOptions implements Serializable {
    private final String title;
    private final String url;
    private final int orientation;
    private final boolean hasRefresh;
    private final boolean hasBack;
    private final boolean hasClose;
    private final boolean hasInterceptBackBtn;
    private final int toolbarStatus;
    private final String statusBarColor;

    /**
     * Copies the settings one by one from the builder; a field added to both classes must also be
     * copied here, or the built object will keep its default.
     */
    private WebViewOptions(Builder builder) {
        this.title = builder.title;
        this.url = builder.url;
        this.orientation = builder.orientation;
        this.hasRefresh = builder.hasRefresh;
        this.hasBack = builder.hasBack;
        this.hasClose = builder.hasClose;
        this.hasInterceptBackBtn = builder.hasInterceptBackBtn;
        this.toolbarStatus = builder.toolbarStatus;
        this.statusBarColor = builder.statusBarColor;
    }

    /**
     * Out of all the settings, only the title and the URL have getters here.
     */
    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Builder whose fields mirror the outer class. Nothing is required: calling build on a fresh
     * builder gives null title and url, 0 orientation and toolbarStatus, all flags false and a
     * null statusBarColor. No setter validates its input.
     */
    public static class Builder {
        private String title;
        private String url;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values.
         */
        public WebViewOptions build() {
            return new WebViewOptions(this);
        }
    }
}
