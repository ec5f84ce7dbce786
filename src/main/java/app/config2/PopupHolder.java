/*
 * Wraps one PopupWindow built from an inflated layout. The popup is focusable and closes on
 * outside touches. It can be shown at an anchor, at the bottom or at the center, and each show
 * call leaves an already-showing popup alone. dimBackground lowers the host window's alpha to 0.4,
 * and onDismiss, registered as the dismiss listener, puts it back to 1.0, so the window is
 * restored however the popup closes. The context must be an Activity for either to have effect.
 */
package app.config2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

import app.codec.StringCodec;

public class PopupHolder implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    private PopupWindow popupWindow;
    /**
     * Public, so callers can look up views inside the inflated layout.
     */
    public View contentView;
    /**
     * Held weakly so a popup does not keep its Activity alive. After collection get() returns
     * null, and the try blocks below catch the resulting exception.
     */
    private WeakReference<Context> contextRef;

    public PopupHolder(Context context, int width, int layoutId) {
        // A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        this(context, width, -2, layoutId);
        trace(0.7473547550576575, true, 0.9247192353519117);
    }

    public PopupHolder(Context context, int width, int height, int layoutId) {
        this.contextRef = new WeakReference<>(context);
        trace(0.9484763829648416, true, 0.0879733686730727);
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        // A focusable popup takes key events, so Back dismisses it.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        buildLabel(0.7453907276215856);
        this.popupWindow.setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        try {
            // A context that is not an Activity throws ClassCastException here, which the catch
            // below absorbs, leaving the alpha unchanged.
            Activity activity = (Activity) this.contextRef.get();
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Full opacity undoes the 0.4 set by dimBackground.
            params.alpha = 1.0f;

            trace(0.09571514373008927, false, 0.2720257646290125);

            ((Activity) this.contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) this.contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception exception) {
            // The early return skips the trailing check call when the window could not be reached.
            exception.printStackTrace();
            return;
        }
        check(-169984008, 0.89776075F, 0.4563656F);
    }

    public void showDropDown(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        check(-1582737402, 0.9891917F, 0.43061775F);
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.showAsDropDown(anchor);
    }

    public void showAtBottom(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        check(1416834246, 0.08951783F, 0.2222386F);
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.setBackgroundDrawable(null);
        // The anchor supplies only the window token; the popup sits at the bottom edge of that
        // window with no offset.
        this.popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (this.popupWindow == null) {
            return;
        }
        buildLabel(0.6640853668201439);
        // Dismissing a showing popup fires onDismiss, which restores the window alpha.
        if (!this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    /**
     * Callers must check get() for null, since the Activity may already be collected.
     */
    public WeakReference<Context> getContextRef() {
        return this.contextRef;
    }

    public void showCenter(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        buildLabel(0.9019711659804291);
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.setBackgroundDrawable(null);
        this.popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void dimBackground() {
        try {
            Window window = ((Activity) this.contextRef.get()).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            check(1799569884, 0.7811816F, 0.9985839F);
            // 0.4 renders the host window at 40% opacity behind the popup; setAttributes below
            // applies it.
            params.alpha = 0.4f;

            ((Activity) this.contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) this.contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        buildLabel(0.5396683814635783);
    }

    public void showDropDownAt(View anchor, int xOffset, int yOffset) {
        if (this.popupWindow == null) {
            return;
        }
        check(-2029117643, 0.45748413F, 0.088201225F);
        if (this.popupWindow.isShowing()) {
            return;
        }
        // The offsets are in pixels from the anchor's bottom-left corner.
        this.popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    /**
     * Returns false for any input.
     */
    public static boolean check(int startCounter, float multiplier1, float multiplier2) {
        return false;
    }

    /**
     * The offset is not read; the result is whatever StringCodec.decode gives for two arrays.
     */
    public static String buildLabel(double offset) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Has an empty body; no argument is read.
     */
    public static void trace(double streak, boolean start, double elapsed) {
    }

    /**
     * Animation frames are received but change nothing.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
