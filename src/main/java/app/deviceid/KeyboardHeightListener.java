/*
 * Keeps an activity's content clear of the soft keyboard by resizing it. A global layout listener
 * on the first child of the window's content frame compares the frame's height with the window's
 * visible height, then sets the child's layout height to the space left or back to MATCH_PARENT.
 * attach builds and registers the listener, and detach removes it. The status bar height is read
 * once at construction and added back while the keyboard is up. The resource names used for the
 * bar heights are set once in the static block.
 */
package app.deviceid;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import codec.StringDecoder;
import decoder.StringDecryptor;

public class KeyboardHeightListener {
    private static final String statusBarHeightResName;
    private static final String navBarHeightResName;
    private static final String navBarHeightAltResName;
    /**
     * Layout params of the content child; resizing writes the height straight into this object.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    private int statusBarHeight = 0;
    private int lastVisibleHeight = 0;
    private int navBarHeight = 0;
    private View contentChild;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private KeyboardHeightListener(Activity activity) {
        // Read before the early return, so it is set even when the content frame has no child.
        statusBarHeight = getStatusBarHeight(activity);

        // The casts need android.R.id.content to be a FrameLayout and its first child to carry
        // FrameLayout params; otherwise a ClassCastException leaves attach.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentChild = content.getChildAt(0);
        // With no child nothing is registered and layoutListener stays null, so detach then does
        // nothing.
        if (contentChild == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
        layoutListener = () -> onGlobalLayout(content, activity);

        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static KeyboardHeightListener attach(Activity activity) {
        return new KeyboardHeightListener(activity);
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        int ch = content.getHeight();
        int visibleHeight = getVisibleHeight();

        // Runs only when the visible height changed. requestLayout in setLayoutHeight fires this
        // listener again, and this check stops that from looping.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            // 原始布局高度减去现在应用可见高度，得到软键盘的高度差
            int heightDiff = ch - visibleHeight;
            // 当屏幕高度和布局高度差值大于布局高度的1/4，高度设置为屏幕可见高度
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                // In multi-window mode any positive difference shrinks the child to the visible
                // height, with no quarter threshold and no status bar term.
                if (heightDiff > 0) {
                    setLayoutHeight(ch - heightDiff);
                } else {
                    setLayoutHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (heightDiff > ch / 4) {
                // Example: a 2000 px frame with 1200 px visible gives a difference of 800, above
                // 2000 / 4 = 500, so the child gets 1200 px plus the status bar height. A 300 px
                // difference falls through to MATCH_PARENT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setLayoutHeight(ch - heightDiff + statusBarHeight);
                } else {
                    setLayoutHeight(ch - heightDiff);
                }
            } else {
                // 高度变回，只需要将布局高度设置回MATCH_PARENT，就不是全屏的了。
                setLayoutHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    // 可见高度，除去底部虚拟按键高度
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        // Height of the part of the window not covered by system bars or the keyboard.
        return r.bottom - r.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    // 设置布局高度
    private void setLayoutHeight(int height) {
        FrameLayout.LayoutParams layoutParams = contentLayoutParams;
        // Only a real change requests layout, which avoids needless layout passes.
        if (layoutParams.height != height) {
            layoutParams.height = height;
            contentChild.requestLayout();
        }
    }

    // 有底部虚拟按键时返回其高度，否则返回0
    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByResName(activity, navBarHeightAltResName);
        }
        return 0;
    }

    private static int getNavBarHeightOrZero(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByResName(activity, navBarHeightResName);
        }
        return 0;
    }

    // 是否有底部虚拟按键
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();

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

        // Before KitKat the real metrics are never filled and stay 0, so both differences are
        // negative and the answer is false. Otherwise any extra real width or height over the
        // app's area counts as a navigation bar.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private static int getDimensionByResName(Context context, String resName) {
        int identifier = context.getResources().getIdentifier(resName,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no such resource exists, so a missing name gives 0 px
        // instead of an exception.
        return identifier == 0 ? 0 : context.getResources().getDimensionPixelSize(identifier);
    }

    /*
获取状态栏高度
 */
    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByResName(activity, statusBarHeightResName);
    }

    public void detach() {
        try {
            // Any exception is swallowed, so detaching twice or after the view is gone does not
            // reach the caller.
            if (this.layoutListener != null && contentChild != null && contentChild.getViewTreeObserver() != null) {
                contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception e) {
        }

    }

    public static void markCheckpoint(int code, long value) {
    }

    public static double computeScore(long value, int code, float ratio) {
        return 0.8967080611363073D;
    }

    public static String describeState(boolean flag) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static void recordSample(double value, float ratio, String label) {
    }

    public static float measureScale(String label, int first, int second) {
        return 0.69730145F;
    }

    static {
        // Decoded once at class load; every dimension lookup reuses these names.
        statusBarHeightResName = StringDecoder.decode(new byte[]{}, new byte[]{});
        navBarHeightResName = StringDecoder.decode(new byte[]{}, new byte[]{});
        navBarHeightAltResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
