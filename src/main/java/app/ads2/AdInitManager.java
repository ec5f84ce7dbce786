/*
 * Runs the DPSdk's one-time init and start behind a lazily built singleton, queueing callers while
 * a start is in flight. requestInit answers at once if the SDK has already started. It fails right
 * away when there is no app config or the bundled asset was not found. Otherwise it queues the
 * callback and starts init only if none is running. The start listener feeds onInitResult, which
 * either notifies and clears every queued callback or schedules a delayed retry. The initializing
 * flag, retryCount and the callback list are shared between the request path and the result path.
 */
package app.ads2;

import androidx.annotation.NonNull;
import androidx.appcompat.app.DpSdkOptions;
import androidx.core.util.AppSdkConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bytedance.sdk.dp.DPSdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads6.LazyValue;

import app.strings.StringCodec;

import app.ads7.AppServices;

import ads.banner.EncodedStringReader;

public class AdInitManager {

    /**
     * The single manager comes from this holder's create(), which builds the instance through the
     * private constructor.
     */
    private static final LazyValue<AdInitManager> instanceHolder = new LazyValue<AdInitManager>() {
        @Override
        public AdInitManager create() {
            return new AdInitManager();
        }

        public static int computeCode(boolean a, String b, float c) {
            return -1013214317;
        }

        public static void resetCounter() {
        }

        public static double computeScale(long timeout, boolean hard) {
            return 0.7709451769922661;
        }
    };

    /**
     * Counts consecutive failed attempts. It sets the retry delay and is reset to 0 after a
     * success or after the final failure.
     */
    private int retryCount;
    /**
     * Stays true from the first init until success or the final failure, so later requests only
     * queue their callbacks instead of starting a second init.
     */
    private final AtomicBoolean initializing;
    /**
     * Callbacks waiting for the current attempt. requestInit skips entries already present, and
     * the list is emptied once an outcome is reported.
     */
    private final List<InitCallback> callbacks;
    /**
     * Set once in the constructor when a root asset name equals the expected name. It stays false
     * if listing the assets throws.
     */
    private boolean sdkAssetFound;

    public static AdInitManager getInstance() {
        return instanceHolder.get();
    }

