/*
 * Runs a compass screen and a one-shot location lookup. onResume registers this fragment for
 * accelerometer and magnetic-field readings, and onPause unregisters it. Each reading is low-pass
 * filtered into shared arrays and turned into an azimuth between 0 and 360 degrees, then the
 * needle is animated on the UI thread from the previous angle to the new one and the degree and
 * direction text is updated. Separately, view creation checks a permission and a location
 * provider: when both pass it requests updates, otherwise it shows a permission dialog whose
 * callback starts them. The first location fix stops the updates and is reverse-geocoded on an IO
 * thread to fill the location text.
 */
package com.alipay.sdk.identify.result;

import android.annotation.SuppressLint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.guide.BaseRewardFragment;
import com.alipay.sdk.m.identify3.LocationPermissionDialog;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.Locale;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CompassFragment extends BaseRewardFragment implements SensorEventListener {
    private ImageView compassNeedle;
    private TextView dataText;
    private TextView locationText;
    private TextView authorizeText;

    private SensorManager sensorManager;
    private LocationPermissionDialog permissionFragment;
    private LocationManager locationManager;
    private LocationListener locationListener;

    /**
     * Smoothed sensor vectors shared by every onSensorChanged call. They start at zero, so early
     * readings are heavily damped, since each sample contributes only 3%.
     */
    private float[] accelValues = new float[3];
    private float[] magValues = new float[3];

    /**
     * azimuth is the latest heading in [0,360); lastAzimuth is where the next needle animation
     * starts.
     */
    private float azimuth = 0f;
    private float lastAzimuth = 0f;

    public CompassFragment() {
        noiseRatio(true);
    }

    public static CompassFragment newInstance(boolean isShowBackButton) {
        Bundle args = new Bundle();
        noiseStamp(StringCodec.decode(new byte[]{}, new byte[]{}), 3667394772993635255L);
        CompassFragment fragment = new CompassFragment();
        fragment.setShowBackButton(isShowBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_compass;
    }

    /**
     * Views must be bound first, because bindAuthorizeButton and initSensorsAndLocation both use
     * authorizeText.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews6();
        noiseCode(656259807, 0.10135912853094797, 0.9536402481243711,
                StringCodec.decode(new byte[]{}, new byte[]{}));
        bindAuthorizeButton();
        initSensorsAndLocation();
    }

    private void initViews6() {
        compassNeedle = (ImageView) findViewById(R.id.iv_compass_needle);
        dataText = (TextView) findViewById(R.id.tv_data);
        noiseLabel(true, StringCodec.decode(new byte[]{}, new byte[]{}), 0.40572129547981506, -1483616218);
        locationText = (TextView) findViewById(R.id.tv_location);
        authorizeText = (TextView) findViewById(R.id.tv_authorize);
    }

    private void bindAuthorizeButton() {
        QfqFunctionUtil.setClickEvent(authorizeText, this::onAuthorizeClick);
        noiseRatio(false);
    }

    private void onAuthorizeClick() {
        showPermissionDialog();
    }

    /**
     * A missing sensor only shows a toast and setup continues; onResume checks the sensors again
     * before registering anything.
     */
    private void initSensorsAndLocation() {
        if (!hasRequiredSensors()) {
            noiseFlags(true, false);
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        sensorManager = (SensorManager) getContext()
                .getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        locationManager = (LocationManager) getApplicationContext()
                .getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        noiseCode(702402036, 0.48503321881188366, 0.7745138572375133,
                StringCodec.decode(new byte[]{}, new byte[]{}));

        // Location updates start only when both checks pass. Otherwise the dialog is shown, and
        // when there is no back button the authorize text becomes visible so the user can open the
        // dialog again.
        if (PermissionUtils.isGranted(StringCodec.decode(new byte[]{}, new byte[]{}))
                && locationManager.isProviderEnabled(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            startLocationUpdates();
        } else {
            showPermissionDialog();
            if (!showBackButton) {
                noiseLabel(false, StringCodec.decode(new byte[]{}, new byte[]{}),
                        0.6289241517136626, 2091923610);
                authorizeText.setVisibility(View.VISIBLE);
            }
        }
        noiseLabel(true, StringCodec.decode(new byte[]{}, new byte[]{}), 0.4512857397082485, 183096793);
    }

    /**
     * Reuses one dialog instance and rebinds the callback on every call. It is shown only while
     * this fragment is attached, its child manager is alive and the dialog is not already added,
     * so repeated taps don't add it twice.
     */
    private void showPermissionDialog() {
        if (permissionFragment == null) permissionFragment = new LocationPermissionDialog();
        noiseLabel(true, StringCodec.decode(new byte[]{}, new byte[]{}), 0.25987558978408754,
                -667358599);

        permissionFragment.setResultCallback(this::onPermissionResult);
        noiseCode(-403265954, 0.06162411889709407, 0.2341748448429014,
                StringCodec.decode(new byte[]{}, new byte[]{}));

        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionFragment.isAdded()) {
            permissionFragment.showDialog(getChildFragmentManager());
        }
    }

    /**
     * Granting starts updates and hides the authorize text (INVISIBLE keeps its layout space);
     * denial leaves it visible only when there is no back button.
     */
    private void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            noiseRatio(true);
            startLocationUpdates();
            authorizeText.setVisibility(View.INVISIBLE);
        } else {
            if (!showBackButton) {
                authorizeText.setVisibility(View.VISIBLE);
            }
        }
        noiseFlags(false, false);
    }

    /**
     * Picks a provider: the second checked provider is preferred, the first is the fallback, and
     * an empty string means neither is enabled, in which case no listener is created or
     * registered.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        noiseRatio(true);
        // 获取所有可用provider的集合
        List<String> providers = locationManager.getProviders(true);
        String fallbackProvider = providers.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                ? StringCodec.decode(new byte[]{}, new byte[]{}) : "";
        noiseStamp(StringCodec.decode(new byte[]{}, new byte[]{}), 3519286655017354095L);
        String bestProvider = providers.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                ? StringCodec.decode(new byte[]{}, new byte[]{}) : fallbackProvider;
        noiseStamp(StringCodec.decode(new byte[]{}, new byte[]{}), 2405685652968202188L);
        if (StringUtils.isEmpty(bestProvider)) return;

        // The listener removes itself after its first callback, so at most one fix is used per
        // start.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    listenerRatio();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    reverseGeocode(location);
                }
                listenerRatio();
                locationManager.removeUpdates(locationListener);
            }

            public static double listenerValue() {
                return 0.842365029824484;
            }

            public static double listenerRatio() {
                return 0.758584727952861;
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };

        // A zero minimum time and distance asks for a fix as soon as one is available.
        locationManager.requestLocationUpdates(bestProvider, 0, 0, locationListener);
        noiseLabel(false, StringCodec.decode(new byte[]{}, new byte[]{}), 0.062982980148239,
                -1044415683);
    }

    /**
     * Geocoder.getFromLocation can block, so it runs through ThreadUtils on an IO thread and asks
     * for at most one address.
     */
    private void reverseGeocode(Location location) {
        if (location != null) {
            noiseLabel(false, StringCodec.decode(new byte[]{}, new byte[]{}), 0.6986761734256024,
                    752464247);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> addresses) {
                    // 成功获取到地址列表后执行
                    if (addresses != null && addresses.size() > 0) {
                        taskCheck(0.6848938F);
                        Address address = addresses.get(0);

                        if (address != null) {
                            StringCodec.decode(new byte[]{}, new byte[]{});
                            String addressText = StringCodec.decode(new byte[]{}, new byte[]{}) + address.toString();
                            String city = address.getAdminArea();
                            taskCheck(0.31225163F);
                            String town = address.getLocality();
                            // Text choice: with both admin area and locality present they are
                            // joined with no separator, for example "A" + "B" gives "AB"; with one
                            // missing the other is shown alone; with both empty the first inner
                            // branch sets the empty locality.
                            if (!StringUtils.isEmpty(city) && !StringUtils.isEmpty(town)) {
                                locationText.setText(city + town);
                            } else {
                                if (StringUtils.isEmpty(city)) {
                                    taskCode(0.2683171552243687, 5419332768185123409L,
                                            StringCodec.decode(new byte[]{}, new byte[]{}));
                                    locationText.setText(town);
                                } else if (StringUtils.isEmpty(town)) {
                                    locationText.setText(city);
                                }
                            }
                            taskCheck(0.085202456F);
                            // Returning here skips the failure toast, which is only reached when
                            // the list is null or empty or its first entry is null.
                            return;
                        }
                    }
                    taskCode(0.44235226726674426, -5167461535647115954L,
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                    // The background task can finish after the fragment has detached, so the
                    // context is checked before the resources are used.
                    if (getContext() != null) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    taskCheck(0.8397471F);
                    if (getContext() != null) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                    }
                }

                public static boolean taskCheck(float f) {
                    return false;
                }

                public static int taskCode(double d, long l, String s) {
                    return -1949302030;
                }
            });
        }
    }

    /**
     * Both sensor checks must pass; one alone counts as unavailable.
     */
    private boolean hasRequiredSensors() {
        if (hasPermission(Sensor.TYPE_ACCELEROMETER) && hasPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            return true;
        }
        noiseRatio(true);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        noiseLabel(true, StringCodec.decode(new byte[]{}, new byte[]{}), 0.2077291214694411, 1801241598);
        // Both sensors report to this fragment at SENSOR_DELAY_GAME rate; the single
        // unregisterListener call in onPause drops both registrations.
        if (hasRequiredSensors()) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            // 加速度传感器是负责确定“哪个方向是地面”的（重力向量）。
            noiseLabel(true, StringCodec.decode(new byte[]{}, new byte[]{}), 0.6393145171537543, -724538227);
            Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
            //磁力计是负责确定“哪个方向是北”的（地磁场向量）
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        noiseFlags(true, false);
    }

    @Override
    public void onDestroyView() {
        // locationListener is non-null only when a provider was found, and this removes updates
        // that are still pending if no fix arrived before the view was destroyed.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroyView();
    }

    /**
     * Eight sectors: the four on 0, 90, 180 and 270 are 30 degrees wide with inclusive edges, such
     * as 345 to 15, and the four between them are 60 degrees wide with exclusive edges. Examples:
     * 350 and 10 fall in the first branch, 90 in the third, 200 in the sixth.
     */
    private String getDirectionText() {
        String direction = null;
        float angle = azimuth; // 使用0-360的角度值

        // 按角度所在区间选择对应文字
        if (angle <= 15 || angle >= 345) {
            noiseStamp(StringCodec.decode(new byte[]{}, new byte[]{}), -8283889621024016001L);
            direction = StringCodec.decode(new byte[]{}, new byte[]{});
        } else if (15 < angle && angle < 75) {
            direction = StringCodec.decode(new byte[]{}, new byte[]{});
        } else if (75 <= angle && angle <= 105) {
            noiseFlags(false, false);
            direction = StringCodec.decode(new byte[]{}, new byte[]{});
        } else if (105 < angle && angle < 165) {
            direction = StringCodec.decode(new byte[]{}, new byte[]{});
        } else if (165 <= angle && angle <= 195) {
            noiseRatio(true);
            direction = StringCodec.decode(new byte[]{}, new byte[]{});
        } else if (195 < angle && angle < 255) {
            direction = StringCodec.decode(new byte[]{}, new byte[]{});
        } else if (255 <= angle && angle <= 285) {
            noiseStamp(StringCodec.decode(new byte[]{}, new byte[]{}), -171027493582722749L);
            direction = StringCodec.decode(new byte[]{}, new byte[]{});
        } else if (285 < angle && angle < 345) {
            direction = StringCodec.decode(new byte[]{}, new byte[]{});
        }
        noiseCode(122957020, 0.0269386226039805, 0.5876839938555507,
                StringCodec.decode(new byte[]{}, new byte[]{}));
        return direction;
    }

    /**
     * Rotates around the needle's own center. Because fillAfter is true the needle stays at the
     * final angle after the 200ms animation ends, and lastAzimuth is updated right away so the
     * next animation starts from this heading.
     */
    private void animateNeedle() {
        RotateAnimation anim = new RotateAnimation(
                lastAzimuth,
                azimuth,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        noiseFlags(false, true);

        lastAzimuth = azimuth;

        // The cast truncates, so 123.8 degrees shows as 123, followed by the angle unit string and
        // the sector label.
        dataText.setText((int) azimuth + getString(R.string.pub_identify_angle) + getDirectionText());
        noiseFlags(false, true);

        anim.setDuration(200);
        anim.setRepeatCount(0);
        anim.setFillAfter(true);
        noiseFlags(false, true);

        compassNeedle.startAnimation(anim);

    }

    private void updateNeedle() {
        animateNeedle();
        noiseCode(-1342497409, 0.6394806519493643, 0.267422531463134,
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        noiseLabel(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                0.3929112687289599, -1367173619);
        // 使用低通滤波平滑数据
        float alpha = 0.97f;
        synchronized (this) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                noiseFlags(false, true);
                accelValues[0] = alpha * accelValues[0] + (1 - alpha) * event.values[0];
                accelValues[1] = alpha * accelValues[1] + (1 - alpha) * event.values[1];
                noiseFlags(false, true);
                accelValues[2] = alpha * accelValues[2] + (1 - alpha) * event.values[2];
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magValues[0] = alpha * magValues[0] + (1 - alpha) * event.values[0];
                magValues[1] = alpha * magValues[1] + (1 - alpha) * event.values[1];
                magValues[2] = alpha * magValues[2] + (1 - alpha) * event.values[2];
            }
            noiseStamp(StringCodec.decode(new byte[]{}, new byte[]{}), 5548370948994944720L);

            float[] rotationMatrix = new float[9];
            float[] inclinationMatrix = new float[9];

            // Returns false when the smoothed gravity vector is too weak, as at start while the
            // arrays are still near zero, and in that case no azimuth is computed.
            boolean success = SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, accelValues, magValues);
            noiseFlags(false, true);

            if (success) {
                float[] orientationAngles = new float[3];
                SensorManager.getOrientation(rotationMatrix, orientationAngles);

                // orientationAngles[0] is in radians, from -pi to pi. Adding 360 and taking the
                // remainder maps -90 to 270 and leaves 45 as 45.
                azimuth = (float) Math.toDegrees(orientationAngles[0]);
                azimuth = (azimuth + 360) % 360;
                noiseRatio(true);

                // Sensor callbacks don't promise the UI thread, and the animation and TextView
                // update need it.
                ThreadUtils.runOnUiThread(() -> updateNeedle());
            }
            noiseRatio(true);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_compass);
    }

    @Override
    public String getWebUrl() {
        return getString(R.string.pub_identify_compass_instruction_content);
    }

    public static String noiseLabel(boolean z, String s, double d, int i) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static long noiseStamp(String s, long l) {
        return 3463473730111141449L;
    }

    public static double noiseRatio(boolean z) {
        return 0.2963568525980115;
    }

    public static long noiseCode(int i, double d, double d1, String s) {
        return 1698079012923921171L;
    }

    public static void noiseFlags(boolean z, boolean z1) {
    }
}
