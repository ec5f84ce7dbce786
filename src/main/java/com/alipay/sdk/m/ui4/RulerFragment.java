/*
 * Shows a ruler screen inside the shared reward-fragment shell. The ruler view reports a float
 * through its result listener, and showResult turns that value into centimetres and writes it,
 * with the unit string, into the result text view.
 */
package com.alipay.sdk.m.ui4;

import android.os.Bundle;
import android.widget.TextView;

import com.alipay.sdk.m.adapter.nrhhuvmyh8;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.guide.BaseRewardFragment;
import app.ads5.DeviceUtils;

import codec.StringDecoder;

public class RulerFragment extends BaseRewardFragment {

    private nrhhuvmyh8 rulerView;
    private TextView resultText;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_ruler_2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views must be found first, because setListeners calls rulerView, which stays null
        // until initViews assigns it.
        initViews();
        setListeners();
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -400686356);
    }

    private void initViews() {
        rulerView = (nrhhuvmyh8) findViewById(R.id.ruler_view);
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -13083922);

        resultText = (TextView) findViewById(R.id.tv_result);
    }

    private void setListeners() {
        rulerView.setResultListener((value) -> {
            showResult(value);
        });
    }

    private void showResult(float value) {
        // The listener's value is read as tenths of a centimetre. For example, 123 becomes 12.3,
        // which goes to DeviceUtils.formatFloat before the centimetre unit string is appended.
        String result = DeviceUtils.formatFloat(value / (float) 10) + getString(R.string.pub_identify_centimeter_unit);
        resultText.setText(result);
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -728338220);
    }

    /**
     * Only the back-button flag is carried, passed to setShowBackButton on the new instance. The
     * argument bundle is attached empty.
     */
    public static RulerFragment newInstance(boolean showBackButton) {
        Bundle bundle = new Bundle();
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1248705161);
        RulerFragment fragment = new RulerFragment();
        fragment.setShowBackButton(showBackButton);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_ruler_2);
    }

    @Override
    public String getWebUrl() {
        return getString(R.string.pub_identify_ruler_instruction_content);
    }

    public static String track(String point, boolean flag, int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void trackValue(double value) {
    }

}
