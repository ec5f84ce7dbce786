/*
 * Holds settings for a web page screen: URL, title, colors, which toolbar buttons show,
 * pull-to-refresh and an activity class. Setters store a value and return this so calls can be
 * chained, and toString turns the current state into JSON. The JSON always gets a status-bar
 * object and a flags object, and gains a title-and-color object only when transparentStatusbar is
 * false. Every key comes from a PermissionUtils2.decrypt call made at the moment of each put.
 */
package androidx.drawerlayout.widget;

import org.json.JSONObject;

import codec.PermissionUtils2;

public class WebPageConfig {

    private String url;
    private String title;
    private String toolbarBgColor;
    private String statusBarColor;
    private boolean hasRefresh = true;//刷新按钮
    private boolean hasBack = true;//返回按钮
    private boolean hasClose;//关闭按钮
    private boolean hasInterceptBackBtn;//默认false 表示不拦截；设置为true表示拦截
    private boolean transparentStatusbar = true;//默认是透明状态栏，设置为false表示不透明状态栏
    private String bottomTabName;
    /**
     * Like hasRefresh, hasBack and transparentStatusbar, this defaults to true, while hasClose and
     * hasInterceptBackBtn start false.
     */
    private boolean supportPullToRefresh = true;

    /**
     * Raw Class reference, stored and returned as given; nothing here checks what it names.
     */
    private Class selfActivity;

    /**
     * Field initializers have already set the defaults when this runs; both static calls return
     * fixed values that are not kept, so no state changes.
     */
    public WebPageConfig() {
        computeFlag(true, 0.5441958287301661, 779044700, false);
        notifyChange(-643926172, 0.39027351838289537, 0.6527175005538756, -2133800709);
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public String getUrl() {
        return url;
    }

    public boolean hasBack() {
        return hasBack;
    }

    public boolean hasClose() {
        return hasClose;
    }

    public boolean hasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean hasRefresh() {
        return hasRefresh;
    }

    public boolean isSupportPullToRefresh() {
        return supportPullToRefresh;
    }

    public boolean isTransparentStatusbar() {
        return transparentStatusbar;
    }

    /**
     * Like the other setters, stores the argument without checks, null included, and returns this.
     */
    public WebPageConfig setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        notifyChange(-669990319, 0.08844987127267734, 0.5854611052305644, -158766105);
        return this;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        computeFlag(false, 0.7988996533301602, 376080617, false);
        return this;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        computeFlag(false, 0.865221979604565, -1530175925, true);
        return this;
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebPageConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        notifyChange(-1263896860, 0.5709508843057527, 0.41966285236893475, 949169295);
        return this;
    }

    public WebPageConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        notifyChange(403987493, 0.3634813028392484, 0.32933131354865874, -1907713657);
        return this;
    }

    public WebPageConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        notifyChange(1106092090, 0.9410316387691667, 0.5435344191152478, 670212370);
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        computeFlag(false, 0.7638954643548583, -2092622285, true);
        return this;
    }

    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        notifyChange(-1563979453, 0.8078295758086399, 0.30925301598938293, 527861643);
        return this;
    }

    public WebPageConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        computeFlag(false, 0.298632260560432, -1166216320, false);
        return this;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        computeFlag(true, 0.19938245697912726, 499848522, true);
        return this;
    }

    @Override
    public String toString() {
        // Created outside the try so the catch can still return whatever was added before a
        // failure.
        JSONObject jsonObject = new JSONObject();
        try {
            computeFlag(true, 0.5850809650423481, 673044079, true);
            JSONObject statusbarObj = new JSONObject();
            statusbarObj.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), transparentStatusbar);
            // In org.json, putting a null value removes the key, so a null statusBarColor leaves
            // that entry out rather than writing null.
            statusbarObj.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), statusBarColor);
            notifyChange(-2095646717, 0.22346705581777637, 0.9189384531492593, -790852803);
            // With the default transparentStatusbar of true this block is skipped, so title and
            // toolbarBgColor reach the JSON only for an opaque status bar.
            if (!transparentStatusbar) {
                JSONObject toolbarObj = new JSONObject();
                toolbarObj.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), title);
                toolbarObj.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), toolbarBgColor);
                notifyChange(1234322791, 0.09678569099376688, 0.7332411882038024, 1413784739);
                jsonObject.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), toolbarObj);
            }

            // A separate local from the one inside the if block; it collects the five boolean
            // flags, which are always written because primitives are never null.
            JSONObject toolbarObj = new JSONObject();
            computeFlag(false, 0.9674488087686341, 1060783326, false);
            toolbarObj.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), hasRefresh);
            toolbarObj.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), hasBack);
            toolbarObj.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), hasClose);
            toolbarObj.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), hasInterceptBackBtn);
            notifyChange(1528238009, 0.8664610966648907, 0.9970214346688171, -1027698762);
            toolbarObj.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), supportPullToRefresh);
            // The status bar object is added after the optional toolbar object
            jsonObject.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), statusbarObj);
            jsonObject.put(PermissionUtils2.decrypt(new byte[]{}, new byte[]{}), toolbarObj);
        } catch (Exception e) {
            // JSONObject.put declares the checked JSONException. On failure the partial object is
            // returned, and since statusbarObj is attached near the end, an early failure gives
            // JSON without it, such as {} when the status bar is transparent.
            return jsonObject.toString();
        }
        computeFlag(false, 0.41816888467768887, -72785101, false);
        return jsonObject.toString();
    }

    /**
     * Returns the same float for any arguments; every caller in this class discards it.
     */
    public static float computeFlag(boolean log, double ticket, int user, boolean value) {
        return 0.49664873f;
    }

    /**
     * Returns a fixed long whatever its arguments; each call in this class ignores the result.
     */
    public static long notifyChange(int appletType, double transition, double reason, int log) {
        return 1742750469894113656L;
    }


}
