/*
 * Shows a temperature in degrees Celsius with one decimal. While resumed, it listens to the
 * ambient temperature sensor if the device has one. Otherwise it reads the battery temperature
 * once from the sticky battery broadcast. onCreateView must run before onResume so that the text
 * view and sensor manager exist; onPause removes the listener.
 */
package com.alipay.sdk.module.reward;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.guide.BaseRewardFragment;
import com.newscan.celinagqnb.R;

import java.util.Locale;

/**
 * 温度计：有环境温度传感器时读传感器，否则以电池温度近似
 */
public class ThermometerFragment extends BaseRewardFragment implements SensorEventListener {

    private SensorManager sensorManager;
    private TextView valueText;

    public static ThermometerFragment newInstance(boolean showBackButton) {
        Bundle args = new Bundle();
        ThermometerFragment fragment = new ThermometerFragment();
        fragment.setShowBackButton(showBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_thermometer;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        valueText = findViewById(R.id.tv_value);
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_thermometer);
    }

    @Override
    public String getWebUrl() {
        return getString(R.string.pub_identify_thermometer_instruction_content);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null manager is treated like a missing sensor and also falls back to the battery
        // reading.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            // The fallback is read once per resume and does not update until the next resume.
            showBatteryTemperature();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    private void showBatteryTemperature() {
        // With a null receiver, registerReceiver only returns the current sticky
        // ACTION_BATTERY_CHANGED intent and registers nothing, so there is nothing to unregister.
        Intent battery = getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // EXTRA_TEMPERATURE is in tenths of a degree, so 312 shows 31.2. A missing intent or extra
        // shows 0.0.
        int tenths = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        showTemperature(tenths / 10f);
    }

    private void showTemperature(float celsius) {
        // %.1f rounds to one decimal in the device locale, so some locales show a comma, for
        // example 23,4℃.
        valueText.setText(String.format(Locale.getDefault(), "%.1f℃", celsius));
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For the ambient temperature sensor, values[0] is already in degrees Celsius.
        showTemperature(event.values[0]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
