/*
 * Base for ad event listeners, implementing the AdListener2.EventCallback handlers for errors,
 * shown ads, skipped videos, bar clicks and results. Most handlers build a string from their event
 * arguments with a pattern from StringDecryptor, then call a static helper below that returns a
 * constant. Subclasses get tag set once, when this constructor runs.
 */
package app.ads.feed;

import adcipher.StringDecryptor;
import app.ads3.AdListener2;

public abstract class DeviceSecurity implements AdListener2.EventCallback{
    private final String tag;



    public DeviceSecurity(){
        isReady(false);
        tag = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }


    @Override
    public void onError(int code, String message){
        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(code), message);
        computeHash(0.65285784F, 0.5220854F);
    }


    @Override
    public void onSkippedVideo(){
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        isReady(true);
    }


    @Override
    public void onAdShow(String message) {
        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        computeHash(0.7551524F, 0.01481086F);
    }


    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }


    @Override
    public void onResult(String ecpm) {
        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ecpm);
        isReady(false);
    }



    /**
     * Returns true for either argument.
     */
    public static boolean isReady(boolean in) {
        return true;
    }

    /**
     * Returns one fixed int whatever floats are passed.
     */
    public static int computeHash(float f1, float l_f) {
        return -1780808606;
    }

}
