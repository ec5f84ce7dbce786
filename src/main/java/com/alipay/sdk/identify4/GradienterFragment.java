/*
 * Works as a spirit level. It reads the accelerometer while the fragment is resumed, turns the
 * gravity components into tilt angles along the device's x and y axes, shows each to one decimal
 * and shifts a bubble view inside the level area in proportion. onCreateView binds the views and
 * gets the SensorManager; onResume registers this listener and onPause unregisters it, so updates
 * arrive only while visible.
 */
package com.alipay.sdk.identify4;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.guide.BaseRewardFragment;
import com.newscan.celinagqnb.R;

import java.util.Locale;

/**
 * 水平仪：按重力方向移动气泡并显示两个方向的倾角
 */
public class GradienterFragment extends BaseRewardFragment implements SensorEventListener {

    private SensorManager sensorManager;
    private View bubbleView;
    private View levelArea;
    private TextView angleXText;
    private TextView angleYText;

    public static GradienterFragment newInstance(boolean showBackButton) {
        Bundle args = new Bundle();
        GradienterFragment fragment = new GradienterFragment();
        // The arguments bundle stays empty. The back-button choice goes through the base class
        // setter.
        fragment.setShowBackButton(showBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_gradienter;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        levelArea = findViewById(R.id.fl_level);
        bubbleView = findViewById(R.id.iv_bubble);
        angleXText = findViewById(R.id.tv_angle_x);
        angleYText = findViewById(R.id.tv_angle_y);
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_gradienter);
    }

    @Override
    public String getWebUrl() {
        return getString(R.string.pub_identify_gradienter_instruction_content);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                // Updates arrive at the UI rate. On a device without an accelerometer nothing is
                // registered, and the bubble and texts keep their initial state.
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            // Removes this listener from every sensor it was registered for, so no events arrive
            // while paused.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Each angle lies in -90..90. Lying flat (x 0, y 0, z 9.81) gives 0°, and standing on its
        // left edge (x 9.81) gives angleX 90°.
        double angleX = Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z)));
        double angleY = Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        angleXText.setText(String.format(Locale.getDefault(), "%.1f°", angleX));
        angleYText.setText(String.format(Locale.getDefault(), "%.1f°", angleY));
        // With a 600-wide area and a 100-wide bubble, maxX = 250, so angleX 45 gives translationX
        // -125 and ±90° reaches the edge. X is negated and Y is not because a view's y grows
        // downward while the sensor's y grows toward the device top.
        float maxX = (levelArea.getWidth() - bubbleView.getWidth()) / 2f;
        float maxY = (levelArea.getHeight() - bubbleView.getHeight()) / 2f;
        bubbleView.setTranslationX((float) (-angleX / 90d * maxX));
        bubbleView.setTranslationY((float) (angleY / 90d * maxY));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
