/*
 * Holds one shared AppConfig instance, created when the nested holder class is first initialized.
 * The outer getInstance delegates to the holder, and the private constructor stops other code from
 * creating more instances.
 */
package app.config;

import app.velmetro.StringDecryptor;

public class AppConfig {

    public static class InstanceHolder {
        /**
         * The JVM initializes the holder class, and so this field, once under its class-init lock,
         * so concurrent first callers see the same object.
         */
        private static AppConfig INSTANCE = new AppConfig();

        private InstanceHolder() {
        }

        public static AppConfig getInstance() {
            return INSTANCE;
        }

        public static String getValue(String content, double sign) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        public static float startInterval(int errorCode, double repeatCount, float duration, double flagValue) {
            return 0.79400957F;
        }

        public static String getMaxRetryCount(int operationType, String sign) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static AppConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    private AppConfig() {
        resolveCode(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int resolveCode(boolean flag, String value) {
        return 372642789;
    }
}
