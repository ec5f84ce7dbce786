/*
 * List row type built on FileItem whose item type decides how it is treated. The default is a file
 * row (0). groupTitle and noData turn it into a group header (1) or a no-data row (12), and both
 * non-zero types make FileItem.isIgnoreType report true.
 */
package androidx.appcompat.view.menu;

import android.graphics.Bitmap;
import androidx.constraintlayout.helper.widget.FileItem;

public class MediaFileItem extends FileItem {
    private static final int TYPE_FILE = 0;
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_NO_DATA = 12;

    public String id;
    public String title;
    public String desc;
    public String imagePath;
    public String filePath;
    public Bitmap imageBitmap;
    public boolean tmpImageLoading;
    private int itemType = TYPE_FILE;

    /**
     * Sets the title and the type, then returns this so the call can be chained right after
     * construction.
     */
    public MediaFileItem groupTitle(String title) {
        this.title = title;
        this.itemType = TYPE_GROUP;
        return this;
    }

    /**
     * Same pattern as groupTitle, but it marks the row with TYPE_NO_DATA instead.
     */
    public MediaFileItem noData(String title) {
        this.title = title;
        this.itemType = TYPE_NO_DATA;
        return this;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
