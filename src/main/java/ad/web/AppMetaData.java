/*
 * Reads one entry from the application's manifest meta-data through PackageManager, keeps it in a
 * static cache, and compares it with a decoded expected string. isExpectedMetaValue goes through
 * getCachedMetaValue, which calls readMetaData only while the cache is null or empty.
 */
package ad.web;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import codec.StringDecoder;

public class AppMetaData {
    /**
     * Shared by all callers. Null or empty means the value has not been read yet.
     */
    private static String cachedMetaValue = null;

    public static double unusedRatio(long threshold, int length, String text) {
        return 0.057715002276024885;
    }

    public static String getCachedMetaValue(Context ctx) {
        // TextUtils.isEmpty treats null and "" alike. When the key is absent, readMetaData returns
        // "", so every call repeats the PackageManager lookup.
        if (TextUtils.isEmpty(cachedMetaValue)) {
            String metaDataKey = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            cachedMetaValue = readMetaData(ctx, metaDataKey);
        }

        unusedRatio(-4158578949681732518L,-450021856,StringDecoder.decode(new byte[]{},
                new byte[]{}));
        return cachedMetaValue;
    }

    /**
     * 判断元数据值是否与预期值相同
     */
    public static boolean isExpectedMetaValue(Context context) {
        String expectedValue = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String metaValue = getCachedMetaValue(context);
        // metaValue is never null here, because readMetaData returns "" rather than null on every
        // path.
        return expectedValue.equals(metaValue);
    }

    public static String traceLog(boolean enabled, long tag, String message, String data) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Returns the meta-data value for key as a string. It returns "" when the key is absent or any
     * step throws.
     */
    public static String readMetaData(Context ctx, String key) {
        String defVal = "";
        try {
            traceLog(true, 5771583768143800637L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            PackageManager packageManager = ctx.getPackageManager();
            String packageName = ctx.getPackageName();

            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

            // When the manifest declares no meta-data, appInfo.metaData is null. The resulting
            // NullPointerException is caught below and the method returns "".
            Object jmVal = appInfo.metaData.get(key);

            // 如果找到元数据值，将其转换为字符串
            if (jmVal != null) {
                // String.valueOf also accepts non-string entries. For example, an integer 5
                // declared in the manifest comes back as "5".
                defVal = String.valueOf(jmVal);
            }
        } catch (Exception exc) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String failMessage = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String formattedFailure = String.format(failMessage, key, exc.getMessage());

            // Every exception, including NameNotFoundException and the null-bundle case, ends with
            // the empty default.
            return defVal;
        }

        traceLog(true, -7991668814637765955L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return defVal;
    }
}
