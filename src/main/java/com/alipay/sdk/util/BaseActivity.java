/*
 * Base for the app's activities. Subclasses supply a layout id and initData, and onCreate sets the
 * status-bar colour, fixes the orientation, inflates the layout and then calls initData. The
 * orientation is getDefaultOrientation, which is portrait unless a subclass overrides it. On
 * Android 8.0 (API 26), when the theme is translucent or floating, the stored orientation is
 * instead cleared to unspecified by reflection, and later setRequestedOrientation calls are
 * dropped, because that release rejects fixed orientations for such activities. A weak self
 * reference and a main-looper Handler are set up for subclasses, and the Handler's pending
 * messages are removed in onDestroy.
 */
package com.alipay.sdk.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

import app.ads.StatusBarHelper;

import app.velmetro.StringDecryptor;

import codec.StringDecoder;

import com.newscan.celinagqnb.R;

/**
 * 不兼容Android 8 子类复写 {@link #getDefaultOrientation} 为固定方向
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Lets callbacks reach the activity without keeping it alive. It is set in onCreate, so it is
     * null before then.
     */
    public WeakReference<BaseActivity> weakSelf;
    /**
     * Bound to the main looper in onCreate. Everything posted to it is removed in onDestroy, so
     * delayed tasks do not run on a destroyed activity.
     */
    public Handler mainHandler;

    @LayoutRes
    public abstract int getLayoutId();
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Reads a styleable int array by reflection, gets this theme's values for it and passes them
     * to a static ActivityInfo method. The boolean that method returns is the result. Any failure
     * along the way is caught and yields false, and the TypedArray is recycled in finally either
     * way.
     */
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        TypedArray typedArray = null;
        try {
            int[] styleableRes = (int[]) Class.forName(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                    .getField(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                    .get(null);
            logStep(StringDecoder.decode(new byte[] {}, new byte[] {}));
            typedArray = obtainStyledAttributes(styleableRes);
            Method getActivityInfoMethod = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), TypedArray.class);
            getActivityInfoMethod.setAccessible(true);
            result = (Boolean) getActivityInfoMethod.invoke(null, typedArray);
            logStep(StringDecoder.decode(new byte[] {}, new byte[] {}));
            getActivityInfoMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        resolveKey();
        return result;
    }

    /**
     * Sets screenOrientation to UNSPECIFIED on the ActivityInfo object held in an Activity field
     * reached by reflection. Returns true on success, or false with the orientation unchanged if
     * the field cannot be read.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            activityInfoField.setAccessible(true);
            resolveKey();
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            logStep(StringDecoder.decode(new byte[] {}, new byte[] {}));
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        markStep(526385213);
        // overridePendingTransition(0, 0) after super.finish turns off the exit animation for this
        // finish.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getMainThemeColor());

        // The enter animation is turned off the same way when a subclass asks for it.
        if (hasCustomTransition()) {
            computeScale(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.7020038677525302, 0.05373305350493174, true);
            overridePendingTransition(0, 0);
        }

        // The API check comes first, so the reflective theme check runs only on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            forceUnspecifiedOrientation();
        } else {
            resolveKey();
            // A new orientation is requested only when the current one differs from the default.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        logStep(StringDecoder.decode(new byte[] {}, new byte[] {}));

        // These fields are set after super.onCreate and before setContentView and initData, so
        // subclasses can use them in initData.
        weakSelf = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        setContentView(getLayoutId());
        markStep(280094904);
        // initData runs last, so the views from getLayoutId already exist.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // mainHandler is still null if onCreate did not reach the point where it is created.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        resolveKey();
    }

    /**
     * Subclasses override this to lock a different orientation.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Returning true turns off both the enter and the finish animations.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating theme the request is dropped entirely. Note
        // that every call here repeats the reflective theme check.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            markStep(595936814);
            StringDecryptor.decrypt(new byte[] {},
                    new byte[] {});
            StringDecryptor.decrypt(new byte[] {},
                    new byte[] {});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        logStep(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * The looked-up view is used unchecked, so an id missing from the current layout throws
     * NullPointerException.
     */
    public TextView setTextView(@IdRes int viewId, CharSequence s) {
        TextView tv = findViewById(viewId);
        tv.setText(s);
        return tv;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public int getMainThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public static void logStep(String tag) {
    }

    public static boolean markStep(int stamp) {
        return true;
    }

    public static String resolveKey() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static float computeScale(String scaleExpression, double hash, double signal, boolean clipMode) {
        return 0.4439844F;
    }
}
