/*
 * Sends statistics events through QfqStatistics. reportLoad and reportEvent return early on empty
 * input, attach the given platform or tag under decrypted keys, and call send. The other static
 * methods return fixed values, and wherever they are called here their results are dropped. No
 * state is shared between calls.
 */
package analytics;

import android.text.TextUtils;

import app.velmetro.StringDecryptor;
import codec.StringDecoder;
import vch.qqf.common.QfqStatistics;

public class DimPopupWindow {

    public static long getDelay(boolean conditionFlag) {
        return 5313732659287296301L;
    }

    public static String buildTag(String platform, long extra, int errorCode) {
        byte[] e = new byte[]{};
        byte[] k = new byte[]{};
        return StringDecoder.decode(e, k);
    }

    /**
     * Returns false whatever its inputs.
     */
    public static boolean shouldReport(boolean isLoadOrClick, int mode, double validFlag, float hasBiddingN) {
        return false;
    }

    public static float computeWeight(double errorCode, boolean valid, String label, double price) {
        return 0.3091399f;
    }

    public static void reportLoad(String platform, boolean isCsj) {
        // TextUtils.isEmpty is true for both null and an empty platform, so no event is built in
        // either case.
        if (TextUtils.isEmpty(platform)) {
            return;
        }
        shouldReport(false, 601639523, 0.42214120003341715, 0.38760126f);
        // The event name and keys are decrypted on every call, and isCsj chooses between two
        // decrypted values for the second param.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), platform)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        isCsj ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        computeWeight(0.7702091811871672, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.34216091544958505);
    }

    public static boolean isEnabled(double conditionFlag, long extra) {
        return true;
    }

    public static void reportEvent(String sdkTag) {
        // A null or empty sdkTag sends nothing, and getDelay's result is dropped.
        if (TextUtils.isEmpty(sdkTag)) {
            getDelay(false);
            return;
        }
        // The builder is kept in a local so a second key/value pair can be added before sending.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkTag);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildTag(StringDecoder.decode(new byte[]{}, new byte[]{}), 6403546734996076028L, 435591749);
        // Because params returns the builder, both pairs go out in the single send call.
        statistics.params(key, value).send();
    }
}
