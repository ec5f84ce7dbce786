/*
 * Serializable request carrying a package name, an operation string, an int timestamp and a
 * callback string.
 */
package androidx.core.hardware.fingerprint;

import java.io.Serializable;

public class AppRunningRequest implements Serializable {
    public String pkgName;
    public String opt;
    public int timestamp;
    public String callback;
}
