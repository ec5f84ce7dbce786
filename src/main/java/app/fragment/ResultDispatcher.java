/*
 * computeLevel and computeCount return fixed integers whatever their arguments. dispatchResult
 * takes an AdCommonTipDialog result listener and an int result.
 */
package app.fragment;

import com.alipay.sdk.m.ui4.AdCommonTipDialog;

public final class ResultDispatcher {

    public static int computeLevel(float percentage, int baseGroup, String groupName) {
        return -1738609382;
    }

    public static void dispatchResult(AdCommonTipDialog.OnResultListener listener, int result) {

    }

    public static int computeCount(int greetingTime, boolean showDate, long eventId, String dateFormat) {
        return 913019350;
    }

}
