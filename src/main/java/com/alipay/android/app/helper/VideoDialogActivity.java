/*
 * Shows a short-lived dialog-styled screen built from a VideoDialogInfo passed in the launching
 * intent: a title, a tip line, a gift icon loaded from a URL and a circle rotating behind it.
 * onCreate reads the extra. If the extra is present, it fills the views and schedules automatic
 * dismissal after the configured number of seconds; if it is absent, the screen closes at once.
 * Back presses are ignored, so the timer is what closes a shown dialog. onDestroy stops the
 * rotation and cancels the timer.
 */
package com.alipay.android.app.helper;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.VideoDialogInfo;

import com.newscan.celinagqnb.R;

import config.StringDecryptor;

import activity.ImageLoader;

import app.util10.DeviceHelper;

import codec.StringDecoder;

import app.ads17.ViewStateHelper;

public class VideoDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;
    /**
     * Null when the intent extra is missing or unreadable; onCreate uses that to decide between
     * showing and closing.
     */
    private VideoDialogInfo dialogData;
    /**
     * Created only when dialogData is present, which is why onDestroy checks it for null.
     */
    private ViewStateHelper delayTimer;

    /**
     * The tip line is shown only after privacy is accepted. INVISIBLE keeps its layout space so
     * the rest of the dialog does not shift. The title set here is replaced by text1 when
     * showContent runs next.
     */
    private void initViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        VideoDialogActivity.placeholderDouble(0.6478720655264654, StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        if (DeviceHelper.isPrivacyAccepted()) {
            VideoDialogActivity.placeholderDouble(0.9755412717768237, StringDecoder.decode(new byte[]{}, new byte[]{}));
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        titleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        VideoDialogActivity.placeholderDouble(0.6439293620654732, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Any exception while reading the extra, including a failed cast to VideoDialogInfo, leaves
     * dialogData null, and onCreate then closes the screen.
     */
    private void readIntentData() {
        try {
            dialogData = (VideoDialogInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        VideoDialogActivity.placeholderTimestamp(false, false);
    }

    /**
     * Must run after initViews, because it writes to the views that initViews looks up.
     */
    private void showContent() {
        titleText.setText(dialogData.text1);
        VideoDialogActivity.placeholderBoolean(true, 0.5196388F, 8803038924328082789L, -1137514739);
        tipText.setText(dialogData.text2);

        // Endless rotation of the circle behind the gift icon
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        // A linear interpolator keeps the rotation speed constant, so the endless repeats join
        // without easing at each 3500 ms cycle.
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        VideoDialogActivity.placeholderDouble(0.8929078765459554, StringDecoder.decode(new byte[]{}, new byte[]{}));
        anim.setDuration(3500);
        anim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(anim);

        VideoDialogActivity.placeholderDouble(0.15039015455224003, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The icon loads only when both the icon object and its URL are present. A loader
        // exception is printed and the method returns, leaving the gift image as the layout set
        // it.
        if (dialogData.icon != null && !DeviceHelper.isNullOrEmpty(dialogData.icon.iconUrl)) {
            try {
                ImageLoader.load(this, giftImage, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            VideoDialogActivity.placeholderLong(722516493);
        }
    }

    /**
     * Uses the same fade pair as onCreate after finish, so closing fades out the way opening faded
     * in.
     */
    private void dismiss() {
        finish();
        VideoDialogActivity.placeholderFlag(false);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the fade pair for the opening transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        VideoDialogActivity.placeholderTimestamp(true, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        VideoDialogActivity.placeholderBoolean(false, 0.19497019F, -3786892740019277519L, -1711191162);
        if (dialogData != null) {
            initViews();
            showContent();
            VideoDialogActivity.placeholderBoolean(true, 0.79319817F, 900753556768064245L, 1767749517);
            int showTime = 3;
            // The configured seconds are used unless they are zero or negative, which fall back to
            // 3. For example, time 5 gives 5000 ms and time 0 gives 3000 ms.
            if ((showTime = dialogData.adConfig.time) <= 0) {
                showTime = 3;
            }
            VideoDialogActivity.placeholderDouble(0.7128931825857531, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Close the dialog automatically once the display time (seconds) has passed
            delayTimer = new ViewStateHelper();
            // The Runnable reaches the private dismiss through dismissActivity. The delay is
            // showTime * 1000L, computed in long arithmetic.
            delayTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    dismissActivity(VideoDialogActivity.this);
                    placeholderFloat(false);
                }

                public static float placeholderFloat(final boolean paramBoolean) {
                    return 0.5878742F;
                }

                public static int placeholderInt(final boolean paramBoolean, final String paramString1, final String paramString2) {
                    return -1233103109;
                }
            }, showTime * 1000L);
            VideoDialogActivity.placeholderLong(-1162449199);
        } else {
            dismiss();
        }
        VideoDialogActivity.placeholderTimestamp(false, false);
    }


    /**
     * The empty override ignores the back key while the dialog is up.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoDialogActivity.placeholderFlag(false);
        // clearAnimation stops the infinite rotation started in showContent. The field is null
        // when no data was shown.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        // The timer is cancelled and dropped so a scheduled dismissal does not run against this
        // destroyed activity.
        if (delayTimer != null) {
            delayTimer.cancel(null);
            VideoDialogActivity.placeholderLong(267649232);
            delayTimer = null;
        }
    }
     public static long placeholderLong(final int int0)
     {
      return 9153979278366584694L;
     }
    public static double placeholderDouble(final double paramDouble, final String paramString)
    {
      return 0.6180504456655499D;
    }
    public static boolean placeholderBoolean(final boolean paramBoolean, final float paramFloat, final long paramLong, final int paramInt)
    {
      return true;
    }
    public static boolean placeholderFlag(final boolean paramBoolean)
    {
      return true;
    }
   public static long placeholderTimestamp(final boolean paramBoolean1, final boolean paramBoolean2)
   {
     return 8835984249411582130L;
   }
   /**
    * Static bridge that lets the anonymous Runnable call the private dismiss method.
    */
   public static void dismissActivity(VideoDialogActivity activity)
   {
     activity.dismiss();
   }
}
