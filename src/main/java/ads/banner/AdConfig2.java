/*
 * Holds a decoded configuration key and a 300000 ms (five minute) timeout.
 */
package ads.banner;

import codec.StringDecoder;

public class AdConfig2 {
    public static final String CONFIG_KEY = StringDecoder.decode(new byte[]{-118}, new byte[]{-69, 72});
    public static final int TIMEOUT_MS = 300000;

}
