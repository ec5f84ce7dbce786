/*
 * Simulated thermometer page. Tapping measure animates the shown value from 35.0 up to a random
 * reading over three seconds. The animator is the only shared state. measure ignores taps while it
 * runs, and onDestroyView cancels it so updates stop once the view is gone.
 */
package com.alipay.sdk.util;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.guide.BaseRewardFragment;
import com.newscan.celinagqnb.R;

import java.util.Locale;
import java.util.Random;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 体温枪（模拟）：点击测量后数值滚动几秒，停在正常体温范围内
 */
public class BodyThermometerFragment extends BaseRewardFragment {

    private TextView valueText;
    private TextView measureButton;
    private ValueAnimator measureAnimator;
    private final Random random = new Random();

    public static BodyThermometerFragment newInstance(boolean showBackButton) {
        Bundle args = new Bundle();
        BodyThermometerFragment fragment = new BodyThermometerFragment();
        // The back-button flag is set before the arguments, so the base fragment has it when the
        // page is shown.
        fragment.setShowBackButton(showBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_body_thermometer;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        valueText = findViewById(R.id.tv_value);
        measureButton = findViewById(R.id.tv_measure);
        QfqFunctionUtil.setClickEvent(measureButton, this::measure);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_body_thermometer);
    }

    @Override
    public String getWebUrl() {
        return getString(R.string.pub_identify_body_thermometer_instruction_content);
    }

    private void measure() {
        // A tap during a running measurement is ignored, so the value does not restart partway.
        if (measureAnimator != null && measureAnimator.isRunning()) {
            return;
        }
        // nextInt(9) gives 0 to 8, so the result lies between 36.2 and 37.0. For example, 5 gives
        // 36.2 + 0.5 = 36.7.
        float result = 36.2f + random.nextInt(9) / 10f;
        measureAnimator = ValueAnimator.ofFloat(35.0f, result);
        measureAnimator.setDuration(3000);
        // Each frame shows the current value to one decimal in the device locale, such as 35.8℃
        // partway up.
        measureAnimator.addUpdateListener(animation ->
                valueText.setText(String.format(Locale.getDefault(), "%.1f℃", (float) animation.getAnimatedValue())));
        measureAnimator.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops update callbacks from writing to a view that has been torn down.
        if (measureAnimator != null) {
            measureAnimator.cancel();
        }
        super.onDestroyView();
    }
}
