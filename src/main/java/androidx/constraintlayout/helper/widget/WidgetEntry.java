/*
 * Adds an icon Drawable and an IconPlacement to LaunchEntry. Both have setters only and start as
 * null.
 */
package androidx.constraintlayout.helper.widget;

import android.graphics.drawable.Drawable;
import androidx.core.telephony.mbms.LaunchEntry;
import androidx.loader.content.IconPlacement;

public class WidgetEntry extends LaunchEntry {
    private Drawable icon;
    private IconPlacement iconType;

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIconType(IconPlacement iconType) {
        this.iconType = iconType;
    }
}
