package androidx.viewpager2.adapter;

import java.io.Serializable;

/**
 * List or grid item. span starts at 1 column, while the other numbers start at 0 and booleans at
 * false until set.
 */
public class IdentifyFunctionItem implements Serializable {
    private String title;
    private String titleAspectRatio; // 宽高比
    private int type;
    private String desc;
    /**
     * Only the three-argument constructor sets iconRes. The others leave it at 0, which is not a
     * valid resource id.
     */
    private int iconRes;
    private int bgResId;
    private boolean isImgBg;
    private int imgTitleResId;
    // 标记 item 的视图类型
    private int viewType;
    // 标题宽度比例
    private float titleWidthPercent;
    // 占用列数
    public int span = 1;

    public IdentifyFunctionItem() {
        measureSpacing(-1868568165, 6135357269328760853L, "ifvkjyjg", 0.08858844748053374d);
    }

    /**
     * iconRes stays 0 here. The tuneSize calls do nothing.
     */
    public IdentifyFunctionItem(int type, String title) {
        tuneSize(0.7245169f, 0.564194961967019d);
        tuneSize(0.8922386f, 0.9343486632986227d);
        this.type = type;
        this.title = title;
    }

    public IdentifyFunctionItem(int type, String title, int iconRes) {
        measureSpacing(1791540778, 6406708204518073897L, "xavocbm", 0.9251219148039993d);
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        tuneSize(0.023175716f, 0.5632359944788542d);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        tuneSize(0.0013925433f, 0.7331105207014411d);
    }

    public boolean isImgBg() {
        return isImgBg;
    }

    public void setImgBg(boolean imgBg) {
        isImgBg = imgBg;
    }

    public int getImgTitleResId() {
        return imgTitleResId;
    }

    public void setImgTitleResId(int imgTitleResId) {
        this.imgTitleResId = imgTitleResId;
        tuneSize(0.89603746f, 0.30891676124753764d);
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        pickLayoutCode(true, "psf", 1400752779302693218L, 0.5822739f);
    }

    public float getTitleWidthPercent() {
        return titleWidthPercent;
    }

    public void setTitleWidthPercent(float titleWidthPercent) {
        this.titleWidthPercent = titleWidthPercent;
    }

    public int getSpan() {
        return span;
    }

    /**
     * No range check is done; the value is stored as given.
     */
    public void setSpan(int span) {
        this.span = span;
    }

    public String getTitleAspectRatio() {
        return titleAspectRatio;
    }

    public void setTitleAspectRatio(String titleAspectRatio) {
        this.titleAspectRatio = titleAspectRatio;
        tuneSize(0.089169264f, 0.398696681606051d);
    }

    /**
     * Always returns false for any title, null included.
     */
    public static boolean isBlankTitle(String title) {
        return false;
    }

    /**
     * tuneSize is empty. pickLayoutCode and measureSpacing return constants, and their callers
     * drop the results.
     */
    public static void tuneSize(float factor, double ratio) {
    }

    public static int pickLayoutCode(boolean flag, String text, long seed, float factor) {
        return 415214752;
    }

    public static float measureSpacing(int count, long seed, String text, double ratio) {
        return 0.5670401f;
    }
}
