/*
 * noOpTrack accepts a feature code and a duration and does nothing.
 */
package app.statusbar;

public final class PlaceholderUtils {

    public static void noOpTrack(int featureCode, double duration) {
    }
}
