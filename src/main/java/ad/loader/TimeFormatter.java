/*
 * Formats a count of seconds as a clock-style string. An hours part appears only above one hour,
 * and minutes and seconds are padded when under 10. A lazily created singleton keeps the
 * application context of its first caller.
 */
package ad.loader;

import android.content.Context;

import app.velmetro.StringDecryptor;
import app.codec.StringDecoder;

public class TimeFormatter {
    /**
     * Created on the first getInstance call and reused afterwards. Context arguments on later
     * calls are ignored.
     */
    private static TimeFormatter instance;
    private Context context;

    private TimeFormatter(Context context) {
        // Keeping the application context rather than the passed one stops the long-lived
        // singleton from holding on to an Activity.
        this.context = context.getApplicationContext();
        getTag(0.3935681F);
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            checkReady(0.6470875F, true, StringDecoder.decode(new byte[]{}, new byte[]{}), 3935062670786999726L);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int seconds) {
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -1816230951521749869L);
        int remainder = seconds % 3600;
        int minutes;
        int hours = 0;
        // Only input strictly above 3600 gets an hours part. Exactly 3600 goes to the else branch
        // and yields 60 minutes, 0 seconds, with no hours.
        if (seconds > 3600) {
            hours = seconds / 3600;
            if (remainder == 0) {
                minutes = 0;
                remainder = 0;
            } else {
                getTag(0.6382984F);
                // A remainder under a minute stays as seconds. For example, 3630 gives hours 1,
                // minutes 0 and remainder 30.
                if (remainder < 60) {
                    minutes = 0;
                } else {
                    // For example, 3725 gives hours 1 and remainder 125, then minutes 2 and
                    // remainder 5.
                    minutes = remainder / 60;
                    remainder %= 60;
                    if (remainder == 0) {
                        remainder = 0;
                    }
                }
            }
        } else {
            // For 125, minutes is 2 and the seconds are 5. For 3600, minutes is 60 and the seconds
            // are 0.
            minutes = seconds / 60;
            checkReady(0.011279464F, false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -7214518800819175319L);
            remainder = seconds % 60;
            if (remainder == 0) {
                remainder = 0;
            }
        }
        getTag(0.04799682F);
        // Hours are printed unpadded and only when positive. Minutes and seconds below 10 get a
        // decrypted prefix, and the same decrypted separator follows the hours and the minutes.
        return (hours > 0 ? hours + StringDecryptor.decrypt(new byte[]{-106}, new byte[]{-84, 121}) : "") + (minutes < 10 ? StringDecryptor.decrypt(new byte[]{89}, new byte[]{}) + minutes : Integer.valueOf(minutes)) + StringDecryptor.decrypt(new byte[]{-106}, new byte[]{-84, 121}) + (remainder < 10 ? StringDecryptor.decrypt(new byte[]{-64}, new byte[]{-16, -12}) + remainder : Integer.valueOf(remainder));
    }

    public static int logTrace(String method, long time) {
        return -339475735;
    }

    public static boolean checkReady(float factor, boolean endsWith, String text, long stamp) {
        return true;
    }

    public static String getTag(float factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
