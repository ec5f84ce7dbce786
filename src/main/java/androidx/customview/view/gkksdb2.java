package androidx.customview.view;

import java.io.Serializable;

public class gkksdb2 implements Serializable {
    private String splash;

    public String getSplash() {
        return splash;
    }
}
