/*
 * Static helpers that return fixed values, plus one that names the VelmeTro interface.
 */
package app.ads3;

public final class BridgeUtilKt {

    public static void logEvent(double t, int id, String key) {

    }

    public static long getSeed(float u) {
        return 6443244639022623610L;
    }

    public static String getBridgeName(VelmeTro velmeTro) {
        // Returns the interface's class name without reading the argument, so null is accepted.
        return VelmeTro.class.getName();
    }

    public static boolean isEnabled(float preload) {
        return false;
    }
}
