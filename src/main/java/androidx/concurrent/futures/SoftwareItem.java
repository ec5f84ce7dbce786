/*
 * FileItem for an installed package. packageName is fixed at construction, while title and icon
 * stay open to change.
 */
package androidx.concurrent.futures;

import android.graphics.drawable.Drawable;
import androidx.constraintlayout.helper.widget.FileItem;

public class SoftwareItem extends FileItem {
    public final String packageName;
    public String title;
    public Drawable icon;

    public SoftwareItem(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Always 0, so FileItem.isIgnoreType is false for every SoftwareItem.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
