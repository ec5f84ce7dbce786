/*
 * Shows a plumb-line screen: a camera preview behind a line view that a rotation-vector sensor
 * turns, with the angle also shown as text. onCreateView finds the views, binds clicks, then sets
 * up the sensor manager and checks a runtime permission. onResume starts the preview when that
 * permission is granted and registers the sensor listener; onPause pauses the preview and
 * unregisters it, so angle updates arrive only while the fragment is resumed. The authorize text
 * stays visible until the permission is granted, and tapping it checks again.
 */
package com.alipay.sdk.module.dialog;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.checkin2.oydfogag2;
import com.alipay.sdk.m.guide.BaseRewardFragment;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LiquidLevelFragment extends BaseRewardFragment implements SensorEventListener {

    private CameraPreviewView cameraView;
    private ImageView ivZoomOut;
    private ImageView ivZoomIn;
    private oydfogag2 plumbLineView;
    private TextView tvValue;
    private TextView tvAuthorize;

    private SensorManager sensorManager;

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When hasPermission reports false for the rotation-vector type, a short toast is shown,
        // but setup continues and the permission check still runs.
        boolean canUserSensor = hasPermission(Sensor.TYPE_ROTATION_VECTOR);
        if (!canUserSensor) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
        checkPermission();
        trace(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void initViews5() {
        int cameraViewId = R.id.camera_view;
        cameraView = (CameraPreviewView) findViewById(cameraViewId);
        trace(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ivZoomOut = (ImageView) findViewById(R.id.iv_zoom_out);
        ivZoomIn = (ImageView) findViewById(R.id.iv_zoom_in);
        int plumLineViewId = R.id.plumb_line_view;
        plumbLineView = (oydfogag2) findViewById(plumLineViewId);
        tvValue = (TextView) findViewById(R.id.tv_value);
        trace(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int authorizeId = R.id.tv_authorize;
        tvAuthorize = (TextView) findViewById(authorizeId);
    }

    /**
     * If the permission is already granted, the authorize prompt is hidden at once. Otherwise
     * requestPermission is called, with onPermissionResult as its callback.
     */
    private void checkPermission() {
        String permission = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean granted = PermissionUtils.isGranted(permission);
        if (!granted) {
            trace(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestPermission(this::onPermissionResult);
        } else {
            trace(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            tvAuthorize.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        ivZoomOut.setOnClickListener(this::onZoomOutClick);
        trace(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ivZoomIn.setOnClickListener(this::onZoomInClick);
        trace(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(tvAuthorize, this::onAuthorizeClick);
    }

    /**
     * Only turns the preview on through setPreviewEnabled(true); the other button turns it off.
     * The view may be null before initViews5 has run.
     */
    private void onZoomInClick(View v) {
        if (cameraView != null) {
            cameraView.setPreviewEnabled(true);
        }
        trace(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onZoomOutClick(View v) {
        if (cameraView != null) {
            cameraView.setPreviewEnabled(false);
        }
        trace(false, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static LiquidLevelFragment newInstance(boolean showBackButton) {
        Bundle args = new Bundle();
        trace(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LiquidLevelFragment fragment = new LiquidLevelFragment();
        fragment.setShowBackButton(showBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    private void onAuthorizeClick() {
        checkPermission();
        trace(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A grant hides the prompt and starts the preview right away, because onResume has already
     * passed and will not start it again until the next resume. A denial keeps the prompt visible
     * for another tap.
     */
    private void onPermissionResult(boolean result) {
        if (result) {
            tvAuthorize.setVisibility(View.GONE);
            trace(false, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            tvAuthorize.setVisibility(View.VISIBLE);
        }
        trace(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_plumb_line;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        // initViews5 must come first, because bindListeners and initSensor use the views it finds.
        // initSensor may hide tvAuthorize.
        initViews5();
        trace(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindListeners();
        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cameraView != null) {
            cameraView.pausePreview();
        }
        // Each resume registers the listener once, and this unregister removes it.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        trace(false, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(false, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String permission = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean isPermission = PermissionUtils.isGranted(permission);
        // The preview is started on every resume with the permission granted, matching the
        // pausePreview call in onPause.
        if (isPermission && cameraView != null) {
            cameraView.startPreview();
        }
        trace(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // sensorManager is used here without a null check, so this relies on initSensor having set
        // it in onCreateView before the first resume.
        boolean canUserSensor = hasPermission(Sensor.TYPE_ROTATION_VECTOR);
        if (canUserSensor) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        trace(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 当传感器上报值时该方法会被调用
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            trace(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A 4×4 rotation matrix (16 floats) built from the rotation vector.
            float[] r = new float[16];
            SensorManager.getRotationMatrixFromVector(r, event.values);

            trace(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            float[] newRoateMat = new float[16];
            // Remapping X to X and Y to Z gives the orientation of a device held upright with the
            // screen facing the user, as when looking through the camera. getOrientation then
            // fills azimuth, pitch and roll in radians.
            SensorManager.remapCoordinateSystem(r, SensorManager.AXIS_X, SensorManager.AXIS_Z, newRoateMat);

            float[] orientations = new float[3];
            SensorManager.getOrientation(newRoateMat, orientations);
            trace(false, false, StringDecoder.decode(new byte[]{}, new byte[]{}));

            for (int i = 0; i < 3; i++) {
                // Converts each angle from radians to degrees, for example 0.5236 becomes 30.
                orientations[i] = (float) Math.toDegrees(orientations[i]);
            }
            trace(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Index 2 is the roll. The line view is rotated by its negative to counter the device
            // tilt. For example, a roll of 12.7° rotates the view by −12.7°, and the text shows 12
            // because the int cast truncates toward zero.
            plumbLineView.setRotation(-orientations[2]);
            tvValue.setText((int) orientations[2] + getString(R.string.pub_identify_angle));
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + orientations[2];
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trace(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 当传感器精度发生变化时该方法会被调用
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_plumb_line);
    }

    @Override
    public String getWebUrl() {
        return getString(R.string.pub_identify_plumb_line_instruction_content);
    }

    public static float trace(boolean first, boolean second, String label) {
        return 0.4807247F;
    }
}
