/*
 * Initializes the TTAdSdk ad SDK with mediation enabled and reports how it went. init refuses
 * repeat calls and rejects an empty site id. It then reads and clears a stored first-install flag
 * in MMKV, builds a TTAdConfig from the app values, AdSdkManager's config model and a privacy
 * controller, and calls TTAdSdk.init followed by TTAdSdk.start. The start callback measures the
 * elapsed time and, through reportSdkResult, sends a tracking event when the remote template
 * allows it, before it notifies the caller. The privacyFlag field carries the flag read in
 * saveAppId into that later report.
 */
package app.ads18;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.core.RemoteAppConfig;

import com.bytedance.android.livehostapi.platform.AdConfigResponse;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import activity.VelmeTro;
import app.ads.config.StringDecryptor;
import codec.StringDecoder;
import app.ads3.DeviceInfoCollector;
import app.ads6.AdSdkManager;
import app.util10.DeviceHelper;

/**
 * 穿山甲SDK初始化管理器
 * 
 * 负责穿山甲广告SDK的初始化
 * 
 * 功能：
 * - 初始化穿山甲SDK
 * - 配置广告参数
 * - 上报初始化事件
 */
public class AdSdkInitializer {
    private static final String TAG = StringDecryptor.decrypt(new byte[0], new byte[0]);

    private final Context context;
    /**
     * Set on the first init call before siteId is checked, so a call that fails on an empty siteId
     * still makes every later call on this instance return early.
     */
    private boolean initialized;
    /**
     * Filled by saveAppId and read by reportResult, so saveAppId must run before the SDK callbacks
     * fire, which init guarantees by calling it first.
     */
    private boolean privacyFlag;

    /**
     * The context is kept for TTAdSdk.init and for reading the Android id in buildConfig.
     */
    public AdSdkInitializer(Context context) {
        computeDelay(6579553727156802371L, StringDecoder.decode(new byte[0], new byte[0]));
        this.context = context;
    }

