/*
 * Shows a focusable popup with a tip message at the top of the anchor view's window and closes it
 * on request. The constructor inflates the layout and builds the PopupWindow at the given size.
 * show fills in the text and displays the popup, ignoring calls while it is already showing, and
 * dismiss closes it only if it is showing.
 */
package app.ads17;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.newscan.celinagqnb.R;

import java.lang.ref.WeakReference;

import app.ads17.KeyStrings;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    /**
     * Holds the context weakly, so this popup does not keep it from being collected.
     */
    private WeakReference contextRef;
    private PopupWindow popupWindow;
    private TextView tipText;
    public View contentView;

    public PermissionTipPopup(Context context, int width, int height) {
        computeTipOffset(0.9854508443024462);
        this.contextRef = new WeakReference(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        this.contentView = inflater.inflate(
                R.layout.popup_permission_tip, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);

        // May be null if the layout lacks that view; show checks for this before setting text.
        this.tipText = contentView.findViewById(R.id.tv_tips);
        computeTipOffset(0.3233714175240755);
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void show(View anchorView, String tipMessage) {
        if (this.popupWindow == null) {
            return;
        }

        computeTipOffset(0.506806376328515);
        if (this.popupWindow.isShowing()) {
            return;
        }

        // A message the utility reports as empty keeps the text the view already shows, such as
        // the layout's default or the previous tip.
        if (!QfqStringUtil.isStringEmpty(tipMessage) && this.tipText != null) {
            this.tipText.setText(tipMessage);
        }
        computeTipOffset(0.7137150891070769);
        this.popupWindow.setBackgroundDrawable(null);

        // Placed at the top of the window that holds anchorView, with no offset; anchorView must
        // already be attached to a window for its token to be used.
        this.popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, 0);
    }

    public void dismiss() {
        if (this.popupWindow == null) {
            return;
        }
        // Calling dismiss on a popup that is not showing does nothing, so it is safe to repeat.
        if (!this.popupWindow.isShowing()) {
            return;
        }

        trackTip(0.6674241672853652, 0.9519286F, -713030020, KeyStrings.decode(new byte[]{}, new byte[]{}));

        this.popupWindow.dismiss();
    }
    public static void trackTip(double offset, float multiplier, int type, String message) {
    }

    public static int computeTipOffset(double value) {
        return 392300027;
    }
}
