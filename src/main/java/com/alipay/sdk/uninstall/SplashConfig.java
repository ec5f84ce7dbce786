/*
 * Mutable holder of splash-screen settings: prompt texts, permission hints, timeouts, a retry
 * count, protocol and cache flags, an ad interceptor and the activity class to launch. Both
 * constructors set the same defaults: no caching, protocol agreement required, timeout support on
 * and maxTimeout 30000. The three-argument form also stores the load, reload and error prompts.
 * Every other field starts at Java's default of false, 0 or null. Setters store values as given
 * with no checks, and only setShowIconInSplashBottom returns this for chaining.
 */
package com.alipay.sdk.uninstall;

import android.app.Activity;

import com.alipay.sdk.m.sound.ioaf6;

import ads2.AdAvailability;

import codec.StringDecoder;

public class SplashConfig {

    /**
     * 是否在闪屏底部展示应用图标
     */
    private boolean showIconInSplashBottom;

    /**
     * 自动重试次数，默认为 0
     */
    private int autoRetryTimes;
    /**
     * Unlike maxTimeout, neither constructor sets this, so it stays 0 until setLoadSplashTimeout
     * is called.
     */
    private long loadSplashTimeout;


    /**
     * Set by the three-argument constructor or its setter, and null otherwise.
     */
    private String loadSplashTips;


    private String loadSplashErrorTips;


    /**
     * Like the other two prompts, this is stored exactly as passed, null included.
     */
    private String reloadSplashTips;


    /**
     * This and storagePermissionTips are null unless their setters are called.
     */
    private String phonePermissionTips;


    private String storagePermissionTips;


    /**
     * The interceptor is only stored and returned here; this class never invokes it.
     */
    private AdAvailability intercept;


    /**
     * Null means no activity was chosen, and getSplashActivity then substitutes ioaf6.
     */
    private Class<? extends Activity> splashActivity;


    /**
     * Both constructors set this to 30000, and setMaxTimeout can change it to any value.
     */
    private long maxTimeout;


    /**
     * Both constructors start this at true.
     */
    private boolean mustAgreeProtocol;

    private boolean shouldCache; // 是否缓存


    /**
     * Both constructors start this at true, and it is read back through isSupportTimeoutStarted.
     */
    private boolean supportTimeoutStarted;

    /**
     * No constructor sets this, so it is false until setShowAppNameInSplashBottom is called.
     */
    private boolean showAppNameInSplashBottom;

    /**
     * 是否暂停启动开屏
     */
    private boolean isPauseStartSplash;
    /**
     * 是否按原逻辑加载闪屏
     */
    private boolean isOriginalLogicLoadSplash;


    /**
     * Leaves every prompt text null; supply them with the three-argument constructor or the
     * setters.
     */
    public SplashConfig() {
        shouldCache = false;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), 1257707790, -1034420225,false);
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), -996738843, 2009558122,true);
    }


    /**
     * Parameters arrive in the order load, reload, error, which differs from the order the fields
     * are declared. Swapping two arguments compiles without complaint because all three are
     * Strings.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), 999951879, -1276638687,false);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        this.loadSplashTips = loadSplashTips;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), -1104317213, -1981719091,true);
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }


    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * 自动重试次数，默认为 0
     *
     * @param autoRetryTimes 自动重试次数
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        // Stored as given; a negative count is not rejected here.
        this.autoRetryTimes = autoRetryTimes;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), -448125989, -266402061,false);
    }


    public AdAvailability getIntercept() {
        return intercept;
    }

    /**
     * 开屏广告拦截器
     */

    public void setIntercept(AdAvailability intercept) {
        this.intercept = intercept;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), -1603219023, 2011284249,false);
    }



    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * 加载闪屏广告失败时显示的 Tips
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * 开屏加载超时时间
     */

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), -1510348176, 213534694,true);
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 加载闪屏广告时的提示语
     *
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), 1648162936, -67475680,true);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * 最大超时时间，默认 30 秒
     */
    public void setMaxTimeout(long maxTimeout) {
        // Accepts any value, including 0 or negative; nothing in this class clamps it.
        this.maxTimeout = maxTimeout;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), -19914895, 1788011441,true);
    }

    /**
     * 是否必须同意服务协议，默认为 true
     */

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), -985466669, -504830530,true);
    }

    /**
     * 设置是否缓存
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), 1157727896,  -68211957,false);
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    /**
     * 是否在闪屏底部展示应用图标
     *
     * @param showIconInSplashBottom 是否展示应用图标
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        // Returns this so calls can be chained; every other setter returns void.
        this.showIconInSplashBottom = showIconInSplashBottom;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), 1587057877,-664219314,false);
        return this;
    }

    /**
     * 设置启动页
     */

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}),2097011616,1976537345,false);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * 设置存储权限提示语
     */

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }


    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * No constructor sets this flag, so it reads false until setOriginalLogicLoadSplash is called.
     */
    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    /**
     * False until setPauseStartSplash is called; no constructor touches it.
     */
    public boolean isPauseStartSplash() {
        return isPauseStartSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * 是否支持超时
     */

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setPauseStartSplash(boolean pauseStartSplash) {
        isPauseStartSplash = pauseStartSplash;
    }

    /**
     * 设置电话权限提示语
     */
    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), -981507056, 388620948,false);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    /**
     * 重新加载闪屏广告的 Tips
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), -305096265, 1255440248,true);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to ioaf6 when nothing was set, so callers always receive a non-null class.
        return splashActivity == null ? ioaf6.class : splashActivity;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * 设置加载闪屏时是否用原方式
     */
    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = originalLogicLoadSplash;
        notifyConfigChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), -1917173664,  -18779237,false);
    }

    public static String notifyConfigChanged(String op, int code, int response,boolean shouldClear){
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
