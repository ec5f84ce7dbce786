/*
 * Returns one fixed int code; nothing computes or changes it.
 */
package app.ads;

public final class ConstantProvider {
    public static int getCode() {
        return 720864702;
    }
}
