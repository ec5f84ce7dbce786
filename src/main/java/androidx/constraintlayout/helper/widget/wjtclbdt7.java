package androidx.constraintlayout.helper.widget;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class wjtclbdt7 implements MultiItemEntity {
    public boolean selected;
    public long fileSize;

    public boolean isIgnoreType() {
        return getItemType() != 0;
    }
}
