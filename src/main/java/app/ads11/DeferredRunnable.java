package app.ads11;

public final class DeferredRunnable implements Runnable {

    public final LogUploader target;

    public DeferredRunnable(LogUploader target) {
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            LogUploader.runCleanup(target);
        } catch (Exception e) {
            AdLogger.logThrowable(e);
        }
    }

}
