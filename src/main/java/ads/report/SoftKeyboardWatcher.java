/*
 * Resizes an activity's content view when the visible window area shrinks, for example when a soft
 * keyboard opens. attach builds a watcher that registers a global layout listener on the first
 * child of android.R.id.content. On each layout pass that changes the visible height, the listener
 * compares that height with the content root's height. It then sets the child's layout height
 * either to the visible area or back to -1 (MATCH_PARENT). detach removes the listener. An
 * activity whose content root has no child gets no listener.
 */
package ads.report;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ads5.StringCodec.StringDecoder;

public class SoftKeyboardWatcher {
    
    /**
     * Resource names passed to getDimenResource; the status bar name is read in the constructor,
     * and the other two are read by the navigation bar helpers.
     */
    private static final String STATUS_BAR_RES = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NAVIGATION_BAR_RES = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DIMEN_RES = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Added to the target height in the non-multi-window case on KitKat and later.
     */
    private int statusBarHeight = 0;
    private View contentView;
    /**
     * The last visible height that was handled; layout passes with the same visible height are
     * skipped, including those set off by this class's own requestLayout.
     */
    private int lastVisibleHeight = 0;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int keyboardHeight = 0;
    
    private SoftKeyboardWatcher(Activity activity) {
        this.statusBarHeight = getStatusBarHeight(activity);
        FrameLayout contentRoot = (FrameLayout) activity.findViewById(android.R.id.content);
        // Only the first child is resized; with no child the watcher does nothing and
        // contentParams stays null.
        contentView = contentRoot.getChildAt(0);
        if (contentView == null) {
            return;
        }
        // The child's parent is the content FrameLayout, so its layout params are
        // FrameLayout.LayoutParams.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> SoftKeyboardWatcher.this.onGlobalLayout(contentRoot, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onGlobalLayout(FrameLayout contentRoot, Activity activity) {
        contentRoot.getRootView().getHeight();
        int rootHeight = contentRoot.getHeight();
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            // Part of the root that the visible frame hides, for example the keyboard height.
            int heightDiff = rootHeight - visibleHeight;
            // In multi-window mode any positive difference shrinks the content; for example, root
            // 1200 and visible 900 give a height of 900.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDiff > 0) {
                    adjustContentHeight(rootHeight - heightDiff);
                } else {
                    adjustContentHeight(-1);
                }
            } else if (heightDiff > (rootHeight / 4)){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    adjustContentHeight(rootHeight - heightDiff + statusBarHeight);
                } else {
                    adjustContentHeight(rootHeight - heightDiff);
                }
            } else {
                adjustContentHeight(-1);
            }
        }
    }

    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenResource(activity, NAVIGATION_BAR_RES);
        }
        return 0;
    }

    private static int getNavBarHeightFromDimen(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenResource(activity, DIMEN_RES);
        }
        return 0;
    }


    private static int getDimenResource(Context context, String name) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns pixels; an unknown name makes getIdentifier return 0, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        return resources.getDimensionPixelSize(resourceId);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenResource(activity, STATUS_BAR_RES);
    }

    /**
     * Reports a navigation bar when the real display is larger than the usable display in either
     * dimension; below KitKat the real metrics stay zero, so the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(realDisplayMetrics);
        }
        
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // Height of the window's visible frame, which excludes the area covered by system bars or
        // the keyboard.
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    /**
     * Skips requestLayout when the height is unchanged; -1 means MATCH_PARENT.
     */
    private void adjustContentHeight(int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }


    public static SoftKeyboardWatcher attach(Activity activity) {
        return new SoftKeyboardWatcher(activity);
    }
    
    /**
     * The null checks cover a watcher built without a content child; any exception during removal
     * is swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null 
                && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns a fixed number regardless of weight.
     */
    public static int layoutCode(float weight) {
        return 26445446;
    }
}
