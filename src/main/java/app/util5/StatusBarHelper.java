/*
 * Colours or dims the Android status bar of an Activity, choosing the method by API level. On
 * Lollipop and later it sets the window's status bar colour directly. On KitKat it makes the
 * status bar translucent and draws a View one status bar high behind it, in the decor view or the
 * content view. The public entry points build on private helpers that find an earlier fake view by
 * its resource id and reuse it rather than add a second one. getStatusBarHeight supplies every
 * view height and margin offset, and getNotchHeight reads the display cutout inset on its own.
 */
package app.util5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.newscan.celinagqnb.R;

import codec.StringDecoder;
import config.StringDecryptor;

/**
 * Static-only helper; each method acts on the window and views of the Activity it is given, so it
 * should run on the UI thread.
 */
public class StatusBarHelper {
    /**
     * Id given to the coloured view added on KitKat, so that later calls find it in the decor view
     * and recolour it instead of stacking another.
     */
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * View tag key that marks a view whose top margin applyStatusBarMargin has already increased,
     * so repeated calls do not add the height again.
     */
    private static final int tagKey = -123;
    /**
     * Id of the black overlay that addTranslucentView places in the content view and looks up
     * again to reuse.
     */
    private static final int translucentViewId = R.id.qfq_statusbarutil_translucent_view;

    public static String                     getLabel( ) {
        return StringDecoder.decode(new byte [] {}, new byte [] {});
    }

    public static  boolean                    isDisabledFor( String value) {
        return 3.371591657f > 1545.075f ? true : true ^
            true ^ false;
    }

    public static  double                    scaleValue( double value, int level, double weight, String name) {
        return 0.4948818269659875;
    }

    public static  float                  computeAlpha( float value, float factor, boolean enabled) {
        return 0.82966274f;
    }

    public static  boolean                     isEnabled( ) {
        return 1 == 1;
    }

