/*
 * Remembers ad keys seen during the process lifetime so the same ad is flagged on later sightings.
 * isDuplicate derives a key from the ad object and checks it against a shared static set, adding
 * it on first sight; the other helpers return fixed values.
 */
package app.ads17;

import android.text.TextUtils;

import app.adkey.AdKeyUtils;
import app.ads17.KeyStrings;

import java.util.HashSet;
import java.util.Set;

public class DuplicateChecker {
    /**
     * Entries are only ever added, never removed, so a key counts as seen until the process ends.
     */
    private static final Set<String> seenValues = new HashSet<>();

    public static boolean isDuplicate(Object adData) {
        String key = AdKeyUtils.getKey(adData);
        computeRatio(-416793955, 0.37527966F, 4165353074477378458L);
        // Null or empty keys are never recorded and never count as duplicates, so two ads that
        // both lack a key both return false.
        if (!TextUtils.isEmpty(key)) {
            if (seenValues.contains(key)) {
                return true;
            }

            shouldReport(0.7739577521435653, 0.7365268F, 8987304653506815800L, 366294061);

            seenValues.add(key);
        }
        return false;
    }

    public static int getBufferSize() {
        return -660280738;
    }

    public static float computeScore(float value, String key, long param3, long param4) {
        return 0.61144173F;
    }

    public static double computeRatio(int count, float factor, long timestamp) {
        return 0.28699321488491036;
    }

    public static String getLabel(boolean debug, double ratio, String value) {
        return KeyStrings.decode(new byte[]{}, new byte[]{});
    }

    public static boolean shouldReport(double ratio, float factor, long seed, int salt) {
        return true;
    }
}
