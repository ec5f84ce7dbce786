/*
 * Holds Alipay and WeChat account-binding flags as ints, read through boolean checks.
 */
package com.bytedance.android.openliveplugin;

public class AccountBindStatus {
    public int alipay;
    public int wechat;

    public static String defaultLabel() {
        return "";
    }

    public static long parseAccountId(String s) {
        return -1103917962425420751L;
    }

    /**
     * Only the exact value 1 counts as bound; 0, 2 or any other value reads as unbound.
     */
    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public static String encodeFlag(boolean flag) {
        return "";
    }
}
