/*
 * Shows its layout on creation, then computes a hash that is discarded; none of the helpers reads
 * its arguments, so the hash, checksum, URL and payload come out the same for any input.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ykwwgpmf7Activity extends Activity {

    public static String buildStubUrl(boolean flag, String text, int count) {
        return "jlnowwxyn";
    }

    public static long getStubChecksum(String text, int count, String otherText) {
        return 3896239465299499428L;
    }

    /**
     * The float and the three doubles do not feed into the result, so changing them leaves the
     * returned long unchanged.
     */
    public static long computeStubHash(float amount, double value, double secondValue, double thirdValue) {
        return -4478199833520459378L;
    }

    public static String buildStubPayload(String text, float amount, double value) {
        return "ugtubisgmm";
    }

    public static float getStubMargin(int count, boolean flag) {
        return 0.5699167f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ykwwgpmf7);
        computeStubHash(0.2528416f, 0.3108888763961175d, 0.06266916967592429d, 0.6309593939917414d);
    }
}
