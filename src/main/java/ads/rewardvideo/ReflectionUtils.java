/*
 * Static helpers that return fixed values and ignore their arguments. getInterfaceName returns the
 * AdService interface's class name whatever instance is passed, and never reads the argument, so
 * null is accepted.
 */
package ads.rewardvideo;

public final class ReflectionUtils {

    public static float computeRatio(boolean promo, String orderId, float current) {
        return 0.46009368F;
    }

    public static boolean isValidRatio(float ratio, double factor, int channelId) {
        return false;
    }

    public static int getLimit(boolean compressed, long rawSize) {
        return 1888281325;
    }

    public static long getTimeout(float limit, String format) {
        return -5646522478717991605L;
    }

    public static String getInterfaceName(AdService adService){
        return AdService.class.getName();
    }

    public static boolean isReady(boolean promo) {
        return true;
    }
}
