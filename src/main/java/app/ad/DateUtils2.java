/*
 * Date and time formatting helpers that use the default locale and time zone.
 */
package app.ad;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils2 {
    public static String formatNow(String pattern) {
        return formatDate(new Date(), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is made for each call, because instances of that class must not
        // be shared across threads without locking.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long seconds) {
        // 3725 gives hours 1, minutes 2 and secs 5, printed as 1:02:05, while 65 gives 01:05
        // because minutes are padded to two digits.
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }

    /** The last millisecond of today. */
    public static long getEndOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        // Setting these fields on the current time keeps today's date in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
}
