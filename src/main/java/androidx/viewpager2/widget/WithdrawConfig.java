/*
 * Serializable set of three public withdraw switches, each false until set.
 */
package androidx.viewpager2.widget;

import java.io.Serializable;

public class WithdrawConfig implements Serializable {
    public boolean ignoreDayWithdrawNewFeed;
    public boolean ignoreDaWithdrawAlipayFeed;
    public boolean ignoreDayWithdrawSuccessFeed;
}
