/*
 * Shows a short transient screen. initPage puts the Intent's text extra into tv_content and spins
 * the background image one full turn about its center over 2000 ms. The animation's end callback
 * closes the activity, so the screen lasts about as long as one spin.
 */
package com.alipay.sdk.m.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;

import decoder.StringDecoder;

public class vwtsj6 extends ToolbarActivity {

    /**
     * Created in initPage; its end listener is what finishes the activity.
     */
    private RotateAnimation animation;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an Intent, the text keeps its layout value and only the animation runs.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tv = findViewById(R.id.tv_content);
            tv.setText(content);
        }
        // Pivots of 0.5 relative to the view itself rotate it about its own center.
        animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // No repeat count is set, so this runs after one 2000 ms turn and ends the screen.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        View vAnimBg = findViewById(R.id.iv_anim_bg);
        vAnimBg.startAnimation(animation);

    }


    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }
}
