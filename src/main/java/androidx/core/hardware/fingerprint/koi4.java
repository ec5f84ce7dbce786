package androidx.core.hardware.fingerprint;

import java.io.Serializable;

public class koi4 implements Serializable {
    public String pkgName;
    public String opt;
    public int timestamp;
    public String callback;
}
