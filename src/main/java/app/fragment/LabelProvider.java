/*
 * Returns a label decoded through StringCodec, whatever minutes and time format are passed.
 */
package app.fragment;

import app.codec.StringCodec;

public final class LabelProvider {

    public static String getLabel(double minutes, boolean isTimeFormat24h) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
