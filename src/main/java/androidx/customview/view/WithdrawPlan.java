/*
 * Serializable withdraw plan: a currentDay integer, an rtaNoAd flag and a list of WithdrawDay
 * entries.
 */
package androidx.customview.view;

import com.bytedance.android.live.base.api.push.WithdrawDay;
import java.util.List;
import java.io.Serializable;

public class WithdrawPlan implements Serializable {
    public int currentDay;
    public boolean rtaNoAd;
    public List<WithdrawDay> list;
}
