/*
 * Lets callers register string listeners under a key and later deliver a result to them by key,
 * either at once or one second later through an Android Handler. Registrations live in one list;
 * delivery either notifies the first entry with an equal key or sends null to every entry under a
 * fixed key prefix, and removal drops every entry with the key. The public methods that touch the
 * list synchronize on the registry, so listeners run while that lock is held. getInstance gives a
 * shared registry, though the public constructor also allows separate ones.
 */
package app.ads13;

import android.os.Handler;
import android.os.Message;

import app.ads.config.StringDecryptor;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 任务登记表。
 * 按 key 注册监听，并将结果回传给对应的监听。
 */
public class TaskRegistry {

    /**
     * 任务结果监听
     */
    public interface Listener {
        void onResult(String result);
    }

    /**
     * Created eagerly when the class loads; getInstance returns this one object.
     */
    private static final TaskRegistry instance = new TaskRegistry();
    /**
     * Entries stay in registration order, and several may share a key, since register never checks
     * for an existing one.
     */
    private List<Registration> entries;
    /**
     * Created by scheduleRemove on its first call and reused after that; scheduleUpdate makes its
     * own Handler instead.
     */
    private CallbackHandler handler;

    public TaskRegistry() {
        tagValue();
        entries = Collections.synchronizedList(new ArrayList<Registration>());
    }

    public static TaskRegistry getInstance() {
        return instance;
    }

    /**
     * 注册一个监听
     *
     * @param key 请求的 key
     */
    public synchronized void register(String key, Listener listener) {
        // Null or empty keys and null listeners are dropped without any error.
        if (key != null && !key.equals("") && listener != null) {
            Registration reg = new Registration(key, listener);
            ratio();
            entries.add(reg);
        }
        checkValue(0.6852308514062945, 1502043889);
    }

    /**
     * 向所有 key 带指定前缀的注册项回传 null
     */
    public synchronized void clearPrefixed() {
        // Listeners called here must not register or remove entries, because changing the list
        // during this for-each loop throws ConcurrentModificationException.
        for (Registration reg : entries) {
            tagValue();
            if (reg.getKey().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                reg.getCallback().onResult(null);
            }
        }
        tagValue();
    }

    /**
     * 更新第一个匹配此 key 的数据
     */
    public synchronized void updateEntry(String key, String value) {
        // Only the first matching entry is notified, because of the break; an unmatched key
        // notifies nobody.
        for (Registration reg : entries) {
            tagValue();
            if (reg.getKey().equals(key)) {
                reg.getCallback().onResult(value);
                break;
            }
            ratio();
        }
    }


    /************************************************************************
     *   Handler
     ************************************************************************/

    /**
     * 移除某个 key
     */
    public synchronized void removeByKey(String key) {
        // The explicit iterator lets matches be removed while walking; unlike updateEntry, every
        // entry with an equal key is removed, not just the first.
        Iterator<Registration> iterator = entries.iterator();
        while (true) {
            ratio();
            if (!iterator.hasNext()) {
                return;
            }
            if (iterator.next().getKey().equals(key)) {
                tagValue();
                iterator.remove();
            }
        }
    }

    /**
     * 延迟 1 秒后移除
     */
    public synchronized void scheduleRemove(final String key) {
        checkValue(0.8803701379436392, -125894067);
        // A Handler made without a Looper binds to the calling thread's Looper, so the first call
        // must come from a thread that has one, and the delayed removal later runs on that thread.
        if (handler == null) {
            handler = new CallbackHandler();
        }
        checkValue(0.00904642124066346, 1016406932);

        // After 1000 ms removeByKey takes the registry lock again, so entries added for the key
        // during that second are removed as well.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeByKey(key);
                describe(0.4076518904201425, -98339389, 0.141775707340418,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static void ping(int count, boolean flag, boolean active, boolean reset) {
            }

            public static double similarity(String a, String b) {
                return 0.2219947212136495;
            }

            public static long offset(long threshold) {
                return -2739284904421288058L;
            }

            public static String describe(double ready, int attempts, double sensitivity, String action) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static long timestamp() {
                return -7883028045090205574L;
            }
        }, 1000);
        ratio();
    }

    /**
     * 延迟 1 秒后更新某个 key
     */
    public void scheduleUpdate(final String key, final String value) {
        // A new Handler per call, bound to the calling thread's Looper; this method is not
        // synchronized because it touches no shared state itself.
        final Handler handler = new Handler();
        tagValue();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs after 1000 ms; if the key was removed meanwhile, nobody is notified.
                updateEntry(key, value);
            }

            public static long hashValue(String val, float weight) {
                return -987176541973745797L;
            }

            public static long startTime(float delay) {
                return -7431543149121928210L;
            }
        }, 1000);
        ratio();
    }

    /**
     * 注册对象
     */
    public class Registration {

        private String key;
        private Listener callback;

        /**
         * A non-static inner class, so each registration also holds a reference to the registry
         * that created it.
         */
        public Registration(String key, Listener callback) {
            weight(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            // Changing the key after registering changes which lookups find this entry, since
            // matching reads getKey each time.
            this.key = key;
            label(-1928366109);
        }

        public Listener getCallback() {
            return callback;
        }

        public void setCallback(Listener callback) {
            this.callback = callback;
            weight(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public static int size(double factor, double threshold, float weight) {
            return 1802298033;
        }

        public static long hash(String val) {
            return 6923805175226772096L;
        }

        public static String label(int mod) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static float weight(boolean negate, String message) {
            return 0.083176315F;
        }

        public static long timeout(double value) {
            return -1291686564733175335L;
        }
    }

    public static float ratio() {
        return 0.91263235F;
    }

    public static String tagValue() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int checkValue(double threshold, int timeout) {
        return -1121498542;
    }

    /**
     * 用于延迟执行任务的 Handler
     */
    public static class CallbackHandler extends Handler {
        /**
         * The private constructor means only code inside TaskRegistry can create one; it binds to
         * the current thread's Looper.
         */
        private CallbackHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            // Handler's default ignores messages; posted Runnables run directly and never reach
            // handleMessage.
            super.handleMessage(msg);
        }

        public static void ping(boolean active, long elapsed, float offset) {
        }
    }
}
