/*
 * Serializable VIP record holding a flag, a time string and a long validity value, which can only
 * be read through getters because nothing here sets them.
 */
package androidx.swiperefreshlayout.widget;

import java.io.Serializable;

public class VipInfo implements Serializable {
    private boolean vip;
    private String vipTime;
    private long validTime;

    public boolean isVip() {
        return vip;
    }

    public String getVipTime() {
        return vipTime;
    }

    public long getValidTime() {
        return validTime;
    }
}
