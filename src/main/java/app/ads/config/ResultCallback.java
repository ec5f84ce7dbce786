/*
 * Receives an untyped result that implementers must cast; with one abstract method it can be
 * written as a lambda.
 */
package app.ads.config;

public interface ResultCallback {
    void onResult(Object obj);
}
