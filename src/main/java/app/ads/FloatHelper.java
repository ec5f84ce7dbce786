/*
 * Holds static helpers that ignore their arguments: getSpeed returns a fixed float, and the other
 * two do nothing.
 */
package app.ads;

public final class FloatHelper {
    public static float getSpeed(float requestId) {
        return 0.4181602F;
    }

    public static void sendSignal(double duration, long delay, float speed) {
    }

    public static void setVolume(boolean retry, double duration) {
    }
}
