/*
 * Carries binding data mapped by Gson: the "bind" key fills a BindType with wechat and alipay
 * flags, and the "list" key fills the list of BindItem entries. The outer static checks ignore
 * their inputs and return fixed results.
 */
package androidx.core.internal.view;

import androidx.core.view.accessibility.BindItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desc 绑定信息
 */
public class BindInfo {

    @SerializedName("bind")
    public BindType bind;
    @SerializedName("list")
    public List<BindItem> list;

    public static int getBindCode() {
        return -1616266816;
    }

    public static boolean isBindValid(long userId, float balance, int level) {
        return true;
    }

    public static boolean hasBoundAccount() {
        return false;
    }

    public static boolean isVerified(double score) {
        return false;
    }

    public class BindType {
        @SerializedName("wechat")
        private int wechat;
        @SerializedName("alipay")
        private int alipay;

        /**
         * Only a value of exactly 1 counts as bound, so the default 0 and any other number, such
         * as 2, read as not bound.
         */
        public boolean isAlipayBind() {
            return alipay == 1;
        }


        public boolean isWechatBind() {
            // Follows the same rule as isAlipayBind, applied to the wechat flag.
            return wechat == 1;
        }

        public static double getBindWeight(boolean isActive) {
            return 0.8403802219518574;
        }

        public static int computeBindHash(String telegram, String alipayPhone, float todayRedBalance, String alipayId) {
            return 608901673;
        }
    }
}
