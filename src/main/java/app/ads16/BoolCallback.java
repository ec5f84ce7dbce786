/*
 * Single-method callback that reports success or failure as one boolean.
 */
package app.ads16;

public interface BoolCallback {
    void onResult(boolean ok);
}
