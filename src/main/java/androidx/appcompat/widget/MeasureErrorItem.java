/*
 * Mutable pair made of a picture resource id and an error title, kept as a CharSequence so styled
 * text can be stored. Both start as 0 and null.
 */
package androidx.appcompat.widget;

public class MeasureErrorItem {
    private int picResId;
    private CharSequence errorTitle;

    public int getPicResId() {
        return picResId;
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
    }

    public CharSequence getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(CharSequence errorTitle) {
        this.errorTitle = errorTitle;
    }
}
