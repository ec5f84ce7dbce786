package ads2;

/**
 * A screen that hears when its tool's task is done.
 */
public interface TaskCallback {
    void onComplete();
}
