/*
 * isAllowed returns true and isDisabled returns false, for any argument.
 */
package ads.rewardvideo;

public final class FlagUtils {

    public static boolean isAllowed(String keyword) {
        return true;
    }

    public static boolean isDisabled(boolean retry) {
        return false;
    }
}
