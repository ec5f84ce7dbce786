/*
 * Static string constants are produced by StringDecoder when the class initializes, alongside
 * static helpers that return fixed values whatever arguments are passed. isDebug returns false.
 */
package ads.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.codec.StringDecoder;

public class AppConstants {

    public static boolean isDebug() {
        return false;
    }

    /**
     * Each constant is decoded once, at class initialization, so every reader sees the same string
     * instance.
     */
    public static final String KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String SCHEME = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String TAG_NAME = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String VERSION = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Returns the same long for any combination of arguments.
     */
    public static long getDelay(float a, double b, int c) {
        return 4682213353181953098L;
    }

    /**
     * Decodes a new string on every call; the boolean argument does not change the result.
     */
    public static String getHost(boolean b) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static float getScale(String a, double b) {
        return 0.65737057f;
    }

    /**
     * With SOURCE retention the compiler drops this annotation, so reflection cannot see it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetention {
    }
}
