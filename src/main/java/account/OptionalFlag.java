/*
 * Pairs a three-state Boolean, where null means unset, with a string value that other strings can
 * be matched against.
 */
package account;

import android.text.TextUtils;

/**
 * 三态 Boolean 的轻量包装，用于区分“未设置/false/true”三种语义。
 */
public class OptionalFlag {

    public Boolean flag;
    public String value;

    public boolean isSet() {
        return flag != null;
    }

    public boolean getFlag() {
        // An unset flag reads as false here; call isSet to tell unset from an explicit false.
        return flag != null && flag;
    }

    public void setFlag(boolean value) {
        flag = value;
    }

    public boolean matchesValue(String other) {
        // A null or empty argument never matches, even when value is null or empty too.
        if (!TextUtils.isEmpty(other)) {
            return TextUtils.equals(value, other);
        }
        return false;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
