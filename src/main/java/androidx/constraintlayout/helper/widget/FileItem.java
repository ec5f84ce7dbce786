/*
 * Base for list rows. Type 0 counts as a normal item, and any other type is reported as one to
 * ignore.
 */
package androidx.constraintlayout.helper.widget;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class FileItem implements MultiItemEntity {
    public boolean selected;
    public long fileSize;

    /**
     * For example, a MediaFileItem group header (type 1) returns true and a SoftwareItem (type 0)
     * returns false.
     */
    public boolean isIgnoreType() {
        return getItemType() != 0;
    }
}
