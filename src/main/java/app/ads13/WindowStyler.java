/*
 * Static helpers for status bar layout: they read the status bar height from the framework
 * dimension resource, set or clear the decor view's layout-fullscreen and layout-stable flags,
 * toggle window fullscreen, and pad the content view below the status bar. setupWindow reports
 * that height and whether the layout flags are set, through a callback run in a task posted to the
 * decor view.
 */
package app.ads13;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.ads.feed.ProgressState;
import app.statusbar.ResultListener;

public class WindowStyler {

    /**
     * Both flags are set and cleared together; setupWindow counts either one being present as
     * enabled.
     */
    private static final int LAYOUT_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // Looks up the framework dimen by name; a missing resource gives id 0, which yields a
        // height of 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static void showContent(Window window) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        // ORs the flags into the current visibility so other bits already set stay as they were;
        // hideContent masks out only these two bits.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | LAYOUT_FLAGS);
    }

    public static void hideContent(Window window) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~LAYOUT_FLAGS);
    }

    public static void setImmersive(Window window, boolean fullscreen) {
        if (window == null) {
            return;
        }
        // Unlike the layout flags, this adds or removes the window-level fullscreen flag, which
        // hides the status bar itself.
        if (fullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void setupWindow(final Window window, final ResultListener callback) {
        if (window == null || callback == null) {
            return;
        }
        // The read is posted to the decor view's queue, so it sees flags set before the task runs,
        // and the callback fires later rather than during this call.
        window.getDecorView().post(new Runnable() {
            @Override
            public void run() {
                ProgressState state = new ProgressState();
                state.setCount(getStatusBarHeight(window.getContext()));
                state.setEnabled((window.getDecorView().getSystemUiVisibility() & LAYOUT_FLAGS) != 0);
                callback.onResult(state);
            }
        });
    }

    public static void applyInsetPadding(Window window) {
        if (window == null) {
            return;
        }
        ViewGroup content = window.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // Only the top padding changes, and it is set to the status bar height rather than added,
        // so repeated calls leave the same padding.
        content.setPadding(content.getPaddingLeft(), getStatusBarHeight(window.getContext()),
                content.getPaddingRight(), content.getPaddingBottom());
    }
}
