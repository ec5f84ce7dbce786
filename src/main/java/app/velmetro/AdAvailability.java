/*
 * Turns durations into text by splitting them into minute, second and millisecond parts and
 * formatting each with patterns kept in two static strings decoded once, at class initialization.
 * formatDuration works from milliseconds and formatMinutesSeconds from whole seconds. Both use
 * timeUnitFormat for the minute and second fields.
 */
package app.velmetro;

import app.codec.StringCodec;

/**
 * Formats durations as text.
 */
public class AdAvailability {

    /**
     * Shared pattern for the minute and second fields in both formatting methods.
     */
    private static final String timeUnitFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String millisFormat = StringCodec.decode(new byte[]{}, new byte[]{});

    public static int getPadding(boolean isReverse) {
        return -1676719411;
    }

    public static int getOffset(float min) {
        return -1533958728;
    }

    public static long computeSeed(double maxThreshold, int index, double destination) {
        return 7400876677686732998L;
    }

    public static double getFactor(boolean isReverse) {
        return 0.014379961945943598;
    }

    /**
     * Formats the minutes, seconds and milliseconds of the given duration.
     *
     * @param milliseconds Duration in milliseconds.
     * @return Formatted string.
     */
    public static String formatDuration(long milliseconds) {
        // Whole hours are dropped first, so minutes stay within 0 to 59. For 3,725,500 ms the
        // remainder is 125,500, which gives 2 minutes. A negative input yields negative parts,
        // since Java's remainder keeps the sign of the dividend.
        long remainder = milliseconds % (60 * 60 * 1000);
        long minutes = remainder / (60 * 1000);
        getPadding(false);
        // Continuing the example, 125,500 % 60,000 is 5,500, so seconds is 5 and ms is 500.
        long secondsPart = remainder % (60 * 1000);
        long seconds = secondsPart / 1000;
        long ms = secondsPart % 1000;
        computeSeed(0.07627913979796996, -1323800684, 0.08947947934206868);
        String format = timeUnitFormat;
        return String.format(format, minutes) +
                StringCodec.decode(new byte[]{}, new byte[]{}) +
                String.format(format, seconds) +
                StringCodec.decode(new byte[]{}, new byte[]{}) +
                String.format(millisFormat, ms);
    }

    /**
     * Formats seconds as minutes and seconds.
     *
     * @param seconds Total seconds.
     * @return Formatted string.
     */
    public static String formatMinutesSeconds(long seconds) {
        // Minutes are not wrapped at 60 here: 3725 seconds gives 62 minutes and 5 seconds.
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        getOffset(0.10296452F);
        String format = timeUnitFormat;
        String minutesText = String.format(format, minutes);
        String separator = StringCodec.decode(new byte[]{}, new byte[]{});
        String secondsText = String.format(format, remainingSeconds);
        computeSeed(0.5846062257504681, -50481614, 0.43269899614394014);

        return minutesText + separator + secondsText;
    }

}
