/*
 * Callback receiving one integer code.
 */
package app.core;

public interface IntCallback {
    void onCode(int value);
}
