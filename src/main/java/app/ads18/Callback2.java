/*
 * Callback interface that receives a single String result through onResult.
 */
package app.ads18;

public interface Callback2 {
    void onResult(String paramString);
}
