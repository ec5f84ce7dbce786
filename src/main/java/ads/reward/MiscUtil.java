package ads.reward;

/**
 * The default body of ShareChannel.getName(): the service's interface name.
 */
public final class MiscUtil {
    public static String getClassName(ShareChannel channel) {
        return ShareChannel.class.getName();
    }
}
