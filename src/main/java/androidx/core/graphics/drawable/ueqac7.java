package androidx.core.graphics.drawable;

import java.io.Serializable;

public class ueqac7 implements Serializable {
    public int yuanbao;
    public int draw;
}
