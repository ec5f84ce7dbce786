/*
 * Keeps a small, ordered map of stored values in secure preferences and tries to send each one
 * over the network, removing it once a request succeeds. RequestIdStore holds the map and writes
 * it as a JSON array of two-item arrays. CacheWriter adds entries, then starts a background thread
 * that sends the newest value and, if that works, drains up to four of the oldest stored ones.
 * CounterStore keeps persisted counters that go up by one on each read. The top-level static
 * methods route a SessionTracker's logger into these stores or pass log calls to it. Store methods
 * are synchronized on their own nested class, so each class's map reads and writes happen one call
 * at a time.
 */
package ads.report;

import android.content.Context;
import android.text.TextUtils;

import app.ad.loader.ConfigManager;
import app.ads5.SessionTracker;
import app.bitmap.AppLogger;
import app.bitmap.SecurePrefs;
import app.network.BaseApiClient2;

import StringCodec.StringDecoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;

public class AdHelper {

    public static final class RequestIdStore {
        public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final class PairStore {
            /**
             * Insertion order matters: getFirstValue returns the earliest key still present, and
             * re-putting an existing key keeps its original position.
             */
            public final LinkedHashMap<String, String> entries = new LinkedHashMap<>();
            public PairStore() {}
            /**
             * Serialises as [[key,value],...]; on any failure it logs and returns an empty array,
             * so a bad map is never written half-done.
             */
            public String toJson() {
                try {
                    JSONArray arr = new JSONArray();
                    for (Map.Entry<String, String> e : entries.entrySet()) {
                        JSONArray kv = new JSONArray();
                        kv.put(e.getKey()).put(e.getValue());
                        arr.put(kv);
                    }
                    return arr.toString();
                } catch (Throwable t) {
                    AppLogger.logThrowable(t);
                    return new JSONArray().toString();
                }
            }
            /**
             * Parses the format toJson writes; if an item is malformed, the entries read before it
             * are kept and the rest are dropped after logging.
             */
            public PairStore(String pairStore) {
                try {
                    JSONArray arr = new JSONArray(pairStore);
                    for (int i = 0; i < arr.length(); ++i) {
                        JSONArray kv = arr.getJSONArray(i);
                        entries.put(kv.getString(0), kv.getString(1));
                    }
                } catch (Throwable t) {
                    AppLogger.logThrowable(t);
                }
            }
        }
        /**
         * A missing or empty preference, or any read error, yields an empty store, so callers
         * never get null.
         */
        public static synchronized PairStore loadMap(Context context) {
            try {
                String ps = SecurePrefs.getPreference(null, context, storageKey, null);
                if (TextUtils.isEmpty(ps)) {
                    return new PairStore();
                } else {
                    return new PairStore(ps);
                }
            } catch (Throwable t) {
                AppLogger.logThrowable(t);
                return new PairStore();
            }
        }
        /**
         * A null store is saved as an empty array, which clears what was stored; write errors are
         * only logged.
         */
        public static synchronized void saveMap(Context context, PairStore pairStore) {
            try {
                PairStore toSave = pairStore != null ? pairStore : new PairStore();
                String json = toSave.toJson();
                SecurePrefs.savePreference(null, context, storageKey, json);
            } catch (Throwable t) {
                AppLogger.logThrowable(t);
            }
        }
        /**
         * The first argument is stored as the map value and the second as its key; an empty key
         * gets a random UUID, which is returned. It logs before checking, and returns null without
         * storing if context is null or value is empty.
         */
        public static synchronized String putRequestId(Context context, String value, String requestId) {
            String listString = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(value).toString();
            AppLogger.logVerbose(logTag, listString);
            if (context != null && !TextUtils.isEmpty(value)) {
                if (TextUtils.isEmpty(requestId)) {
                    requestId = UUID.randomUUID().toString();
                }
                PairStore pairStore = loadMap(context);
                // Caps growth by wiping the whole map once it holds more than 20 entries: with 21
                // stored, the next put clears them and leaves 1; with 20, it leaves 21, so the map
                // never exceeds 21.
                if (pairStore.entries.size() > 20) {
                    pairStore.entries.clear();
                }
                pairStore.entries.put(requestId, value);
                saveMap(context, pairStore);
                return requestId;
            }
            return null;
        }
        /**
         * Reads the oldest entry's value without removing it; the value is removed only when
         * storeKey later succeeds for it.
         */
        public static synchronized String getFirstValue(Context context) {
            AppLogger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (context == null) {
                return null;
            }
            PairStore pairStore = loadMap(context);
            if (pairStore.entries.isEmpty()) {
                return null;
            }
            try {
                return pairStore.entries.entrySet().iterator().next().getValue();
            } catch (Throwable t) {
                AppLogger.logThrowable(t);
                return null;
            }
        }
        /**
         * Returns how many entries held exactly this value, after deleting them and saving.
         */
        public static synchronized int removeByValue(Context context, String value) {
            AppLogger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
            if (context == null || TextUtils.isEmpty(value)) {
                return 0;
            }
            PairStore pairStore = loadMap(context);
            if (pairStore.entries.isEmpty()) {
                return 0;
            }
            try {
                // Keys are collected first and removed in a second loop, because removing from a
                // LinkedHashMap while iterating its entry set would throw
                // ConcurrentModificationException.
                ArrayList<String> matchingKeys = new ArrayList<>();
                for (Map.Entry<String, String> entry : pairStore.entries.entrySet()) {
                    if (value.equals(entry.getValue())) {
                        matchingKeys.add(entry.getKey());
                    }
                }
                for (String key : matchingKeys) {
                    pairStore.entries.remove(key);
                }
                saveMap(context, pairStore);
                return matchingKeys.size();
            } catch (Throwable t) {
                AppLogger.logThrowable(t);
                // On failure, the whole stored map is cleared, and the count returned is the
                // number of entries still in memory at that point.
                int count = pairStore.entries.size();
                saveMap(context, new PairStore());
                return count;
            }
        }
    }

