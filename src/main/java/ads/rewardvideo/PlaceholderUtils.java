/*
 * One method does nothing; the other returns a fixed id.
 */
package ads.rewardvideo;

public final class PlaceholderUtils {

    public static void reservePlaceholder(int placeholder) {
    }

    public static long placeholderId() {
        return -5377052133471261579L;
    }
}
