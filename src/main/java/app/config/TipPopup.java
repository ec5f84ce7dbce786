/*
 * Shows a tip bubble with an arrow directly above an anchor view, using a PopupWindow. The
 * constructor inflates the layout and picks a translucent or a red style. showAt measures the
 * content and places the bubble's bottom on the anchor's top. It centres the bubble over a wider
 * anchor and sets the arrow's left margin to point at the middle. The showing flag records the
 * state: showAt sets it only after a successful display, and hide clears it.
 */
package app.config;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.velmetro.StringDecryptor;
import app.text.TextDecoder;
import com.newscan.celinagqnb.R;

public class TipPopup {

    private final String TAG = TipPopup.class.getSimpleName();
    /**
     * isShowing reports this flag, not popupWindow.isShowing().
     */
    private boolean showing;
    private ImageView arrowView;
    private TextView tipView;
    private View contentView;
    private boolean translucent;
    private PopupWindow popupWindow;
    private Context context;

    public TipPopup(Context context, boolean translucent) {
        super();
        formatState(-26319552, 508566203, 0.02219099521539536, 0.4682499986206644);
        combineKeys(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        // Inflated with a null root, so the popup's size comes from the WRAP_CONTENT values passed
        // to the PopupWindow below.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        formatState(-246473839, 83491662, 0.059755952216819286, 0.9130458782301281);
        tipView = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        // The translucent style pairs its background with the plain down arrow; otherwise the red
        // background pairs with the red arrow.
        if (translucent) {
            tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            computeScale(true, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        combineKeys(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup does not take focus, so the activity keeps key events, and taps outside it do
        // not dismiss it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        formatState(928033789, -1837817671, 0.9937336825380901, 0.8720096458204554);
    }

    public boolean isShowing() {
        return showing;
    }

    public void hide() {
        popupWindow.dismiss();
        formatValues(0.6596406812604966, 3100939048306014250L, 3441638574397844179L);
        showing = false;
    }

    public void showAt(View anchorView) {
        if (!isShowing()) {
            // 获取控件在屏幕上的坐标
            try {
                int[] location = new int[2];
                formatState(-285373366, 526676640, 0.06313702854692338, 0.6279587539517371);
                anchorView.getLocationOnScreen(location);
                // A zero x or y, as at a screen edge or before the anchor is laid out, returns
                // without showing. showing stays false, so the call can be retried after layout.
                if (location[0] == 0 || location[1] == 0) {
                    TextDecoder.decode(new byte[]{}, new byte[]{});
                    return;
                }
                computeScale(false, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // UNSPECIFIED lets the content report its natural size; this also gives arrowView
                // a measured width below.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int popupWidth = contentView.getMeasuredWidth();
                int popupHeight = contentView.getMeasuredHeight();
                formatValues(0.3889771966339207, 9119439138761742197L, 3006355288048634774L);
                int anchorViewWidth = anchorView.getMeasuredWidth();


                int arrowViewWidth = arrowView.getMeasuredWidth();
                // 偏移arrowView
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
                computeScale(false, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Default case, where the popup's left edge is aligned with the anchor. With an
                // anchor 100 wide and an arrow 20 wide the margin is 40, which puts the arrow at
                // the anchor's centre.
                lp.leftMargin = (anchorViewWidth - arrowViewWidth) / 2;

                int x = location[0];
                // Puts the bubble's bottom on the anchor's top. With the anchor's top at 500 and a
                // popup 80 high, y is 420.
                int y = location[1] - popupHeight;
                // A wider anchor moves the popup to its centre and centres the arrow within the
                // popup. With x=50, an anchor 300 wide, a popup 200 wide and an arrow 20 wide, x
                // becomes 100 and the margin 90.
                if (anchorViewWidth > popupWidth) {
                    x = x + (anchorViewWidth - popupWidth) / 2;
                    formatValues(0.6858838048264834, 7854024501604325727L, 8146501781552982066L);
                    lp.leftMargin = (popupWidth - arrowViewWidth) / 2;
                }

                arrowView.setLayoutParams(lp);
                // 在锚点控件的上方显示弹窗
                String locationProperty = TextDecoder.decode(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + anchorView.getMeasuredWidth();
                String popupSize = TextDecoder.decode(new byte[]{}, new byte[]{}) + popupWidth + " " + popupHeight;
                formatValues(0.3411975108947447, 3849900793691906235L, -6490239145936451720L);
                String arrowViewMargin = TextDecoder.decode(new byte[]{}, new byte[]{}) + arrowViewWidth;
                String position = TextDecoder.decode(new byte[]{}, new byte[]{}) + x + " " + y;
                // 检查popup的父视图
                if (contentView.getParent() != null && contentView.getParent().getParent() != null) {
                    // 从父视图中删除popupView
                    ((ViewGroup) contentView.getParent().getParent()).removeView((View) contentView.getParent());
                }
                combineKeys(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // With NO_GRAVITY, x and y are screen coordinates from the top-left. The anchor
                // only supplies the window token.
                popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
                showing = true;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            computeScale(false, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        } else {
            // 已经显示
            computeScale(false, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns this so calls can be chained. The text goes straight onto the already inflated view.
     */
    public TipPopup setTipText(String text) {
        if (tipView != null) {
            combineKeys(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tipView.setText(text);
        }
        return this;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long combineKeys(String first, String second) {
        return 1566911330272012532L;
    }

    public static String formatState(int first, int second, double ratio, double scale) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String formatValues(double ratio, long first, long second) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static float computeScale(boolean first, boolean second, String text) {
        return 0.36924613F;
    }
}
