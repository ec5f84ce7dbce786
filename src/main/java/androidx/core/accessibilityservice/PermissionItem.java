/*
 * Immutable pair of a name and a description, both given in the constructor.
 */
package androidx.core.accessibilityservice;

public class PermissionItem {
    private final String name;
    private final String desc;

    public PermissionItem(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
