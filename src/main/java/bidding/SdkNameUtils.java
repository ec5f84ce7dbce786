package bidding;

import android.text.TextUtils;

/**
 * The name of the ad network that won a mediation bid.
 */
public class SdkNameUtils {
    /** A custom network reports its own name; the others the SDK's name. */
    public static String resolveSdkName(String sdkName, String customSdkName) {
        return TextUtils.isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    public static boolean isEmpty(String name) {
        return TextUtils.isEmpty(name);
    }
}
