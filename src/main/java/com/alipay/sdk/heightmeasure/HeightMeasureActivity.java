/*
 * Runs a camera-based height measurement. A stored height in centimetres serves as the camera's
 * height above the ground, and the phone's tilt is recorded as it aims at points on an object;
 * trigonometry on those angles gives the object's distance and height. Each confirm press sets a
 * capture-pending flag, and the next sensor event consumes it, turning the current device pitch
 * into the next recorded angle through recordAim. Ground mode takes two angles (bottom, top) and
 * the other mode takes three (ground, object bottom, top). Once the top is captured, goToResult
 * computes the values, opens the result screen and resets all capture state; ad and guide dialogs
 * may appear along the way, depending on intent flags and stored values.
 */
package com.alipay.sdk.heightmeasure;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.alipay.sdk.ad.dialog.AdTipDialog;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.m.ui.MeasureModeDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.checkin.MeasureResultActivity;
import com.alipay.sdk.identify9.MeasureStepView;
import com.alipay.sdk.m.ad.TipDialogFragment;
import com.alipay.sdk.util.HeightPickerDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.jetbrains.annotations.NotNull;

import app.ads.feed.IdentifyManager;

import app.ads7.AppServices;

import app.velmetro.CounterStore;
import velmetro.VideoAdDispatcher;

import ads.banner.VipStateManager;

import codec.StringDecoder;

import account.PopupBuilder;

import app.ads16.AdEventDispatcher;

import app.ads8.AdListeners;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Screen logic for the measurement flow. initPage must run first: resetState, onStartClick and
 * init all use the ConstraintSet cloned in bindViews.
 */
public class HeightMeasureActivity extends ToolbarActivity {
    /**
     * Root layout; the shared constraintSet is cloned from it and applied back to it after each
     * visibility change.
     */
    private ConstraintLayout parentLayout;
    /**
     * Working copy of the root layout's constraints. Visibility and margin edits only take effect
     * once applyTo(parentLayout) is called.
     */
    private ConstraintSet constraintSet;
    private CameraPreviewView cameraView;
    private RelativeLayout topLayout;
    private ImageView backButton;
    private LinearLayout heightBodyLayout;
    private TextView heightText;
    private ImageView confirmButton;
    private ImageView aimIcon;
    private LinearLayout switchModeLayout;
    private Group lineGroup;
    private TextView partText;
    private TextView measureModeText;
    private MeasureStepView stepView;
    private TipDialogFragment exitDialog;
    private AdTipDialog guideDialog;
    private MeasureModeDialog tipDialog;
    private HeightPickerDialog heightPicker;
    private SensorManager sensorManager;
    /**
     * Set when the object's bottom is captured in off-ground mode, the second of three captures;
     * it decides which part name and step are shown next.
     */
    private boolean topAimed;
    /**
     * Pitch in degrees captured for the object's top. goToResult turns it into an absolute value
     * before computing.
     */
    private float topAngle;
    /**
     * True once the top angle is stored. Confirm presses then offer the guide dialog or the result
     * instead of arming another capture.
     */
    private boolean topCaptured;
    /**
     * First captured pitch, the bottom in ground mode or the ground in off-ground mode. goToResult
     * computes the horizontal distance from it.
     */
    private float bottomAngle;
    private boolean bottomAimed;
    /**
     * Pitch of the object's bottom in off-ground mode. It stays 0 in ground mode, where goToResult
     * uses a bottom height of 0 instead.
     */
    private float groundAngle;
    /**
     * Selects a two-capture sequence (true) or a three-capture sequence (false). It defaults to
     * true and may be overridden by an intent extra or flipped by toggleMode.
     */
    private boolean onGround = true;
    /**
     * Latest accelerometer reading. updateOrientation needs both this and magnetValues to be
     * non-null before it can build a rotation matrix.
     */
    private float[] accelValues;
    private float[] magnetValues;
    /**
     * Capture-pending flag rather than a record of vibration. handleConfirmPress sets it, and the
     * next orientation update consumes it by recording an angle and clearing it.
     */
    private boolean vibrated;
    /**
     * Set by goToResult so onResume can reload the step view when the user comes back from the
     * result screen.
     */
    private boolean returnedFromResult;
    /**
     * True until the first confirm press, which only switches the overlay from the aim icon to the
     * guide lines and does not arm a capture.
     */
    private boolean initialState;
    private boolean adRewarded;
    /**
     * Taken from an intent extra. When set, recordAim shows an ad after the first ground-level
     * capture and skips the guide dialog; goToResult clears it.
     */
    private boolean adPending;
    /**
     * Camera height in centimetres, default 160. The distance and height formulas divide it by 100
     * to get metres.
     */
    private int height;
    /**
     * Feeds raw sensor arrays into the activity and triggers an orientation check on every event
     * from either sensor.
     */
    public final SensorEventListener sensorListener;

