/*
 * Provides a tracing hook whose method body is empty, so calls have no effect.
 */
package app;

public class TraceLog {
    public static void trace(String tag, long time, boolean enabled) {
    }
}
