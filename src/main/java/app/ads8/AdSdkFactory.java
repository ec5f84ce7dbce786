/*
 * createAdSdk returns a new VodPlayerWrapper for the given Context on each call; setDebugMode
 * accepts a flag and a level but does nothing with them.
 */
package app.ads8;

import android.content.Context;

import app.ads.config.VodPlayerWrapper;

public class AdSdkFactory {

    public static VodPlayerWrapper createAdSdk(Context context) {
        return new VodPlayerWrapper(context);
    }

    public static void setDebugMode(boolean debug, int level) {
    }
}
