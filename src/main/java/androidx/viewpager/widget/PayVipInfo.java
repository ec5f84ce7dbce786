/*
 * Serializable VIP payment record with a flag and start and end times as longs, all in public
 * fields.
 */
package androidx.viewpager.widget;

import java.io.Serializable;

public class PayVipInfo implements Serializable {
    public boolean isVip;
    public long startTime;
    public long endTime;
}
