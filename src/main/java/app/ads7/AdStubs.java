/*
 * Four static helpers that ignore every argument: three return a fixed int or boolean constant and
 * the fourth does nothing.
 */
package app.ads7;

public final class AdStubs {
    public static int reportCallback(double value, boolean flag, String first, String second) {
        return -2061832075;
    }


    public static int getSmallImageContainerId10(float clickX) {
        return 759018278;
    }


    public static boolean TextUtilsdoWorkspaceHide(int value, boolean flag, float ratio) {
        return false;
    }


    public static void AppUtilFixnetClearDnsRecord(boolean first, boolean second) {
    }
}
