/*
 * Keeps a process-wide cache of loaded values, keyed by an int type and stamped with the time they
 * were stored, and wraps loaders so callers get either a fresh-enough cached value or a newly
 * loaded one. loadWithCache asks getCachedValue first. Only on a miss, or when the validator
 * rejects the cached value, does it run the Callable, either inline or on the shared pool with a
 * timeout. putCache creates the map lazily, and clearCache drops it whole. Errors never reach the
 * caller: they are logged and become null.
 */
package app.ads.feed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.ads5.SessionTracker;
import ads.report.AdHelper;
import app.bitmap.AdLoaderFactory;
import app.bitmap.AppLogger;
import app.codec.StringCodec;

public class CacheManager {
    public static final String LOG_TAG = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int TYPE_DEVICE_ID = 1;
    public static final int TYPE_NETWORK = 2;
    public static final int TYPE_APP_INFO = 3;
    public static final int TYPE_TOKEN = 4;
    public static final int TYPE_OTHER = 5;

    /**
     * Null until the first putCache and again after clearCache. Each value pairs the
     * elapsedRealtime stamp taken when it was stored with the stored value, which may itself be
     * null.
     */
    public static ConcurrentHashMap<Integer, Pair<Long, ?>> cache;

    /**
     * Used only when a caller asks for executor loading; at most 16 loaders run at once and
     * further submissions queue.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(16);

    // Returns (true, value) while the cached entry is younger than the given duration.
    public static Pair<Boolean, ?> getCachedValue(int type, TimeUnit unit, long duration) {
        ConcurrentHashMap<Integer, Pair<Long, ?>> map = cache;
        if (map == null) {
            return new Pair<>(false, null);
        }
        Pair<Long, ?> value = map.get(type);
        if (value == null) {
            return new Pair<>(false, null);
        }
        Long startTime = value.first;
        Object result = value.second;
        // elapsedRealtime counts through deep sleep and ignores wall-clock changes. The bound is
        // inclusive: with a 10000 ms limit and an entry stored at 5000 ms, a read at 15000 ms hits
        // and one at 15001 ms misses.
        if (startTime != null && SystemClock.elapsedRealtime() - startTime <= TimeUnit.MILLISECONDS.convert(duration, unit)) {
            return new Pair<>(true, result);
        }
        return new Pair<>(false, null);
    }

    public static synchronized void clearCache() {
        cache = null;
    }

    public static Context getAppContext(Context context) {
        if (context == null) {
            return null;
        }
        return context.getApplicationContext();
    }

    /**
     * T comes from an unchecked cast, so it must match what the Callable and validator allow. A
     * timeout or any thrown error returns null and stores nothing. The timed-out Future is not
     * cancelled, so its task can keep running on the pool.
     */
    public static <T> T loadWithCache(int type, long duration, TimeUnit unit, Validator<Object, Boolean> validator,
                                      Callable<T> callable, boolean loadByExecutor,
                                      long timeout, TimeUnit timeoutUnit, SessionTracker eventLog, boolean canUseAdLoader) {
        try {
            Pair<Boolean, ?> cached = getCachedValue(type, unit, duration);
            if (cached.first && validator.validate(cached.second)) {
                AppLogger.logDebug(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), type + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cached.second);
                return (T) cached.second;
            }

            Object result;
            // On this branch the Callable is not run and nothing is cached, so the call returns
            // null and the next call for the same type misses again.
            if (canUseAdLoader && AdLoaderFactory.isSupported()) {
                String event = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                String category = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                AdHelper.logEvent(eventLog, event, category, String.valueOf(type));
                AppLogger.logDebug(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), type + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                result = null;
            } else {
                if (loadByExecutor) {
                    Future<T> future = executor.submit(callable);
                    result = future.get(timeout, timeoutUnit);
                } else {
                    result = callable.call();
                }
                // A null result is stored too, so a validator that accepts null serves that null
                // until the age limit passes.
                putCache(type, result);
            }
            AppLogger.logDebug(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), type + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            return (T) result;
        } catch (Throwable t) {
            AppLogger.logError(LOG_TAG, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + type, t);
            AdHelper.logException(eventLog, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + type, t);
            AppLogger.logDebug(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), type + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
    }

    public static synchronized void putCache(int type, Object value) {
        if (cache == null) {
            cache = new ConcurrentHashMap<>();
        }
        cache.put(type, new Pair<Long, Object>(SystemClock.elapsedRealtime(), value));
    }

    public interface Validator<T, R> {
        R validate(T value);
    }
}
