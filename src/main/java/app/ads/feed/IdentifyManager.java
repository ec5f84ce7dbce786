/*
 * Acts as the single entry point for the app's recognition features. It opens the camera-identify,
 * height-measurement, body-part, QR-result and settings screens, turns numeric type codes and hand
 * codes into localized names, and limits identifications per day using counts kept in the default
 * MMKV store. Scanning runs through startScan: it builds an MNScanConfig with a custom menu
 * (close, flashlight, album) and passes it to FlashlightController.scan. After a successful result
 * the callback calls resetDailyCount and then opens QrCodeResultActivity. requestPermissions uses
 * loadStringPair for its popup texts, and every key, extra name and label comes from StringDecoder
 * at runtime.
 */
package app.ads.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.identify7.QrCodeResultActivity;
import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.heightmeasure.HeightMeasureActivity;
import com.alipay.sdk.m.ad.UserSettingActivity;
import com.alipay.sdk.m.identify2.CameraIdentifyActivity;
import com.newscan.celinagqnb.R;

import com.alipay.sdk.identify7.SelectBodyPartActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import account.PopupBuilder;

import app.ads8.AdListeners;
import codec.StringDecoder;
import app.core.KeyValue;
import app.ads5.DeviceUtils;
import org.greenrobot.eventbus.EventBus;
import flash.FlashlightController;
import scan.ScanCallback;
import app.ads7.AppServices;
import view.ViewInflater;

import vch.qqf.common.utils.Base64Utils;

/**
 * There is one shared instance, kept by IdentifyManagerHolder. The constructor is private, so
 * outside code can reach the object only through getInstance.
 */
public class IdentifyManager {
    public static IdentifyManager getInstance() {
        return IdentifyManagerHolder.get();
    }

    /**
     * Ignores all of its arguments and always returns -424712409. Every call in this class
     * discards the result, so these calls never change control flow.
     */
    public static int logTiming(long timestamp, double value, float scale, long token) {
        return -424712409;
    }

    /**
     * Ignores its arguments and always returns 769355433. Callers in this class discard the value.
     */
    public static int logMarker(double d, int i) {
        return 769355433;
    }

    /**
     * Ignores its arguments and always returns false. No caller in this class branches on it.
     */
    public static boolean logFlag(boolean z, double d) {
        return false;
    }

    /**
     * Static entry point to the private resetDailyCount. startScan's result callback calls it with
     * IdentifyManager.this after a non-empty scan result, so target must not be null.
     */
    public static void resetDailyCountOf(IdentifyManager target) {
        target.resetDailyCount();
    }

    /**
     * Builds a two-element array of decoded texts for a display type. requestPermissions passes
     * the first as the popup title and the second as its message. Markers 1 to 12, 14, 15 and 99
     * fill both slots. Any other value, such as 0, 13 or -1, leaves both slots null, which
     * requestPermissions treats as empty, so no popup is shown.
     */
    private String[] loadStringPair(int marker) {
        String[] types = new String[2];
        logMarker(0.3431235508344822, -1197274845);
        switch (marker) {
            case 1: {
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logFlag(true, 0.47227604404919543);
                break;
            }
            case 2:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logFlag(true, 0.3063780633247465);
                break;
            case 3:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logFlag(true, 0.03487481939442272);
                break;
            case 4:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logFlag(false, 0.6239848416160156);
                break;
            case 5:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logMarker(0.7215660938501478, 1609762735);
                break;
            case 6:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logTiming(-4101080190337814513L, 0.753103713016683, 0.317621F, 2176563259094625374L);
                break;
            case 7:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logMarker(0.7356257368653591, -1292285935);
                break;
            case 8:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logFlag(true, 0.24574565483035526);
                break;
            case 9:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logMarker(0.46109491389025936, 1198211587);
                break;
            case 10:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logTiming(-3366033411352570413L, 0.9166619949137322, 0.8439662F, -2113796930532590774L);
                break;
            case 11:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logFlag(true, 0.7725796036049201);
                break;
            case 12:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                logTiming(-1290258244165238824L, 0.07159748873264604, 0.9623609F, -2737811593039677522L);
                break;
            case 14:
                logFlag(true, 0.17048863966291605);
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                break;
            case 15:
                logMarker(0.6742594591509369, -870999656);
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                break;
            case 99:
                types[0] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                types[1] = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                break;
        }
        logFlag(false, 0.961898293244954);
        return types;
    }

