/*
 * Window handler that keeps the base class behaviour for immersive mode and preparation, adding
 * only calls to fixed-value helpers. It reports that immersive mode is unsupported and that the
 * status bar height is 0.
 */
package ads.reward;

import android.app.Activity;
import android.view.Window;

import app.ads14.BaseWindowHandler;
import app.statusbar.ResultListener;

public class WindowStyleDelegate extends BaseWindowHandler {

    @Override
    public void applyImmersive(Activity activity, ResultListener listener) {
        super.applyImmersive(activity, listener);
        getBarAlpha();
    }

    /**
     * Both alpha helpers ignore any input and return constants; the overrides below discard them.
     */
    public static float getBarAlpha() {
        return 0.15048462F;
    }

    public static float getTintAlpha(double seed, long flag, long salt, boolean enable) {
        return 0.6446731F;
    }

    @Override
    public void prepare(Activity activity, ResultListener listener) {
        super.prepare(activity, listener);
        getTintAlpha(0.913821554357608, -5318592891850552150L, -1956198072416554865L, true);
    }

    @Override
    public boolean supportsImmersive(Window window) {
        return false;
    }

    /**
     * Neither this nor supportsImmersive reads the window, so every caller gets the same answer.
     */
    @Override
    public int statusBarHeight(Window window) {
        return 0;
    }
}
