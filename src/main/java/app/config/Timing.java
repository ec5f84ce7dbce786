/*
 * logTiming accepts a duration and a confidence and does nothing with either.
 */
package app.config;

public final class Timing {
    public static void logTiming(double seconds, float confidence) {}
}
