package com.bytedance.ads.convert.contentprovider.constants;

import android.graphics.Bitmap;
import androidx.core.telephony.mbms.nxan6;

public class ufqf2 extends nxan6 {
    private String label;
    private Bitmap icon;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
