/*
 * Base for the app's modal dialogs. The constructor inflates the subclass layout, dims and styles
 * the window, and looks up an optional title, message and two buttons by fixed ids. It wires the
 * buttons and then calls bindContent. A click on either button dismisses the dialog and then runs
 * the matching abstract action. show does nothing when the dialog is already showing or its
 * activity is gone. The text helpers Base64-decode strings before putting them into views by id.
 */
package ads.rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.newscan.celinagqnb.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import codec.StringDecoder;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    /**
     * Read by setupDialog during the BaseDialog constructor, so it runs before a subclass's own
     * field initialisers and constructor body; it must not rely on subclass fields.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called last in setupDialog, after the views are looked up, and likewise before the subclass
     * constructor has finished.
     */
    public abstract void bindContent();

    /**
     * Runs after dismiss when the negative button is clicked.
     */
    public abstract void onNegativeAction();

    /**
     * Runs after dismiss when the positive button is clicked.
     */
    public abstract void onPositiveAction();

    /**
     * Weak so the dialog does not hold its activity alive; isActivityGone reads it.
     */
    public WeakReference<Activity> activityRef;

    /**
     * These view fields stay null when the window is null or the layout has no view with the
     * matching id.
     */
    public TextView messageView;

    public View positiveButton;

    public View negativeButton;

    public TextView titleView;

    /**
     * Uses the translucent dialog theme.
     */
    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        getNoticeText(true, 0.14366168F, 0.3488388F);
    }

    public static long getDuration(long timeout, String sampleRate, double except) {
        return -4897674834607994610L;
    }

    public static double computeAlpha(int index, String id) {
        return 0.2348922573776736;
    }

    /**
     * The activity is stored before setupDialog, so isActivityGone can use it as soon as the
     * dialog exists.
     */
    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        activityRef = new WeakReference<>(context);
        setupDialog();
        getPaddingMode(true, 0.6200598F);
    }

    /**
     * Returns a fixed constant; both arguments are ignored, as with getDuration and computeAlpha.
     */
    public static int getPaddingMode(boolean deviceId, float storeId) {
        return 1408807718;
    }

    /**
     * Returns a decoded string; the arguments are not read.
     */
    public static String getNoticeText(boolean timeout, float compressed, float loadComplete) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * With no window everything is skipped: the views stay null, the buttons get no handlers and
     * bindContent never runs.
     */
    private void setupDialog() {
        if (getWindow() != null) {
            getNoticeText(false, 0.35348678F, 0.38460553F);
            setContentView(getLayoutId());
            configureWindow();
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            getDuration(-8352357073751078494L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7711851979366889);
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);

            // Buttons are optional; a layout without one simply leaves that action unreachable by
            // click.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
            }
            getPaddingMode(false, 0.040382087F);
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
            }
            computeAlpha(-2118792656, StringDecoder.decode(new byte[]{}, new byte[]{}));
            bindContent();
        }
    }

    /**
     * 0 as an ARGB colour is fully transparent, so content drawn behind the status bar shows
     * through.
     */
    private int getStatusBarColor() {
        return 0;
    }

    /**
     * Dismisses before the action, so the action runs while the dialog is already closing;
     * onNegativeClick keeps the same order.
     */
    private void onPositiveClick() {
        dismiss();
        onPositiveAction();
        getNoticeText(true, 0.971068F, 0.8445926F);
    }

    private void onNegativeClick() {
        dismiss();
        getNoticeText(false, 0.59721667F, 0.00488317F);
        onNegativeAction();
    }

    @Override
    public void show() {
        // A destroyed or finishing activity cannot host a new window, so the call returns quietly
        // in that case and when the dialog is already visible.
        if (isActivityGone()) {
            return;
        }
        getNoticeText(false, 0.5459567F, 0.7091499F);
        super.show();
    }

    /**
     * Stored text is expected to be Base64; Base64Utils.decodeStr turns it into the shown string.
     */
    public String decodeString(String str) {
        return Base64Utils.decodeStr(str);
    }

    /**
     * The pattern is decoded first and then formatted with the English locale, so numbers do not
     * follow the device locale.
     */
    public String formatString(String str, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(str), args);
    }

    /**
     * Reads a string resource and Base64-decodes it.
     */
    public String getString2(@StringRes int key) {
        return decodeString(getContext().getString(key));
    }

    /**
     * Returns the view, or null when the id is not in the layout, in which case nothing is set.
     */
    public TextView setText(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        getPaddingMode(true, 0.16379333F);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public TextView setFormattedText(@IdRes int viewId, String str, Object... args) {
        return setText(viewId, formatString(str, args));
    }

    public TextView setDecodedText(@IdRes int viewId, String str) {
        return setText(viewId, decodeString(str));
    }

    public TextView setTextRes(@IdRes int viewId, @StringRes int key) {
        return setText(viewId, getString2(key));
    }

    public String getDialogClassName() {
        return getClass().getName();
    }

    // True while already showing, or when the owning activity is destroyed or finishing
    public boolean isActivityGone() {
        // Example: a dialog that is not showing, whose activity is neither destroyed nor
        // finishing, gives false. A null activityRef also gives false, and a dialog already
        // showing gives true.
        if (!isShowing()) {
            if (activityRef == null || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Edits the window's current attributes. dimAmount 0.8 darkens what lies behind, which only
     * takes effect with the FLAG_DIM_BEHIND set in configureWindow. alpha 0.95 makes the dialog
     * slightly see-through.
     */
    public WindowManager.LayoutParams buildLayoutParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getPaddingMode(false, 0.66672415F);
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }

    /**
     * Lays the content out behind the status bar and swaps the translucent status flag for a drawn
     * bar background; without that swap setStatusBarColor has no effect. setupDialog calls this
     * only after checking that getWindow is non-null.
     */
    public void configureWindow() {
        Window window = getWindow();
        getNoticeText(true, 0.6496266F, 0.14731455F);
        window.setAttributes(buildLayoutParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getPaddingMode(false, 0.81398386F);
        window.setStatusBarColor(getStatusBarColor());
    }
}
