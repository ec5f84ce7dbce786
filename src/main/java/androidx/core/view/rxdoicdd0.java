package androidx.core.view;

import java.io.Serializable;

public class rxdoicdd0 implements Serializable {
    private int left;
    private int top;
    private int width;
    private int height;
}
