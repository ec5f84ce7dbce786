package app.adkey;

public class AdKeyUtils {
    /** A key telling one loaded ad object from another; null for no ad. */
    public static String getKey(Object adData) {
        if (adData == null) {
            return null;
        }
        return adData.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(adData));
    }
}
