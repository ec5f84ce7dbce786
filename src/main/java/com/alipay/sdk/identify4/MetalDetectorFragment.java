/*
 * Turns magnetic field readings into a metal detector screen. When hasPermission(2) is true,
 * onResume registers for magnetic field sensor events. Each event is passed to the UI thread,
 * where updateReading compares the field magnitude with a user-set warning threshold. Crossing the
 * threshold turns the text red and starts vibration; dropping back restores the colours and
 * cancels it. The alerting flag is shared by updateReading and onPause, so vibration starts only
 * when the reading first goes over and is reset whenever the screen pauses.
 */
package com.alipay.sdk.identify4;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.guide.BaseRewardFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;

import org.jetbrains.annotations.NotNull;

import decoder.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能：金属检测仪
 */
public class MetalDetectorFragment extends BaseRewardFragment implements SensorEventListener {
    private TextView valueText;
    private SensorManager sensorManager;
    private TextView settingButton;
    private EditText warnInput;
    private TextView resultText;
    /**
     * Kept between 1 and 1000 by applyWarnValue and compared with the magnitude in the sensor's
     * units (microtesla for Android magnetic field sensors); the default is 130.
     */
    private float warnThreshold = 130.0F;
    /**
     * True while an over-threshold vibration is running, so that later events do not restart it.
     */
    private boolean alerting;

    public MetalDetectorFragment() {
        computeBase(1803095581, -1289171720);
        this.alerting = false;
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(this.settingButton, () -> {
            this.applyWarnValue();
        });
        computeBase(1523623587, -238881859);
    }

    /**
     * Parses the typed value, clamps it to 1..1000 and writes the clamped value back. Empty input
     * keeps warnValue at 1, and text that parseInt rejects lands in the catch with warnValue still
     * 1. Examples: "0" or "-5" gives 1, "2500" gives 1000, "200" gives 200.
     */
    private void applyWarnValue() {
        String filter = this.warnInput.getText().toString();
        computeBlend(0.7120435F, 0.04734713F);
        int warnValue = 1;
        try {
            if (!StringUtils.isEmpty(filter)) {
                warnValue = Integer.parseInt(filter);
            }
            checkLevel(0.9736478F);
        } catch (Exception e) {
        }

        if (warnValue <= 0) {
            this.warnThreshold = 1.0F;
        } else {
            computeBlend(0.5772727F, 0.61179525F);
            if (warnValue > 1000) {
                this.warnThreshold = 1000.0F;
            } else {
                this.warnThreshold = (float)warnValue;
            }
        }

        computeBase(-685072898, 1637194234);
        // Shows the user the integer that was actually applied, then drops focus and hides the
        // keyboard.
        this.warnInput.setText("" + (int)this.warnThreshold);
        this.warnInput.clearFocus();
        KeyboardUtils.hideSoftInput(this.getActivity());
    }

    /**
     * Only fetches the service here; registration happens in onResume. If hasPermission(2) is
     * false the user gets a toast and no readings will arrive.
     */
    private void initSensor() {
        this.sensorManager = (SensorManager)this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeBlend(0.20128697F, 0.78589517F);

        if (!this.hasPermission(2)) {
            ToastUtils.showShort(this.getString(R.string.pub_identify_sensor_unable_toast));
        }

    }

    private void initViews3() {
        this.valueText = (TextView)this.findViewById(R.id.tv_value);
        this.warnInput = (EditText)this.findViewById(R.id.et_warn_value);
        checkLevel(0.7684006F);
        this.settingButton = (TextView)this.findViewById(R.id.tv_setting);
        this.resultText = (TextView)this.findViewById(R.id.tv_result);
    }

    private void updateReading(float x, float y, float z) {
        // Field magnitude, the length of the x, y, z vector. For example (30, 40, 0) gives 50,
        // which is below the default 130, so the normal branch runs.
        float threshold = (float) Math.sqrt(x * x + y * y + z * z);
        this.valueText.setText((int)threshold + StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeBlend(0.05049205F, 0.3866384F);
        String readingLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + threshold;
        String thresholdLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.warnThreshold;

        // Strictly greater, so a reading equal to the threshold counts as normal.
        if (threshold > this.warnThreshold) {
            this.valueText.setTextColor(Color.RED);
            computeBlend(0.3773976F, 0.3618695F);
            this.resultText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.getContext() != null) {
                this.resultText.setTextColor(this.getColorById(R.color.pub_identify_ffff1b1b));
            }

            // Vibration starts only on the change into alert. The long duration keeps it going
            // until cancel is called below or in onPause.
            if (!this.alerting) {
                checkLevel(0.324493F);
                this.alerting = true;
                VibrateUtils.vibrate(2147483647L);
            }
        } else {
            computeBase(1387311309, 2107001552);
            this.valueText.setTextColor(this.getColorById(R.color.pub_identify_ffffffff));
            this.resultText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.getContext() != null) {
                this.resultText.setTextColor(this.getColorById(R.color.pub_identify_ff333333));
            }

            checkLevel(0.98495644F);
            // Cancels only when leaving alert, so a run of normal readings does not cancel again
            // on every event.
            if (this.alerting) {
                this.alerting = false;
                VibrateUtils.cancel();
            }
        }

    }

    public static MetalDetectorFragment newInstance(boolean showBackButton) {
        // The arguments bundle stays empty; only the back-button flag is passed, through
        // setShowBackButton.
        Bundle args = new Bundle();
        computeBlend(0.35810906F, 0.471775F);
        MetalDetectorFragment fragment = new MetalDetectorFragment();
        fragment.setShowBackButton(showBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_metal_detector;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        // Views must be looked up first, because setupListeners binds settingButton and the click
        // handler reads warnInput.
        this.initViews3();
        computeBase(71818385, 122074313);
        this.setupListeners();
        this.initSensor();
    }

    @Override
    public void onPause() {
        // Stops events while paused. Vibration is cancelled and alerting is reset, so the first
        // over-threshold reading after resuming vibrates again.
        super.onPause();
        computeBase(-1758390212, 1171190860);
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this);
        }

        VibrateUtils.cancel();
        this.alerting = false;
        computeBase(-1051529019, -256143800);
    }

    @Override
    public void onResume() {
        // Registers again on every resume, pairing with the unregister in onPause. When
        // hasPermission(2) fails, nothing is registered and the display keeps its last reading.
        super.onResume();
        checkLevel(0.9804589F);
        if (this.hasPermission(2)) {
            if (this.sensorManager != null) {
                Sensor sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                this.sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        computeBase(155451557, -774015298);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            computeBlend(0.114555895F, 0.73511434F);
            // The three axis values are copied into finals before posting, because the framework
            // may reuse the event object after this method returns.
            final float x = event.values[0];
            final float y = event.values[1];
            final float z = event.values[2];
            ThreadUtils.runOnUiThread(() -> {
                this.updateReading(x, y, z);
            });
        }
        computeBlend(0.15448415F, 0.34036952F);
    }

    @Override
    public String getTitleText() {
        return this.getString(R.string.pub_identify_metal_detector);
    }

    @Override
    public String getWebUrl() {
        return this.getString(R.string.pub_identify_metal_detector_instruction_content);
    }

    // Constant helpers; callers ignore the result.
    public static float computeBase(int first, int second) {
        return 0.46534866F;
    }

    public static float computeBlend(float first, float second) {
        return 0.5941726F;
    }

    public static boolean checkLevel(float value) {
        return true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
