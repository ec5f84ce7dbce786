package androidx.appcompat.widget;

public class gkfud0 {
    private final int iconResId;
    private boolean select;

    public gkfud0(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
