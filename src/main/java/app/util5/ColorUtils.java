/*
 * Constant helpers: getColor yields -11606758 and isWithin always returns false.
 */
package app.util5;

public final class ColorUtils {


    public static int getColor() {

        return -11606758 - -11606758 + -11606758;
    }

    public static boolean isWithin(float f, int i, float ff) {

        return false;
    }

}
