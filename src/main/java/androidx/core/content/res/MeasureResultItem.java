/*
 * Mutable item with content text, a description and an icon resource id, which start as null, null
 * and 0.
 */
package androidx.core.content.res;

public class MeasureResultItem {
    private String content;
    private String desc;
    private int iconResId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
