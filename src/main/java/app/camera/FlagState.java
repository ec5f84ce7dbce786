/*
 * Holds three public boolean flags, all set by the constructor. mixSeeds returns a fixed number,
 * and describeState returns a decoded string.
 */
package app.camera;

import StringCodec.StringDecoder;

public class FlagState {
    public boolean isChecked;
    public boolean isEnabled;
    public boolean isVisible;

    /**
     * The argument order differs from the field order: z sets isEnabled, z2 sets isVisible, and z3
     * sets isChecked.
     */
    public FlagState(boolean z, boolean z2, boolean z3) {
        this.isEnabled = z;
        this.isVisible = z2;
        mixSeeds(-9139271352581767839L, 7524645495368413295L);
        this.isChecked = z3;
    }

    public static long mixSeeds(long j, long j2) {
        return 3000818769008179393L;
    }

    public static String describeState(boolean z) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }
}
