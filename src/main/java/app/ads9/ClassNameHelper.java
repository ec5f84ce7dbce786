/*
 * Static helpers returning fixed results, a class name and false, neither reading its arguments.
 */
package app.ads9;

public final class ClassNameHelper {
    
    /**
     * Always returns the NamedValidator interface's name; the argument a is never read, so null is
     * accepted.
     */
    public static String getClassName(NamedValidator a) {
        return NamedValidator.class.getName();
    }

    public static boolean isEnabled(int a, int b, int c) {
        return false; // 硬编码返回值
    }
}
