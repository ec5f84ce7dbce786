/*
 * Starts the EMBaseSdk once per process and passes the outcome to waiting callbacks. A lazily
 * created singleton reads an app id and scans the top level of the application's assets for a
 * required file when it is built. initialize then rejects calls that have no app config or no such
 * asset, queues the caller's callback, and starts the SDK only if no start is already in progress.
 * Failed starts retry up to three times on the UI thread with growing delays, after which every
 * queued callback receives the failure. A success clears the retry state and notifies every queued
 * callback.
 */
package ads.report;

import androidx.annotation.NonNull;
import androidx.core.util.AppSdkConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bytedance.sdk.djx.EMBaseSdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import activity.Logger;

import app.ad.StringDecryptor;

import ads.reward.DjxPayManager;

import app.ads7.AppServices;

import app.camera.UserService;

import app.ads6.LazyValue;

public final class SdkInitializer {

    /**
     * Creates the single instance on the first get(); the constructor is private, so getInstance
     * is the only way to obtain it.
     */
    private static final LazyValue<SdkInitializer> holder = new LazyValue<SdkInitializer>() {
        @Override
        public SdkInitializer create() {
            return new SdkInitializer();
        }
    };
    public final String appId;
    private final AtomicBoolean initializing;
    private final List<SdkInitializer.Callback2> callbacks;
    /**
     * Set only by the constructor, when a top-level asset name matches the decrypted name;
     * initialize refuses to start without it.
     */
    private boolean assetFound;
    /**
     * Built lazily by getExecutor under double-checked locking.
     */
    private UserService executor;

    private SdkInitializer() {
        appId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        initializing = new AtomicBoolean(false);
        callbacks = new ArrayList<>();
        try {
            // Lists only the top level of the assets folder; an IOException leaves assetFound
            // false, so initialize fails unless the SDK has already started.
            String[] files = AppServices.getInstance().getApplication().getAssets().list("");
            for (String f : files) {
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(f)) {
                    assetFound = true;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static SdkInitializer getInstance() {
        return holder.get();
    }

    private boolean isDebugMode() {
        return AppServices.getInstance().getConfig().isDebug();
    }

    public String buildHostUrl() {
        String env = isDebugMode() ?
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String host = AppServices.getPayService().getHostUrl(env, !isDebugMode());
        return host + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void initialize(@NonNull app.core2.SdkInitializer config, Callback2 callback) {
        // An SDK that has already started answers the callback at once, before any config or asset
        // check.
        if (isSdkStarted()) {
            if (callback != null) callback.onResult(true, null);
            return;
        }

        AppSdkConfig appConfig = AppServices.getInstance().getConfig();
        if (appConfig == null) {
            if (callback != null){
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (!assetFound) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A callback that is already queued is not added again, so it is notified once per start.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // 防止重复初始化
        if (!initializing.get()) {
            initializing.set(true);
            config.applyConfig(appConfig.getCustomConfig(), appConfig.isLogEnabled());
            startSdk(config);
        }
    }

    /**
     * Counts consecutive failed starts; it is reset to zero on success and when retries are given
     * up.
     */
    private int retryCount = 0;

    private void startSdk(final app.core2.SdkInitializer config) {
        try {
            // Uses the singleton's appId, and the start callback is routed through onStartResult
            // into handleStartResult.
            EMBaseSdk.init(config.getContext(), SdkInitializer.getInstance().appId, config.getConfig());
            EMBaseSdk.start((success, message) -> onStartResult(config, success, message));
        } catch (Exception e) {
            // A thrown exception counts as one failed start, so it follows the same retry path.
            handleStartResult(config, false, e.getMessage());
        }
    }

    private void onStartResult(app.core2.SdkInitializer config, boolean success, String message) {
        handleStartResult(config, success, message);
    }

    private void handleStartResult(final app.core2.SdkInitializer config, boolean success, String message) {
        if (success) {
            initializing.set(false);
            retryCount = 0;
            // Each callback is posted to the UI thread; because the predicate returns false,
            // filter removes it from the list, which leaves callbacks empty.
            CollectionUtils.filter(callbacks, callback -> {
                ViewUtils.runOnUiThread(() -> {
                    callback.onResult(true, null);
                });
                return false;
            });
        } else {
            retryCount++;
            // Retries 1, 2 and 3 wait 200, 400 and 600 ms (200 * retryCount); the fourth failure
            // gives up.
            if (retryCount <= 3) {
                ViewUtils.runOnUiThreadDelayed(() -> retryStart(config), 200 * retryCount);
            } else {
                // Giving up clears initializing and the count, so a later initialize starts over
                // from zero.
                initializing.set(false);
                retryCount = 0;
                CollectionUtils.filter(callbacks, callback -> {
                    ViewUtils.runOnUiThread(() -> callback.onResult(false, message));
                    return false;
                });
            }
        }
        // Logs every result, including each failed attempt that is retried.
        Logger.logIfEmpty(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success, message));
    }

    private void retryStart(final app.core2.SdkInitializer config) {
        startSdk(config);
    }

    /**
     * Removes only the first entry equal to callback; a null or unknown callback is ignored.
     */
    public void removeCallback(Callback2 callback) {
        if (callback != null && callbacks.contains(callback)) {
            for (Iterator<SdkInitializer.Callback2> it = callbacks.iterator(); it.hasNext(); ) {
                final SdkInitializer.Callback2 item = it.next();
                if (callback.equals(item)) {
                    it.remove();
                    break;
                }
            }
        }
    }

    public boolean isSdkStarted() {
        return EMBaseSdk.isStartSuccess();
    }

    public boolean isAssetAvailable() {
        return assetFound;
    }

    public UserService getExecutor() {
        // Double-checked locking creates one DjxPayManager on first use.
        if (executor == null) {
            synchronized (this) {
                if (executor == null) executor = new DjxPayManager();
            }
        }
        return executor;
    }

    /**
     * Returns a fixed number whatever the arguments are.
     */
    public static float initWeight(float weight, int seed) {
        return 0.6072334f;
    }

    public static int initCode(float weight) {
        return 400394471;
    }

    /**
     * Receives the start outcome; errMsg is null on success and carries the failure message
     * otherwise.
     */
    public interface Callback2 {
        void onResult(boolean success, String errMsg);
    }
}
