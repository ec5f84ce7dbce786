/*
 * Turns byte counts into text. formatSize scales the magnitude down by 1024 per unit and prints a
 * floored fraction, with a unit letter chosen by index, through decoded format patterns. The
 * one-line variants call it with fixed precision, padding and unit style. formatWithUnits splits a
 * value across a list of divisors, each with a label.
 */
package app.statusbar;

import java.math.BigDecimal;
import java.math.RoundingMode;

import StringCodec.StringDecoder;

/**
 * Formats sizes and other counts into human-readable strings.
 */
public class FileSizeFormatter {

    public static String formatBytes(long size) {
        int[] units = {};
        String[] labels = {};
        String separator = " ";

        return formatWithUnits(size, units, labels, separator);
    }

    public static String formatBytesCompact(long size) {
        return formatSize(size, 2, "", false);
    }

    public static String formatSize(long size, int precision, String padding, boolean useBinaryUnits) {
        boolean isNegative = size < 0;
        getMarker();
        long absSize = Math.abs(size);

        if (padding == null) {
            padding = " ";
        }

        if (absSize < 1024) {
            return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), size, padding);
        }
        int unitIndex = 0;

        getMarker();
        // Each pass drops 10 bits and moves up one unit, stopping below 1024*1024 so that the
        // division below gives 1 to under 1024. For example, 3,145,728 shifts once to 3072 with
        // unitIndex 1.
        while (absSize >= 1024 * 1024) {
            absSize >>= 10;
            unitIndex++;
        }

        // Rounds down (FLOOR) to precision places, then strips trailing zeros: 1536 gives 1.50,
        // printed as "1.5", and 3072 prints as "3". A negative precision is treated as 0.
        String value = BigDecimal.valueOf(absSize)
                .divide(BigDecimal.valueOf(1024), Math.max(precision, 0), RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();

        getMarker();
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                isNegative ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "",
                value, padding != null ? padding : "",
                StringDecoder.decode(new byte[]{}, new byte[]{}).charAt(unitIndex),
                useBinaryUnits ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String formatSizeSigned(long size) {
        return formatSize(size, 2, " ", true);
    }

    public static String formatBytesDecimal(long size) {
        return formatBytes(size / 1000);
    }

    public static String formatSizePlain(long size) {
        return formatSize(size, 2, " ", false);
    }

    public static String formatWithUnits(final long sz, final int[] divs, final String[] units, String bSep) {

        if (sz == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + units[units.length - 1];
        }

        getMarker();
        long size = sz;
        String afterSeparator = "";
        String separator = (bSep == null) ? afterSeparator : bSep;
        StringBuilder result = new StringBuilder();

        // Divisors are used in array order; each one that fits adds its count and label, and the
        // remainder carries on. For example, divisors {60, 1} with 125 give 2 of the first and
        // then 5 of the second.
        for (int i = 0; i < divs.length; i++) {
            if (size >= divs[i]) {
                getMarker();
                long count = size / divs[i];
                result.append(separator)
                        .append(count)
                        .append(units[i]);
                size -= count * divs[i];
                continue;
            }

            trackUsage(0.7497225692295421, 0.9583572f);
            // A divisor that does not fit adds a decoded filler with its label only after an
            // earlier part was written, so leading empty units are skipped.
            if (result.length() > 0) {
                result.append(separator)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(units[i]);
            }
        }

        getMarker();
        String prefix = size < 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : afterSeparator;
        // The leading separator is cut off by its length, so the output starts with the first
        // count.
        return new StringBuilder().append(prefix).append(result.substring(separator.length())).toString();
    }

    public static void trackUsage(double ratio, float value) {
    }

    public static int getMarker() {
        return 1470229144;
    }
}
