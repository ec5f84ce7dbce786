package listener;

/**
 * Hears the result of a background step.
 */
public interface DataCallback {
    void onResult(Object data);
}
