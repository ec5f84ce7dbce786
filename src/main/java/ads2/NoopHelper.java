/*
 * Both static methods have empty bodies and ignore their arguments.
 */
package ads2;

public final class NoopHelper {
    public static void reset() {}
    public static void process(float a, float b, double c, double d) {}

}
