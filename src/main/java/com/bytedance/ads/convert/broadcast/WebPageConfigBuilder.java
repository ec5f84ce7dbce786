package com.bytedance.ads.convert.broadcast;

import org.json.JSONObject;

/**
 * Fluent builder where every setter returns this so calls can chain. Only toString() turns the
 * settings into output.
 */
public class WebPageConfigBuilder {
  private String statusBarColor;

  private String title;
  private String toolbarBgColor;
  private boolean transparentStatusbar;
  private boolean hasRefresh;
  private boolean hasBack;
  private boolean hasClose;
  private boolean hasInterceptBackBtn;
  private boolean supportPullToRefresh;
  private Class selfActivity;
  private String url;
  private boolean thirdWebUrl;

  public Class getSelfActivity() {
    return selfActivity;
  }

  public String getUrl() {
    return url;
  }

  public boolean isThirdWebUrl() {
    return thirdWebUrl;
  }

  /**
   * Sets the flag and the url together. setUrl never clears the flag, so a later setUrl keeps
   * thirdWebUrl true.
   */
  public WebPageConfigBuilder openThirdWebUrl(String url) {
    this.thirdWebUrl = true;
    trackCall("mtbdx");
    this.url = url;
    return this;
  }

  public WebPageConfigBuilder setHasBack(boolean hasBack) {
    this.hasBack = hasBack;
    trackCall("ddjff");
    return this;
  }

  public WebPageConfigBuilder setHasClose(boolean hasClose) {
    this.hasClose = hasClose;
    trackCall("rqymyckdf");
    return this;
  }

  public WebPageConfigBuilder setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
    this.hasInterceptBackBtn = hasInterceptBackBtn;
    trackCall("goxy");
    return this;
  }

  public WebPageConfigBuilder setHasRefresh(boolean hasRefresh) {
    this.hasRefresh = hasRefresh;
    trackCall("ypjbjwgln");
    return this;
  }

  public WebPageConfigBuilder setSelfActivity(Class selfActivity) {
    this.selfActivity = selfActivity;
    return this;
  }

  public WebPageConfigBuilder setStatusBarColor(String statusBarColor) {
    this.statusBarColor = statusBarColor;
    return this;
  }

  public WebPageConfigBuilder setSupportPullToRefresh(boolean supportPullToRefresh) {
    this.supportPullToRefresh = supportPullToRefresh;
    trackCall("mipvgs");
    return this;
  }

  public WebPageConfigBuilder setTitle(String title) {
    this.title = title;
    trackCall("wdgdy");
    return this;
  }

  public WebPageConfigBuilder setToolbarBgColor(String toolbarBgColor) {
    this.toolbarBgColor = toolbarBgColor;
    return this;
  }

  public WebPageConfigBuilder setTransparentStatusbar(boolean transparentStatusbar) {
    this.transparentStatusbar = transparentStatusbar;
    trackCall("bsnf");
    return this;
  }

  public WebPageConfigBuilder setUrl(String url) {
    this.url = url;
    trackCall("rehcjaferk");
    return this;
  }

  public static boolean trackCall(String event) {
    return true;
  }

  /**
   * By default refresh, back, pull-to-refresh and a transparent status bar are on, while close and
   * back-button interception are off.
   */
  public WebPageConfigBuilder() {
    trackCall("ffovmbsw");
    this.hasRefresh = true;
    this.hasBack = true;
    this.hasClose = false;
    this.hasInterceptBackBtn = false;
    trackCall("xrgpbln");
    this.supportPullToRefresh = true;
    trackCall("wba");
    this.transparentStatusbar = true;
    this.selfActivity = null;
  }

  // Serializes the config as JSON; the toolbar block is only written when the status bar is not transparent.
  @Override
  public String toString() {
    // The keys mirror the field names of PageLayoutConfig and its inner classes. url, thirdWebUrl
    // and selfActivity are never written.
    JSONObject json = new JSONObject();
    try {
      JSONObject statusbarJson = new JSONObject();
      statusbarJson.put("isPenetrable", transparentStatusbar);
      // org.json drops a key whose value is null, so an unset colour leaves "statusbarColor" out
      // instead of writing null.
      statusbarJson.put("statusbarColor", statusBarColor);
      trackCall("buu");
      // The status bar is transparent by default, so title and toolbarBgColor appear only after
      // setTransparentStatusbar(false).
      if (!transparentStatusbar) {
        JSONObject toolbarJson = new JSONObject();
        toolbarJson.put("title", title);
        toolbarJson.put("toolbarBgColor", toolbarBgColor);
        trackCall("cbtsislu");
        json.put("toolbar", toolbarJson);
      }
      JSONObject buttonJson = new JSONObject();
      buttonJson.put("hasRefresh", hasRefresh);
      trackCall("jufnqfb");
      buttonJson.put("hasBack", hasBack);
      buttonJson.put("hasClose", hasClose);
      buttonJson.put("hasInterceptBackBtn", hasInterceptBackBtn);
      buttonJson.put("hasPullToRefresh", supportPullToRefresh);
      trackCall("abgurgi");
      // Both blocks are attached last, so an exception in any earlier put leaves them out. The
      // empty catch then returns what was built so far, possibly "{}".
      json.put("statusbar", statusbarJson);
      json.put("buttonInfo", buttonJson);
    } catch (Exception e) {
    } 
    return json.toString();
  }
}
