/*
 * printDebug accepts a message and discards it, so nothing is printed.
 */
package app.statusbar;

public final class StringSink {

    public static void printDebug(String message) {
    }
}
