/*
 * Gives the ad event callbacks it overrides bodies that only build a local message text, some also
 * calling computeScore, and change no state outside the method, so a subclass can override just
 * the events it needs. Being abstract, it is used only through such subclasses.
 */
package app.ads13;

import app.velmetro.StringDecryptor;
import app.ads14.AdListener2;

import java.util.Locale;

/**
 * 空实现 Adapter
 */
public abstract class AdListenerAdapter implements AdListener2.AdEventListener {

    /**
     * Built once when the class loads and shared by all instances.
     */
    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onTip(String msg) {
        String tip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeScore(0.5453767769243826, true, 5826730202648884734L, true);
    }

    /**
     * Returns the same constant whatever the arguments, so no caller gets a value that depends on
     * its input.
     */
    public static double computeScore(double start, boolean finished, long elapsed, boolean success) {
        return 0.5885141200087709;
    }

    @Override
    public void onAdShow(String rit) {
        // String concatenation turns a null rit into the text "null" rather than throwing.
        String tip = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rit;
    }

    @Override
    public void onAdVideoBarClick() {
        String tip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        String tip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeScore(0.9905089061264398, true, -5011298613747873446L, true);
    }

    @Override
    public void onError(int code, String message) {
        // The decrypted text is the format pattern, filled with code and then message using the
        // device's default locale; a pattern whose conversions do not fit an int and a String
        // throws IllegalFormatException.
        String text = String.format(Locale.getDefault(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
        computeScore(0.7365939034264042, true, -1255265149659684862L, true);
    }

    @Override
    public void onErrorWithCode(int code, String message) {
        // Code and message sit between three decrypted pieces; a null message is appended as
        // "null".
        String tip = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeScore(0.07208232114344948, false, 5427464555396428271L, true);
    }

    @Override
    public void onRewardVerify() {
        String tip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Unlike the other calls here, both flags passed to computeScore are false, which makes no
        // difference since it ignores its arguments.
        computeScore(0.18751555731706793, false, -908694733500144867L, false);
    }

    @Override
    public void onInstalled() {
        String tip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeScore(0.288025936543322, true, 3607874634455623580L, true);
    }

    @Override
    public void onSkippedVideo() {
        String tip = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

}
