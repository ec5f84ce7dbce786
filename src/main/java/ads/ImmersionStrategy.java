package ads;

import android.app.Activity;
import android.view.Window;

import app.statusbar.ResultListener;

/**
 * How a screen's window is laid out under the status bar and the display cutout.
 */
public interface ImmersionStrategy {
    void applyImmersive(Activity activity, ResultListener callback);

    void restore(Activity activity, ResultListener callback);

    void hide(Activity activity, ResultListener callback);

    void release(Activity activity);

    int barHeightOf(Window window);

    void restoreFull(Activity activity, ResultListener callback);

    void prepare(Activity activity, ResultListener callback);

    int statusBarHeight(Window window);

    boolean supportsImmersive(Window window);
}
