/*
 * Shows a progress dialog over an Activity, with a spinning icon and a text line, and closes it by
 * itself after a timeout. show10 posts to the UI thread, creates the LoadingAlertDialog lazily,
 * shows it and schedules a delayed message. The main-looper handler turns any message into
 * dismiss2, which also cancels the pending timeout. The dialog's view is built in code rather than
 * from a layout: a rounded dark box holding an icon decoded from the Base64 string in iconData,
 * plus the message. release drops the references so later calls do nothing.
 */
package app.config;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import app.velmetro.StringDecryptor;
import app.ads6.Base642;
import app.bitmap.AppLogger;

public class LoadingDialogController {
    /**
     * Base64 image source shared by all instances, read only when a dialog first builds its view.
     * If decoding throws, loadIcon logs it and the image stays empty.
     */
    public static String iconData;

    /**
     * Used both to send the timeout message and to remove it, so the two must match.
     */
    public final int dismissMessageId = 1;
    /**
     * A 10000 ms timeout closes a shown dialog after 10 seconds.
     */
    public final long timeoutMillis = 10000;
    public static final String TEXT_PRIMARY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_SECONDARY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_TERTIARY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public Activity activity;
    public String message;
    public LoadingAlertDialog dialog;
    public long startTime = -1;
    /**
     * Applied only when the dialog is first created in show10, so setCancelable2 after that does
     * not change an existing dialog.
     */
    public boolean cancelable = false;

    /**
     * dispatchMessage is overridden instead of handleMessage, so every message or posted Runnable
     * on this handler ends in dismiss2, on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void dispatchMessage(Message msg) {
            dismiss2();

        }
    };

    public LoadingDialogController(Activity activity, String message) {
        super();
        this.activity = activity;
        this.message = message;
    }

    public LoadingDialogController(Activity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Callable from any thread; runOnUiThread runs the body at once when already on the UI thread,
     * otherwise it posts it.
     */
    public void show10() {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dialog == null) {
                        dialog = new LoadingAlertDialog(activity);
                        dialog.setCancelable(cancelable);
                    }
                    try {
                        // The timeout is scheduled only when the dialog actually goes from hidden
                        // to shown, so repeated calls while visible do not stack timers.
                        if (!dialog.isShowing()) {
                            dialog.show();
                            handler.sendEmptyMessageDelayed(dismissMessageId, timeoutMillis);
                        }
                    } catch (Exception e) {
                        // Failures such as showing over a finishing activity are logged instead of
                        // thrown.
                        AppLogger.logThrowable(e);
                    }
                }
            });
        }

    }

    /**
     * The text is read only when the dialog's view is built, on its first show, so a later change
     * does not update a dialog that was already created.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void dismiss2() {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null && dialog.isShowing()) {
                        try {
                            // Removing the pending timeout matters when the dialog is reused.
                            // Shown at 0 s, dismissed at 3 s and shown again at 5 s, a leftover
                            // message would close it at 10 s instead of 15 s.
                            handler.removeMessages(dismissMessageId);
                            dialog.dismiss();
                        } catch (Exception e) {
                            AppLogger.logThrowable(e);
                        }
                    }
                }
            });
        }
    }

    public void setCancelable2(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This only drops references. A timeout still pending later finds activity null and does
     * nothing.
     */
    public void release() {
        activity = null;
        dialog = null;
    }

    /**
     * Declared as an inner class so buildContentView can read the outer getMessage() and activity.
     */
    public class LoadingAlertDialog extends AlertDialog {
        public LoadingAlertDialog(Context context) {
            super(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            //设置内容布局
            super.onCreate(savedInstanceState);
            setContentView(buildContentView(getContext()));
            Window window = getWindow();
            if (window != null) {
                // A transparent window background leaves only the rounded box visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

        }


        private View buildContentView(Context context) {
            LinearLayout contentLayout = new LinearLayout(context);
            // FrameLayout params because this box is placed inside the outer FrameLayout; the
            // height is fixed at 50dp and the width wraps.
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(context, 50));
            layoutParams3.gravity = Gravity.CENTER;
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            contentLayout.setLayoutParams(layoutParams3);

            GradientDrawable drawable = new GradientDrawable();
            // ARGB colour with alpha 0xE5 = 229 of 255, about 90% opaque.
            drawable.setColor(0xE51F2337);
            drawable.setCornerRadius(dpToPx(context, 5));
            contentLayout.setBackgroundDrawable(drawable);
            // 添加进度条
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(context, 20), dpToPx(context, 20));
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            // Margins convert through activity rather than context; both give the same display
            // density. For example, 17dp at density 3.0 becomes 51 px.
            layoutParams.setMargins(dpToPx(activity, 17), dpToPx(activity, 10), dpToPx(activity, 8), dpToPx(activity, 10));
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // 480 is passed as the source density, so the bitmap is scaled by device dpi / 480. A
            // 96 px image becomes 64 px on a 320 dpi screen.
            imageView.setImageDrawable(loadIcon(context, iconData, 480));
            // Rotates about the view's centre, one turn per 900 ms, forever, at constant speed
            // because of the linear interpolator.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setDuration(900);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            imageView.startAnimation(rotateAnimation);
            //文本
            TextView textView = new TextView(context);
            // A null or empty message falls back to a default text.
            textView.setText(TextUtils.isEmpty(getMessage())
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : getMessage());
            textView.setTextSize(16.0f);
            textView.setTextColor(0xFFFFFFFF);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.gravity = Gravity.CENTER_VERTICAL;
            layoutParams2.setMargins(0, 0, dpToPx(context, 17), 0);
            textView.setLayoutParams(layoutParams2);

            contentLayout.addView(imageView);
            contentLayout.addView(textView);
            //最终的布局
            FrameLayout contentLayout2 = new FrameLayout(context);
            // The outer FrameLayout is what lets the inner box's fixed height and centre gravity
            // take effect.
            FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            contentLayout2.setLayoutParams(layoutParams4);
            contentLayout2.addView(contentLayout);
            return contentLayout2;
        }


        private Drawable loadIcon(Context context, String icon, int density) {

            InputStream is = null;
            try {
                is = new ByteArrayInputStream(Base642.decode(icon));
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // A density of zero or less falls back to DENSITY_HIGH (240); inTargetDensity set
                // to the screen's dpi makes BitmapFactory scale by target / source.
                opts.inDensity = density > 0 ? density : DisplayMetrics.DENSITY_HIGH;
                opts.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
                return new BitmapDrawable(context.getResources(), bitmap);
            } catch (Throwable e) {
                AppLogger.logThrowable(e);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception ignore) {
                    }
                }
            }
            return null;
        }


        private int dpToPx(Context context, float dp) {
            Resources resources;
            if (context == null) {
                resources = Resources.getSystem();
            } else {
                resources = context.getResources();
            }
            float density = resources.getDisplayMetrics().density;
            // The cast truncates. For example, 2.5dp at density 1.5 gives 3.75, which becomes 3
            // px. A null context uses the system resources' density.
            return (int) (dp * density);
        }
    }


}
