/*
 * Keeps one process-wide list of interval values and a limit fetched from a remote endpoint, and
 * gives callers one value chosen from that list by the router timestamp. fetch answers from the
 * stored list only when the list is non-empty, the limit is positive and the last request finished
 * under an hour ago. Otherwise it makes a request whose callbacks rebuild the list and limit
 * before reporting. Both paths end in pickValue, so values, limit and lastFetchTime are the state
 * the two paths share.
 */
package app.ads10;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads7.AppServices;
import app.bitmap.RequestBuilder;
import app.codec.StringDecoder;
import app.deviceid.ShareTracker;
import app.network.StringDecryptor;
import app.util5.RemoteApi;

public class IntervalConfig {

    private static final IntervalConfig instance = new IntervalConfig();

    /**
     * Parsed values in server order; rebuilt from scratch on every response and emptied on error.
     */
    private List<Integer> values;

    /**
     * Wall-clock milliseconds when the last request finished, whether it succeeded or failed;
     * drives the one-hour reuse check.
     */
    private long lastFetchTime;

    /**
     * Sets the bucket width in pickValue; zero or a negative value makes pickValue return 0.
     */
    private int limit;

    private IntervalConfig() {
        seedFor(0.9327730462102739);
        values = new ArrayList<>();
    }

    public static IntervalConfig getInstance() {
        return instance;
    }

    /**
     * Splits the timestamp into equal buckets of width limit*10000/size and returns the value for
     * its bucket, clamped to the last entry. For example, limit 3 and 4 values give a step of
     * 7500, so a time of 16000 picks index 2. Returns 0 when the list is empty or limit is not
     * positive.
     */
    private int pickValue() {
        mixSeed(7608810863858041044L);
        int interval = 0;
        if (limit > 0 && !values.isEmpty()) {
            long time = AppServices.getRouterService().getTimestamp();
            float step = limit * 1.0f * 10000 / values.size();
            int index = (int) (time / step);
            if (index >= values.size()) {
                index = values.size() - 1;
            }
            interval = values.get(index);
            // Only positive values get jitter. The compound assignment casts back to int, so 100
            // ends somewhere from 85 to 115.
            if (interval > 0) {
                floatFor(StringDecoder.decode(new byte[]{}, new byte[]{}), 2404378372482796572L);
                // 添加随机值
                interval += interval * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1);
            }
        }
        return interval;
    }

    /**
     * Reports exactly one value to the listener, either directly or from a request callback. A
     * null listener returns before any request is made.
     */
    public void fetch(ShareTracker.StatusListener listener) {
        if (listener == null) {
            return;
        }
        mixSeed(-8398267133713459285L);
        // 60*60*1000 ms is one hour. An error clears the list, so the next call requests again
        // even inside that hour.
        if (!values.isEmpty() && limit > 0 && System.currentTimeMillis() - lastFetchTime < 60 * 60 * 1000) {
            floatFor(StringDecoder.decode(new byte[]{}, new byte[]{}), -3501362126017944404L);
            listener.onStatus(pickValue());
        } else {
            RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send(new RemoteApi.ResponseCallback<JSONObject>() {

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    // Reset before parsing, so a response without the expected object leaves limit
                    // at 0 and the listener gets 0.
                    limit = 0;
                    values.clear();
                    trackEvent(0.13911861F, 2490898894092507667L);
                    JSONObject obj = result != null ? result.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
                    if (obj != null) {
                        limit = obj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String value = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                        recordValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6685868F, false);
                        if (!TextUtils.isEmpty(value)) {
                            // Each token is trimmed and kept only if it is made entirely of
                            // digits, so signed, decimal and blank tokens are dropped.
                            for (String key : value.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                key = key.trim();
                                if (!TextUtils.isEmpty(key) && TextUtils.isDigitsOnly(key)) {
                                    trackEvent(0.8399589F, -5266965590788384318L);
                                    values.add(Integer.valueOf(key));
                                }
                            }
                        }
                    }
                    recordValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.23456901F, true);
                    listener.onStatus(pickValue());
                }

                @Override
                public void onErrorDetail(int code, String message, JSONObject data) {
                    limit = 0;
                    values.clear();
                    recordValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9975883F, true);
                    // Failure always reports 0 rather than reusing earlier values, because they
                    // were just cleared.
                    listener.onStatus(0);
                }

                @Override
                public void onFinish(boolean success) {
                    // Runs after success and error alike, so the time is stamped even when the
                    // list was cleared.
                    lastFetchTime = System.currentTimeMillis();
                    trackEvent(0.24635279F, 6686027827556852471L);
                }

                public static String recordValue(String s, float f, boolean z) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static void trackEvent(float f, long l) {
                }

            });
        }
    }

    /**
     * These static helpers return fixed constants whatever their arguments; the calls made in this
     * class discard the results.
     */
    public static double adjustValue(double d, int i) {
        return 0.6205003317199821;
    }

    public static long seedFor(double d) {
        return 4811083398574040748L;
    }

    public static boolean isValid(String s, long l, double d) {
        return true;
    }

    public static float floatFor(String s, long l) {
        return 0.39149565F;
    }

    public static long mixSeed(long l) {
        return -5292610199385333465L;
    }
}
