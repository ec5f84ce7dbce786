/*
 * Adds an event to the first calendar the provider lists, then attaches one alert reminder to it.
 * Any failure along the way returns false instead of throwing, including the SecurityException a
 * missing calendar permission causes.
 */
package app.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.TimeZone;

/**
 * Writes a reminder event into the device calendar.
 */
public class CalendarHelper {

    /** Adds the event to the first calendar on the device; remind is the minutes before it to alert. */
    public static boolean addEvent(Context context, String title, String description, long startTime, long endTime, String remind) {
        // An empty title is rejected before the provider is touched.
        if (context == null || TextUtils.isEmpty(title)) {
            return false;
        }
        try {
            ContentResolver resolver = context.getContentResolver();
            long calendarId = firstCalendarId(resolver);
            // A device with no calendar gives -1 here, and no event is written.
            if (calendarId < 0) {
                return false;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, startTime);
            // An end at or before the start is clamped to the start. For example, start 1000 and
            // end 500 store DTEND 1000.
            event.put(CalendarContract.Events.DTEND, endTime > startTime ? endTime : startTime);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The calendar provider requires a time zone for an event that is not all-day.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return false;
            }
            ContentValues reminder = new ContentValues();
            // The new event's id is the last segment of the returned URI; for example,
            // ".../events/42" gives 42.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            // An unparsable or empty remind text gives 0 minutes, so the alert fires at the start
            // time.
            reminder.put(CalendarContract.Reminders.MINUTES, parseMinutes(remind));
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            return resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
        } catch (Exception e) {
            return false;
        }
    }

    private static long firstCalendarId(ContentResolver resolver) {
        // A null cursor is allowed here; try-with-resources skips closing a null resource and the
        // method falls through to -1.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        return -1;
    }

    private static int parseMinutes(String remind) {
        try {
            // Surrounding spaces are trimmed, so " 15 " gives 15, while "abc" gives 0 through the
            // catch.
            return TextUtils.isEmpty(remind) ? 0 : Integer.parseInt(remind.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