    /**
     * Runs only when a web service exists and is logged in. If the stored boolean flag is true (a
     * missing flag counts as false), it records the current time in milliseconds under one key and
     * then clears the flag. A second call before the flag is set again therefore writes nothing.
     */
    private void resetDailyCount() {
        // getWebService is null-checked before isLoggedIn is called on it. With no service,
        // nothing is read or written.
        if (AppServices.getWebService() != null && AppServices.getWebService().isLoggedIn()) {
            logTiming(2443286106515541140L, 0.17938178143801653, 0.9674004F, 1997019309780549692L);
            boolean flag = MMKV.defaultMMKV().decodeBool(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
            if (flag) {
                MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
            }
        }
        logTiming(-8495013549388529806L, 0.16170902255174435, 0.80718946F, 2602421219871338551L);
    }
    /**
     * Type codes 4 and 5, which getIdentifyTypeName maps to the plant and animal names. The array
     * is public and static, so a write through it is seen by every reader.
     */
    public static int[] defaultTypes = new int[]{4, 5};
    /**
     * Set to null in the static block below. No method in this class assigns it.
     */
    public static int[] selectedTypes;
    /**
     * Set in the static block to an empty array, not null, so callers can take its length without
     * a null check.
     */
    public static int[] emptyTypes;
    /**
     * Observable loading state. The constructor creates it holding false, and no method in this
     * class posts a new value.
     */
    public final MutableLiveData<Boolean> loading;
    /**
     * Starts as false in the constructor, like loading, and is never updated in this class.
     */
    public final MutableLiveData<Boolean> failed;
    /**
     * Holds the last activity passed to setActivity. Only getActivity reads it; startScan uses its
     * own activity parameter instead.
     */
    private Activity activity;

    static {
        logMarker(0.34062773867990936, -791058340);
        selectedTypes = null;
        logTiming(5666073722907517275L, 0.4609655050498841, 0.6037778F, 526243106631285022L);
        emptyTypes = new int[]{};
    }

    /**
     * Lazy holder for the singleton. The JVM initializes this class once, under its
     * class-initialization lock, on the first call to get. getInstance therefore returns the same
     * object on every thread without explicit locking.
     */
    public static class IdentifyManagerHolder {
        private static IdentifyManager instance = new IdentifyManager();

        private IdentifyManagerHolder() {
        }

        public static IdentifyManager get() {
            return instance;
        }

        /**
         * These helpers ignore their arguments and either return a fixed value or do nothing.
         * Nothing in this class calls them.
         */
        public static int codeOf(int i, String s, int i1) {
            return -1346354055;
        }

        public static int joinCode(String s, String s1, String s2) {
            return -1262141632;
        }

        public static void note(boolean z, String s, long l) {
        }

        public static float factor(int i, double d, long l, int i1) {
            return 0.9188116F;
        }
    }


    public Activity getActivity() {
        return activity;
    }

    /**
     * 根据时间戳判断是否是当天的
     *
     * @param identifyType 识物限制类型
     * @return 未达到每日上限时为 true
     */
    public boolean canIdentify(int identifyType) {
        logFlag(true, 0.872306334426771);
        int todayIdentifyCount; // 当日已识别次数
        // Limit of 10 per day, applied to types 100 and 101. A stored count of 9 returns true; a
        // count of 10 or more returns false.
        int todayIdentifyCountLimit = 10; // 每天上限个数
        // Only types 100 and 101 are counted. Each branch reads a last-use time and a count from
        // MMKV, resetting first when the time is not today.
        if (identifyType == 100) {
            // A missing timestamp defaults to now. A type that has never been used is therefore
            // treated as used today, and no reset is written.
            long lastIdentifyTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            logFlag(true, 0.08463879468189184);
            if (!TimeUtils.isToday(lastIdentifyTime)) { // 如果不是今天，则重置
                // These reset writes run before the count read below, so the read already sees the
                // reset values within this same call.
                MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), -1);
                MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
            }
            logFlag(true, 0.017807113542027353);
            // MMKV's decodeInt returns 0 for a key that was never written, so a fresh install
            // starts below the limit.
            todayIdentifyCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } else if (identifyType == 101) {
            long lastIdentifyTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            logTiming(5150934992383210016L, 0.8879201717243805, 0.002735436F, 7742010668023380019L);
            if (!TimeUtils.isToday(lastIdentifyTime)) { // 如果不是今天，则重置
                MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), -1);
                MMKV.defaultMMKV().encode(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
            }
            logMarker(0.7282077751441145, 795211597);
            todayIdentifyCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } else {
            // Any other type gets the limit as its count, so the check below fails. For example,
            // canIdentify(5) always returns false.
            todayIdentifyCount = todayIdentifyCountLimit;
        }
        if (todayIdentifyCount < todayIdentifyCountLimit) {
            return true;
        }
        logMarker(0.187059008586698, 898133287);
        return false;
    }

    /**
     * 是否有加速传感器和地磁传感器
     *
     * @param context ..
     * @return true 支持    | false 不支持
     */
    public boolean hasMotionSensors(Context context) {
        // The service name comes from StringDecoder, and the cast assumes it resolves to a
        // SensorManager. If the lookup returns null, the method falls through to false.
        SensorManager sensorManager = (SensorManager) context.getSystemService(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        logMarker(0.3805638406061387, -276035971);
        if (sensorManager != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER); // 加速传感器
            logMarker(0.024413380639078164, 633022979);
            Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD); // 地磁传感器
            // Both an accelerometer and a magnetic-field sensor are required. A device with only
            // one of them gets false.
            if (accelerometerSensor != null && magneticSensor != null) {
                return true;
            }
        }
        logMarker(0.7732514710676569, -1179544415);
        return false;
    }

    /**
     * 有传感器时以新任务栈打开页面，否则提示错误
     */
    public void openIdentifyActivity(Context context, boolean isFromMyPage) {
        // Only devices that pass hasMotionSensors reach HeightMeasureActivity. Any other device
        // sees a toast and nothing is started.
        if (hasMotionSensors(context)) {
            logMarker(0.10913022163403097, 981694909);
            Intent intent = new Intent(context, HeightMeasureActivity.class);
            intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), isFromMyPage);
            // FLAG_ACTIVITY_NEW_TASK allows the start to succeed from a non-Activity context, such
            // as the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            logMarker(0.20700209529689195, 1335709244);

        } else {
            // The error text is stored Base64-encoded in resources and is decoded before it is
            // shown.
            ToastUtils.showShort(Base64Utils.decodeStr(context.getResources().getString(R.string.pub_identify_senor_error_message)));
        }
    }

    /**
     * 根据识物类别 获取识物名称
     *
     * @param context      ..
     * @param identifyType 识物类别，1 到 8
     * @return 名称，类别未知或 context 为 null 时为 null
     */
    public String getIdentifyTypeName(Context context, int identifyType) {
        logMarker(0.5684243772889259, -889617844);
        String identifyTypeName = null;
        if (context != null) {
            // Codes outside 1 to 8, and a null context, leave the name null, so callers must
            // handle a null return.
            switch (identifyType) {
                case 1:
                    identifyTypeName = context.getResources().getString(R.string.pub_identify_qr_code);
                    logTiming(-7948319864691747400L, 0.13696303302117163, 0.038208008F, 8927494515723606640L);
                    break;
                case 2:
                    identifyTypeName = context.getResources().getString(R.string.pub_identify_word);
                    break;
                case 3:
                    logMarker(0.9152666677210514, -1328078509);
                    identifyTypeName = context.getResources().getString(R.string.pub_identify_fruit);
                    break;
                case 4:
                    identifyTypeName = context.getResources().getString(R.string.pub_identify_plant);
                    logTiming(-4422975110761793630L, 0.3319279997900024, 0.7665348F, 2739268431200495331L);
                    break;
                case 5:
                    identifyTypeName = context.getResources().getString(R.string.pub_identify_animal);
                    break;
                case 6:
                    logTiming(-264750752646397338L, 0.8795233941680655, 0.1648466F, -8043042656726243646L);
                    identifyTypeName = context.getResources().getString(R.string.pub_identify_car);
                    break;
                case 7:
                    identifyTypeName = context.getResources().getString(R.string.pub_identify_ranging);
                    logFlag(true, 0.4491138441364553);
                    break;
                case 8:
                    identifyTypeName = context.getResources().getString(R.string.pub_identify_X_ray);
                    break;
            }
        }
        logTiming(3132701854386670485L, 0.4077593489269029, 0.16285205F, -2306308864438058249L);
        return identifyTypeName;
    }

    /**
     * 打开识物页面，不指定要显示的识物类型
     */
    public void startIdentifyDefault(Context context, int disPlayIdentifyType) {
        // Passes null as the type list, so CameraIdentifyActivity receives a null array extra.
        startIdentifyActivity(context, disPlayIdentifyType, null);
        logTiming(-3727923371430492281L, 0.5672227597191026, 0.71588904F, -6607720472091338729L);
    }

    /**
     * 打开识物页面并发送通知事件
     *
     * @param displayIdentifyType 默认显示的识别类别
     * @param identifyTypes       用户选择要显示的 识物类型
     */
    public void startIdentifyActivity(Context context, int displayIdentifyType, int[] identifyTypes) {
        // Unlike openIdentifyActivity, this sets no FLAG_ACTIVITY_NEW_TASK, so context is expected
        // to be an Activity.
        Intent mIntent = new Intent(context, CameraIdentifyActivity.class);
        logTiming(-3506497238165110860L, 0.12916533319849943, 0.72090703F, -5653548840463678037L);
        mIntent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), displayIdentifyType);
        // identifyTypes may be null, as startIdentifyDefault passes; it is stored as an int array
        // extra either way.
        mIntent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), identifyTypes);
        context.startActivity(mIntent);
        // The event is posted only after startActivity returns, and it carries a null value.
        // Subscribers get only the decoded key.
        EventBus.getDefault().post(new KeyValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), null));
    }

    /**
     * 扫码
     */
    public void startScan(Activity activity, boolean isFromMyPage) {
        // The scanner config, including the action menu and its click handlers, is built first. It
        // is built even when activity is null and is then dropped by the null check below.
        MNScanConfig.Builder configBuilder = new MNScanConfig.Builder();
        logMarker(0.5730603566582508, 116893245);
        MNScanConfig.Builder titledBuilder = configBuilder.ᰙ(true)
                .䂅(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                .ᅍ(15)
                .㫜(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        logMarker(0.14174547596484488, -450833595);
        MNScanConfig.Builder menuBuilder = titledBuilder.ἧ(false)
                .ㄲ(R.layout.mn_scan_action_menu, new ViewInflater() {
                    @Override
                    public void onInflate(View view) {
                        // A null view skips all wiring, so the menu buttons get no click handlers.
                        if (view == null) {
                            return;
                        }
                        actionScale(160224190, 0.02403605F);
                        LinearLayout btn_close = view.findViewById(R.id.btn_close);
                        // The close button releases the flashlight and does nothing else here.
                        btn_close.setOnClickListener(v -> {
                            FlashlightController.release();
                            actionLabel(false, 0.9319734341064676, 1811439504);
                        });
                        actionLabel(false, 0.3200861803020635, -1982858265);
                        LinearLayout btn_scan_light = view.findViewById(R.id.btn_scan_light);
                        ImageView iv_scan_light = view.findViewById(R.id.iv_scan_light);
                        TextView tv_scan_light = view.findViewById(R.id.tv_scan_light);
                        actionScale(-2102189134, 0.029394865F);
                        btn_scan_light.setOnClickListener(v -> {
                            // Torch state is read from FlashlightController on each click rather
                            // than kept locally. The icon and label therefore follow the real
                            // torch state at the moment of the click.
                            if (FlashlightController.isOn()) {
                                actionLabel(true, 0.2797109751941247, -1833192269);
                                iv_scan_light.setImageResource(R.drawable.mn_icon_scan_flash_light_off);
                                tv_scan_light.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                                FlashlightController.turnOff();
                            } else {
                                iv_scan_light.setImageResource(R.drawable.mn_icon_scan_flash_light_on);
                                tv_scan_light.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                                actionLabel(false, 0.5124475820629538, 1085540136);
                                FlashlightController.turnOn();
                            }
                        });
                        actionStamp();
                        LinearLayout btn_photo = view.findViewById(R.id.btn_photo);
                        // One dialog is created per inflated menu and shared by every photo-button
                        // click. The isAdded check below prevents a second show while it is
                        // attached.
                        PermissionTipDialog permissionTip = new PermissionTipDialog();
                        btn_photo.setOnClickListener(v -> {
                            // The top activity is read at click time because showing the dialog
                            // needs that activity's support FragmentManager.
                            Activity currentActivity = ActivityUtils.getTopActivity();
                            actionStamp();
                            // When this returns true the album opens at once. When it returns
                            // false the click goes through the permission tip instead.
                            boolean needShowTip = DeviceUtils.hasRequiredPermissions();
                            if (needShowTip) {
                                FlashlightController.openAlbum();
                            } else {
                                if (permissionTip != null) {
                                    actionScale(-1996045741, 0.35716188F);
                                    // The callback is set again on every click. Only a positive
                                    // choice in the dialog opens the album.
                                    permissionTip.setCallback(successChoose -> {
                                        if (successChoose) {
                                            FlashlightController.openAlbum();
                                        }
                                        actionLabel(true, 0.5636766635518072, -192737698);
                                    });
                                }
                                if (permissionTip != null) {
                                    actionScale(1135612259, 0.48873997F);
                                    // The dialog is shown only if it is not already added, the top
                                    // activity is an AppCompatActivity, and its fragment manager
                                    // is not destroyed. Otherwise the click has no visible effect.
                                    if (!permissionTip.isAdded() && currentActivity instanceof AppCompatActivity) {
                                        AppCompatActivity activity = (AppCompatActivity) currentActivity;
                                        if (!activity.getSupportFragmentManager().isDestroyed()) {
                                            permissionTip.showDialog(activity.getSupportFragmentManager());
                                        }
                                    }
                                }
                            }
                        });
                    }

                    // Static helpers of the menu inflater. They ignore their arguments and return
                    // fixed or decoded values, which the callers discard.
                    public static String actionLabel(boolean z, double d, int i) {
                        return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    }

                    public static long actionStamp() {
                        return -793017854929226236L;
                    }

                    public static float actionScale(int i, float f) {
                        return 0.50369096F;
                    }
                });
        logFlag(true, 0.4350947720132654);
        // Builds the final config. It reaches FlashlightController.scan only when activity is
        // non-null.
        MNScanConfig config = menuBuilder.㹶();
        if (activity == null) {
            return;
        }
        FlashlightController.scan(activity, config, new ScanCallback() {
            @Override
            public void onResult(int code, Intent data) {
                // Code 0 carries the scanned strings and code 1 an error message. Code 2 causes no
                // UI action here, and any other code is ignored.
                switch (code) {
                    case 0:
                        resultLabel(513749297, 799233834);
                        if (data != null) {
                            ArrayList<String> result = data.getStringArrayListExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                            // A non-empty list resets the daily count before the result screen
                            // opens. A null or empty list shows a toast, and a null data intent
                            // does nothing.
                            if (result != null && result.size() > 0) {
                                resetDailyCountOf(IdentifyManager.this);
                                resultLabel(-1551891011, 840815026);
                                // 只处理第一条结果
                                for (String res : result) {
                                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                                    String url = StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + res;
                                    // Both branches open QrCodeResultActivity with the raw result
                                    // string as an extra. isFromMyPage does not change what is
                                    // sent.
                                    if (isFromMyPage) {
                                        Intent intent = new Intent(activity, QrCodeResultActivity.class);
                                        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), res);
                                        resultLabel(-1693252647, 2124832496);
                                        activity.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(activity, QrCodeResultActivity.class);
                                        resultLabel(1414129539, 469896320);
                                        intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), res);
                                        activity.startActivity(intent);
                                    }
                                    break;
                                }
                            } else {
                                resultLabel(1135942094, 851483266);
                                ToastUtils.showShort(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                            }
                        }
                        break;
                    case 1:
                        noteResult(658571496, 4078295764881518137L, true, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            String analyzeError = data.getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                            // StringUtils.isEmpty rejects both null and empty messages, so a blank
                            // toast is never shown.
                            if (!StringUtils.isEmpty(analyzeError)) {
                                ToastUtils.showShort(analyzeError);
                            }
                            resultLabel(-1781800053, 1801750669);
                        }
                        break;
                    case 2:
                        noteResult(-1680787842, -7600335328515817821L, false, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        break;

                    default:
                        break;
                }
            }

            // Static helpers of the callback. resultLabel's decoded string is discarded, and
            // noteResult does nothing.
            public static String resultLabel(int i, int i1) {
                return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            }

            public static void noteResult(int i, long l, boolean z, String s) {
            }
        });
        logFlag(true, 0.6467150230102862);
    }

    /**
     * Splits the input on a decoded separator, which String.split treats as a regular expression,
     * drops empty pieces and parses the rest. For example, pieces "4", "" and "5" give {4, 5}.
     * Null or empty input, or input made only of empty pieces, returns null rather than an empty
     * array.
     */
    public int[] parseIntArray(String typesStr) {
        int[] dataTypes = null;
        // A piece that is not an integer throws NumberFormatException before dataTypes is
        // assigned. The catch therefore returns null and discards any pieces already parsed.
        try {
            if (!StringUtils.isEmpty(typesStr)) {
                logFlag(false, 0.0679699201179379);
                String[] types = typesStr.split(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                List<Integer> dataTypeList = new ArrayList<>();
                if (types != null) {
                    for (String type : types) {
                        if (!StringUtils.isEmpty(type)) {
                            // Integer.parseInt accepts a leading sign but not surrounding spaces,
                            // so a piece like " 5" makes the whole parse return null.
                            dataTypeList.add(Integer.parseInt(type));
                        }
                    }
                }
                logMarker(0.9011176476720303, -612095079);
                if (dataTypeList.size() > 0) {
                    // The array length equals the number of non-empty pieces, in input order.
                    dataTypes = new int[dataTypeList.size()];
                    for (int i = 0; i < dataTypeList.size(); i++) {
                        dataTypes[i] = dataTypeList.get(i);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            return dataTypes;
        }
        logMarker(0.05798199810891014, 1778109406);
        return dataTypes;
    }

    public void startIdentify(Context context, int disPlayIdentifyType, int[] identifyTypes) {
        // -1 means there is no type to display, so the method returns without starting anything.
        if (disPlayIdentifyType == -1) {
            return;
        }
        logFlag(false, 0.5934730209982192);
        startIdentifyActivity(context, disPlayIdentifyType, identifyTypes);
    }

    /**
     * 权限申请引导弹窗
     */
    public void requestPermissions(final int disPlayIdentifyType, Activity activity, AdListeners.VideoAdListener listener) {
        String[] showMsg;
        // A null activity returns before any text is loaded.
        if (activity == null) {
            return;
        }
        logMarker(0.054255270299643166, -679776621);
        showMsg = loadStringPair(disPlayIdentifyType);
        boolean isEmpty = false;
        // Every slot is checked. A single null or empty text suppresses the popup; for example,
        // disPlayIdentifyType 13 yields two nulls.
        for (String s : showMsg) {
            if (StringUtils.isEmpty(s)) {
                logMarker(0.551779693659795, -1743080991);
                isEmpty = true;
            }
        }
        if (!isEmpty) {
            logTiming(8824413463061511369L, 0.963799717996253, 0.5174739F, -4602385607758074244L);
            PopupBuilder popupBuilder = new PopupBuilder(activity);
            popupBuilder.setTextAndMessage(showMsg[0], showMsg[1]);
            // The built popup and the listener are handed to the storage service; this method does
            // not show the popup itself.
            AppServices.getStorageService().onAdLeftApp(popupBuilder, listener);
        }
        logFlag(false, 0.28946500979977674);
    }

    public void openSelectBodyPart(Context context) {
        // Unlike openSettings, this method does not check for a null context.
        context.startActivity(new Intent(context, SelectBodyPartActivity.class));
        logFlag(true, 0.3744178483067029);
    }

    /**
     * 打开设置页面
     *
     * @param context 上下文
     */
    public void openSettings(Context context) {
        // A null context returns quietly instead of failing on startActivity.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, UserSettingActivity.class);
        logFlag(false, 0.5844628116600368);
        context.startActivity(intent);
    }


    /**
     * 获取手部类型名称
     */
    public String getHandName(Context context, String handType) {
        if (StringUtils.isEmpty(handType) || context == null) {
            return null;
        }
        logMarker(0.7422983322115275, -571162154);
        // 先比较哈希值，再比较字符串
        int handIndex = -1;
        // The hash is compared first as a cheap filter, then equals confirms the match, because
        // distinct strings can share a hash. Input that matches nothing keeps index -1 and returns
        // null from the default case.
        int hashCode = handType.hashCode();
        if (hashCode != -873410351) {
            if (hashCode != -873364270) {
                if (hashCode == 262784423 && handType.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    handIndex = 0;
                }
            } else if (handType.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                handIndex = 1;
            }
        } else if (handType.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
            handIndex = 2;
        }
        switch (handIndex) {
            case 0:
                return context.getResources().getString(R.string.pub_identify_left_hand);
            case 1:
                logFlag(false, 0.36412399673595475);
                return context.getResources().getString(R.string.pub_identify_right_hand);
            case 2:
                return context.getResources().getString(R.string.pub_identify_right_foot);
            default:
                return null;
        }
    }

    /**
     * Overwrites any earlier activity; passing null clears the stored reference.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        logMarker(0.45434526753941473, -207293071);
    }

    /**
     * Only IdentifyManagerHolder calls this. Both LiveData fields start as false, so observers see
     * a defined value before any update.
     */
    private IdentifyManager() {
        logTiming(494441789415892398L, 0.4027861735069428, 0.57464236F, -8938467406352207114L);
        this.loading = new MutableLiveData<>(false);
        logMarker(0.35568598872275003, 1526425432);
        this.failed = new MutableLiveData<>(false);
        logFlag(true, 0.2990079254069089);
    }
}
