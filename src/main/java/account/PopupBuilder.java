/*
 * Collects a request for an ad or its popup through chained setters, each returning this, and is
 * read back through getters whose names often differ from the setters'. Some fields feed two
 * getters: text is both the text and the ad code, and layoutStyle is both the dialog style and the
 * mode. popupPadding is read as the reward amount and padding as a player-position flag. The host
 * activity is held weakly so a pending request does not keep a closed screen alive.
 */
package account;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * What a screen asks the ad service to show: the host screen, the ad codes, and how the ad or its
 * popup should look.
 */
public class PopupBuilder {
    /**
     * This is a weak reference, so getActivity returns null once the screen has been collected.
     * Callers must check for that, or use isInvalid, before use.
     */
    private final WeakReference<Activity> activityRef;
    private ViewGroup container;
    private String text;
    private String message;
    private String extra;
    private String footer;
    private String buttonText;
    private String title;
    private String content;
    private String scene;
    private boolean hasContent;
    /**
     * Defaults to true, so a popup goes with the ad unless setVisible(false) is called.
     */
    private boolean visible = true;
    private boolean fullScreen;
    private boolean dismissible;
    /**
     * Defaults to true, so a new request is retryable until clearLabels or setEnabled(false) turns
     * it off.
     */
    private boolean enabled = true;
    private int order;
    private int width;
    private int height;
    private int popupType;
    private int popupPadding;
    private int padding;
    private int layoutStyle;
    private int limit;
    private int retry;
    private int duration;
    private int cpuMode;
    private boolean splashOption;
    private boolean preload;
    private boolean vertical;
    private boolean expressMode;
    private boolean mixMode;
    private boolean fullScreenVideo;
    private boolean loadingNow;
    private String cpuCode;
    private String splashCode;
    private String fullScreenCode;
    private String interactionCode;
    private String interactionFullCode;
    private String rewardText;
    private String rewardExtra;

    public PopupBuilder(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * text doubles as the ad code, so this constructor also sets what getAdCode returns.
     */
    public PopupBuilder(Activity activity, String text) {
        this(activity);
        this.text = text;
    }

    public PopupBuilder(Activity activity, ViewGroup container) {
        this(activity);
        this.container = container;
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    /** The screen is gone: nothing should be shown for it any more. */
    public boolean isInvalid() {
        Activity activity = activityRef.get();
        return activity == null || activity.isFinishing();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public PopupBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    /**
     * Reads the same field as getText, so setText, setAdCode and setTextAndMessage all overwrite
     * one another.
     */
    public String getAdCode() {
        return text;
    }

    public PopupBuilder setAdCode(String adCode) {
        this.text = adCode;
        return this;
    }

    public PopupBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public PopupBuilder setTextAndMessage(String text, String message) {
        this.text = text;
        this.message = message;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public PopupBuilder setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public String getFooter() {
        return footer;
    }

    public PopupBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Setting title, content and button text together also marks the request as having content.
     * setHasContent(false) clears only that flag and leaves the strings in place.
     */
    public PopupBuilder setContent(String title, String content, String buttonText) {
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
        this.hasContent = true;
        return this;
    }

    public String getDialogTitle() {
        return title;
    }

    public String getDialogContent() {
        return content;
    }

    public PopupBuilder setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
        return this;
    }

    public boolean hasContent() {
        return hasContent;
    }

    public PopupBuilder setScene(String scene) {
        this.scene = scene;
        return this;
    }

    public String getScene() {
        return scene;
    }

    /** Whether a popup (loading or reward dialog) goes with the ad. */
    public PopupBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean shouldShowPopup() {
        return visible;
    }

    public PopupBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public PopupBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    /**
     * This alternate spelling forwards to setDismissible, so both names set the one flag that
     * isAutoClose reads.
     */
    public PopupBuilder setDismissable(boolean dismissible) {
        return setDismissible(dismissible);
    }

    public boolean isAutoClose() {
        return dismissible;
    }

    public PopupBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isRetryable() {
        return enabled;
    }

    /** The layout the feed ad is drawn with. */
    public PopupBuilder setOrder(int order) {
        this.order = order;
        return this;
    }

    /**
     * Returns whatever setOrder stored; no other setter touches it.
     */
    public int getFeedType() {
        return order;
    }

    /**
     * Width and height are stored as given with no range check, so 0 or negative sizes reach the
     * feed getters unchanged.
     */
    public PopupBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public int getFeedWidth() {
        return width;
    }

    public int getFeedHeight() {
        return height;
    }

    public PopupBuilder setPopupType(int popupType) {
        this.popupType = popupType;
        return this;
    }

    public int getDialogType() {
        return popupType;
    }

    public PopupBuilder setPopupPadding(int popupPadding) {
        this.popupPadding = popupPadding;
        return this;
    }

    /**
     * Reads the value that setPopupPadding stored. For example, setPopupPadding(50) makes
     * getRewardAmount return 50.
     */
    public int getRewardAmount() {
        return popupPadding;
    }

    public PopupBuilder setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    /**
     * Reduces padding to a flag: any non-zero value, negatives included, reads as true, and only 0
     * reads as false.
     */
    public boolean getPlayerPosition() {
        return padding != 0;
    }

    public PopupBuilder setLayoutStyle(int layoutStyle) {
        this.layoutStyle = layoutStyle;
        return this;
    }

    /**
     * getDialogStyle and getMode both read layoutStyle, so setLayoutStyle(4) makes both return 4,
     * and choosing a dialog style also chooses the ad kind.
     */
    public int getDialogStyle() {
        return layoutStyle;
    }

    /** The kind of ad the request is for (1 splash, 3 interaction, 4 reward video, 5 full screen, 7 full interaction). */
    public int getMode() {
        return layoutStyle;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Stored as given with no check, so 0 or negative limits reach readers unchanged; the same
     * holds for setRetry.
     */
    public PopupBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public int getRetry() {
        return retry;
    }

    public PopupBuilder setRetry(int retry) {
        this.retry = retry;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public String getCpuCode() {
        return cpuCode;
    }

    public int getCpuMode() {
        return cpuMode;
    }

    public boolean getSplashOption() {
        return splashOption;
    }

    public String getSplashCode() {
        return splashCode;
    }

    public String getFullScreenCode() {
        return fullScreenCode;
    }

    public String getInteractionCode() {
        return interactionCode;
    }

    public String getInteractionFullCode() {
        return interactionFullCode;
    }

    public String getRewardText() {
        return rewardText;
    }

    public String getRewardExtra() {
        return rewardExtra;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isExpressMode() {
        return expressMode;
    }

    public boolean isMixMode() {
        return mixMode;
    }

    public boolean isFullScreenVideo() {
        return fullScreenVideo;
    }

    public boolean isLoadingNow() {
        return loadingNow;
    }

    /** A failed ad is tried once more: after this the request is no longer retryable. */
    public PopupBuilder clearLabels() {
        // Only the retry flag is cleared; every other field keeps its value, and the call returns
        // this for chaining.
        this.enabled = false;
        return this;
    }

    /**
     * player and listener are not used here; the call has only clearLabels' effect.
     */
    public PopupBuilder setPlayer(Object player, Object listener) {
        return clearLabels();
    }
}
