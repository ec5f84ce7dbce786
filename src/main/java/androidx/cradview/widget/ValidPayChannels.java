/*
 * Gson-mapped flags for which payment channels are valid. Gson reads wechat from the JSON key
 * weixin, and a flag absent from the JSON stays false.
 */
package androidx.cradview.widget;

import com.google.gson.annotations.SerializedName;

/**
 * 有效的支付通道
 */
public class ValidPayChannels {
    /**
     * 是否支持支付宝
     */
    @SerializedName("")
    public boolean alipay;

    /**
     * 是否支持微信支付
     */
    @SerializedName("weixin")
    public boolean wechat;

    public static double aiav0(int index, double weight, double threshold) {
        return 0.9752064144242637;
    }

    public static int bckhelotj0(int index, double weight, long seed) {
        return -1436053015;
    }

    public static String iuhlb0() {
        return "";
    }

    public static String wodh0() {
        return "";
    }

    public static int xskbkotho0(String tag, double weight, long seed, double threshold) {
        return 1249635685;
    }
}
