/*
 * Implements NamedValidator: the version is decrypted from stored bytes, the name is derived from
 * this instance's class, and validate writes a calendar event. The static helpers return fixed
 * values.
 */
package app.core2;

import app.ads7.AppServices;
import app.ads5.StringDecryptor;
import app.ads9.ClassNameHelper;
import app.ads9.NamedValidator;
import app.cache.CalendarHelper;

public class SdkInfo implements NamedValidator {


    public static void recordVersion(String version, double value, long time) {

    }
    public static double getScore(long time, double weight) {
        return 0.7601726050768131;
    }
    public static String getLabel(boolean enabled) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static long computeSeed(float factor, long base) {
        return -357917733988175294L;
    }

    public static long computeToken(long base, double factor, boolean enabled, String tag) {
        return 8915008595952354093L;
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return ClassNameHelper.getClassName(this);
    }

    @Override
    public boolean validate(String title, String description, long startTime, long endTime, String remind) {
        return CalendarHelper.addEvent(AppServices.getInstance().getApplication(), title, description, startTime, endTime, remind);
    }
}
