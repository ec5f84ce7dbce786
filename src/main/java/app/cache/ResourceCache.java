/*
 * Keeps one preloaded ad per network, format and unit key in a static map shared by every
 * instance, and serves queued requests from it. Requests wait in a per-key queue, and processQueue
 * takes one from the head each time it runs. A request with a cached value either gets that value
 * through Fetcher.store, or, for an AdLoadCallback listener, is told of success only. A request
 * without one starts a fetch. The inUse flag lets only one fetch run through the no-value path at
 * a time. Fetch callbacks call drain, so the queue keeps moving without the caller's help.
 */
package app.cache;

import androidx.core.database.sqlite.AdLoadResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.network.DebugLog;

import app.ads.config.StringDecryptor;

import app.ads5.AdLoadCallback;

import app.ads9.EcpmUtils;

import ads.rewardvideo.ValueHolder;

import app.ads17.DuplicateChecker;

public class ResourceCache<TAd, TListener> {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * fetch loads asynchronously and reports through Callback2; store hands an already cached ad
     * to a waiting listener; fail reports an error to a listener that is not an AdLoadCallback.
     */
    public interface Fetcher<TAd, TListener> {
        void fetch(Callback2<TAd> callback);
        void store(TAd ad, TListener listener);
        void fail(int errorCode, String errorMessage, TListener listener);
    }

    /**
     * The callbacks here ignore transactionId and use only the ad or the error code and message.
     */
    public interface Callback2<TAd> {
        void onResult(String transactionId, TAd ad);
        void onError2(int errorCode, String errorMessage);
    }

    public static class PendingRequest {
        final Fetcher fetcher;
        final Object listener;

        public PendingRequest(Fetcher fetcher, Object listener) {
            this.listener = listener;
            this.fetcher = fetcher;
        }
    }

    /**
     * value is null when nothing usable is cached. timestamp is when value was last set and drives
     * expiry. inUse is true while a fetch for this key is running. queue holds requests in the
     * order they are served.
     */
    public static class CacheEntry<TAd> {
        TAd value;
        long timestamp;
        boolean inUse;
        final LinkedList<PendingRequest> queue;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.inUse = false;
            this.queue = new LinkedList<>();
        }

