/*
 * Serializable user profile with public fields. alipay and wechat are int flags where only the
 * value 1 counts as bound, so 0, 2 or any other value reads as not bound.
 */
package androidx.exifinterface.media;

import java.io.Serializable;

public class UserInfo implements Serializable {
    public String id;
    public String name;
    public String nickname;
    public String mobile;
    public String idcard;
    public String icon;
    public String shareCode;
    public String time;
    public int alipay;
    public int wechat;
    public boolean isNewMember;

    public boolean isBindAlipay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }
}
