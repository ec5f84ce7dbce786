/*
 * Holds four decoded string constants and a false flag; isDisabled returns that flag, so it
 * reports false, and both placeholder methods do nothing.
 */
package app.ads6;

import stringcodec.StringDecoder;

public final class AdCallback {
    public static final boolean FLAG_ENABLED = false;
    /**
     * Each constant is decoded once, when the class is initialized.
     */
    public static final String TEXT_1 = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String TEXT_2 = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String TEXT_3 = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String TEXT_4 = StringDecoder.decode(new byte[] {}, new byte[] {});

    public static boolean isDisabled(){
        return FLAG_ENABLED;
    }

    public static void placeholder(){
    }

    public static void placeholderTick(long millis, double delta){
    }

}
