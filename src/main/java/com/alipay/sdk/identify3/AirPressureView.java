/*
 * A compound view that inflates an air-pressure layout, shows the given text as is, and feeds the
 * number before the first space to a cad3 arc view. The two shorter constructors chain to the full
 * one. The full one inflates the layout into this view and looks up both children once.
 */
package com.alipay.sdk.identify3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.identify5.cad3;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import strings.StringDecoder;

/**
 * 气压显示View
 */
public class AirPressureView extends RelativeLayout {

    private TextView valueTextView;
    private cad3 arcView;

    public AirPressureView(Context context) {
        this(context, null);
    }

    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_air_pressure_view, this, true);
        valueTextView = findViewById(R.id.tv_air_pressure_value);
        arcView = findViewById(R.id.air_pressure_arc_view);
    }

    /**
     * For example, "1013 hPa" shows that text and passes 1013.0f to arcView. "1013" with no space
     * updates only the text. "abc hPa" logs the NumberFormatException and leaves the arc
     * unchanged. Null or empty input changes nothing.
     */
    public void setData(String value) {
        if (!StringUtils.isEmpty(value)) {
            if (null != valueTextView) {
                valueTextView.setText(value);
            }
            if (value.contains(" ")) {
                String[] split = value.split(" ");
                if (null != split && split.length > 0) {
                    value = split[0];
                    // A leading space makes the first token empty, so input such as " 1013"
                    // updates only the text.
                    if (!StringUtils.isEmpty(value)) {
                        if (null != arcView) {
                            try {
                                arcView.setData(Float.parseFloat(value));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    public static float fixedFloatFor(String text) {
        return 0.6524639F;
    }

    public static int fixedIntValue(float value, boolean flag) {
        return 591218297;
    }

    public static String decodedText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int fixedCode(int number, boolean first, boolean second, String text) {
        return -980310664;
    }
}
