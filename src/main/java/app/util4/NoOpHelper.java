/*
 * Holder class that cannot be instantiated; its single static method ignores its arguments and
 * does nothing.
 */
package app.util4;

public final class NoOpHelper {

    private NoOpHelper() {}

    public static void logNoOp(int configCount, String caller) {
    }
}
