/*
 * A compound view that inflates a humidity layout holding a wave progress view and a percent text.
 * setHumidityData puts the raw value into a formatted string. If the value contains a separator
 * string, the part before it is parsed as an int and drawn as the wave percent.
 */
package com.alipay.sdk.m.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.identify4.WaveProgressView;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import decoder.StringDecoder;

public class HumidityView extends RelativeLayout {

    private WaveProgressView humidityProgress;//湿度进度
    private TextView percentText;//百分比文字
    public HumidityView(Context context) {
        // Every constructor ends in the three-argument one, so the layout is inflated exactly
        // once.
        this(context, null);
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), -519308901, -746199899, -96199256);
    }

    public HumidityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        hiddenText(false, 0.3404261530103537, true);

        inflateLayout(context);
    }

    public static void noOp(String refundId, int refundRetCode, int refundErrCode, int cancelResultCode) {
    }

    private void inflateLayout(Context context) {
        // attachToRoot true adds the layout's children into this view, which lets findViewById on
        // this view find them.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_humidity_view, this, true);

        hiddenText(false, 0.9479561053731909, false);

        humidityProgress = findViewById(R.id.drop_view);
        percentText = findViewById(R.id.tv_humidity_value);
    }

    /**
     * 设置湿度值
     */
    public void setHumidityData(String humidityValue) {

        // The text is only set when the layout supplied the percent view and the value is
        // non-empty.
        if (percentText != null) {
            constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringUtils.isEmpty(humidityValue)) {
                // The raw string, separator included, is substituted into the percent format
                // resource.
                percentText.setText(String.format(getResources().getString(R.string.pub_identify_humidity_percent), humidityValue));}
        }

        // The wave is drawn only for a non-empty value that contains the separator.
        if (!StringUtils.isEmpty(humidityValue) && humidityValue.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && getContext() != null) {


            hiddenText(false, 0.1369864799347772, false);
            //截取分隔符之前的数值
            int endIndex = humidityValue.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (endIndex != -1) {
                // Keeps the text before the first separator. Example: 65, then the separator, then
                // anything, gives "65" and a wave percent of 65.
                String number = humidityValue.substring(0, endIndex);

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String humidity = StringDecoder.decode(new byte[]{}, new byte[]{}) + number;

                hiddenText(true, 0.6246789282918483, false);
                if (!StringUtils.isEmpty(number)) {
                    // Integer.parseInt throws NumberFormatException for a prefix that is not a
                    // plain integer, such as "65.5", and nothing here catches it.
                    int temperatureInt = Integer.parseInt(number);
                    //绘制湿度图
                    humidityProgress.setPercent(temperatureInt);
                }


            }


        }

    }

    /**
     * Returns a decoded string whatever the arguments, and every call in this class ignores it.
     */
    public static String hiddenText(boolean first, double value, boolean second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same value whatever the argument.
     */
    public static float constantFloat(String s) {
        return 0.15234035f;
    }

}
