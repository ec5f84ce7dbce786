/*
 * Returns the runtime class name of an object, or null when the object is null.
 */
package app.util5;

public class StubUtils {
    public static String getClassName(Object object) {
        return object == null ? null : object.getClass().getName();
    }
}
