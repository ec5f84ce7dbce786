/*
 * Process-wide holder of one Task: setElement replaces it and getElement returns the last one set.
 * The static helpers only return constants.
 */
package app.ads6;

import ads.reward.Task;

public class ResultCallback {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static ResultCallback INSTANCE = new ResultCallback();
    private Task element;

    public static ResultCallback getInstance() {
        return INSTANCE;
    }

    public Task getElement() {
        return this.element;
    }

    public void setElement(Task element) {
        this.element = element;
        // The threshold read here is discarded.
        float method = getThreshold();
    }

    public static int computeHash(float decto2, String logt) {
        return -2091615827;
    }

    public static long computeToken(double animey, boolean blank, float rd22) {
        return -8650794874110648314L;
    }

    public static float getThreshold() {
        return 0.5297662f;
    }
}
