package com.alipay.sdk.identify3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.app2.rypdcmpdl0;
import com.blankj.utilcode.util.StringUtils;

import codec.StringDecoder;

/**
 * 体温显示控件
 */
public class BodyTemperatureView extends RelativeLayout {

    private TextView bodyFeelingTv;
    private TextView temperatureTv;
    private rypdcmpdl0 thermometerView;

    public BodyTemperatureView(Context context) {
        this(context, null);
        isReady();
    }

    public BodyTemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isReady();
    }

    public BodyTemperatureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        isTagged(StringDecoder.decode(new byte[]{}, new byte[]{}));
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        tagText();
        thermometerView = findViewById(R.id.thermometer_view);
        temperatureTv = findViewById(R.id.tv_temperature);
        bodyFeelingTv = findViewById(R.id.tv_body_temperature);
    }

    /**
     * 设置体感温度
     */
    public void setBodyFeelingTemperature(String temperature) {
        if (bodyFeelingTv != null) {
            tagText();
            if (!StringUtils.isEmpty(temperature)) {
                bodyFeelingTv.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), temperature));
            } else {
                bodyFeelingTv.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), ""));
            }
        }
        isTagged(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置当前温度
     */
    public void setTemperatureValue(int value) {
        if (thermometerView != null) {
            thermometerView.setCurrentTempValue(value);
        }
        isReady();
        if (temperatureTv != null) {
            temperatureTv.setText(String.format(getResources().getString(R.string.pub_identify_temperature), value + ""));
        }
        tagText();
    }

    public static String tagText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean isTagged(String s) {
        return false;
    }

}
