// Stand-in for Alipay's PayTask: reaches no payment service; every payment answers unpaid (cancelled by the user) unless a test has set the next result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> nextResultForTest;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        synchronized (PayTask.class) {
            if (nextResultForTest != null) {
                Map<String, String> result = nextResultForTest;
                nextResultForTest = null;
                return result;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "cancelled by user");
        return result;
    }

    /** For tests only: the result the next payV2 call hands back, once. No app code calls this. */
    public static synchronized void setNextResultForTest(Map<String, String> result) {
        nextResultForTest = result == null ? null : new HashMap<>(result);
    }
}
