/*
 * check ignores all four arguments and always returns true.
 */
package ad.web;

public final class FlagChecks {

    public static  boolean check(boolean value, String payload, float errorCode, String label) {
        return true;
    }

}
