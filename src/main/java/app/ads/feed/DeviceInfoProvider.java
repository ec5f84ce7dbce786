/*
 * Wraps four device lookups in CacheManager.loadWithCache, each under its own cache type, age
 * limit and loader timeout. A token from APSecuritySdk is cached for 10 seconds and loaded on the
 * executor within 3 seconds. An app info string and an identifier are cached for a day. Active
 * network info is cached for 10 seconds and loaded inline. Each validator accepts its expected
 * type or null, so a cached null counts as a hit. The token and identifier lookups pass true for
 * canUseAdLoader, so when AdLoaderFactory reports support they return null without loading.
 */
package app.ads.feed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.ConditionVariable;
import android.text.TextUtils;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import ads.report.AdHelper;
import app.ads5.SessionTracker;
import app.ads9.SdkManager;
import app.ad.loader.ConfigManager;
import app.bitmap.AppLogger;
import app.codec.StringCodec;
import app.config2.AppInfoHelper;

public class DeviceInfoProvider {

    public static String fetchApdidToken(SessionTracker eventLog, final Context context, final String tid, final String utdid) {
        // Taking the application context keeps a loader that runs later on the pool from holding a
        // shorter-lived context. A null context stays null, and the loader's resulting failure is
        // caught.
        final Context appContext = CacheManager.getAppContext(context);
        return CacheManager.loadWithCache(CacheManager.TYPE_TOKEN, 10, TimeUnit.SECONDS, new CacheManager.Validator<Object, Boolean>() {
            @Override
            public Boolean validate(Object value) {
                return value instanceof String || value == null;
            }
        }, new Callable<String>() {
            @Override
            public String call() {
                HashMap<String, String> data = new HashMap<>();
                String tidName = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                data.put(tidName, tid);
                String utdidName = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                data.put(utdidName, utdid);
                // The one-element array lets the anonymous listener write the token back, because
                // captured locals must be effectively final.
                final String[] result = {""};
                try {
                    APSecuritySdk apSecurityManager = APSecuritySdk.getInstance(appContext);
                    final ConditionVariable condition = new ConditionVariable();
                    apSecurityManager.initToken(0, data, new APSecuritySdk.InitResultListener() {
                        @Override
                        public void onResult(APSecuritySdk.TokenResult apdidTokenResult) {
                            if (apdidTokenResult != null) {
                                result[0] = apdidTokenResult.apdidToken;
                            }
                            condition.open();
                        }
                    });
                    // Waits up to 3000 ms for the listener, and if it never fires the result stays
                    // empty. The outer future.get also allows only 3 seconds, so a slow setup plus
                    // this wait can exceed that limit, and then the caller gets null and nothing
                    // is cached.
                    condition.block(3000);
                } catch (Throwable t) {
                    AppLogger.logThrowable(t);
                    String event = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    String category = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    AdHelper.logEvent(eventLog, event, category, t.getClass().getName());
                }
                // Reached both after a timeout and when the listener delivered no token. The empty
                // or null result is still returned and cached for 10 seconds.
                if (TextUtils.isEmpty(result[0])) {
                    String event = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    String category = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    AdHelper.logEvent(eventLog, event, category, message);
                }
                return result[0];
            }
        }, true, 3, TimeUnit.SECONDS, eventLog, true);
    }

    public static String fetchDeviceId(SessionTracker eventLog, Context context) {
        final Context appContext = CacheManager.getAppContext(context);
        return CacheManager.loadWithCache(CacheManager.TYPE_APP_INFO, 1, TimeUnit.DAYS, new CacheManager.Validator<Object, Boolean>() {
            @Override
            public Boolean validate(Object value) {
                return value instanceof String || value == null;
            }
        }, new Callable<String>() {
            @Override
            public String call() {
                try {
                    return AppInfoHelper.getInfo(appContext);
                } catch (Throwable t) {
                    String event = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    String category = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = t.getClass().getName();
                    AdHelper.logEvent(eventLog, event, category, message);
                }
                // Any failure yields an empty string, which the validator accepts, so it is cached
                // for a full day.
                return "";
            }
        }, true, 3, TimeUnit.SECONDS, eventLog, false);
    }

    public static String fetchSerial(SessionTracker eventLog, Context context) {
        // When the banner setting is off, returns an empty string without touching the cache.
        if (!ConfigManager.getInstance().isShowBanner()) {
            return "";
        }
        final Context appContext = CacheManager.getAppContext(context);
        return CacheManager.loadWithCache(CacheManager.TYPE_DEVICE_ID, 1, TimeUnit.DAYS, new CacheManager.Validator<Object, Boolean>() {
            @Override
            public Boolean validate(Object value) {
                return value instanceof String || value == null;
            }
        }, new Callable<String>() {
            @Override
            public String call() {
                return SdkManager.getIdentifier(appContext);
            }
        }, true, 200, TimeUnit.MILLISECONDS, eventLog, true);
    }

    public static NetworkInfo fetchActiveNetworkInfo(SessionTracker eventLog, final Context context) {
        final Context appContext = CacheManager.getAppContext(context);
        return CacheManager.loadWithCache(CacheManager.TYPE_NETWORK, 10, TimeUnit.SECONDS, new CacheManager.Validator<Object, Boolean>() {
            @Override
            public Boolean validate(Object value) {
                return value instanceof NetworkInfo || value == null;
            }
        }, new Callable<NetworkInfo>() {
            @Override
            public NetworkInfo call() {
                // Runs on the caller's thread because loadByExecutor is false, so the 10 second
                // timeout arguments are not used. A null context throws here, and loadWithCache
                // turns that into null.
                ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getApplicationContext()
                        .getSystemService(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return connectivityManager.getActiveNetworkInfo();
            }
        }, false, 10, TimeUnit.SECONDS, eventLog, false);
    }
}
