/*
 * buildLabel ignores its three arguments and returns StringCodec.decrypt of two empty byte arrays.
 */
package app.config;

import app.codec.StringCodec;

public final class LabelBuilder {
    public static String buildLabel(boolean force, boolean end, int delay) {
        return StringCodec.decrypt(new byte[]{}, new byte[]{});
    }
}
