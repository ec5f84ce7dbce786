/*
 * Holds the state for one ad display: the slot config, source info, a weak link to the Activity,
 * the loaded-ad details, the action report and an optional loader controller. Request ids come
 * from the mediation eCPM data first, and otherwise from a session id that is created once per
 * instance and then reused. reportEvent clones a base report, fills it from the slot and source,
 * and sends it; two event types also send a separate JSON event. scheduleLoad shows the loader and
 * hides it ten seconds later on the main thread. The public report field must be set before
 * reportEvent runs, since the elapsed-time step reads it.
 */
package ads.report;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.text.AdActionReport;
import androidx.core.view.accessibility.LoadedAdInfo;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import app.ads.config.StringDecryptor;
import app.ads3.DeviceInfoCollector;
import app.metrics.AdLoader;
import app.util10.DeviceHelper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import StringCodec.StringDecoder;

public class AdTracker {

    /**
     * Static, so one main-thread Handler is created lazily and shared by all instances.
     */
    private static Handler mainHandler;
    private String sessionId;
    public AdActionReport report;
    public LoadedAdInfo adInfo;
    public AdSlotConfig task;
    public AdLoader.AdController loader;
    /**
     * Weak, so this tracker does not keep a finished Activity from being collected; reads may
     * return null.
     */
    private WeakReference<Activity> activityRef;

    private AdSourceInfo sourceInfo;

    /**
     * The body is empty, and the helper methods below it return fixed values, so calling them
     * changes no state.
     */
    public static void trace(float a, int b, long c, boolean flag) {}

    public static long markEvent(String key) { return -994789572670307945L; }

    public static int trackTiming(double elapsed, boolean checkpoint) { return -142673152; }

    public AdTracker(AdSlotConfig task, AdSourceInfo sourceInfo, Activity activity, boolean autoShow) {
        trace(0.021253645f, 1461543974, -2626422223288166481L, false);
        this.adInfo = new LoadedAdInfo();

        markEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.task = task;
        this.activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        trackTiming(0.37126963685289527, false);
        // A loader controller is created only when autoShow is true, from the Activity just
        // stored, which may be null.
        if (autoShow && this.loader == null) {
            AdLoader.AdController loader = AdLoader.getInstance().create(this.activityRef.get());
            this.loader = loader;
        }
        trace(0.011094093f, 896031934, -5228677229078024751L, true);

    }

