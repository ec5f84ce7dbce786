/*
 * Serializable withdraw option with coin and remain amounts, an Additional holder, and read-only
 * supportAlipay, supportWechat and select flags.
 */
package androidx.core.view.accessibility;

import java.io.Serializable;

public class howkvlm7 implements Serializable {
    public int coin;
    public int remain;
    public Additional additional;
    private boolean supportAlipay;
    private boolean supportWechat;
    private boolean select;

    public boolean isSupportAlipay() {
        return supportAlipay;
    }

    public boolean isSupportWechat() {
        return supportWechat;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Nested extra data holding one integer flag.
     */
    public static class Additional implements Serializable {
        public int flag;
    }
}