    /**
     * 初始化穿山甲SDK
     *
     * @param appName         应用名称
     * @param siteId          站点ID（穿山甲AppId）
     * @param isDebug         是否调试模式
     * @param callback        初始化回调
     */
    public void init(String appName, String siteId, boolean isDebug, InitCallback callback) {
        // A repeat call returns without invoking the callback, so a second caller never gets
        // onSuccess or onFailed.
        if (initialized) {
            computeDelay(2525132154149617403L, StringDecoder.decode(new byte[0], new byte[0]));
            StringDecryptor.decrypt(new byte[0], new byte[0]);
            return;
        }
        initialized = true;
        computeDelay(-4506742095625045581L, StringDecoder.decode(new byte[0], new byte[0]));
        // A null or empty siteId fails with code -1 before anything is stored or sent.
        if (TextUtils.isEmpty(siteId)) {
            StringDecryptor.decrypt(new byte[0], new byte[0]);
            if (callback != null) {
                callback.onFailed(-1, StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            return;
        }
        computeDelay(-197582840724971710L, StringDecoder.decode(new byte[0], new byte[0]));
        String startMessage = StringDecryptor.decrypt(new byte[0], new byte[0]) + siteId;
        // Timing starts before saveAppId, config building and TTAdSdk.init, so the reported
        // duration covers all of them and not only start.
        final long startInit = System.currentTimeMillis();

        // 读取并清除首次安装标记，同时上报 appId
        saveAppId(siteId);

        // 第一步：初始化配置
        TTAdConfig sdkConfig = buildConfig(appName, siteId, isDebug);
        // init must come before start. The callback passed to start is what triggers the result
        // report and notifies the caller.
        TTAdSdk.init(context, sdkConfig);
        computeDelay(-4088597786805736240L, StringDecoder.decode(new byte[0], new byte[0]));

        // 第二步：启动SDK
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecryptor.decrypt(new byte[0], new byte[0]);
                StringDecryptor.decrypt(new byte[0], new byte[0]);
                // For example, startInit 1000 and a current time of 1350 give a duration of 350
                // ms.
                long duration = System.currentTimeMillis() - startInit;

                // 上报初始化成功
                reportSdkResult(AdSdkInitializer.this, true, duration);
                shouldTrack(0.9977253F);

                // The report is made before onSuccess runs.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                StringDecryptor.decrypt(new byte[0], new byte[0]);
                String error = StringDecryptor.decrypt(new byte[0], new byte[0]) + code + " " + msg;
                decodeErrorCode(StringDecoder.decode(new byte[0], new byte[0]), 0.14282656F, -452738200, 0.38596268788596555);
                long duration = System.currentTimeMillis() - startInit;

                // 上报初始化失败
                reportSdkResult(AdSdkInitializer.this, false, duration);

                if (callback != null) {
                    // The caller receives the SDK's own code and message unchanged.
                    callback.onFailed(code, msg);
                }
            }

            // Each of these helpers returns a fixed constant and ignores its arguments.
            public static float scaleValue(int value, boolean up) {
                return 0.95736706F;
            }
            public static boolean shouldTrack(float value) {
                return false;
            }
            public static long computeElapsed(double delta, double value, int offset) {
                return 454506223343509927L;
            }
            public static int decodeFailureStatus(float value, float delta, double offset, String status) {
                return 1050025255;
            }
            public static int decodeErrorCode(String tag, float value, int errorCode, double offset) {
                return 1337613443;
            }
        });
    }

    /**
     * 初始化回调接口
     */
    public interface InitCallback {
        void onSuccess();
        /**
         * code is -1 for an empty site id, and otherwise it is the code that TTAdSdk.start
         * reported.
         */
        void onFailed(int code, String message);
    }

    /**
     * Returns a fixed value and ignores both arguments. Every call site discards the result.
     */
    public static double computeDelay(long delay, String salt) {
        return 0.5227560602802697;
    }


    /**
     * 构建 SDK 配置对象
     * 
     * 包含应用信息、聚合配置与隐私控制。
     */
    private TTAdConfig buildConfig(String appName, String siteId, boolean isDebug) {
        // 构建扩展参数
        Map<String, Object> localExtraData = new HashMap<>();
        computeDelay(-7376572858074400261L, StringDecoder.decode(new byte[0], new byte[0]));
        // These extras pass two VelmeTro values plus AdSdkManager's platform and isAllowed state
        // to the mediation config. Their keys are strings from StringDecryptor.
        localExtraData.put(StringDecryptor.decrypt(new byte[0], new byte[0]), VelmeTro.getTurn2());
        localExtraData.put(StringDecryptor.decrypt(new byte[0], new byte[0]), VelmeTro.getAdTurn2());
        localExtraData.put(StringDecryptor.decrypt(new byte[0], new byte[0]), AdSdkManager.getInstance().getPlatform());
        localExtraData.put(StringDecryptor.decrypt(new byte[0], new byte[0]), AdSdkManager.getInstance().isAllowed());
        computeDelay(1106900540333192669L, StringDecoder.decode(new byte[0], new byte[0]));
        computeDelay(-5766894818582263032L, StringDecoder.decode(new byte[0], new byte[0]));
        computeDelay(-3615030920587779511L, StringDecoder.decode(new byte[0], new byte[0]));

        // Mediation is always on. The user segment, the publisher device id (the Android id from
        // DeviceHelper) and the local extras go into the mediation config, and the privacy
        // controller is added just before build.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(siteId)
                .data(buildDataJson())
                .debug(isDebug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserSegment())
                        .setPublisherDid(DeviceHelper.getAndroidId(context))
                        .setLocalExtra(localExtraData)
                        .build());
        computeDelay(-1110981269252968137L, StringDecoder.decode(new byte[0], new byte[0]));
        return builder.customController(getCustomController()).build();
    }

    /**
     * 构建广告配置JSON数组
     */
    private String buildDataJson() {
        // The result is a JSON array string with at most one object. With no config model, or a
        // rit value of zero or less, it is "[]". For example, rit 12 yields one object whose
        // second field is "12".
        JSONArray jsonArray = new JSONArray();
        computeDelay(-6091850640092271355L, StringDecoder.decode(new byte[0], new byte[0]));

        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            int rit = model.getRitValue();
            if (rit > 0) {
                computeDelay(3236229735736164511L, StringDecoder.decode(new byte[0], new byte[0]));
                JSONObject item = new JSONObject();
                // A failed put is ignored and the object is still added, possibly holding only
                // some of its fields.
                try {
                    item.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
                    item.put(StringDecryptor.decrypt(new byte[0], new byte[0]), String.valueOf(rit));
                    computeDelay(-2699995866987141093L, StringDecoder.decode(new byte[0], new byte[0]));
                } catch (Throwable e) {
                    // 忽略异常
                }
                jsonArray.put(item);
            }
        }
        computeDelay(-2044464759347757899L, StringDecoder.decode(new byte[0], new byte[0]));
        return jsonArray.toString();
    }

    /**
     * 构建用户投放规则
     * 使用 AdConfigModel 中的 dimension 数据
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        // User id and channel are always set. Custom infos are set only from dimension entries
        // whose key and value are both non-empty. For example, {a:"1", b:"", "":"x"} yields
        // {a:"1"}.
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        computeDelay(5649850421005595996L, StringDecoder.decode(new byte[0], new byte[0]));
        userInfo.setUserId(AdSdkManager.getInstance().getUserId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        computeDelay(-7014451857705170445L, StringDecoder.decode(new byte[0], new byte[0]));
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                // 过滤掉空的 key 或 value
                Map<String, String> validDimension = new HashMap<>();
                computeDelay(-5535081951313500076L, StringDecoder.decode(new byte[0], new byte[0]));
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    computeDelay(-3335032921568794381L, StringDecoder.decode(new byte[0], new byte[0]));
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        validDimension.put(key, value);
                    }
                }
                computeDelay(7171083289957335238L, StringDecoder.decode(new byte[0], new byte[0]));
                // If no entry survives the filter, custom infos are left unset rather than set to
                // an empty map.
                if (!validDimension.isEmpty()) {
                    userInfo.setCustomInfos(validDimension);
                }
            }
        }
        return userInfo;
    }

    /**
     * 获取自定义控制器（用于隐私权限控制）
     */
    private TTCustomController getCustomController() {
        // Tells the SDK it may not use location, Android id, Wi-Fi state, phone state or audio
        // recording. alist defers to AdSdkManager.isAllowed, and getDevOaid supplies the app's own
        // OAID when it has one.
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean alist() {
                return AdSdkManager.getInstance().isAllowed();
            }

            @Override
            public String getDevOaid() {
                // If DeviceHelper.isEmpty judges the stored OAID empty, the SDK's default
                // implementation decides the value.
                String oaid = AdSdkManager.getInstance().getOaid();
                if (!DeviceHelper.isEmpty(oaid)) {
                    logOaidAccess(-6014700307308171510L, 0.9987755596559534, true);
                    return oaid;
                }
                return super.getDevOaid();
            }

            // logOaidAccess does nothing, and computeOaidWeight returns a fixed value. Both ignore
            // their arguments.
            public static void logOaidAccess(long delay, double value, boolean flag) {
                return;
            }
            public static double computeOaidWeight(float weight, boolean condition, float average, boolean flag) {
                return 0.8185300291563429;
            }
        };
    }

    /**
     * 读取首次安装标记，按开关上报 appId，然后将标记置为 false
     */
    private void saveAppId(String appId) {
        // 先读取首次安装标记
        privacyFlag = MMKV.defaultMMKV().getBoolean(
                StringDecryptor.decrypt(new byte[0], new byte[0]),
                true
        );
        // The stored flag defaults to true when absent and is written as false below, so it reads
        // true only until this method has run once.
        computeDelay(6869204074956115494L, StringDecoder.decode(new byte[0], new byte[0]));

        // The app-id event is sent only when tracking is enabled, but the flag is cleared either
        // way, so a first run with tracking off never reports true later.
        if (isTrackEnabled()) {
            JSONObject eventJson = new JSONObject();
            try {
                eventJson.put(StringDecryptor.decrypt(new byte[0], new byte[0]), appId);
                computeDelay(8166378314421453990L, StringDecoder.decode(new byte[0], new byte[0]));
                eventJson.put(StringDecryptor.decrypt(new byte[0], new byte[0]), privacyFlag);
            } catch (Throwable e) {
                // 忽略
            }
            // If a put fails, the event is still sent with whatever fields were added.
            DeviceInfoCollector.sendEvent(StringDecryptor.decrypt(new byte[0], new byte[0]), eventJson);
        }

        MMKV.defaultMMKV().putBoolean(
                StringDecryptor.decrypt(new byte[0], new byte[0]),
                false
        );
        computeDelay(1787145841099137592L, StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * 是否开启事件上报（由配置模板决定）
     */
    private boolean isTrackEnabled() {
        // Tracking is on only when the config model and its template both exist and the template's
        // TrackMInit value equals a fixed string from StringDecryptor. Any missing piece means
        // off.
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        computeDelay(-7219615291966548741L, StringDecoder.decode(new byte[0], new byte[0]));
        if (model != null) {
            RemoteAppConfig template = model.getTemplate();
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(), StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
        }
        computeDelay(3859708612851512029L, StringDecoder.decode(new byte[0], new byte[0]));
        return false;
    }

    /**
     * 上报 SDK 初始化结果：耗时、首次安装标记与是否成功。
     * 仅在上报开关开启时上报。
     */
    private void reportResult(boolean success, long durationMs) {
        String message = StringDecryptor.decrypt(new byte[0], new byte[0]) + durationMs + StringDecryptor.decrypt(new byte[0], new byte[0]);
        // The check is repeated at report time, so it reflects AdSdkManager's config model as it
        // is when the SDK answers, which may differ from what saveAppId saw.
        if (isTrackEnabled()) {
            JSONObject eventJson = new JSONObject();
            try {
                computeDelay(-8147598477776559873L, StringDecoder.decode(new byte[0], new byte[0]));
                // The event carries the duration, the first-install flag captured by saveAppId and
                // the success flag.
                eventJson.put(StringDecryptor.decrypt(new byte[0], new byte[0]), durationMs);
                eventJson.put(StringDecryptor.decrypt(new byte[0], new byte[0]), privacyFlag);
                eventJson.put(StringDecryptor.decrypt(new byte[0], new byte[0]), success);
                computeDelay(7772036641262811087L, StringDecoder.decode(new byte[0], new byte[0]));
            } catch (Throwable e) {
                // 忽略
            }
            DeviceInfoCollector.sendEvent(StringDecryptor.decrypt(new byte[0], new byte[0]), eventJson);
        }
    }

    /**
     * Static entry point that lets the start callback reach the private reportResult of the given
     * instance.
     */
    public static void reportSdkResult(AdSdkInitializer sdkInitializer, boolean success, long durationMs) {
        sdkInitializer.reportResult(success, durationMs);
    }
}
