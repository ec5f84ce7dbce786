/*
 * Extends LaunchEntry with a label and a Bitmap icon. Both have setters only, so nothing in this
 * class reads them back.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.graphics.Bitmap;
import androidx.core.telephony.mbms.LaunchEntry;

public class ShortcutItem extends LaunchEntry {
    private String label;
    private Bitmap icon;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
