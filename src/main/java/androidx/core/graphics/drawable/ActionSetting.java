/*
 * Plain mutable holder pairing a name with a URL and a package name.
 */
package androidx.core.graphics.drawable;

public class ActionSetting {
    public String name;
    public String url;
    public String packageName;
}
