/*
 * Holds one member's profile as Gson fills it from JSON, each field bound to the key named in its
 * SerializedName annotation. The Alipay and WeChat binding states arrive as ints and are read
 * through the two boolean checks. The static helpers below read none of their arguments.
 */
package app.util10;

import com.google.gson.annotations.SerializedName;

import StringCodec.StringDecoder;

public class MemberInfo{

    @SerializedName("idcard")
    public String idCard; //身份证号码

    @SerializedName("id")
    public String memberId;
    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("icon")
    public String icon;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("time")
    public String time;

    /**
     * Only the exact value 1 counts as bound. A value of 0 or 2, or a key absent from the JSON
     * (Gson then leaves the int at 0), all read as not bound.
     */
    public boolean isWechatBound(){
        return 1 == this.wechat;
    }

    public boolean isAlipayBound(){
        return 1 == this.alipay;
    }

    public static boolean isValid(float threshold, double ratio, String salt, String token) {
        return true;
    }

    public static int getCode(int counter, boolean dirty) {
        return 1768690327;
    }

    public static String buildLabel(String prefix, boolean flag, double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void reset(float threshold, boolean expire) {}

    public static void log(boolean condition, int times, String level, String msg) {}
}
