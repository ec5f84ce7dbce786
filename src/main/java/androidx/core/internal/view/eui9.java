package androidx.core.internal.view;

public class eui9 {
    private final String title;
    private final int iconResId;

    public eui9(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }
}
