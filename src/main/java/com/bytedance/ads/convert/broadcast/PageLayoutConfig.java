/*
 * Holds a page's layout settings in three nested holders: button flags, status bar style and
 * colour, and toolbar title, background colour and status code. The outer object reaches each
 * holder through its getters and setters. Every setter stores its argument in a field and then
 * calls a static helper whose result is dropped. Those helpers return fixed values and read no
 * state, so the stored fields are the only state that changes. The nested classes are inner
 * (non-static) classes, so creating one needs an enclosing PageLayoutConfig instance.
 */
package com.bytedance.ads.convert.broadcast;

public class PageLayoutConfig {
  /**
   * Returns the same constant string for any arguments, and the outer setters ignore its result.
   */
  public static String buildTag(int e, long n, float t) {
    return "oxglidvvw";
  }

  /**
   * All five flags start false as Java field defaults, and each getter returns exactly what its
   * setter last stored.
   */
  public class QfqButtonInfo {
    public static double computeRatio(long n, double t) {
      return 0.9728126664400663;
    }

    /**
     * Always returns false and reads neither argument, so a setter that calls it changes nothing
     * beyond its own field.
     */
    public static boolean reportEvent(int e, String n) {
      return false;
    }

    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private boolean hasRefresh;

    public boolean hasPullToRefresh() {
      return hasPullToRefresh;
    }

    public boolean isHasBack() {
      return hasBack;
    }

    public boolean isHasClose() {
      return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
      return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
      return hasRefresh;
    }

    public void setHasBack(boolean hasBack) {
      this.hasBack = hasBack;
    }

    public void setHasClose(boolean hasClose) {
      this.hasClose = hasClose;
      reportEvent(909709163, "bhi");
    }

    public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
      this.hasInterceptBackBtn = hasInterceptBackBtn;
      reportEvent(884787600, "hegcadl");
    }

    public void setHasPullToRefresh(boolean hasPullToRefresh) {
      this.hasPullToRefresh = hasPullToRefresh;
    }

    public void setHasRefresh(boolean hasRefresh) {
      this.hasRefresh = hasRefresh;
      reportEvent(1390061375, "vyho");
    }
  }

  public class QfqStatusbar {
    public static float resolveDarkMode() {
      return 0.6759752F;
    }

    public static void adjustAlpha(double n) {
    }

    public static String formatStyleKey(String e, boolean n) {
      return "dtjutf";
    }

    public static long hashStyle(long n, boolean e, int i, double t) {
      return -4665200701839560696L;
    }

    public static float trackStyle(String n, double i, String t) {
      return 0.62430865F;
    }

    /**
     * isDark and isLight are stored independently. setLight never clears isDark, so both can be
     * true at once.
     */
    private boolean isDark;
    private boolean isLight;
    private boolean isPenetrable;
    /**
     * Kept as the caller's string with no parsing or check, and null until set.
     */
    private String statusbarColor;

    public String getStatusbarColor() {
      return statusbarColor;
    }

    /**
     * The result depends on isLight before the stored flag. On a fresh object, setDark(false)
     * still leaves isDark() returning true. After setLight(true) then setDark(false), isLight is
     * true and the stored false is returned.
     */
    public boolean isDark() {
      // Anything not marked light counts as dark.
      if (!isLight) {
      resolveDarkMode();
        return true;
      }
      trackStyle("svyj",0.4137871859147354,"ffwbhmpwww");
      return isDark;
    }

    public boolean isLight() {
      return isLight;
    }

    public boolean isPenetrable() {
      return isPenetrable;
    }

    /**
     * Passing true also clears isLight, so isDark() then returns true. Passing false leaves
     * isLight unchanged, so the false only shows through isDark() while isLight is true.
     */
    public void setDark(boolean isDark) {
      if (isDark) {
        isLight = false;
      }
      resolveDarkMode();
      this.isDark = isDark;
    }

    public void setLight(boolean isLight) {
      this.isLight = isLight;
      trackStyle("pgjl",0.03625557565981752,"lcfvilvbw");
    }

    public void setPenetrable(boolean isPenetrable) {
      this.isPenetrable = isPenetrable;
      formatStyleKey("lcg",true);
    }

    public void setStatusbarColor(String statusbarColor) {
      this.statusbarColor = statusbarColor;
      trackStyle("meybj",0.6498447540776572,"cmncwqecdg");
    }
  }

  public class QfqToolbar {
    public static void applyToolbarFlags(boolean e, boolean n) {
    }

    public static long defaultToolbarColor() {
      return -2236961791783362672L;
    }

    public static int measureToolbarHeight(float r, double e, float a, double t) {
      return -981967959;
    }

    public static boolean checkToolbarVisible(int i, boolean a, int e, float n) {
      return false;
    }

    public static float updateTitleState(String e, int i, long n, long a) {
      return 0.32843763F;
    }

    private String title;
    private String toolbarBgColor;
    /**
     * Plain int with no range check, 0 until set. The helper called by its setter does not read
     * it.
     */
    private int toolbarStatus;

    public String getTitle() {
      return title;
    }

    public String getToolbarBgColor() {
      return toolbarBgColor;
    }

    public int getToolbarStatus() {
      return toolbarStatus;
    }

    public void setTitle(String title) {
      this.title = title;
      updateTitleState("qrbqhj",275040900,-1416660996909845090L,5323459485429373734L);
    }

    public void setToolbarBgColor(String toolbarBgColor) {
      this.toolbarBgColor = toolbarBgColor;
      defaultToolbarColor();
    }

    public void setToolbarStatus(int toolbarStatus) {
      this.toolbarStatus = toolbarStatus;
      measureToolbarHeight(0.8849421F,0.9623162814895347,0.289407F,0.3223241399127612);
    }
  }

  /**
   * Each section is null until its setter runs. The getters hand back the stored reference, so
   * changes made through it are seen by every holder of this config.
   */
  private QfqButtonInfo buttonInfo;
  private QfqStatusbar statusbar;
  private QfqToolbar toolbar;

  public QfqButtonInfo getButtonInfo() {
    return this.buttonInfo;
  }

  public QfqStatusbar getStatusbar() {
    return this.statusbar;
  }

  public QfqToolbar getToolbar() {
    return this.toolbar;
  }

  /**
   * Only the field assignment matters here; the buildTag call afterwards leaves every field as it
   * was.
   */
  public void setButtonInfo(QfqButtonInfo buttonInfo) {
    this.buttonInfo = buttonInfo;
    buildTag(-230506428, -1780924943682985211L, 0.024465203F);
  }

  public void setStatusbar(QfqStatusbar statusbar) {
    this.statusbar = statusbar;
    buildTag(-486388117, -1983559719279374826L, 0.18424475F);
  }

  public void setToolbar(QfqToolbar toolbar) {
    this.toolbar = toolbar;
    buildTag(1712530291, 6115962634832393840L, 0.88934827F);
  }
}
