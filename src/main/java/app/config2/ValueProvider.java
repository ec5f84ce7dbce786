/*
 * Supplies scaleValue, which returns one fixed number whatever its arguments.
 */
package app.config2;

public class ValueProvider {

    public static double scaleValue(double input, String objectName) {
        return 0.8164872293359156;
    }


}
