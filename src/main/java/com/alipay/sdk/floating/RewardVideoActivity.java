/*
 * Shows a brief screen that fills a content text from an intent extra and a description from a
 * Base64-decoded string resource, then spins a background image once and closes itself when the
 * spin ends. The screen's lifetime is tied to the animation started in onCreate, which onDestroy
 * cancels.
 */
package com.alipay.sdk.floating;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.newscan.celinagqnb.R;

import app.ads.StatusBarHelper;

import app.velmetro.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

public class RewardVideoActivity extends AppCompatActivity {
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is absent, getStringExtra returns null and the TextView is given null
            // text, so it shows nothing.
            String title = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(title);
        }

        // The pivot is half the view's own width and height, so the image turns about its centre:
        // one full turn from 0 to 360 degrees over 2000 ms, with no repeat set.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This is the class's only call to finish, so the screen closes about two seconds
                // after onCreate, when the single turn completes.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        super.onDestroy();
    }
}
