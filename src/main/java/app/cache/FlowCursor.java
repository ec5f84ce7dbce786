/*
 * Mutable holder for one ad request. The activity and type are fixed at construction; the other
 * fields are filled through setters that return the same object, then read back through getters.
 * Several getters are second names for a field: getMode returns the type, and the four code
 * getters return the four text fields in order.
 */
package app.cache;

import android.app.Activity;

import account.PopupBuilder;
import app.ads8.AdListeners;

public class FlowCursor {
    private final Activity activity;
    private final int type;
    private String textOne;
    private String textTwo;
    private String textThree;
    private String textFour;
    private PopupBuilder factory;
    private PopupBuilder videoFactory;
    private AdListeners.AdResponseListener resultListener;
    private boolean repeat;
    private String taskCode;
    /**
     * Set through setLastCount and read back as getBaseCount; stays 0 until set.
     */
    private int lastCount;

    public FlowCursor(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * Each chaining setter returns this, so calls can be strung together, as in new FlowCursor(a,
     * 1).setTextOne("x").setTextTwo("y").
     */
    public FlowCursor setTextOne(String textOne) {
        this.textOne = textOne;
        return this;
    }

    public FlowCursor setTextTwo(String textTwo) {
        this.textTwo = textTwo;
        return this;
    }

    public FlowCursor setTextThree(String textThree) {
        this.textThree = textThree;
        return this;
    }

    public FlowCursor setTextFour(String textFour) {
        this.textFour = textFour;
        return this;
    }

    public FlowCursor setOutput(PopupBuilder factory) {
        this.factory = factory;
        return this;
    }

    /**
     * Stores the listener that getResultListener hands back.
     */
    public FlowCursor setStyle(AdListeners.AdResponseListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    /**
     * Unlike the other setters, this one returns void, so it ends a chain.
     */
    public void setLastCount(int lastCount) {
        this.lastCount = lastCount;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getType() {
        return type;
    }

    public int getMode() {
        return type;
    }

    public String getTextOne() {
        return textOne;
    }

    public String getTextTwo() {
        return textTwo;
    }

    public String getTextThree() {
        return textThree;
    }

    public String getTextFour() {
        return textFour;
    }

    /**
     * Shares the textOne field, so setTextOne changes what this returns too.
     */
    public String getSplashCode() {
        return textOne;
    }

    public String getFullScreenCode() {
        return textTwo;
    }

    public String getInteractionCode() {
        return textThree;
    }

    public String getRewardCode() {
        return textFour;
    }

    public PopupBuilder getFactory() {
        return factory;
    }

    public PopupBuilder getVideoFactory() {
        return videoFactory;
    }

    /**
     * True only while a video factory is held.
     */
    public boolean isVideoMode() {
        return videoFactory != null;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public int getBaseCount() {
        return lastCount;
    }

    public AdListeners.AdResponseListener getResultListener() {
        return resultListener;
    }
}
