/*
 * Receives ad lifecycle callbacks from the DJX SDK's listener base class and logs each callback's
 * data map. For request failure, show, play start, play complete and click, it also builds a
 * QfqStatistics event from map values and sends it. Request failure, show and click also take an
 * id from the map through extractAdId and pass it to reportEvent, which forwards it to
 * QfqReportEvent. Every override calls super first. The helper calls to logMetric, ping,
 * resolveEventName and deriveValue feed nothing back: logMetric and ping have empty bodies, and
 * the results of the other two are discarded.
 */
package ads.rewardvideo;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

import java.util.Map;

import codec.StringDecoder;
import app.ad.StringDecryptor;
import activity.Logger;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * Holds no fields, so each callback works only from its map argument, and calls on one instance
 * share no state.
 */
public class AdEventListener extends IDJXAdListener {

    @Override
    public void onDJXAdRequest(Map<String, Object> map) {
        super.onDJXAdRequest(map);
        // The returned value is discarded; deriveValue gives the same constant for any seed.
        deriveValue(7711752740969085656L);
        // map.toString() throws NullPointerException on a null map, so every callback here expects
        // a non-null map from the SDK.
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdRequestSuccess(Map<String, Object> map) {
        super.onDJXAdRequestSuccess(map);
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
        ping();
    }

    @Override
    public void onDJXAdRequestFail(int code, String message, Map<String, Object> map) {
        super.onDJXAdRequestFail(code, message, map);
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message, map.toString());
        ping();
        // extractAdId yields "" rather than null when the key is missing or maps to null, so the
        // statistics event and the report always get a non-null id string.
        String requestId = extractAdId(map);
        
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId)
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        ping();
        // The integer code goes out as its decimal text via String.valueOf, for example 40001
        // becomes "40001".
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(code)).send();
        
        // Only the failure path passes the error message as the extra value; show and click pass
        // null.
        reportEvent(requestId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
    }

    @Override
    public void onDJXAdFillFail(Map<String, Object> map) {
        super.onDJXAdFillFail(map);
        // The decoded name is computed and then dropped; fill failure sends no statistics and no
        // report.
        resolveEventName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdShow(Map<String, Object> map) {
        super.onDJXAdShow(map);
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
        ping();
        String requestId = extractAdId(map);
        
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId)
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        logMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 800428468, 0.8950101703511756d, 0.49731016f);
        // map.get returns null for an absent key, so a missing entry becomes a null parameter
        // value rather than an error.
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).send();
        
        // A show is reported with no extra value.
        reportEvent(requestId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onDJXAdPlayStart(Map<String, Object> map) {
        super.onDJXAdPlayStart(map);
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
        resolveEventName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        // Play start reads every parameter straight from the map, uses no extractAdId id and makes
        // no reportEvent call.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        logMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 1221766608, 0.7541110087424697d, 0.69206226f);
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).send();
    }

    @Override
    public void onDJXAdPlayContinue(Map<String, Object> map) {
        // Continue and pause only log; they send no statistics.
        super.onDJXAdPlayContinue(map);
        logMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 322874132, 0.5923209396023162d, 0.39158618f);
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdPlayPause(Map<String, Object> map) {
        super.onDJXAdPlayPause(map);
        logMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 1350446243, 0.9606295382265897d, 0.932632f);
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdPlayComplete(Map<String, Object> map) {
        super.onDJXAdPlayComplete(map);
        ping();
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
        // Play complete sends five map values, two set here and three added just before send().
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        logMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), -255534207, 0.44529752246997123d, 0.4062122f);
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).send();
    }

    @Override
    public void onRewardVerify(Map<String, Object> map) {
        // Reward verification and skip are only logged and send nothing.
        super.onRewardVerify(map);
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onSkippedVideo(Map<String, Object> map) {
        super.onSkippedVideo(map);
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
    }

    @Override
    public void onDJXAdClicked(Map<String, Object> map) {
        super.onDJXAdClicked(map);
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.toString());
        
        logMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 1115477198, 0.01902468199125651d, 0.89626294f);
        
        // A click reuses the same id extraction as show and failure, so all three report under the
        // same id rules.
        String requestId = extractAdId(map);
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId)
            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        ping();
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).send();
        
        reportEvent(requestId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Report event with parameters
     * @param requestId Request ID
     * @param action Action type
     * @param extra Additional info (can be null)
     */
    private void reportEvent(String requestId, String action, String extra) {
        // The first argument is always null here, and requestId may be "" when the map had no id
        // entry.
        QfqReportEvent.reportEvent(
            null,
            requestId,
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            action,
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            extra
        );
        ping();
    }

    /**
     * Intentionally empty.
     * @param eventName Event name
     * @param categoryId Category identifier
     * @param value Metric value
     * @param threshold Threshold value
     */
    public static void logMetric(String eventName, int categoryId, double value, float threshold) {
    }

    /**
     * Extract ad/request identifier from data map
     * @param data Data map from ad callback
     * @return Ad/request identifier, returns empty string if not found or null
     */
    private String extractAdId(Map<String, Object> data) {
        // containsKey is checked before get so that a missing key maps to "", while a key that is
        // present with a null value leaves adId null, which the return below also turns into "".
        Object adId = data.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            ? data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            : "";

        ping();

        // Converts whatever object the SDK stored via toString, for example an Integer 123 becomes
        // "123".
        return adId != null ? adId.toString() : "";
    }

    /**
     * Returns a fixed decoded name; the argument is not used.
     */
    public static String resolveEventName(final String eventType) {
        // Decodes the same fixed bytes on every call, whatever eventType is given.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed value; the argument is not used.
     */
    public static long deriveValue(final long seed) {
        // The seed is ignored, so every caller gets this one constant.
        return 2290966079282774350L;
    }

    /**
     * Intentionally empty.
     */
    public static void ping() {
    }
}
