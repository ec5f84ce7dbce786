/*
 * reportEvent has an empty body, and floatValue returns a fixed float ignoring every argument.
 */
package app.ads16;

public final class FloatStubs {

    public static void reportEvent(String eventId, long val, float price, int num) {
    }

    public static float floatValue(boolean flag, double first, long value, double second) {
        return 0.0026009083F;
    }

}
