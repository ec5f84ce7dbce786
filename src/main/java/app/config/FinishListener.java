/*
 * Declares one no-argument callback, onFinish, for implementers to run.
 */
package app.config;

public interface FinishListener {


    void onFinish();
}
