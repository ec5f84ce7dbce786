/*
 * Singleton ad settings whose app id and key are produced by StringDecryptor on every call, so
 * each getter decrypts again rather than caching. The remaining static helpers ignore their
 * arguments and return fixed values, and isDebug always reports false.
 */
package app.ads12;

import ads.AdBaseSettings;

import app.velmetro.StringDecryptor;

public class AppConfig extends AdBaseSettings {

    /**
     * Created when the class loads, so getInstance never returns null and every caller shares this
     * one object.
     */
    private static final AppConfig instance = new AppConfig();

    public static AppConfig getInstance() {
        return instance;
    }

    @Override
    public String getAppId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isDebug() {
        return false;
    }

    private void reset() {}

    public static int computeLimit(float value) {
        return -1707371984;
    }

    public static int computeOffset(boolean flag, double delta) {
        return 1912378733;
    }

    public static long computeSalt(String password, String salt) {
        return -4331381769771431004L;
    }

    public static long computeTimeout(String input, double value1) {
        return 6830659999630091783L;
    }
}