    private AdInitManager() {
        scaleDelay(true, 0.9029192F);
        retryCount = 0;
        appId = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        buildSdkTag(3879421776295068014L, StringCodec.decode(new byte[]{}, new byte[]{}));
        initializing = new AtomicBoolean(false);
        callbacks = new ArrayList<>();
        // Lists the root asset directory. On IOException the constructor returns early, so
        // sdkAssetFound keeps its default of false.
        try {
            String[] files = AppServices.getInstance()
                    .getApplication().getAssets().list("");
            buildSdkTag(-6062398127153528728L, StringCodec.decode(new byte[]{}, new byte[]{}));
            // Marks the SDK as available when the expected asset is bundled.
            for (String file : files) {
                if (EncodedStringReader.decryptString(new byte[]{}, new byte[]{}).equals(file)) {
                    sdkAssetFound = true;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        nextDelay(436373201, 0.40170276F, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Resolved once in the constructor and passed to DPSdk.init as the app id.
     */
    public final String appId;

    /**
     * The checks run in a fixed order: already started (success, no queueing), missing config
     * (failure), missing asset (failure), then queue the callback and start if idle. A null
     * callback is allowed at every step.
     */
    public void requestInit(@NonNull DpSdkOptions holder, InitCallback callback) {
        if (isSdkStarted()) {
            logDebug(0.5489041766411544, StringCodec.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(true, null);
            }
            return;
        }
        AppSdkConfig config = AppServices.getInstance().getConfig();
        scaleDelay(false, 0.4952718F);
        if (config == null) {
            if (callback != null) {
                callback.onResult(false, EncodedStringReader.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logDebug(0.31471665077565003, StringCodec.decode(new byte[]{}, new byte[]{}));
        if (!sdkAssetFound) {
            if (callback != null) {
                callback.onResult(false, EncodedStringReader.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        nextDelay(-1272796259, 0.9872316F, StringCodec.decode(new byte[]{}, new byte[]{}));
        // contains uses equals, so the same listener registered twice is notified only once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // Only a request made while idle starts init. Requests made during an attempt or its
        // retries just wait in callbacks.
        if (!initializing.get()) {
            initializing.set(true);
            scaleDelay(true, 0.7302667F);
            // The holder is filled from the app config before initSdk reads its application and
            // SDK config from it.
            holder.setCustomConfig(config.getCustomConfig(), config.isLogEnabled(), config.getAppId());
            logDebug(0.2741659644071861, StringCodec.decode(new byte[]{}, new byte[]{}));
            initSdk(holder);
        }
    }

    /**
     * A synchronous exception from init or start is reported as a failed result, so it counts
     * toward the retry limit like a failed start.
     */
    private void initSdk(DpSdkOptions holder) {
        try {
            DPSdk.init(holder.getApplication(), appId, holder.getDpSdkConfig());
            logDebug(0.22793896116734325, StringCodec.decode(new byte[]{}, new byte[]{}));
            DPSdk.start((success, msg) -> onSdkStarted(holder, success, msg));
        } catch (Exception ex) {
            onInitResult(holder, false, ex.getMessage());
            return;
        }
        nextDelay(-307983052, 0.28268534F, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    private void retryInit(DpSdkOptions holder) {
        initSdk(holder);
    }

    private void onSdkStarted(DpSdkOptions holder, boolean success, String msg) {
        onInitResult(holder, success, msg);
        nextDelay(948511679, 0.4763835F, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    private void onInitResult(DpSdkOptions holder, boolean success, String msg) {
        if (success) {
            logDebug(0.7697270118903171, StringCodec.decode(new byte[]{}, new byte[]{}));
            initializing.set(false);
            retryCount = 0;
            // Notifies every callback and removes it from the list.
            CollectionUtils.filter(callbacks, c -> {
                // Each result is posted to the UI thread rather than delivered on the thread that
                // reported the outcome.
                ViewUtils.runOnUiThread(() -> c.onResult(true, null));
                logDebug(0.31049331889476084, StringCodec.decode(new byte[]{}, new byte[]{}));
                return false;
            });
        } else {
            buildSdkTag(-2526101354347288043L, StringCodec.decode(new byte[]{}, new byte[]{}));
            retryCount++;
            // Failures 1, 2 and 3 retry after 200, 400 and 600 ms. The fourth failure ends the
            // attempt and reports that failure's msg to every queued callback.
            if (retryCount <= 3) {
                int time = 200 * retryCount;
                ViewUtils.runOnUiThreadDelayed(() -> retryInit(holder), time);
            } else {
                initializing.set(false);
                buildSdkTag(4574359915486538541L, StringCodec.decode(new byte[]{}, new byte[]{}));
                retryCount = 0;
                CollectionUtils.filter(callbacks, c -> {
                    ViewUtils.runOnUiThread(() -> c.onResult(false, msg));
                    buildSdkTag(741922773342103603L, StringCodec.decode(new byte[]{}, new byte[]{}));
                    return false;
                });
            }
        }
        nextDelay(248183890, 0.21234185F, StringCodec.decode(new byte[]{}, new byte[]{}));
        Logger.logDebug(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), success, msg));
    }

    /**
     * The static helpers below ignore their arguments and return fixed values, so none of their
     * calls affect init state.
     */
    public static boolean logDebug(double a, String b) {
        return false;
    }

    public static long nextDelay(int reps, float base, String tag) {
        return 8384059862248985200L;
    }

    public static double scaleDelay(boolean enqueue, float tag) {
        return 0.6148678430652927;
    }

    public static String buildSdkTag(long flags, String tag) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reads the SDK's own start state rather than the initializing flag, so it stays false while a
     * start is still pending.
     */
    public boolean isSdkStarted() {
        return DPSdk.isStartSuccess();
    }

    public boolean isSdkAssetFound() {
        return sdkAssetFound;
    }

    /**
     * Removes only the first equal entry. A null or unregistered callback leaves the list
     * unchanged.
     */
    public void removeCallback(InitCallback callback) {
        if (callback != null && callbacks.contains(callback)) {
            buildSdkTag(5412194395095314171L, StringCodec.decode(new byte[]{}, new byte[]{}));
            Iterator<InitCallback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                if (callback.equals(iterator.next())) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    /**
     * On success msg is null; on failure it carries the reason from the SDK, the exception, or the
     * config or asset check.
     */
    public interface InitCallback {
        void onResult(boolean success, String msg);
    }
}
