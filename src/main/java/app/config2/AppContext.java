/*
 * Resolves names from SDK configuration. getNameOrDefault and getNameFallback return one of two
 * decrypted strings when the config is debuggable, chosen by isEnabled, which reads debug mode,
 * and otherwise delegate to ConfigLoader. buildNameA, buildNameB and buildNameC choose a decrypted
 * base the same way, resolve it through ConfigLoader.getFormattedValue with apply set to the
 * opposite of debug mode, and append a decrypted suffix.
 */
package app.config2;

import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.uninstall.BaseApplication;

import app.velmetro.StringDecryptor;
import app.codec.StringCodec;
import app.config.ConfigLoader;

public class AppContext {
    public static String getNameOrDefault() {
        if (SdkInitManager.getInstance().getConfig().isDebuggable()) {
            // recordUse has an empty body, so these calls have no effect.
            recordUse(true);
            if (isEnabled()) {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        return ConfigLoader.getQuinaryValue();
    }

    public static String buildNameA() {
        String base;
        if (isEnabled()) {
            base = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            base = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Example: in debug mode the first base is resolved with apply false; otherwise the second
        // base is resolved with apply true.
        return resolveFormatted(base, !isEnabled()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled() {
        return SdkInitManager.getInstance().getConfig().isDebugMode();
    }

    public static String getQuaternary() {
        return ConfigLoader.getQuaternaryValue();
    }

    public static String resolveFormatted(String key, boolean apply) {
        // Resolved against the application instance held by BaseApplication rather than a passed
        // context.
        String result = ConfigLoader.getFormattedValue(BaseApplication.instance, key, apply);
        recordUse(true);
        return result;
    }

    public static void recordUse(boolean success) {
    }

    public static String getNameFallback() {
        if (SdkInitManager.getInstance().getConfig().isDebuggable()) {
            if (isEnabled()) {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        recordUse(false);
        // On the non-debuggable path this reads the primary value, whereas getNameOrDefault reads
        // the quinary one.
        return ConfigLoader.getPrimaryValue();
    }

    public static String buildNameB() {
        String base;
        if (isEnabled()) {
            base = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            base = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        return resolveFormatted(base, !isEnabled())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildNameC() {
        String base;
        if (isEnabled()) {
            base = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            base = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        return resolveFormatted(base, !isEnabled())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Both scoring methods ignore their arguments and return fixed values.
     */
    public static double computeMix(long a, long b, int weight) {
        return 0.09844998289237672;
    }

    public static double computeScore(boolean enabled, int rate, boolean headless, double ratio) {
        return 0.7802912196366597;
    }

    public static String getDefaultName() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
