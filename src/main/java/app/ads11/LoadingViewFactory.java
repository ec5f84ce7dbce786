/*
 * Supplies the loading overlay for AdLoader. getView reuses the passed-in view when it is already
 * a LoadingView; otherwise it builds a new one from the controller's context and action. Either
 * way it then applies the given state. The overlay is a full-size, clickable RelativeLayout with a
 * centered, rounded, translucent black box that holds a spinner and a white label. The mark, step,
 * label, ratio and weight helpers return fixed values and do not change the layout.
 */
package app.ads11;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads7.ScreenUtils2;
import crypto.StringDecryptor;
import app.metrics.AdLoader;
import stringcodec.StringDecoder;

public class LoadingViewFactory implements AdLoader.ViewFactory {

    @Override
    public View getView(AdLoader.AdController adController, View convertView, int state) {
        LoadingView loadingView = null;

        // convertView may be null or any kind of View. Only a LoadingView is reused; anything else
        // causes a new view to be built.
        if(convertView instanceof LoadingView) {
            mark(-218682768);
            loadingView = (LoadingView) convertView;
        }
        if (loadingView == null) {
            loadingView = new LoadingView(adController.getContext(), adController.getAction());
        }

        mark(1580946524);
        // The state is applied on every call. Since updateState can only hide the view, a reused
        // view that was hidden for state 2 stays hidden.
        loadingView.updateState(state);
        return loadingView;
    }

    public static void mark(int code) {}

    /**
     * This is a non-static inner class, so each instance keeps a reference to its enclosing
     * factory.
     */
    public class LoadingView extends LinearLayout {

        public LoadingView(Context context, final Runnable runnable) {
            super(context);
            step(-761507414697566295L);
            // A vertical, horizontally centred container that holds the single overlay returned by
            // createLayout.
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(createLayout(context));
            step(-8153617329966089549L);
        }

        private View createLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            label(0.4992648864600948);
            weight(true, 0.743666678144695);
            // MATCH_PARENT on both axes makes the overlay fill its parent, while the box inside
            // stays centred.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtils2.dp2px(context, 6));
            // In ARGB, 0xC0000000 is black with alpha 0xC0, which is 192/255, about 75% opaque.
            gradientDrawable.setColor(0xC0000000);
            ratio(0.014616787F);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // The same padding of 10, converted through dp2px, is applied to all four sides of the
            // box.
            linearLayout.setPadding(ScreenUtils2.dp2px(context, 10), ScreenUtils2.dp2px(context, 10), ScreenUtils2.dp2px(context, 10), ScreenUtils2.dp2px(context, 10));
            RelativeLayout.LayoutParams relativeLayoutLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ratio(0.59691906F);
            // Used together, these two rules centre the box both ways inside the RelativeLayout.
            relativeLayoutLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            relativeLayoutLp.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(relativeLayoutLp);
            step(-9110040330693029710L);

            // With defStyleAttr set to 0, the style resource argument (Holo light inverse) sets
            // the spinner's look.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

            // The spinner is a 25 by 25 square with a margin of 5 on its left and right.
            LinearLayout.LayoutParams progressBarLp = new LinearLayout.LayoutParams(ScreenUtils2.dp2px(context, 25), ScreenUtils2.dp2px(context, 25));
            label(0.3678325949402552);
            progressBarLp.gravity = Gravity.CENTER;
            progressBarLp.setMargins(ScreenUtils2.dp2px(context, 5), 0, ScreenUtils2.dp2px(context, 5), 0);
            progressBar.setLayoutParams(progressBarLp);

            TextView textView = new TextView(context);
            weight(true, 0.21498258785223034);

            // The label's width wraps its text, while its height is fixed at 30 through dp2px. The
            // CENTER gravity set below centres the text inside that height.
            LinearLayout.LayoutParams textViewLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils2.dp2px(context, 30));

            textView.setTextColor(0xFFFFFFFF);
            // The label text is decrypted at run time.
            textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ratio(0.18847644F);
            // The one-argument setTextSize uses sp units, so size 16 scales with the user's font
            // setting.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(ScreenUtils2.dp2px(context, 5), 0, ScreenUtils2.dp2px(context, 5), 0);
            step(-7393214216184201366L);

            textView.setLayoutParams(textViewLp);

            // The order of the addView calls places the spinner to the left of the label in the
            // horizontal box.
            linearLayout.addView(progressBar);
            linearLayout.addView(textView);

            relativeLayout.addView(linearLayout);
            step(7701885537108076695L);

            // Because the full-size overlay is clickable and focusable, it takes touches, so views
            // underneath it do not receive them while it is shown.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);

            return relativeLayout;
        }

        public void updateState(int state) {
            // Only state 2 has an effect. GONE also removes the view from layout, unlike
            // INVISIBLE.
            if(state == 2) {
                step(2331355151334806356L);
                setVisibility(View.GONE);
            }
        }

        /**
         * Each of these helpers returns a fixed value and ignores its argument.
         */
        public static double ratio(float value) {
            return 0.15402475197781085;
        }

        public static int step(long value) {
            return 2039264484;
        }

        public static String label(double value) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static double weight(boolean flag, double value) {
            return 0.20848801261965033;
        }

    }
}
