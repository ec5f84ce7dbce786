/*
 * Abstract base for feed ad callbacks that implements the error and show callbacks of
 * QfqAdLoader.QfqFeedCallback. Each handler, like logAdState, first builds or decodes text and
 * then calls isValidState with fixed numbers and a decoded state string, ignoring its result.
 */
package app.ads3;

import app.velmetro.StringDecryptor;

import stringcodec.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告回调基类
 */
public abstract class AdCallbackBase implements QfqAdLoader.QfqFeedCallback {

    /**
     * Decoded once when the class loads and shared by all instances.
     */
    private static final String label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        // Joins decoded pieces around the numeric errorCode and the errorMsg text into one string.
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        isValidState(0.9944531f, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.22206604f, 0.94520444f);
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        isValidState(0.41946095f, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.49148715f, 0.5197257f);
    }

    public void logAdState() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        isValidState(0.46454626f, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.102983594f, 0.95043063f);
    }

    /**
     * Returns true for every input; no argument affects the result.
     */
    public static boolean isValidState(float value, String state, float lower, float upper) {
        return true;
    }
}
