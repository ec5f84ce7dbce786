/*
 * Runnable that passes its MainHandler to MainHandler.runCleanup when run. Any Exception is logged
 * through AdLogger instead of escaping.
 */
package app.ads11;

public final class DeferredRunnable implements Runnable {

    public final MainHandler target;

    public DeferredRunnable(MainHandler target) {
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            MainHandler.runCleanup(target);
        } catch (Exception e) {
            AdLogger.logThrowable(e);
        }
    }

}