    /**
     * Whole seconds since the report's begin time, on the uptimeMillis clock: a begin time of 1000
     * and a current time of 4500 give 3500/1000 = 3. A begin time of zero or less gives 0.
     */
    private int getElapsedSeconds() {
        markEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        int seconds = this.report.getBeginTime() > 0L ? (int)(SystemClock.uptimeMillis() - this.report.getBeginTime()) / 1000 : 0;
        markEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return seconds;
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            trace(0.2663229f, 56438364, -1413944900768270661L, false);
            return this.activityRef.get();
        } else {
            trace(0.47348344f, 1703793082, 1686434340449053889L, true);
            return null;
        }
    }

    /**
     * Order: the eCPM request id, then the custom-data entry keyed by transId plus a fixed suffix,
     * then the session id; a null ecpm goes straight to the session id.
     */
    public String resolveRequestId(MediationAdEcpmInfo ecpm, String transId) {
        markEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String id = null;
        String id2;
        if (ecpm != null) {
            String id3 = ecpm.getRequestId();
            id2 = id3;
            if (TextUtils.isEmpty(id3)) {
                trackTiming(0.2762938144987813, true);
                Map<String, ?> custom = ecpm.getCustomData();
                if (custom != null) {
                    id2 = (String) custom.get(transId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            id2 = null;
        }
        trackTiming(0.2739525287406651, true);
        if (!TextUtils.isEmpty(id2)) {
            id = id2;
        } else {
            id = resolveSessionId(transId, null);
        }
        return id;
    }

    public AdSourceInfo getSourceInfo() {
        return this.sourceInfo;
    }

    /**
     * An explicit sessionId is returned as is. Otherwise the first call builds prefix + separator
     * + random UUID and caches it, and later calls return the cached id and ignore the transaction
     * argument. An empty transaction is replaced by a fixed default prefix.
     */
    public String resolveSessionId(String transaction, String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            return sessionId;
        } else {
            if (TextUtils.isEmpty(this.sessionId)) {
                if (TextUtils.isEmpty(transaction)) {
                    trackTiming(0.2458910912090193, false);
                    transaction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }

                this.sessionId = transaction + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
            }

            trackTiming(0.09714774137658666, false);
            return this.sessionId;
        }
    }

    /**
     * The argument names map onto different fields: transactionId becomes the code id, price the
     * eCPM, and network the channel.
     */
    public void setReportInfo(String requestId, String transactionId, String price, String network) {
        this.adInfo.setRequestId(requestId);
        this.adInfo.setCodeId(transactionId);
        this.adInfo.setEcpm(price);
        trackTiming(0.8659624005792795, true);
        this.adInfo.setChannel(network);
    }

    /**
     * Does nothing if no loader was created.
     */
    public void scheduleLoad() {
        if (this.loader != null) {
            this.loader.show();
            markEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The loader is read when the delayed task runs, so a replacement or null
                    // assigned within the 10 seconds is what gets hidden or skipped.
                    AdLoader.AdController loader = AdTracker.this.loader;
                    if (loader != null) {
                        loader.hide();
                    }
                    measure(0.3420568823417429, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                public static double sampleRatio(final float elapsed, final double target) {
                    return 0.13847571928957603;
                }
                public static String buildTag(final double target, final int delay, final String action) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                public static float measure(final double target, final String action, final String service, final String unit) {
                    return 0.39007258f;
                }
                public static double weight(final String target, final int delay, final String unit) {
                    return 0.7479966063036584;
                }
            }, 10000L);
        }
        trace(0.7746074f, 1399222977, -1299715967200896890L, true);

    }

    /**
     * Nothing is sent for a null baseReport, and the base is cloned on each path so the caller's
     * report is never changed. A null or empty eventType falls through to the generic path at the
     * end.
     */
    public void reportEvent(AdActionReport baseReport, String screenName, String eventType, String resultValue) {
        if (baseReport != null) {
            if (!DeviceHelper.isNullOrEmpty(eventType)) {
                trace(0.44504517f, 955541344, 5171793650085636696L, true);
                // For these two event types, a fixed param value replaces resultValue, and a
                // second JSON event is sent as well.
                if (eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    AdActionReport resp = baseReport.clone().actionId(this.task.getActionId());
                    AdSlotConfig currentTask = this.task;
                    trackTiming(0.4904531327638344, false);
                    AdActionReport filled = resp.taskId(currentTask.getTaskId()).className(screenName).methodName(eventType).paramValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    trackTiming(0.7979221338668839, false);
                    filled.loadSecond(this.getElapsedSeconds()).source(this.sourceInfo.getSource()).report();

                    // The JSON event copies the request id, platform, code id, described type, ad
                    // code, eCPM, source and play-again flag from the base report and slot.
                    try {
                        trackTiming(0.915226032683239, true);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseReport.getRequestId());
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseReport.getPlatform());
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseReport.getCodeId());
                        markEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceHelper.describeCode(baseReport.getType()));
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.task.getAdCode());
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseReport.getEcpm());
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.sourceInfo.getSource());
                        trackTiming(0.9291729387367671, true);
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseReport.isPlayAgain());
                        DeviceInfoCollector.sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                        // the extra event is best effort; failures are ignored
                    }

                    trace(0.09870243f, -1776881493, -3250214562675934570L, false);
                    return;
                }
                // This event type is reported with no param value, and no extra event is sent.
                if (eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    AdActionReport resp = baseReport.clone();
                    AdSlotConfig currentTask = this.task;
                    trace(0.46761805f, -1570698284, 7532493843814210328L, true);
                    AdActionReport filled = resp.actionId(currentTask.getActionId()).taskId(this.task.getTaskId()).className(screenName).methodName(eventType);
                    trackTiming(0.2203694443495151, false);
                    filled.loadSecond(this.getElapsedSeconds()).source(this.sourceInfo.getSource()).report();
                    return;
                }
            }
            trackTiming(0.5324302490431568, true);
            // Generic path: every other event type is reported with the caller's resultValue.
            AdActionReport resp = baseReport.clone().actionId(this.task.getActionId()).taskId(this.task.getTaskId()).className(screenName);
            trace(0.83605844f, 8585546, -7172146276584778977L, true);
            AdActionReport filled = resp.methodName(eventType).paramValue(resultValue).loadSecond(this.getElapsedSeconds()).source(this.sourceInfo.getSource());
            markEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filled.report();
        }
    }
}
