/*
 * Immutable settings row whose public final fields are fixed once the constructor returns.
 */
package androidx.recyclerview.widget;

public class SettingItem {
    public final String name;
    public final String code;
    public final int resId;
    public final String desc;
    public final String more;

    public SettingItem(String name, String code, int resId, String desc, String more) {
        this.name = name;
        this.code = code;
        this.resId = resId;
        this.desc = desc;
        this.more = more;
    }

    /**
     * Delegates with an empty more string, so this constructor never leaves more null.
     */
    public SettingItem(String name, String code, int resId, String desc) {
        this(name, code, resId, desc, "");
    }
}
