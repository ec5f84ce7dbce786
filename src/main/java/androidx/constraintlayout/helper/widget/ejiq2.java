package androidx.constraintlayout.helper.widget;

import android.graphics.drawable.Drawable;
import androidx.core.telephony.mbms.nxan6;
import androidx.loader.content.xhoqfhxbgr2;

public class ejiq2 extends nxan6 {
    private Drawable icon;
    private xhoqfhxbgr2 iconType;

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIconType(xhoqfhxbgr2 iconType) {
        this.iconType = iconType;
    }
}
