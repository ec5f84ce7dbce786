/*
 * Holds settings as static constants. There are four strings, decoded once when the class
 * initializes, and a debug flag fixed at false. getSeedValue returns the same number whatever
 * index it is given.
 */
package app.ad.loader;

import StringCodec.StringDecoder;

public final class EndpointConfig {
    public static final String APP_SECRET = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String BASE_URL = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * Compile-time constant, so code that reads it gets false inlined.
     */
    public static final boolean DEBUG = false;
    public static final String USER_AGENT = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String API_KEY = StringDecoder.decode(new byte[0], new byte[0]);

    public static long getSeedValue(int i) {
        return -2321933765434547866L;
    }
}
