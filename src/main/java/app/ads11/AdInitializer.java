/*
 * Starts the reward ad SDK with the application; a null application skips SDK start, calling
 * getStaticKey instead and returning early.
 */
package app.ads11;

import android.app.Application;

import codec.StringCodec;
import ads.reward.AdSdk;

public class AdInitializer {

    public static void init(Application app) {
        if (app == null) {
            getStaticKey(false, -8125127569071378077L, 0.14179754f);
            return;
        }
        AdSdk.init(app);
    }

    public static String getStaticKey(boolean flag, long code, float threshold) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
