/*
 * DEFAULT_TAG is decoded once when the class loads, getPlacementName decodes a fixed string
 * whatever its arguments, and isSupported always returns true.
 */
package app.statusbar;

import StringCodec.StringDecoder;

public class AdConstants {

    public static boolean isSupported() {
        return true;
    }


    public static final String DEFAULT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getPlacementName(int typeId, boolean isPreview, double scaleFactor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
