/*
 * Base for a loading page that holds its target container and activity by weak reference and
 * builds one loading view per instance. Subclasses decide how content and the numbered states are
 * shown. attachContainer must run before they use containerRef, activityRef or loadingView,
 * because all three start out null.
 */
package ads.reward;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.newscan.celinagqnb.R;

import app.ads17.ViewStateHelper;

import java.lang.ref.WeakReference;

public abstract class LoadingPageBase {
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_EMPTY = 3;

    public ViewStateHelper stateHelper;

    /**
     * Weak references let the container and activity be garbage-collected while this page object
     * is still alive.
     */
    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef = null;

    public Runnable pendingTask;

    public View loadingView;

    public LoadingPageBase() {
        computeToken(-1889713826, true, 0.030368266812671352, 0.8488167607610807);
        stateHelper = new ViewStateHelper();
        isValidState(721445165, 0.20601686950485132);
    }

    public void attachContainer(final ViewGroup container) {
        containerRef = new WeakReference<>(container);
        parseKey(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast assumes the container's context is an Activity; any other kind of context
        // throws ClassCastException here.
        activityRef = new WeakReference<>((Activity) container.getContext());
        // The view is inflated only on the first attach, so later containers reuse it. It is
        // inflated with no parent, so it is not yet added to any layout.
        if (loadingView == null) {
            loadingView = LayoutInflater.from(container.getContext()).inflate(R.layout.qfq_view_loading, null);
        }

        isValidState(-2139479436, 0.5691638359273894);
    }

    public abstract void showContent();

    public abstract void setState(final int state);

    public static long parseKey(String input) {
        return 4871233938454901485L;
    }

    public static long computeToken(int seed, boolean flag, double a, double b) {
        return -2044426626574763726L;
    }

    public static boolean isValidState(int state, double ratio) {
        return false;
    }
}
