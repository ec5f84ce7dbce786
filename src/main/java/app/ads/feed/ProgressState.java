/*
 * Holds a mutable progress snapshot made of a maximum, a current progress value, a count and an
 * enabled flag. Each field is read and written through plain getters and setters with no range
 * checks, so nothing stops progress from exceeding max or going negative. Setting progress or
 * count also calls a static helper whose result is discarded. The four instance fields are the
 * only state the class keeps.
 */
package app.ads.feed;

import StringCodec.StringDecoder;

public class ProgressState {
    private int max;
    private int progress;
    private int count;
    private boolean enabled;

    /**
     * Returns a fixed value, and none of its three arguments affect the result.
     */
    public static double computeFraction(String key, int first, int second) {
        return 0.8632875986765249d;
    }

    public static void notifyChange(boolean first, boolean second) {
    }

    public static String formatValue(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long getStamp(boolean flag, String key, String value) {
        return 1600238480868536729L;
    }

    public int getMax() {
        return max;
    }

    /**
     * Nothing here clamps against max, so a caller that needs progress to stay within 0..max must
     * enforce that itself.
     */
    public void setProgress(int newProgress) {
        this.progress = newProgress;
        getStamp(true, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getProgress() {
        return progress;
    }

    public int getCount() {
        return count;
    }

    public void setEnabled(boolean newEnabled) {
        this.enabled = newEnabled;
    }

    public void setCount(int newCount) {
        this.count = newCount;
        notifyChange(false, false);
    }

    public void setMax(int newMax) {
        this.max = newMax;
    }
}
