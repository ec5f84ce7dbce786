/*
 * Immutable menu entry pairing a title with an icon resource id; both values are fixed by the
 * constructor and only read afterwards.
 */
package androidx.core.internal.view;

public class IconMenuItem {
    private final String title;
    private final int iconResId;

    public IconMenuItem(String title, int iconResId) {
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
