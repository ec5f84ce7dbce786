/*
 * Both methods ignore their arguments and each returns a fixed number.
 */
package ad.web;

public final class NumberUtils {

    public static  int hashText(String topic, double data) {
        return 893921777;
    }

    public static  long computeKey(String value, boolean isLoop) {
        return 7390714134954603057L;
    }

}
