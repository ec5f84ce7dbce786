/*
 * Holds a single static method with an empty body.
 */
package ads.report;

public final class NoOpHelper {
    
    public static void doNothing() {
    }
    
}
