/*
 * Abstract adapter for AdListener2.AdEventListener that gives each overridden callback a body.
 * Every callback decrypts a string, some format it with their arguments, and many then call
 * buildTag. Nothing is returned, so subclasses override only the events they care about. The
 * constructor also keeps one decrypted string in a field.
 */
package app.ads3;

import app.ads5.StringDecryptor;

import app.ads14.AdListener2;

import stringcodec.StringDecoder;

public abstract  class AdEventAdapter implements AdListener2.AdEventListener {

    /**
     * Set once in the constructor from a decrypted string; being final, it cannot change
     * afterward.
     */
    private final String AdEventAdapter;

    public AdEventAdapter() {
        // buildTag runs before the field is assigned, and its returned text is discarded.
        buildTag(-6083953086817123792L, 0.23510558658853375);
        AdEventAdapter = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        buildTag(-4906446807531972077L, 0.33176490531132985);
    }

    @Override
    public void onErrorWithCode(int code, String msg) {
        // Boxes code to Integer for the varargs and formats it with msg into a decrypted pattern;
        // the formatted text is not kept.
        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        buildTag(5725207579096022737L, 0.2341020682666778);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        buildTag(2548401910577593350L, 0.21357234686009408);
    }

    @Override
    public void onAdShow(String unitId) {
        // Formats unitId into a decrypted pattern.
        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), unitId);
    }

    @Override
    public void onError(int code, String msg) {
        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
        buildTag(-4025954253230997425L, 0.36789073566464336);
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onTip(String msg) {
        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), msg);
        buildTag(5673878361258217276L, 0.47070426649147246);
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        buildTag(2316102615348500393L, 0.5679300103448071);
    }

    /**
     * Ignores both arguments and returns a decoded string, so every prefix and content give the
     * same text.
     */
    public static String buildTag(long prefix, double content) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