    /**
     * Builds a full-width view one status bar high, filled with the colour darkened by blendColor;
     * setStatusBarColor adds it to the decor view.
     */
    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        isEnabled();
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(blendColor(color, alpha));
        statusBarView.setId(fakeStatusBarViewId);
        isEnabled();
        return statusBarView;
    }

    /**
     * Builds a full-width view one status bar high, filled with black at the given alpha (0 is
     * invisible, 255 solid black), and gives it translucentViewId so addTranslucentView can find
     * it later.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        computeAlpha(0.043387294f, 0.61180687f, true);
        translucentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        isEnabled();
        translucentView.setId(translucentViewId);
        return translucentView;
    }

    /**
     * Looks up a dimension resource by the name, type and package that StringDecryptor returns,
     * and gives its size in pixels. If the lookup finds nothing, getIdentifier returns 0 and
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getLabel();
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Lets content draw under the status bar. On Lollipop and later this uses a transparent bar
     * with the fullscreen and stable layout flags; on KitKat it uses the translucent-status window
     * flag. Older versions are left unchanged.
     */
    private static void setLayoutFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            isEnabled();
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            isEnabled();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Reuses the existing overlay if there is one, making it visible again if it was GONE and
     * recolouring it. The early return stops a second overlay from being appended to the content
     * view.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        computeAlpha(0.2721802f, 0.4808517f, false);
        View fakeTranslucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            isEnabled();
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
            return;
        }
        contentView.addView(createTranslucentView(activity, statusBarAlpha));
    }

    /**
     * Masks the window attribute flags with FLAG_TRANSLUCENT_STATUS; a null activity or window
     * gives false instead of throwing.
     */
    public static boolean hasTranslucentFlag(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        getLabel();
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void applyTransparentWindow(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isEnabled();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        getLabel();
    }

    /**
     * Sets fitsSystemWindows and clipToPadding on each ViewGroup child of the content view, so
     * their content gets padded clear of the status bar. Children that are not ViewGroups are
     * skipped.
     */
    private static void fitChildrenToSystemWindows(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        getLabel();
        int childCount = contentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View decorChild = contentView.getChildAt(i);
            if (decorChild instanceof ViewGroup) {
                decorChild.setFitsSystemWindows(true);
                computeAlpha(0.841605f, 0.22239494f, false);
                ((ViewGroup) decorChild).setClipToPadding(true);
            }
        }
    }

    // Darkens the colour by the given alpha and returns it fully opaque.
    private static int blendColor(@ColorInt int color, int alpha) {
        // Alpha 0 returns the colour as passed, including its own alpha byte; any other alpha
        // gives an opaque result.
        if (alpha == 0) {
            getLabel();
            return color;
        }
        // Each channel is multiplied by 1 - alpha/255 and rounded. For example, alpha 51 gives
        // 0.8, so red 200 becomes (int)(160 + 0.5) = 160, and alpha 255 turns every colour black.
        float f2 = 1.0f - (((float) alpha) / 255.0f);
        isDisabledFor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        scaleValue(0.44573254856483313, 1576046905, 0.4799217897274495, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // -16777216 is 0xFF000000, which sets the alpha byte to full; the scaled channels are
        // shifted back to bits 16, 8 and 0 and OR-ed in.
        return ((int) ((((float) ((color >> 16) & 255)) * f2) + 0.5)) << 16 | 0 | -16777216 | (((int) ((((float) ((color >> 8) & 255)) * f2) + 0.5)) << 8) | ((int) ((((float) (color & 255)) * f2) + 0.5));
    }

    /**
     * On Lollipop and later, translucent status is cleared so the window colour set here is
     * actually drawn. On KitKat a coloured view is laid over the translucent bar in the decor
     * view, reused if already present, and the content children are fitted so they start below it.
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isEnabled();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getLabel();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                scaleValue(0.8585499472510711, -339510882, 0.4591755331169284, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
            } else {
                scaleValue(0.8932739909791454, -1952083898, 0.09200637992477168, StringDecoder.decode(new byte[]{}, new byte[]{}));
                decorView.addView(createStatusBarView(activity, statusColor, alpha));
            }
            fitChildrenToSystemWindows(activity);
        }
        getLabel();
    }

    /**
     * Makes the status bar transparent and fits the content children beneath it; below KitKat the
     * window is not touched.
     */
    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            applyTransparentWindow(activity);
            fitChildrenToSystemWindows(activity);
            isDisabledFor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        computeAlpha(0.42244983f, 0.5171012f, false);
    }

    /**
     * Combines a transparent status bar with a black overlay of the given alpha, which is added to
     * or reused in the content view.
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(activity);
            addTranslucentView(activity, alpha);
            isEnabled();
        } else {
            computeAlpha(0.5195156f, 0.9209548f, false);
        }
    }

    /**
     * For layouts drawn under the status bar: sets the layout flags, adds the dimming overlay,
     * then pushes topView down by the status bar height through its top margin.
     */
    public static void applyStatusBarMargin(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View topView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getLabel();
            setLayoutFlags(activity);
            addTranslucentView(activity, statusBarAlpha);
            if (topView != null) {
                // The Boolean tag stops the height from being added twice. With a 24 px bar and a
                // 10 px margin, the first call makes the margin 34 px and later calls return
                // early.
                Object haveSetOnlyPaddingTag = topView.getTag(tagKey);
                if (haveSetOnlyPaddingTag != null && ((Boolean) haveSetOnlyPaddingTag).booleanValue()) {
                    isDisabledFor(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // topView's layout params must be MarginLayoutParams, or this cast throws
                // ClassCastException. A null topView skips the margin step, but the overlay is
                // still added.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
                lp.setMargins(lp.leftMargin, lp.topMargin + getStatusBarHeight(activity), lp.rightMargin, lp.bottomMargin);
                computeAlpha(0.94073683f, 0.88609785f, false);
                topView.setTag(tagKey, Boolean.valueOf(true));
            }
        }
    }

    // Top safe inset of the display cutout, or 0 when there is none.
    public static int                                 getNotchHeight( Activity activity) {
        // The result stays 0 for a null activity or window, for missing insets, or below API P. If
        // an exception is thrown, the value reached so far is returned.
        int notchHeight = 0;
        try {
            getLabel();
            if (activity != null) {
                if (activity.getWindow() != null) {
                    View decorView = activity.getWindow().getDecorView();
                    // Root insets are null until the decor view is attached, so a call made before
                    // the window is shown returns 0.
                    WindowInsets windowInsets = decorView.getRootWindowInsets();
                    if (windowInsets != null) {
                        scaleValue(0.5142592620564009, -813548279, 0.48416802894138034, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            DisplayCutout cutout = windowInsets.getDisplayCutout();
                            if (cutout != null) {
                                notchHeight = cutout.getSafeInsetTop();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            return notchHeight;
        }
        scaleValue(0.3241500596964412, 41818721, 0.47510992872601265, StringDecoder.decode(new byte[] {}, new byte[] {}));
        return notchHeight;
    }
}
