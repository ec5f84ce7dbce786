/*
 * Callback told either of a loaded ad's ids and eCPM text, or of a failure's int result.
 */
package app.splash;

public interface SplashEventListener {
    void onAdLoaded(String adId, String codeId, String ecpm);

    void onAdFailed(int result);
}
