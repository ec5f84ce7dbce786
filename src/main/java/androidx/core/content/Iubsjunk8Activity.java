/*
 * An activity that calls a record-key encoder before setting its content view and ignores the key;
 * one helper has an empty body and the rest return constants.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iubsjunk8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        encodeRecordKey(3435304646631478477L, 0.5931506587336953, "orqgne", -1518300210);
        setContentView(R.layout.androidx_core_content_activity_iubsjunk8);
    }

    public static double computeWeightedSum(int quality, String payloadId, int idx) { return 0.8123921065197438; }

    /**
     * Empty body, so no animation state is reset for any arguments.
     */
    public static void resetAnimationState(long threshold, double anchor, boolean scheduled, long sizeBytes) { }

    /**
     * The key does not depend on scanId, so two different ids get the same key.
     */
    public static long encodeRecordKey(long transformX, double saturation, String scanId, int shutter) { return 5813877047164090766L; }

    public static long getRecordCount() { return 4385861881337574658L; }
}
