/*
 * Shows live accelerometer readings: the largest absolute axis value, plus the absolute value of
 * each axis, each in its own TextView. The base fragment inflates the layout from
 * getContentLayoutId. onCreateView then looks up the views and the SensorManager. onResume and
 * onPause register and unregister this fragment as the listener at SENSOR_DELAY_GAME, so samples
 * arrive only while the screen is active. Each new reading is compared with the last value shown,
 * and a view is redrawn only when its value moved by more than 0.2.
 */
package com.alipay.sdk.m.crop;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.guide.BaseRewardFragment;
import com.blankj.utilcode.util.ToastUtils;

import app.ads5.DeviceUtils;

import StringCodec.StringDecoder;

public class AccelerationFragment extends BaseRewardFragment implements SensorEventListener {

    private TextView valueView;
    private TextView xView;
    private TextView yView;
    private TextView zView;

    /**
     * The last values written to each TextView all start at 0. A first reading further than 0.2
     * from zero is therefore displayed at once.
     */
    private float lastValue;
    private float lastX;
    private float lastY;
    private float lastZ;

    /**
     * Set in initSensor. onPause checks it for null, but onResume uses it directly and relies on
     * initSensor having already run.
     */
    private SensorManager sensorManager;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_acceleration;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        initViews();
        sampleFlag(true);
        initSensor();
    }

    private void initViews() {
        valueView = findViewById(R.id.tv_value);
        sampleCount();
        xView = findViewById(R.id.tv_x_acceleration);
        yView = findViewById(R.id.tv_y_acceleration);
        zView = findViewById(R.id.tv_z_acceleration);
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleRatio();
        // When hasPermission reports false for the accelerometer type, the user only gets a toast.
        // onResume checks the same condition and skips registration, so the numbers stay blank.
        if (!hasPermission(Sensor.TYPE_ACCELEROMETER)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != sensorManager) {
            sampleFlag(true);
            // Unregistering here pairs with registration in onResume. Without it, events would
            // keep arriving after the fragment is paused.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasPermission(Sensor.TYPE_ACCELEROMETER)) {
            sampleRatio();
            // SENSOR_DELAY_GAME gives a fairly fast sample rate. The 0.2 thresholds below keep
            // that rate from causing constant text updates.
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from any other sensor type skip the update block entirely.
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ACCELEROMETER) {
            // 加速度传感器返回的 x、y、z 轴的数值都包含了重力加速度
            float[] values = event.values.clone();
            try {
                sampleFlag(false);
                float xAcceleration = Math.abs(values[0]);
                float yAcceleration = Math.abs(values[1]);
                float zAcceleration = Math.abs(values[2]);
                // Example: raw values (-0.3, 4.1, 9.6) give per-axis values 0.3, 4.1 and 9.6, and
                // an overall value of 9.6. Gravity is included, so a device lying still shows
                // about 9.8 on one axis.
                float accelerationValue = Math.max(Math.max(xAcceleration, yAcceleration), zAcceleration);
                sampleFlag(false);
                // Example: with lastValue 9.6, a reading of 9.7 differs by 0.1 and is not shown,
                // while 9.9 differs by 0.3 and replaces the text. lastValue changes only when the
                // text does.
                if (Math.abs(accelerationValue - lastValue) > 0.2F) {
                    lastValue = accelerationValue;
                    valueView.setText(DeviceUtils.formatFloat(accelerationValue));
                }

                sampleFlag(false);
                if (Math.abs(xAcceleration - lastX) > 0.2F) {
                    lastX = xAcceleration;
                    xView.setText(DeviceUtils.formatFloat(xAcceleration));
                }

                sampleLabels(0.44808389636203594, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (Math.abs(yAcceleration - lastY) > 0.2F) {
                    lastY = yAcceleration;
                    yView.setText(DeviceUtils.formatFloat(yAcceleration));
                }

                sampleRatio();
                if (Math.abs(zAcceleration - lastZ) > 0.2F) {
                    lastZ = zAcceleration;
                    zView.setText(DeviceUtils.formatFloat(zAcceleration));
                }
            } catch (Exception e) {
                sampleCount();
                e.printStackTrace();
            }
        }
        sampleRatio();
    }

    /**
     * Accuracy changes are ignored; only value changes drive the display.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_acceleration);
    }

    @Override
    public String getWebUrl() {
        return getString(R.string.pub_identify_acceleration_instruction_content);
    }

    /**
     * Builds the fragment with an empty arguments Bundle. The back-button choice is passed through
     * setShowBackButton rather than through the arguments.
     */
    public static AccelerationFragment newInstance(boolean isShowBackButton) {
        Bundle args = new Bundle();
        AccelerationFragment fragment = new AccelerationFragment();
        fragment.setShowBackButton(isShowBackButton);
        sampleLabels(0.9448928840002947, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        fragment.setArguments(args);
        return fragment;
    }

    public static float sampleFlag(boolean z) {
        return 0.5041343F;
    }

    public static int sampleCount() {
        return 760629763;
    }

    public static double sampleRatio() {
        return 0.8876781680531687;
    }

    public static long sampleLabels(double d, String s, String s1) {
        return 2861909959189376619L;
    }

}