    public HeightMeasureActivity() {
        checkpoint();
        height = 160;
        adRewarded = false;
        checkpoint();
        adPending = false;
        trace(-751587439, 1841636507, -5819027320625386693L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initialState = true;
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Accelerometer and magnetometer events are stored separately; the rotation matrix
                // needs the latest value of both.
                if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    resetSensorState();
                    setAccelValues(HeightMeasureActivity.this, event.values);
                }
                if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                    setMagnetValues(HeightMeasureActivity.this, event.values);
                }
                logSensorEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -4169509438717070662L);
                // Runs on each event of either type, so a pending capture is recorded on the first
                // event after both arrays are available.
                refreshOrientation(HeightMeasureActivity.this);
            }

            public static void resetSensorState() {
            }

            public static void logSensorEvent(String str, long j) {
            }

            public static boolean checkSensorFlag(long j, int i, String str, boolean z) {
                return false;
            }

            public static String sensorTag() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {
            }
        };
        trace(-1161835963, -987744630, -3954911015326876236L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cleared so the first onResume does not reload the step view a second time.
        returnedFromResult = false;
    }

    /**
     * Must run after bindViews, because it edits the ConstraintSet cloned there. Load order
     * matters too: the stored height replaces the constructor default of 160 before the label is
     * rendered.
     */
    private void init() {
        // Side 3 is ConstraintSet.TOP. The top bar is pushed below the status bar by its height,
        // since shouldApplyTopPadding returns false for this screen.
        this.constraintSet.setMargin(this.topLayout.getId(), 3, BarUtils.getStatusBarHeight());
        checkpoint();
        this.constraintSet.applyTo(this.parentLayout);
        // Reads the saved height with 160 as the fallback. The picker callback writes the same
        // key, so a chosen height survives restarts.
        this.height = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 160);
        TextView textView = this.heightText;
        if (textView != null) {
            textView.setText(String.format(getResources().getString(R.string.pub_identify_height), new Object[]{Integer.valueOf(this.height)}));
        }
        trace(-681067503, -1297300766, 9136862517331135228L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The step indicator is rebuilt for the current mode, two steps on the ground or three off
        // it.
        this.stepView.loadSteps(this.onGround);
        this.measureModeText.setText(this.onGround ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
        trace(-1243021679, -606350383, 7289251760420820674L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static accessor so the anonymous sensor listener can store the magnetometer array on the
     * activity; it returns the array it was given.
     */
    public static float[] setMagnetValues(HeightMeasureActivity heightMeasureActivity, float[] fArr) {
        heightMeasureActivity.magnetValues = fArr;
        return fArr;
    }

    /**
     * Mode and ad flag come from intent extras. Without an intent, the field defaults (onGround
     * true, adPending false) remain.
     */
    private void readIntent() {
        if (getIntent() != null) {
            this.onGround = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            checkpoint();
            this.adPending = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    /**
     * Asks for confirmation before switching modes mid-measurement. The dialog is created once and
     * reused, and its switch callback runs toggleMode.
     */
    private void showTipDialog() {
        if (this.tipDialog == null) {
            trace(1485572227, -1385337716, 365868812849368062L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.tipDialog = new MeasureModeDialog();
            this.tipDialog.setSwitchListener(new MeasureModeDialog.OnSwitchClickListener() {
                @Override
                public void onSwitchClick() {
                    callToggleMode(HeightMeasureActivity.this);
                    ratio();
                }

                public static double ratio() {
                    return 0.5935469723662794;
                }

                public static String describe(int i, String str, long j, long j2) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static double scoreOf(String str, String str2, long j) {
                    return 0.8668040306475168;
                }

                public static long seedValue() {
                    return 3548447099750589378L;
                }
            });
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added. This avoids committing a fragment after teardown or adding it twice.
        if (!(getSupportFragmentManager().isDestroyed() || this.tipDialog.isAdded())) {
            this.tipDialog.showWithMode(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}), this.onGround);
        }
        checkpoint();
    }

    /**
     * Bridge that lets the dialog callback call the private toggleMode.
     */
    public static void callToggleMode(HeightMeasureActivity heightMeasureActivity) {
        heightMeasureActivity.toggleMode();
    }

    /**
     * Shared by the toolbar back button and the system back key. Once the first angle has been
     * captured, an exit prompt guards against losing progress; before that the screen simply
     * closes.
     */
    private void handleBackPress() {
        if (this.bottomAimed) {
            checkpoint();
            showExitDialog();
        } else {
            finish();
        }
        trace(-1088925856, 1688873757, -5864754803944211483L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Resolves every view used later and clones the root constraints. A missing id here would
     * surface as a NullPointerException in init, resetState or onStartClick.
     */
    private void bindViews() {
        this.parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        this.cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
        trace(1955512006, 838295604, 3823046029419918764L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.topLayout = (RelativeLayout) findViewById(R.id.rl_top);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        trace(1007627873, 1745870734, -3472212338121529591L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.heightBodyLayout = (LinearLayout) findViewById(R.id.ll_body_height);
        this.heightText = (TextView) findViewById(R.id.tv_height);
        this.confirmButton = (ImageView) findViewById(R.id.iv_confirm);
        this.aimIcon = (ImageView) findViewById(R.id.iv_aim_icon);
        checkpoint();
        this.switchModeLayout = (LinearLayout) findViewById(R.id.ll_switch_mode);
        this.lineGroup = (Group) findViewById(R.id.line_group);
        trace(332235545, 1338602559, -2895402193284607031L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.partText = (TextView) findViewById(R.id.tv_part);
        this.stepView = (MeasureStepView) findViewById(R.id.measure_step_view);
        checkpoint();
        this.measureModeText = (TextView) findViewById(R.id.tv_measure_mode);
        this.constraintSet = new ConstraintSet();
        checkpoint();
        this.constraintSet.clone(this.parentLayout);
    }

    /**
     * Lazily builds the height picker and reuses it. The listener only acts when the picked value
     * differs from the current height.
     */
    private void showHeightPicker() {
        if (this.heightPicker == null) {
            this.heightPicker = new HeightPickerDialog();
            this.heightPicker.setHeightListener(new HeightPickerDialog.HeightPickerListener() {
                public static String labelFor(String str, boolean z, float f) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void setHeight(int i) {
                    // Choosing the same height again does nothing: no label update, no storage
                    // write and no toast.
                    if (getHeight(HeightMeasureActivity.this) != i) {
                        updateHeight(HeightMeasureActivity.this, i);
                        offset();
                        if (getHeightText(HeightMeasureActivity.this) != null) {
                            getHeightText(HeightMeasureActivity.this).setText(String.format(HeightMeasureActivity.this.getResources().getString(R.string.pub_identify_height), new Object[]{Integer.valueOf(getHeight(HeightMeasureActivity.this))}));
                        }
                        // Persists under the same key that init reads, so the new height becomes
                        // the default next time.
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
                        HeightMeasureActivity heightMeasureActivity = HeightMeasureActivity.this;
                        showMessage(heightMeasureActivity, heightMeasureActivity.getResources().getString(R.string.pub_identify_successfully_set));
                        offset();
                    }
                }

                public static int offset() {
                    return -263603440;
                }
            });
        }
        trace(-1038736661, -28824022, -4143154728407952749L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!getSupportFragmentManager().isDestroyed() && !this.heightPicker.isAdded()) {
            this.heightPicker.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Registers one listener for both sensors at the normal rate. If the system service lookup
     * returns null, nothing is registered and no angles can ever be captured.
     */
    private void registerSensors() {
        this.sensorManager = (SensorManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.sensorManager == null) return;
        this.sensorManager.registerListener(this.sensorListener, this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        trace(407518007, -2032910861, 4443135261501370621L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.sensorManager.registerListener(this.sensorListener, this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Flips the mode and discards every captured angle, because the capture sequences of the two
     * modes differ. Steps and mode label are then rebuilt for the new mode.
     */
    private void toggleMode() {
        this.onGround ^= true;
        checkpoint();
        // Builds the toast text from the new mode's name, so it must come after the flip.
        String format = String.format(getString(R.string.pub_identify_measure_change_mode_success_tip), new Object[]{this.onGround ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground)});
        ToastUtils defaultMaker = ToastUtils.getDefaultMaker();
        checkpoint();
        defaultMaker.setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(format);
        // Clears all angles and flags and brings back the aim icon, so the next confirm press
        // starts a fresh measurement.
        resetState();
        trace(-590741716, -499343736, 502146821146541499L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MeasureStepView measureStepView = this.stepView;
        if (measureStepView != null) {
            measureStepView.loadSteps(this.onGround);
        }
        TextView textView = this.measureModeText;
        String string;
        if (this.onGround) {
            string = getString(R.string.pub_identify_on_the_ground);
        } else {
            trace(764810033, 1126757738, 1327255038253593681L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            string = getString(R.string.pub_identify_not_on_the_ground);
        }
        textView.setText(string);
        trace(879798955, 2082553534, 6469303583585392562L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onConfirm() {
        onStartClick();
        checkpoint();
    }

    /**
     * Height of the aimed point above the ground in metres, for a given horizontal distance and
     * absolute pitch. Above 90 degrees the point is treated as above camera level, otherwise as
     * below it.
     */
    private float computeHeight(float f, float f2) {
        trace(-258799342, 409038773, 168452933193874111L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (f2 > 90.0f) {
            f = computeTopDistance(f, f2);
        } else {
            checkpoint();
            f = computeBottomDistance(f, f2);
        }
        return f;
    }

    public static void refreshOrientation(HeightMeasureActivity heightMeasureActivity) {
        heightMeasureActivity.updateOrientation();
    }

    /**
     * Reached on every confirm press after the first. Once the top is captured, it re-offers the
     * guide dialog or goes to the result. Otherwise it vibrates and arms a capture for the next
     * sensor event.
     */
    private void handleConfirmPress() {
        if (this.topCaptured) {
            trace(682611553, -1506793297, -3223395502242102075L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The guide dialog appears only when the stored guide count is not positive, VIP is
            // inactive and the web service reports availability. In every other case the result
            // opens directly.
            if (!hasCompletedGuide() && !VipStateManager.getInstance().isVipActive() && AppServices.getWebService().isAvailable()) {
                checkpoint();
                showGuideDialog();
            } else {
                goToResult();
            }
        } else if (!this.vibrated) {
            try {
                checkpoint();
                VibrateUtils.vibrate(100L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            trace(-420937214, -1767211916, 7999249761938854631L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Set even if vibration threw, since the catch swallows the exception; the capture is
            // armed regardless.
            this.vibrated = true;
        }
        checkpoint();
    }

    /**
     * Point below camera level: camera height minus distance times tan(90 minus pitch), in metres
     * rounded to 2 places. Example: height 160, distance 2.77 and pitch 80 give tan(10)=0.1763,
     * 0.1763*2.77 rounds to 0.49, and 1.60-0.49=1.11.
     */
    private float computeBottomDistance(float f, float f2) {
        float floatValue = new BigDecimal(Math.tan(Math.toRadians((double) (90.0f - f2)))).multiply(new BigDecimal(f)).setScale(2, RoundingMode.HALF_UP).floatValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatValue;
        checkpoint();
        // Dividing by TEN twice always terminates, so divide needs no MathContext. A divisor with
        // a non-terminating quotient would make divide throw ArithmeticException.
        BigDecimal subtract = new BigDecimal(this.height).divide(BigDecimal.TEN).divide(BigDecimal.TEN).subtract(new BigDecimal(floatValue));
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        checkpoint();
        f = subtract.setScale(2, roundingMode).floatValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + f;
        return f;
    }

    /**
     * Shows a popup ad only when the web service exists and reports availability; ad events go to
     * the shared dispatcher.
     */
    private void showAd() {
        if (!(AppServices.getWebService() == null || AppServices.getWebService().isAvailable() == false)) {
            PopupBuilder popupBuilder = new PopupBuilder(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkpoint();
            AppServices.getStorageService().onAdImpression(popupBuilder, new AdListeners.SkipAdListener() {
                public static void tick(float f, int i) {
                }

                public static String labelOf(double d, boolean z) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onStateChanged(boolean z) {
                }

                @Override
                public void onResponse(boolean z, String str) {
                    AdEventDispatcher.onResponse(this, z, str);
                }

                @Override
                public void onAdShow() {
                    AdEventDispatcher.onAdShow(this);
                }

                @Override
                public void onSkip() {
                    AdEventDispatcher.onSkip(this);
                }

                @Override
                public void onAdClicked() {
                    AdEventDispatcher.onAdClicked(this);
                }

                @Override
                public void onError(int i, String str) {
                    AdEventDispatcher.onError(this, i, str);
                }
            });
        }
        trace(936982243, 970356171, 989607798542646308L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Empty or null text is dropped, so callers may pass an unresolved string without producing a
     * blank toast.
     */
    private void showToast(CharSequence charSequence) {
        if (!StringUtils.isEmpty(charSequence)) {
            trace(-1200926438, -1865071235, 6346149273594688460L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(charSequence);
        }
    }

    /**
     * Static setter that lets the picker listener write the private height; it returns the new
     * value.
     */
    public static int updateHeight(HeightMeasureActivity heightMeasureActivity, int i) {
        heightMeasureActivity.height = i;
        return i;
    }

    private void onBackClick() {
        handleBackPress();
        trace(1798612764, 2015343742, -3829300922243222868L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getHeight(HeightMeasureActivity heightMeasureActivity) {
        return heightMeasureActivity.height;
    }

    /**
     * Puts the measurement back to its pre-start state. Visibility 0 is VISIBLE and 4 is
     * INVISIBLE, so the aim icon returns and the guide lines hide. It needs the views and
     * ConstraintSet from bindViews.
     */
    private void resetState() {
        this.adRewarded = false;
        checkpoint();
        this.groundAngle = 0.0f;
        this.topAngle = 0.0f;
        this.bottomAngle = 0.0f;
        this.bottomAimed = false;
        this.topAimed = false;
        this.topCaptured = false;
        trace(1452056696, -159966462, -8837130276920586590L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.initialState = true;
        this.constraintSet.setVisibility(this.aimIcon.getId(), 0);
        this.constraintSet.setVisibility(this.lineGroup.getId(), 4);
        trace(-473624286, -222121861, -3840894155182808999L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.constraintSet.applyTo(this.parentLayout);
    }

    /**
     * Stores a pitch in the next free slot of the current mode's sequence. Ground mode fills
     * bottom, then top. Off-ground mode fills bottomAngle (the ground), then groundAngle (the
     * object's bottom), then top. The angle is rounded to 2 decimals first; its sign is kept until
     * goToResult.
     */
    private void recordAim(float f) {
        f = new BigDecimal((double) f).setScale(2, RoundingMode.HALF_UP).floatValue();
        checkpoint();
        // The first capture in either mode always lands in bottomAngle, the slot computeDistance
        // uses.
        if (!this.bottomAimed) {
            this.bottomAngle = f;
            this.bottomAimed = true;
            trace(803660821, -1194956219, 1594915544942378327L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both modes share this first slot, so the toast names the bottom in ground mode and
            // the ground in off-ground mode.
            showToast(this.onGround ? Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_bottom_complete)) : Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_ground_complete)));
            MeasureStepView measureStepView = this.stepView;
            if (measureStepView != null) {
                measureStepView.setFinishStep(1);
            }
            checkpoint();
            // In ground mode the ad appears after the first capture; in off-ground mode it appears
            // after the second.
            if (this.onGround && this.adPending) {
                showAd();
            }
        } else {
            checkpoint();
            if (this.onGround) {
                this.topAngle = f;
                this.topCaptured = true;
                // With an ad flag, a completed guide or active VIP, the result opens at once.
                // goToResult resets state before the toast and step update that follow, and
                // onResume reloads the steps on return.
                if (this.adPending || hasCompletedGuide() || VipStateManager.getInstance().isVipActive()) {
                    goToResult();
                    trace(919023094, 243323122, -1307214380888909788L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
                    MeasureStepView measureStepView = this.stepView;
                    if (measureStepView != null) {
                        measureStepView.setFinishStep(2);
                    }
                } else {
                    checkpoint();
                    // The guide dialog appears only when the web service is available; its
                    // callback later calls goToResult. Without the service, the result opens
                    // directly.
                    if (AppServices.getWebService().isAvailable()) {
                        trace(-1539935514, -2132306188, 6004756751198973344L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        showGuideDialog();
                        trace(919023094, 243323122, -1307214380888909788L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
                        MeasureStepView measureStepView = this.stepView;
                        if (measureStepView != null) {
                            measureStepView.setFinishStep(2);
                        }
                    } else {
                        goToResult();
                        trace(919023094, 243323122, -1307214380888909788L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
                        MeasureStepView measureStepView = this.stepView;
                        if (measureStepView != null) {
                            measureStepView.setFinishStep(2);
                        }
                    }
                }
            } else {
                checkpoint();
                // Off-ground second capture: the object's bottom goes into groundAngle and step 2
                // is marked, leaving the top for a third capture.
                if (!this.topAimed) {
                    this.groundAngle = f;
                    this.topAimed = true;
                    checkpoint();
                    showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_bottom_complete)));
                    MeasureStepView measureStepView = this.stepView;
                    if (measureStepView != null) {
                        measureStepView.setFinishStep(2);
                    }
                    if (this.adPending) {
                        showAd();
                    }
                } else {
                    checkpoint();
                    this.topAngle = f;
                    this.topCaptured = true;
                    // The third capture in off-ground mode follows the same result-or-guide rules
                    // as the second ground-mode capture, but marks step 3.
                    if (this.adPending || hasCompletedGuide() || VipStateManager.getInstance().isVipActive()) {
                        goToResult();
                        checkpoint();
                        showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
                        MeasureStepView measureStepView = this.stepView;
                        if (measureStepView != null) {
                            measureStepView.setFinishStep(3);
                        }
                    } else {
                        checkpoint();
                        if (AppServices.getWebService().isAvailable()) {
                            showGuideDialog();
                            checkpoint();
                            showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
                            MeasureStepView measureStepView = this.stepView;
                            if (measureStepView != null) {
                                measureStepView.setFinishStep(3);
                            }
                        } else {
                            goToResult();
                            checkpoint();
                            showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
                            MeasureStepView measureStepView = this.stepView;
                            if (measureStepView != null) {
                                measureStepView.setFinishStep(3);
                            }
                        }
                    }
                }
            }
        }
        checkpoint();
        // Runs after every capture, including after goToResult has reset the flags, so the label
        // always names the next point to aim at.
        updatePartText();
    }

    /**
     * Point above camera level: camera height plus distance times tan(pitch minus 90), in metres
     * rounded to 2 places. Example: distance 2.00 and pitch 120 give tan(30)=0.5774, 0.5774*2.00
     * rounds to 1.15, and with height 160 the result is 1.60+1.15=2.75.
     */
    private float computeTopDistance(float f, float f2) {
        f = new BigDecimal(Math.tan(Math.toRadians((double) (f2 - 90.0f)))).multiply(new BigDecimal(f)).setScale(2, RoundingMode.HALF_UP).floatValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + f;
        checkpoint();
        BigDecimal add = new BigDecimal(this.height).divide(BigDecimal.TEN).divide(BigDecimal.TEN).add(new BigDecimal((double) f));
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        trace(-1917679595, 5023026, -6171988831462389892L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        f = add.setScale(2, roundingMode).floatValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + f;
        return f;
    }

    /**
     * After the first capture, switching would discard progress, so a confirmation dialog comes
     * first. Before any capture the mode flips immediately.
     */
    private void onSwitchModeClick() {
        if (this.bottomAimed) {
            trace(345433604, -608442708, -1404271986701940726L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            showTipDialog();
        } else {
            toggleMode();
        }
        trace(-749219908, -640319817, -8336198088567143316L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadRewardAd() {
        IdentifyManager.getInstance().requestPermissions(7, this, new AdListeners.VideoAdListener() {
            public static String tagOf(long j, float f, long j2) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String labelOf(float f) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onMixResponse(boolean z, String str, int i) {
                VideoAdDispatcher.dispatchMixResponse(this, z, str, i);
            }

            @Override
            public void onResponse(boolean z, String str) {
                setAdRewarded(HeightMeasureActivity.this, true);
            }

            @Override
            public void onVideoEvent(String str, int i) {
                VideoAdDispatcher.dispatchEventCode(this, str, i);
            }

            @Override
            public void onVideoSkip() {
                VideoAdDispatcher.dispatchVideoSkip(this);
            }

            @Override
            public void onRewardVerify() {
                VideoAdDispatcher.dispatchRewardVerify(this);
            }

            @Override
            public void onVideoShow(String str) {
            }

            @Override
            public void onAdVideoBarClick() {
                VideoAdDispatcher.dispatchVideoBarClick(this);
            }
        });
        checkpoint();
    }

    /**
     * Unregisters each sensor from the shared listener. It is called from onPause, so no captures
     * happen while the screen is in the background.
     */
    private void unregisterSensors() {
        if (this.sensorManager != null) {
            checkpoint();
            this.sensorManager.unregisterListener(this.sensorListener, this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            this.sensorManager.unregisterListener(this.sensorListener, this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    /**
     * Static setter used by the sensor listener for the accelerometer array; it returns the same
     * array.
     */
    public static float[] setAccelValues(HeightMeasureActivity heightMeasureActivity, float[] fArr) {
        heightMeasureActivity.accelValues = fArr;
        return fArr;
    }

    public static TextView getHeightText(HeightMeasureActivity heightMeasureActivity) {
        return heightMeasureActivity.heightText;
    }

    /**
     * Label for the next point to aim at, derived from the capture flags. Ground mode shows bottom
     * until the first capture, then top. Off-ground mode shows ground, then bottom, then top.
     */
    private void updatePartText() {
        String string;
        if (this.onGround) {
            checkpoint();
            string = this.bottomAimed ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
        } else {
            checkpoint();
            if (this.topAimed) {
                string = getString(R.string.pub_identify_top);
            } else {
                string = this.bottomAimed ? getString(R.string.pub_identify_bottom) : getString(R.string.pub_identify_ground);
            }
        }
        checkpoint();
        this.partText.setText(string);
    }

    /**
     * Turns the captured angles into the result and opens the result screen. It then resets all
     * capture state, marks the return for onResume and drops the ad flag, so each measurement
     * reaches the result only once.
     */
    private void goToResult() {
        CounterStore.getInstance().decrementCount(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-2036069356, -2095135983, 390662385655523570L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Pitch is negative when tilting one way, so absolute values make the formulas independent
        // of the tilt direction.
        this.bottomAngle = Math.abs(this.bottomAngle);
        this.topAngle = Math.abs(this.topAngle);
        this.groundAngle = Math.abs(this.groundAngle);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.bottomAngle;
        checkpoint();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.topAngle;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.groundAngle;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str4 = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.onGround;
        trace(718409875, -220240066, -3277648977939287728L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Horizontal distance comes from the first capture. In ground mode the bottom height is 0,
        // so the top height is the object height. Off-ground, the object's bottom height is
        // subtracted. Example: height 160, bottom 60 gives 2.77 m; top 80 gives 1.11, so the
        // result is 1.11.
        float computeDistance = computeDistance(this.height, this.bottomAngle);
        float computeHeight = !this.onGround ? computeHeight(computeDistance, this.groundAngle) : 0.0f;
        float computeHeight2 = computeHeight(computeDistance, this.topAngle);
        BigDecimal bigDecimal = new BigDecimal((double) computeHeight2);
        BigDecimal bigDecimal2 = new BigDecimal((double) computeHeight);
        trace(1501789191, 705308358, -7509089868249080806L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeHeight2 = bigDecimal.subtract(bigDecimal2).setScale(2, RoundingMode.HALF_UP).floatValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str5 = StringDecoder.decode(new byte[]{}, new byte[]{}) + computeHeight2;
        checkpoint();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intent intent = new Intent(this, MeasureResultActivity.class);
        // The result screen gets strings, not numbers: height difference, distance with a metre
        // unit, camera height with a centimetre unit, and the top and bottom angles with an angle
        // unit.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + computeHeight2);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(computeDistance);
        stringBuilder.append(getResources().getString(R.string.pub_identify_meter_unit));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder.toString());
        trace(1546338596, 1013249896, 2708918293377978006L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder = new StringBuilder();
        stringBuilder.append(this.height);
        stringBuilder.append(getResources().getString(R.string.pub_identify_centimeter_unit));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append(this.topAngle);
        stringBuilder.append(getResources().getString(R.string.pub_identify_angle));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append(this.bottomAngle);
        stringBuilder.append(getResources().getString(R.string.pub_identify_angle));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder.toString());
        // resetState runs right after launching, so the state is already clear when this screen
        // becomes visible again.
        startActivityForResult(intent, 7001);
        resetState();
        checkpoint();
        this.returnedFromResult = true;
        this.adPending = false;
    }

    public static boolean setAdRewarded(HeightMeasureActivity heightMeasureActivity, boolean z) {
        heightMeasureActivity.adRewarded = z;
        return z;
    }

    /**
     * Guide counts as completed when a stored counter is positive; a missing key reads as 0,
     * meaning not completed.
     */
    private boolean hasCompletedGuide() {
        return MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0;
    }

    /**
     * The dialog instance is reused, but its callback is set on each call. Any result from it
     * opens the measurement result.
     */
    private void showGuideDialog() {
        if (this.guideDialog == null) {
            trace(-2034857420, 1362176253, -3073114044550639832L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.guideDialog = new AdTipDialog();
        }
        this.guideDialog.setCallback(new AdTipDialog.AdTipCallback() {
            public static long delayFor(double d) {
                return 7921024414996715130L;
            }

            public static void markSkipped(int i) {
            }

            @Override
            public void onResult(int i) {
                goToResultFrom(HeightMeasureActivity.this);
                delayFor(0.4345876567273874);
            }
        });
        trace(981751957, 373910928, 5619497257232203188L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!(getSupportFragmentManager().isDestroyed() || this.guideDialog.isAdded())) {
            this.guideDialog.showWithType(getSupportFragmentManager(), 7);
        }
    }

    /**
     * Binds all four clickable views to their handlers through the shared click helper.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(this.switchModeLayout, () -> onSwitchModeClick());
        trace(-1834107541, 1325169362, 1439834726921392690L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(this.confirmButton, () -> onConfirm());
        trace(1121328674, 1619136383, 897215700785198394L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(this.backButton, () -> onBackClick());
        checkpoint();
        QfqFunctionUtil.setClickEvent(this.heightBodyLayout, () -> onHeightClick());
        trace(-579500203, 2014360285, 7263887879496989148L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs on every sensor event but only acts when a capture is armed and both sensor arrays are
     * present. It builds a rotation matrix and takes the orientation; index 1 of the orientation
     * array is pitch, converted from radians to degrees.
     */
    private void updateOrientation() {
        if (!(this.accelValues == null || this.magnetValues == null)) {
            float[] fArr = new float[3];
            float[] fArr2 = new float[9];
            SensorManager.getRotationMatrix(fArr2, null, this.accelValues, this.magnetValues);
            trace(-920542383, 1926110836, -5991304833521300244L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SensorManager.getOrientation(fArr2, fArr);
            checkpoint();
            fArr[1] = (float) Math.toDegrees((double) fArr[1]);
            if (this.vibrated) {
                checkpoint();
                // The flag is cleared after recording, so the next press arms the next capture in
                // the sequence.
                recordAim(fArr[1]);
                this.vibrated = false;
            }
            return;
        }
        checkpoint();
    }

    /**
     * Warns that leaving now loses the measurement and highlights the name of the point still to
     * be shot. The dialog is reused, and its close action finishes the activity.
     */
    private void showExitDialog() {
        if (this.exitDialog == null) {
            checkpoint();
            this.exitDialog = new TipDialogFragment();
            this.exitDialog.setListener(new TipDialogFragment.TipActionListener() {
                public static int code(int i, String str, long j) {
                    return -1907642741;
                }

                public static String tag(double d, boolean z) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static int indexFor(String str, String str2) {
                    return -1355854970;
                }

                @Override
                public void confirm() {
                }

                public static double threshold() {
                    return 0.05840608011009962;
                }

                @Override
                public void close() {
                    HeightMeasureActivity.this.finish();
                    tag(0.6285926751073682, true);
                }
            });
        }
        checkpoint();
        if (!(getSupportFragmentManager().isDestroyed() || this.exitDialog.isAdded())) {
            // Ground mode always needs the top at this point. Off-ground mode needs the top once
            // the object's bottom is captured, and otherwise the bottom.
            String str = this.onGround ? getString(R.string.pub_identify_top) : this.topAimed ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
            checkpoint();
            String format = String.format(getString(R.string.pub_identify_not_shoot_exit_tip), new Object[]{str});
            CharSequence message = format;
            if (!(StringUtils.isEmpty(format) || StringUtils.isEmpty(str))) {
                // The colour span is added only when the part name appears in the formatted text.
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the span's edges is not
                // coloured.
                int indexOf = format.indexOf(str);
                if (indexOf != -1) {
                    checkpoint();
                    SpannableString spannableString = new SpannableString(format);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), indexOf, str.length() + indexOf, 33);
                    message = spannableString;
                }
            }
            trace(-487481060, 723526034, -3051150619478308655L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.exitDialog.showTip(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}), message, getString(R.string.pub_identify_continue_operate), getString(R.string.pub_identify_exit));
        }
    }

    private void onHeightClick() {
        showHeightPicker();
        checkpoint();
    }

    /**
     * Static bridge that lets the picker listener show a toast through the private showToast.
     */
    public static void showMessage(HeightMeasureActivity heightMeasureActivity, CharSequence charSequence) {
        heightMeasureActivity.showToast(charSequence);
    }

    /**
     * Called for each confirm press. The first press after a reset only reveals the guide lines,
     * sets the part label and marks step 0. Later presses go to handleConfirmPress.
     */
    private void onStartClick() {
        if (this.initialState) {
            this.initialState = false;
            checkpoint();
            this.constraintSet.setVisibility(this.aimIcon.getId(), 4);
            this.constraintSet.setVisibility(this.lineGroup.getId(), 0);
            this.constraintSet.applyTo(this.parentLayout);
            updatePartText();
            trace(1347563325, 925923301, -2139273735251774620L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MeasureStepView measureStepView = this.stepView;
            if (measureStepView != null) {
                measureStepView.setFinishStep(0);
            }
        } else {
            handleConfirmPress();
        }
    }

    /**
     * Static bridge that lets the guide dialog callback run the private goToResult.
     */
    public static void goToResultFrom(HeightMeasureActivity heightMeasureActivity) {
        heightMeasureActivity.goToResult();
    }

    /**
     * Horizontal distance in metres: tan(pitch) times camera height in centimetres, divided by 100
     * and rounded to 2 places. Example: height 160 and pitch 60 give 1.732*160=277.13, and /100
     * gives 2.77. A pitch of exactly 90 makes tan infinite, which the BigDecimal constructor
     * rejects with NumberFormatException.
     */
    private float computeDistance(int i, float f) {
        BigDecimal multiply = new BigDecimal(Math.tan(Math.toRadians((double) f))).multiply(new BigDecimal(i));
        trace(-1458253359, 1162778713, 737715685456980761L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BigDecimal divide = multiply.divide(BigDecimal.TEN).divide(BigDecimal.TEN);
        trace(-275435850, 1043296998, 7063720038304906306L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        f = divide.setScale(2, RoundingMode.HALF_UP).floatValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + f;
        return f;
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable @NotNull Intent intent) {
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Sensors are released before the superclass pause; onResume registers them again.
     */
    @Override
    public void onPause() {
        unregisterSensors();
        checkpoint();
        super.onPause();
    }

    /**
     * Only request code 800 is handled. An empty or non-granted result (0 is PERMISSION_GRANTED)
     * shows a toast; a grant starts the camera preview.
     */
    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        trace(-380457947, -680994538, 4195829454035106884L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (i == 800) {
            if (iArr.length <= 0 || iArr[0] != 0) {
                trace(220184804, 64207591, 4411882130385933356L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                CameraPreviewView cameraPreviewView = this.cameraView;
                if (cameraPreviewView != null) {
                    cameraPreviewView.startPreview();
                }
            }
        }
    }

    /**
     * Re-registers sensors each time the screen resumes. After a trip to the result screen, the
     * steps are reloaded, because the final step was marked after goToResult had already reset the
     * state.
     */
    @Override
    public void onResume() {
        registerSensors();
        if (this.returnedFromResult) {
            this.returnedFromResult = false;
            trace(-212397274, 1996657414, -4593474179501089701L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MeasureStepView measureStepView = this.stepView;
            if (measureStepView != null) {
                measureStepView.loadSteps(this.onGround);
            }
        }
        super.onResume();
        if (this.cameraView != null) {
            checkpoint();
            this.cameraView.startPreview();
        }
    }

    /**
     * Pauses the preview on stop; onResume restarts it.
     */
    @Override
    public void onStop() {
        super.onStop();
        trace(-683097685, -1236059218, -6956822386555844083L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CameraPreviewView cameraPreviewView = this.cameraView;
        if (cameraPreviewView != null) {
            cameraPreviewView.pausePreview();
        }
    }

    /**
     * Setup entry point: it reads the intent, refuses to run without motion sensors, and then
     * binds views, clicks and initial state in that order. Returning early after finish means no
     * views are bound in that case.
     */
    @Override
    public void initPage(@Nullable @NotNull Bundle bundle) {
        readIntent();
        checkpoint();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!IdentifyManager.getInstance().hasMotionSensors(this)) {
            ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_senor_error_message)));
            finish();
            return;
        }
        trace(-609319294, -1176226269, 3394907116074639147L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindViews();
        bindClicks();
        init();
    }

    public static int trace(int i, int i2, long j, String str) {
        return -1820234235;
    }

    public static double checkpoint() {
        return 0.6439971679376626;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_measure;
    }
}
