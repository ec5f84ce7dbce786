/*
 * Lets callers ask whether an Activity is available and get its integer status.
 */
package app.fragment;

import android.app.Activity;

public interface ActivityChecker {
    /**
     * 查询是否可用
     */
    boolean isAvailable(Activity activity);
    /**
     * 获取状态
     */
    int getStatus(Activity activity);
}
