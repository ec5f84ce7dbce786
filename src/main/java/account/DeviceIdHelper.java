/*
 * Gives static access to device identifiers held by the LegacyStrategy singleton. Each
 * getDeviceIdFrom method passes the application context and one of four keys held by the singleton
 * to readId. isReflectionAvailable first obtains a Context by calling a static no-argument method
 * found through reflection, keeping that Method in sMethod, and then asks the strategy whether it
 * is available for that context.
 */
package account;

import android.content.Context;

import java.lang.reflect.Method;

import app.ads.config.StringDecryptor;

/**
 * 设备标识获取入口，内部委托给 {@link LegacyStrategy}。
 */
public class DeviceIdHelper {

    /**
     * Filled on the first successful lookup so that later calls skip the class and method search;
     * public and static, so every caller shares it.
     */
    public static Method sMethod;

    public static final String DEFAULT_TEXT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final boolean isReflectionAvailable() {
        Context context = null;
        try {
            if (sMethod == null) {
                Class<?> aClazz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sMethod = aClazz.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sMethod.setAccessible(true);
            }
            // Invoked with a null receiver, so the target must be a static method; its result is
            // cast to Context.
            context = (Context) sMethod.invoke(null);
        } catch (Exception e) {
            // 拼接出的错误信息未被使用
            new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(e.toString())
                    .toString();
        }
        // Any exception during lookup, invocation or the cast leaves context null, and the method
        // then returns false without consulting the strategy.
        return context != null && LegacyStrategy.getInstance().isAvailable(context, false);
    }

    public static String getDeviceIdFromPrimary(Context context) {
        LegacyStrategy secret = LegacyStrategy.getInstance();
        // Passes the application context rather than the one given, so a caller's Activity is not
        // handed on to readId.
        return secret.readId(context.getApplicationContext(), secret.primaryKey);
    }

    public static String getDeviceIdFromSecondary(Context context) {
        LegacyStrategy secret = LegacyStrategy.getInstance();
        return secret.readId(context.getApplicationContext(), secret.secondaryKey);
    }

    public static String getDeviceIdFromThird(Context context) {
        LegacyStrategy secret = LegacyStrategy.getInstance();
        return secret.readId(context.getApplicationContext(), secret.thirdKey);
    }

    public static String getDeviceIdFromFourth(Context context) {
        LegacyStrategy secret = LegacyStrategy.getInstance();
        return secret.readId(context.getApplicationContext(), secret.fourthKey);
    }

    public static void setDebugFlag(boolean debug) {
        LegacyStrategy secret = LegacyStrategy.getInstance();
        // Sets debug on the same singleton instance that every read in this class uses.
        secret.setDebug(debug);
    }
}
