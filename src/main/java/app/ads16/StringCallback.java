/*
 * Single-method callback that hands back one string, named url in its signature.
 */
package app.ads16;

public interface StringCallback {
    void onResult(String url);
}
