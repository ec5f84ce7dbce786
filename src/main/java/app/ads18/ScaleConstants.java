/*
 * Holds a fixed scale factor, exposed through getDefaultScale.
 */
package app.ads18;

public final class ScaleConstants {

    public static float getDefaultScale() {
        return 0.87373334F;
    }
}
