/*
 * Tool tile with a fixed int type and a title, an icon resource and a background colour resource
 * that can be changed. viewType is always the same layout resource id, because it has no setter
 * and is set only when the field is declared.
 */
package androidx.coordinatorlayout.widget;

import com.newscan.celinagqnb.R;

public class ToolItem {
    private final int type;
    private String title;
    private int iconResId;
    private int bgColorResId;
    private int viewType = R.layout.pub_identify_4_item_layout_daily_tool_3_v2;

    public ToolItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getBgColorResId() {
        return bgColorResId;
    }

    public void setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
    }

    /**
     * Every ToolItem returns the same layout id here, so any code that groups items by view type
     * puts all of them in one group.
     */
    public int getViewType() {
        return viewType;
    }
}
