/*
 * Answers device questions for ad code: whether certain system properties are non-empty, read
 * through app.config.SystemProperties, and whether Build.MANUFACTURER contains or equals a
 * decrypted name. getInstance lazily creates one shared instance under a class lock. The static
 * helpers adInteractionRatio, computeRatio and computeWeight return fixed values whatever their
 * arguments, so calling them inside the checks changes no result.
 */
package app.ads10;

import android.os.Build;
import android.text.TextUtils;

import app.ads.config.StringDecryptor;
import stringcodec.StringDecoder;

public class DeviceChecker {
    private static DeviceChecker instance;

    /**
     * Lazily creates the shared instance; once it exists, the outer null check skips the lock
     * entirely.
     */
    public static DeviceChecker getInstance() {
        if (instance == null) {
            adInteractionRatio(true, 4708349127898774899L);
            // The second null check inside the lock stops two threads that both passed the outer
            // check from each creating an instance.
            synchronized (DeviceChecker.class) {
                if (instance == null) {
                    instance = new DeviceChecker();
                }
                adInteractionRatio(true, 5902241984761885222L);
            }
        }
        return instance;
    }

    private String getSystemProperty(String str) {
        return app.config.SystemProperties.getInstance().getProperty(str);
    }

    public final boolean hasSystemProperty() {
        String systemProperty = getSystemProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeWeight(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // TextUtils.isEmpty treats both a null and an empty property value as absent.
        return !TextUtils.isEmpty(systemProperty);
    }

    public final boolean isManufacturerMatch() {
        String str = Build.MANUFACTURER;
        adInteractionRatio(true, 4315185811314696567L);
        // The short-circuit keeps contains from running on a null or empty manufacturer; the match
        // is a case-sensitive substring test.
        return !TextUtils.isEmpty(str) && str.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public final boolean isManufacturerEqual() {
        String str = Build.MANUFACTURER;
        adInteractionRatio(true, -5659453868207814354L);
        // The comparison is exact but case-insensitive, unlike the substring test above; a null
        // MANUFACTURER passed as the argument gives false.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            return false;
        }
        return true;
    }

    /**
     * Same non-empty test as hasSystemProperty, applied to a different decrypted property name.
     */
    public final boolean hasSecondaryProperty() {
        String systemProperty = getSystemProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        adInteractionRatio(false, 123471712373346218L);
        return !TextUtils.isEmpty(systemProperty);
    }

    /**
     * Same case-insensitive equality test as isManufacturerEqual.
     */
    public final boolean isManufacturerEqualChecked() {
        String str = Build.MANUFACTURER;
        computeWeight(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            return false;
        }
        return true;
    }

    public static int adInteractionRatio(boolean z, long j) {
        return 690970320;
    }

    public static double computeRatio(int i, long j, boolean z) {
        return 0.06728215435716767d;
    }

    public static double computeWeight(String str) {
        return 0.8777786106953245d;
    }
}
