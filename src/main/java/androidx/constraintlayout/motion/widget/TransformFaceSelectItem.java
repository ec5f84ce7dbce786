/*
 * Selectable option with an int id, a cover resource id, a description and a selected flag. The
 * flag starts as false and the rest start as 0 or null, all of them mutable.
 */
package androidx.constraintlayout.motion.widget;

public class TransformFaceSelectItem {
    private int id;
    private int coverResId;
    private String desc;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCoverResId() {
        return coverResId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
