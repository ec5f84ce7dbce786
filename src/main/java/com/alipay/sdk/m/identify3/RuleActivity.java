/*
 * Shows a full-screen landscape ruler and prints the value it reports. onCreate enters full screen
 * before the base activity is set up. initPage then hides the navigation bar, binds the ruler, the
 * back button and the result text, and wires their listeners. Each progress update from the ruler
 * is divided by ten and formatted into the result text, and the back button finishes the activity.
 */
package com.alipay.sdk.m.identify3;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.crop.RulerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import org.jetbrains.annotations.NotNull;

import ads.rewardvideo.ProgressCallback;

import decoder.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RuleActivity extends ToolbarActivity {
    private RulerView ruleView;
    private ImageView backView;
    private TextView resultText;

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        // Called before super.onCreate, so full-screen mode is in place before the base class
        // builds the page.
        ScreenUtils.setFullScreen(this);
        sentinelLong(0.5019046322077585, -1652097220);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_rule;
    }

    @Override
    public int getDefaultOrientation() {
        // The orientation is fixed to landscape.
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        // No top padding, since the page runs full screen.
        return false;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        BarUtils.setNavBarVisibility(this, false);
        // Views must be bound before setupListeners attaches to them.
        bindViews();
        getTitle(0.86312675F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setupListeners();
        init();
    }

    private void setupListeners() {
        // The back button only finishes this activity.
        QfqFunctionUtil.setClickEvent(backView, () -> closePage());

        getHint();
        ruleView.setResultListener(new ProgressCallback() {
            @Override
            public void onProgress(float progress) {
                // Progress is divided by ten before formatting, so a progress of 125 is passed as
                // 12.5, and a second decoded string is appended.
                RuleActivity.getResultText(RuleActivity.this).setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress / 10.0f) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static double sentinelRatio(boolean flag, long start, long end, float value) {
                return 0.6704438960942964;
            }

            public static String sentinelText(float value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int sentinelCode(int value, boolean flag, String first, String second) {
                return -1124031916;
            }
        });
    }

    private void closePage() {
        finish();
        getTitle(0.35576868F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindViews() {
        ruleView = findViewById(R.id.rule_view);
        sentinelLong(0.7783021269680261, -628573448);

        backView = findViewById(R.id.iv_back);
        resultText = findViewById(R.id.tv_result);
    }

    private void init() {
    }

    public static long sentinelLong(double ratio, int code) {
        return 7179554012646913878L;
    }

    public static String getTitle(float ratio, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getHint() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Static accessor that the anonymous listener uses to reach resultText.
     */
    public static TextView getResultText(RuleActivity ruleActivity) {
        return ruleActivity.resultText;
    }
}
