/*
 * Shows a full-screen reward popup with an amount and ten coin images that fly from the centre of
 * the content toward a target point, then closes itself. The static entry points put the amount
 * and an optional target position into the Intent under decoded keys, and initPage reads them back
 * with the same keys. After the first layout, the content centre is measured into screenLocation.
 * Only then are the views and animation sets built, because buildAnimationSet reads that field.
 * The back key is swallowed, so the activity only ends by finishing itself.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;

import androidx.localbroadcastmanager.content.RewardPopOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

public class RewardPopActivity extends ToolbarActivity {
    private ConstraintLayout contentLayout;
    private RelativeLayout rootLayout;
    private TextView moneyText;
    private ImageView lightView;
    private String money;
    private int[] extraPosition;
    /**
     * Target screen coordinates for the coins; they stay 0 when no position array is passed or the
     * array is too short.
     */
    public int targetX;
    public int targetY;

    private int[] screenLocation = new int[2];
    /**
     * Makes createRewardViews run once, even if more layout callbacks post it again.
     */
    private boolean animationsStarted = false;
    private List<ImageView> imageViews;
    private List<AnimationSet> animationSets;

    //坐标转换
    private AnimationSet buildAnimationSet(int i) {
        // Shrinks from 0.8 to 0.5 around the view's own top-left corner, with pivot 0,0 relative
        // to self.
        Animation scale = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        scale.setDuration(1000);
        scale.setFillAfter(true);
        scale.setInterpolator(new DecelerateInterpolator());

        Animation alpha = new AlphaAnimation(1.0f, 0.2f);
        alpha.setDuration(1000);
        alpha.setFillAfter(true);
        alpha.setInterpolator(new LinearInterpolator());

        String left = StringDecoder.decode(new byte[]{}, new byte[]{}) + screenLocation[0];
        String top = StringDecoder.decode(new byte[]{}, new byte[]{}) + screenLocation[1];

        // Delta from the content centre to the target; e.g. centre (540,900) and target (100,200)
        // translate the coin by (-440,-700) from its laid-out spot.
        int offsetX = targetX - screenLocation[0];
        int offsetY = targetY - screenLocation[1];

        Animation translate = new TranslateAnimation(0, offsetX, 0, offsetY);
        translate.setDuration(1000);
        translate.setFillAfter(true);
        translate.setInterpolator(new LinearInterpolator());

        // With sharing on, the set's own interpolator is used for the children in place of the
        // ones set above. The set duration of 1000 ms is also pushed down to them.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        set.addAnimation(translate);
        set.setDuration(1000);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the finished coin so its filled-after final frame does not stay on screen.
                ImageView iv = imageViews.get(i);
                if (iv.getAnimation() != null && iv.getVisibility() == View.VISIBLE) {
                    iv.clearAnimation();
                    iv.setVisibility(View.GONE);
                }
                // Coin 0 has the largest start offset, 2000 ms, so it ends last at about 3000 ms;
                // finishing here waits for every coin.
                if (i == 0) {
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return set;
    }

    private void startRewardAnimations() {
        // Real timing comes from each set's start offset, not from this loop order.
        for (int i = imageViews.size() - 1; i >= 0; i--) {
            ImageView iv = imageViews.get(i);
            iv.setVisibility(View.VISIBLE);
            iv.startAnimation(animationSets.get(i));
        }
    }

    /**
     * A null options object launches nothing; the anchor becomes the fly-to target.
     */
    public static void start(Context context, RewardPopOptions options) {
        if (options == null) {
            return;
        }
        launch(context, options.getRewardStr(), new int[]{options.getAnchorX(), options.getAnchorY()});
    }

    public static void showReward(Context context, int coin, boolean formatYuanBao) {
        // With no location array, the target stays 0,0, so coins head to the screen's top-left.
        launch(context, String.valueOf(coin), null);
    }

    public static void launch(Context context, String content, int[] location) {
        if (context == null) {
            return;
        }
        // These extra keys must decode to the same values initPage reads with, or the amount is
        // lost and the page closes.
        Intent intent = new Intent(context, RewardPopActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_reward2;
    }

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstance) {
        if (getIntent() != null) {
            money = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraPosition = getIntent().getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A one-element array sets only targetX, and targetY stays 0.
            if (extraPosition != null) {
                targetX = extraPosition.length > 0 ? extraPosition[0] : 0;
                targetY = extraPosition.length > 1 ? extraPosition[1] : 0;
            }
        }

        // A null or empty amount closes the page before any view lookup.
        if (StringUtils.isEmpty(money)) {
            finish();
            return;
        }

        initViews();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here keeps it from reaching the base handling while coins
        // animate.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    private void initViews() {
        rootLayout = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        lightView = findViewById(R.id.iv_light);
        contentLayout = findViewById(R.id.cl_content);

        moneyText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + money);


        // Screen location is only valid after layout. The listener removes itself so it fires
        // once, and the post defers the measurement past the current pass.
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                contentLayout.post(() -> {
                    int[] loc = new int[2];
                    contentLayout.getLocationOnScreen(loc);

                    // With the default pivot at the view's centre, this moves the corner to the
                    // centre; e.g. corner (0,400) on a 1080x600 view gives (540,700).
                    loc[0] = (int) (loc[0] + contentLayout.getPivotX());
                    loc[1] = (int) (loc[1] + contentLayout.getPivotY());

                    screenLocation = loc;

                    createRewardViews();
                });
            }
        });
    }

    private void createRewardViews() {
        if (animationsStarted) {
            return;
        }
        animationsStarted = true;

        if (imageViews == null || imageViews.isEmpty()) {
            imageViews = new ArrayList<>();
            animationSets = new ArrayList<>();
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // All ten coins share one params object centred in the root, so they start stacked in
            // the same spot.
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);

            int count = 10;
            for (int i = 0; i < count; i++) {
                ImageView iv = new ImageView(this);
                int drawableRes;
                    drawableRes = R.drawable.general_identify_4_reward_pop_4_ic_img_1;

                iv.setImageResource(drawableRes);
                rootLayout.addView(iv, lp);
                imageViews.add(iv);
                AnimationSet set = buildAnimationSet(i);
                // Offsets run from 2000 ms for coin 0 down to 200 ms for coin 9, so the
                // highest-index coin leaves first.
                set.setStartOffset((count - i) * 200);
                animationSets.add(set);
            }
        }
        // Posting lets the newly added views attach before their animations start.
        rootLayout.post(this::startRewardAnimations);
    }

}
