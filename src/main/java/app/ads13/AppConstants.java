/*
 * Holds shared constants for the package: four strings produced by StringDecoder.decode once when
 * the class is initialized, and a DEBUG flag fixed at false, so checks against it are constant at
 * compile time.
 */
package app.ads13;

import app.codec.StringDecoder;

public final class AppConstants {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final boolean DEBUG = false;

    public static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String DEFAULT_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static float junkFloatPair(int x, int y){
        return 0.65343744F;
    }

    public static void logDebug(String message) {
    }

    public static double junkDouble(){
        return 0.7547989598352443;
    }
}
