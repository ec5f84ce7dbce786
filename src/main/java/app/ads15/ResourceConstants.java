/*
 * Two global flags, volatile so a write on one thread is seen by readers on others.
 */
package app.ads15;

public final class ResourceConstants {
    public static volatile boolean debugEnabled;
    public static volatile boolean cacheReady;

    private ResourceConstants() {
    }
}
