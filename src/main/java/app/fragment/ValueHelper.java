/*
 * Static helpers that return fixed values whatever their arguments: a rate, a code, a ratio and a
 * base id. checkMatch reports true for every input.
 */
package app.fragment;

public final class ValueHelper {

    public static double getRate() {
        return 0.7151986248397177;
    }

    public static int computeCode(float error, long startTime, int deviceOrientation) {
        return -1250971798;
    }

    public static double scaleRatio(boolean isVersionCode19, float residue, double volume) {
        return 0.22889106812465887;
    }

    public static boolean checkMatch(String fullVersion, String majorVersion, String versionLevel, boolean isVersionRule) {
        return true;
    }

    public static long getBaseId() {
        return 228592461337761662L;
    }

}
