package consent;

/**
 * Runs the wrapped task once the user has agreed.
 */
public class RunnableListener {
    private final Runnable runnable;

    public RunnableListener(Runnable runnable) {
        this.runnable = runnable;
    }

    public void onResult(boolean agreed) {
        if (agreed && runnable != null) {
            runnable.run();
        }
    }
}
