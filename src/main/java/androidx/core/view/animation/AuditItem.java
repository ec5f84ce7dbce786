/*
 * Item with a description and a cover path, plus a cover Drawable set at runtime.
 */
package androidx.core.view.animation;

import android.graphics.drawable.Drawable;

public class AuditItem {
    private String desc;
    private String coverPath;
    /**
     * transient keeps the Drawable out of Java serialization. There is no getter, only
     * setCoverDrawable.
     */
    private transient Drawable coverDrawable;

    public String getDesc() {
        return desc;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverDrawable(Drawable coverDrawable) {
        this.coverDrawable = coverDrawable;
    }
}