        public void setInUse(boolean inUse) {
            this.inUse = inUse;
        }
    }

    private final String key;
    /**
     * Instances built with the same network, format and unit share one entry, and with it one
     * value and one queue. No shown code removes an entry.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    /**
     * Read only after a cached ad has been handed out, where it skips the refill fetch.
     */
    private boolean cancelled;

    public ResourceCache(String adNetwork, int adFormat, String unitId) {
        // The lock on the map makes check-then-put a single step, so two constructors for one key
        // cannot install two different entries.
        this.key = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adNetwork, adFormat, unitId);
        this.cancelled = false;
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * processQueue treats an AdLoadCallback listener as a preload request: it is told of success,
     * while the cached ad stays in the entry.
     */
    public void enqueueLoad(Fetcher<TAd, TListener> fetcher, AdLoadCallback listener) {
        PendingRequest request = new PendingRequest(fetcher, listener);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request);
        processQueue();
    }

    /**
     * The listener here receives the ad itself through fetcher.store once a value is cached.
     */
    public void enqueue(Fetcher<TAd, TListener> fetcher, TListener listener) {
        PendingRequest request = new PendingRequest(fetcher, listener);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request);
        processQueue();
    }

    public void cancel() {
        this.cancelled = true;
    }

    /**
     * The fetch callbacks call this to resume processing the queue after a result or an error.
     */
    public static void drain(ResourceCache resourceCache) {
        resourceCache.processQueue();
    }

    /**
     * Uses a 3000 ms margin. An ad cached at t=0 reports false from t=2,997,001 ms, though
     * getEntry keeps it until t=3,000,001 ms.
     */
    public static boolean isCached(String adNetwork, int adFormat, String unitId) {
        String key = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adNetwork, adFormat, unitId);
        if (!cache.containsKey(key)) {
            return false;
        }
        CacheEntry entry = cache.get(key);
        return entry != null && entry.value != null && !isExpired(entry.timestamp, 3000);
    }

    public static AdLoadResult lookup(String adNetwork, int adFormat, String unitId) {
        String str = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adNetwork, adFormat, unitId);
        AdLoadResult result = null;
        if (cache.containsKey(str)) {
            CacheEntry entry = cache.get(str);
            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3000)
                    && entry.value instanceof ValueHolder) {
                // Returns true with the string from EcpmUtils only for a fresh ValueHolder value;
                // every other case falls through to the false result below.
                String json = EcpmUtils.getEcpmValue((ValueHolder) entry.value);
                result = new AdLoadResult(true, json, adFormat);
            }
        }
        if (result == null) {
            return new AdLoadResult(false, null, adFormat);
        }
        return result;
    }

    /**
     * Relies on the constructor having created the entry; a key with no entry gives null here. A
     * stale value is dropped, but its timestamp is kept.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);
        synchronized (entry) {
            if (isStale(entry.timestamp)) {
                entry.value = null;
            }
        }
        return entry;
    }

    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    // Cached values live for 3,000,000 ms, shortened by the given margin.
    private static boolean isExpired(long timestamp, int padding) {
        long elapsed = System.currentTimeMillis() - timestamp;
        return elapsed > 3000000 - padding;
    }

    /**
     * Handles at most one request per call. It continues through recursion on the paths that
     * finish at once, and through drain in the fetch callbacks.
     */
    private void processQueue() {
        CacheEntry entry = getEntry(key);
        DebugLog.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        if (entry.queue.size() == 0) {
            DebugLog.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        PendingRequest request = (PendingRequest) entry.queue.removeFirst();
        if (request == null) {
            return;
        }
        // A usable cached ad exists, so this request is served without a fetch.
        if (entry.value != null) {
            // Load requests only learn that an ad is ready. The value is left for later consumers,
            // and the next request is handled at once.
            if (request.listener instanceof AdLoadCallback) {
                DebugLog.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ((AdLoadCallback) request.listener).onSuccess();
                processQueue();
                return;
            }
            DebugLog.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            Object cachedValue;
            // Taking and clearing under the lock gives the ad to exactly one consumer.
            synchronized (entry) {
                cachedValue = entry.value;
                entry.value = null;
            }
            // Another caller took the ad first, so the request goes back to the head and waits.
            if (cachedValue == null) {
                entry.queue.addFirst(request);
                return;
            }
            request.fetcher.store(cachedValue, request.listener);
            DebugLog.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // When cancelled, the refill is skipped. The next request then finds no value and goes
            // through the fetch path instead.
            if (cancelled) {
                processQueue();
                return;
            }
            // Marks a fetch as running, so requests arriving meanwhile queue up rather than start
            // their own fetch.
            entry.setInUse(true);
            request.fetcher.fetch(new Callback2<TAd>() {
                @Override
                public void onResult(String transactionId, TAd ad) {
                    entry.setInUse(false);
                    // A duplicate ad is not cached; the queue just moves on.
                    if (DuplicateChecker.isDuplicate(ad)) {
                        DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        ResourceCache.drain(ResourceCache.this);
                        return;
                    }
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    ResourceCache.drain(ResourceCache.this);
                }

                @Override
                public void onError2(int errorCode, String errorMessage) {
                    entry.setInUse(false);
                    DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage));
                    ResourceCache.drain(ResourceCache.this);
                }
            });
            return;
        }
        // Checking and setting inUse under the entry lock means only one caller on this path can
        // start a fetch.
        synchronized (entry) {
            // A fetch is already running. Its callback will call drain, which retries this request
            // from the head.
            if (entry.inUse) {
                entry.queue.addFirst(request);
                DebugLog.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            entry.setInUse(true);
        }
        DebugLog.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        request.fetcher.fetch(new Callback2<TAd>() {
            @Override
            public void onResult(String transactionId, TAd ad) {
                entry.setInUse(false);
                boolean isDuplicate = DuplicateChecker.isDuplicate(ad);
                if (!isDuplicate) {
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    // A load listener is only notified. Any other request is put back at the head,
                    // so the drain below takes the cached-value path and stores the ad to it.
                    if (request.listener instanceof AdLoadCallback) {
                        ((AdLoadCallback) request.listener).onSuccess();
                    } else {
                        entry.queue.addFirst(request);
                    }
                    DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    ResourceCache.drain(ResourceCache.this);
                    return;
                } else {
                    // Duplicates are reported to the waiting listener as error code -1.
                    String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (request.listener instanceof AdLoadCallback) {
                        ((AdLoadCallback) request.listener).onError(-1, msg);
                    } else {
                        request.fetcher.fail(-1, msg, request.listener);
                    }
                    DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
                    ResourceCache.drain(ResourceCache.this);
                    return;
                }
            }

            @Override
            public void onError2(int errorCode, String errorMessage) {
                // The fetcher's code and message are passed through unchanged. The drain lets the
                // next request start a new fetch.
                entry.setInUse(false);
                if (request.listener instanceof AdLoadCallback) {
                    ((AdLoadCallback) request.listener).onError(errorCode, errorMessage);
                } else {
                    request.fetcher.fail(errorCode, errorMessage, request.listener);
                }
                DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage));
                ResourceCache.drain(ResourceCache.this);
            }
        });
    }
}
