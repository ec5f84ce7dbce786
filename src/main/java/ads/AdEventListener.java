/*
 * Gives default bodies for the ad event callbacks: each overridden event only builds a local text
 * from decoded strings and the event's arguments and keeps nothing. The skip and result events
 * also call static helpers whose results are dropped. Subclasses override what they need.
 */
package ads;

import app.ads3.AdListener2;

import app.velmetro.StringDecryptor;

public abstract class AdEventListener implements AdListener2.EventCallback {

    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String s) {
        String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s;
    }

    @Override
    public void onAdVideoBarClick() {
        String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String msg) {
        // String concatenation turns a null msg into the text null, so this line does not throw on
        // null input.
        String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getSkipDelay(1140931104, 2333519554664495361L, 0.39179078063987804, -1826906485);
    }

    @Override
    public void onResult(String result) {
        String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        isResultHandled(true, 4231705460990848966L, -7872207152415454286L, true);
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long getSkipDelay(int code, long time, double ratio, int extra) {
        return 6633378428220049295L;
    }

    public static boolean isResultHandled(boolean first, long start, long end, boolean second) {
        return false;
    }

    public static float getVolumeRatio() {
        return 0.7335353F;
    }

}
