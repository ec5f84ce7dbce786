/*
 * Shows a temperature and a feels-like value in a BodyTemperatureView, holding back updates that
 * arrive before the view exists or while the fragment is hidden. Both setters store their value
 * and call showData. When showData cannot draw, it sets pendingUpdate instead. onCreateView and
 * onHiddenChanged then replay the latest stored values.
 */
package com.alipay.sdk.identify2;

import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.sdk.identify3.BodyTemperatureView;
import com.alipay.sdk.m.tool.BaseFragment;
import com.newscan.celinagqnb.R;

/**
 * 天气页的温度分页：显示当前气温与体感温度，不可见时收到的数据在重新可见时再显示
 */
public class TemperatureFragment extends BaseFragment {

    private BodyTemperatureView temperatureView;
    private String temperature;
    private String bodyFeeling;
    /**
     * True while stored values have not yet reached the view; only a successful showData clears
     * it.
     */
    private boolean pendingUpdate;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_temperature;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        temperatureView = (BodyTemperatureView) findViewById(R.id.body_temperature_view);
        showData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Redraws on becoming visible only when something changed while hidden; otherwise the view
        // already shows the latest values.
        if (!hidden && pendingUpdate) {
            showData();
        }
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
        showData();
    }

    public void setBodyFeeling(String bodyFeeling) {
        this.bodyFeeling = bodyFeeling;
        showData();
    }

    private void showData() {
        if (temperatureView == null || isHidden()) {
            pendingUpdate = true;
            return;
        }
        pendingUpdate = false;
        // For example, "23.6" is drawn as 24. An unparsable string is skipped and keeps the last
        // number shown, while bodyFeeling is still passed on, even when it is null.
        if (!TextUtils.isEmpty(temperature)) {
            try {
                temperatureView.setTemperatureValue(Math.round(Float.parseFloat(temperature)));
            } catch (NumberFormatException ignored) {
            }
        }
        temperatureView.setBodyFeelingTemperature(bodyFeeling);
    }
}