    public static final class CacheWriter {
        /**
         * The key passed to putAndCleanup is built by report.buildReport, so it is the built
         * string, not the raw key, that is stored as the value; nothing happens if context, report
         * or key is null.
         */
        public static synchronized void saveValue(Context context, DebugReport report, String key, String value) {
            if (context != null && report != null && key != null) {
                putAndCleanup(context, report.buildReport(key), value);
            }
        }
        /**
         * Sends the value over the network, and removes it from the store if the request succeeds.
         */
        public static boolean isCached(Context context, String key) {
            return storeKey(context, key);
        }
        /**
         * requestId becomes the stored value and appId its key, because putRequestId takes the
         * value first.
         */
        public static synchronized void putAndCleanup(Context context, String requestId, String appId) {
            if (context == null) {
                return;
            }
            if (!TextUtils.isEmpty(requestId)) {
                RequestIdStore.putRequestId(context, requestId, appId);
            }
            // Network work runs on a new thread; the Runnable captures context and requestId, so
            // the context stays referenced until the thread ends.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The backlog is drained only if there is no new value, or the new value was
                    // sent.
                    if (TextUtils.isEmpty(requestId) || isCached(context, requestId)) {
                        // Each pass re-reads the oldest value; a successful send removes it, so
                        // the next pass sees the following one. An empty store or a failed send
                        // stops the loop, so at most 4 values are sent per call.
                        int attempts = 4;
                        for (int i = 0; i < attempts; ++i) {
                            String value = RequestIdStore.getFirstValue(context);
                            if (TextUtils.isEmpty(value) || !isCached(context, value)) {
                                break;
                            }
                        }
                    }
                }
            }).start();
        }
        /**
         * Returns true only when the request result is non-null; it then deletes every entry with
         * this value. A null result or any thrown error returns false and leaves the store
         * unchanged.
         */
        public static synchronized boolean storeKey(Context context, String appId) {
            String listString = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appId).toString();
            AppLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), listString);
            // The request implementation is chosen on each call from the current ConfigManager
            // setting.
            BaseApiClient2 store = ConfigManager.getInstance().isCacheEnabled() ?
                new ads.support.HeaderRequest() : new ads.support.EncodedRequest();
            try {
                if (store.request(null, context, appId) != null) {
                    RequestIdStore.removeByValue(context, appId);
                    return true;
                }
                return false;
            } catch (Throwable t) {
                AppLogger.logThrowable(t);
                return false;
            }
        }
        /**
         * Stores nothing and starts the drain thread, which then sends up to four stored values.
         */
        public static synchronized void clearAll(Context context) {
            putAndCleanup(context, null, null);
        }
    }
    public static final class CounterStore {
        /**
         * Each call reads the stored count, adds one, saves it and returns the new value: stored
         * "5" returns 6, and missing or unparsable text counts as 0 and returns 1.
         */
        public static synchronized long incrementCounter(Context context, String key) {
            long currentCount = 0;
            try {
                String s = SecurePrefs.getPreference(null, context, key, null);
                if (!TextUtils.isEmpty(s)) {
                    currentCount = Long.parseLong(s);
                }
            } catch (Throwable t) {
                currentCount = 0;
            }
            long newCount = currentCount + 1;
            try {
                SecurePrefs.savePreference(null, context, key, Long.toString(newCount));
            } catch (Throwable t) {
            }
            return newCount;
        }
    }
    public static final class ShowCounter {
        public static final String showCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Despite the name, each call increments the persisted show count before returning it.
         */
        public static synchronized long getShowCount(Context context) {
            return CounterStore.incrementCounter(context, showCountKey);
        }
    }
    public static final class ClickCounter {
        public static final String clickCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Each call increments the persisted click count and returns the new value.
         */
        public static synchronized long getClickCount(Context context) {
            return CounterStore.incrementCounter(context, clickCountKey);
        }
    }
    /**
     * Called at startup to send and remove up to four values left from earlier runs.
     */
    public static synchronized void initialize(Context context) {
        CacheWriter.clearAll(context);
    }
    /**
     * Does nothing if context or tracker is null; otherwise the tracker's logger builds the string
     * that is queued and sent.
     */
    public static synchronized void storeEvent(Context context, SessionTracker tracker, String key, String value) {
        if (context != null && tracker != null) {
            CacheWriter.saveValue(context, tracker.logger, key, value);
        }
    }
    /**
     * Stores the built string as the value under appId without starting a send thread; errors,
     * including a null logger, are logged and swallowed.
     */
    public static synchronized void storeValue(Context context, SessionTracker tracker, String requestId, String appId) {
        if (context != null && tracker != null) {
            try {
                RequestIdStore.putRequestId(context, tracker.logger.buildReport(requestId), appId);
            } catch (Throwable t) {
                AppLogger.logThrowable(t);
            }
        }
    }
    public static void logDebug(SessionTracker tracker, String tag, String message) {
        if (tracker != null) {
            tracker.logger.logMessage(tag, message);
        }
    }
    public static void logInfo(SessionTracker tracker, String tag, String key, String value) {
        if (tracker != null) {
            tracker.logger.logInfo(tag, key, value);
        }
    }
    public static void logEvent(SessionTracker tracker, String component, String key, String value) {
        if (tracker != null) {
            tracker.logger.logDebug(component, key, value);
        }
    }
    public static void logError(SessionTracker tracker, String tag, String message, Throwable error, String extra) {
        if (tracker != null) {
            tracker.logger.logError(tag, message, error, extra);
        }
    }
    public static void logException(SessionTracker tracker, String tag, String message, Throwable error) {
        if (tracker != null) {
            tracker.logger.logThrowable(tag, message, error);
        }
    }
    /**
     * The exception's simple class name is passed as the message, so callers only supply a tag.
     */
    public static void logThrowable(SessionTracker tracker, String tag, Throwable error) {
        if (tracker != null && error != null && error.getClass() != null) {
            tracker.logger.logThrowable(tag, error.getClass().getSimpleName(), error);
        }
    }
}
