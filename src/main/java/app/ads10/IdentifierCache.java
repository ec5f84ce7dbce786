/*
 * Fetches and caches identifier strings through a ContentQueryHelper. Each query is handed to a
 * background HandlerThread, and the caller blocks for up to two seconds until the handler posts
 * the answer. getInstance must run first: it stores the application context, starts the handler
 * thread, builds the helper and sets the supported flag from a system property read by reflection.
 * The caller and the handler share pendingValue and lock. requestValue sends a message and waits
 * on lock, and the handler stores its result in pendingValue before notifying. Results land in
 * static caches, and a content observer can be registered per type to follow changes.
 */
package app.ads10;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import java.lang.reflect.Method;

import stringcodec.StringDecoder;

public class IdentifierCache {
    public static final String RESERVED_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Same two-second limit that requestValue writes as the literal 2000.
     */
    public static final int TIMEOUT_MS = 2000;
    /**
     * Request type codes travel in the message bundle under KEY_TYPE and select the cache in
     * requestValue's switch; only primary and secondary requests also carry a key string.
     */
    public static final int TYPE_FALLBACK = 4;
    public static final int TYPE_ID = 0;
    public static final int TYPE_PRIMARY = 1;
    public static final int TYPE_SECONDARY = 2;
    public static Context appContext;
    public static String cachedId;
    public static String cachedPrimary;
    public static String cachedSecondary;
    public static String fallbackValue;
    public static ChangeObserver idObserver;
    public static final String KEY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Monitor that requestValue waits on and the handler notifies after setting pendingValue; both
     * sides must use this same object.
     */
    public static Object lock = new Object();
    public static final int MSG_VALUE_READY = 11;
    public static final String PROPERTY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SETTINGS_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String RESERVED_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String RESERVED_LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String RESERVED_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static ChangeObserver primaryObserver;
    /**
     * Hand-off slot written by the handler thread, then read and cleared by requestValue while it
     * holds lock.
     */
    public static String pendingValue;
    /**
     * Its null state decides whether getInstance runs the handler, helper and support setup.
     */
    public static volatile ContentQueryHelper queryHelper;
    public static ChangeObserver secondaryObserver;
    /**
     * Set by checkSupport; while it is false, every getter returns null without querying.
     */
    public static boolean supported;
    /**
     * Singleton instance, also handed to each ChangeObserver that registerObserver creates.
     */
    public static volatile IdentifierCache ts = null;
    public static Handler handler;
    public static HandlerThread handlerThread;

    public static Object getLock() {
        return lock;
    }

    public static ContentQueryHelper getStore() {
        return queryHelper;
    }

    /**
     * Sets supported only when the property read equals a decoded expected value; a failed read
     * returns the decoded default instead.
     */
    public static void checkSupport() {
        String value = readSystemProperty(PROPERTY_NAME, StringDecoder.decode(new byte[]{}, new byte[]{}));
        supported = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value);
    }

    /**
     * Looks up a class and a method taking two Strings by decoded names, then invokes it with
     * propertyName and a decoded constant as the second argument. Any Exception is printed and
     * defaultValue returned; any other Throwable returns defaultValue directly.
     */
    public static String readSystemProperty(String propertyName, String defaultValue) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
            Method method = cls.getMethod(methodName, new Class[]{String.class, String.class});
            Object[] objArr = {propertyName, StringDecoder.decode(new byte[]{}, new byte[]{})};
            return (String) method.invoke(cls, objArr);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable th) {
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Fills the static state every other method reads. Call it before any getter or requestValue,
     * since those use handler, queryHelper and appContext.
     */
    public static IdentifierCache getInstance(Context context) {
        if (ts == null) {
            synchronized (IdentifierCache.class) {
                appContext = context.getApplicationContext();
                ts = new IdentifierCache();
            }
        }
        if (queryHelper == null) {
            synchronized (IdentifierCache.class) {
                appContext = context.getApplicationContext();
                initHandler();
                queryHelper = new ContentQueryHelper(appContext);
                // checkSupport runs after the helper exists, so isSupported stays false until this
                // first setup completes.
                checkSupport();
            }
        }
        return ts;
    }

    /**
     * Starts a dedicated looper thread. Its handler answers MSG_VALUE_READY by querying the store
     * with the bundled type and key, storing the result through setPendingValue and then notifying
     * lock so the waiting requestValue wakes. Other message codes only decode strings.
     */
    public static void initHandler() {
        handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == MSG_VALUE_READY) {
                    int i = message.getData().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String string = message.getData().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The query runs on the handler thread. Meanwhile the caller sits in
                    // lock.wait, which releases the monitor, so this thread can enter the
                    // synchronized block below.
                    IdentifierCache.setPendingValue(IdentifierCache.getStore().queryPath(i, string));
                    synchronized (IdentifierCache.getLock()) {
                        IdentifierCache.getLock().notify();
                    }
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        };
    }

    /**
     * For id and fallback requests no key is put in the bundle, so the handler's getString reads
     * null for the key.
     */
    private void sendRequest(int i, String str) {
        Message obtainMessage = handler.obtainMessage();
        obtainMessage.what = MSG_VALUE_READY;
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, i);
        if (i == TYPE_PRIMARY || i == TYPE_SECONDARY) {
            bundle.putString(KEY_VALUE, str);
        }
        obtainMessage.setData(bundle);
        handler.sendMessage(obtainMessage);
    }

    /**
     * Returns the cached id, or else fetches it and registers an id observer if none exists yet.
     * The result is still null if the fetch timed out or the store returned null.
     */
    public String getId() {
        if (!isSupported()) {
            return null;
        } else if (cachedId != null) {
            return cachedId;
        } else {
            requestValue(TYPE_ID, null);
            if (idObserver == null) {
                registerObserver(appContext, TYPE_ID, null);
            }
        }
        return cachedId;
    }

    public String getPrimaryValue(String key) {
        if (!isSupported()) {
            return null;
        } else if (cachedPrimary != null) {
            return cachedPrimary;
        } else {
            requestValue(TYPE_PRIMARY, key);
            // The observer is registered only after a value arrives, so a failed fetch is simply
            // retried on the next call.
            if (primaryObserver == null && cachedPrimary != null) {
                registerObserver(appContext, TYPE_PRIMARY, key);
            }
        }
        return cachedPrimary;
    }

    public String getSecondaryValue(String str) {
        if (!isSupported()) {
            return null;
        } else if (cachedSecondary != null) {
            return cachedSecondary;
        } else {
            requestValue(TYPE_SECONDARY, str);
            if (secondaryObserver == null && cachedSecondary != null) {
                registerObserver(appContext, TYPE_SECONDARY, str);
            }
        }
        return cachedSecondary;
    }

    /**
     * Registers a ChangeObserver on a URI built from a decoded base. The id observer also watches
     * descendant URIs, while the primary and secondary observers watch only the exact URI with the
     * key appended. Any other type registers nothing.
     */
    public static void registerObserver(Context context, int i, String str) {
        switch (i) {
            case TYPE_ID:
                idObserver = new ChangeObserver(ts, TYPE_ID, null);
                context.getContentResolver().registerContentObserver(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), true, idObserver);
                break;
            case TYPE_PRIMARY:
                primaryObserver = new ChangeObserver(ts, TYPE_PRIMARY, str);
                context.getContentResolver().registerContentObserver(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + str), false, primaryObserver);
                break;
            case TYPE_SECONDARY:
                secondaryObserver = new ChangeObserver(ts, TYPE_SECONDARY, str);
                context.getContentResolver().registerContentObserver(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + str), false, secondaryObserver);
                break;
        }
    }

    /**
     * Holding lock from before the send until wait releases it means the handler cannot notify
     * before the caller is waiting, so no wake-up is lost.
     */
    public void requestValue(int i, String str) {
        synchronized (lock) {
            sendRequest(i, str);
            long uptimeMillis = SystemClock.uptimeMillis();
            try {
                lock.wait(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Elapsed time decides success. For example, a notify after 350 ms gives 350 < 2000
            // and the pending value is taken, while a full 2000 ms wait leaves the caches
            // untouched. An interrupt also ends the wait early and is handled like a result.
            if (SystemClock.uptimeMillis() - uptimeMillis < 2000) {
                switch (i) {
                    case TYPE_ID:
                        // The id is copied even when null, whereas primary and secondary keep
                        // their old cache when the pending value is null.
                        cachedId = pendingValue;
                        pendingValue = null;
                        break;
                    case TYPE_PRIMARY:
                        if (pendingValue != null) {
                            cachedPrimary = pendingValue;
                            pendingValue = null;
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        break;
                    case TYPE_SECONDARY:
                        if (pendingValue != null) {
                            cachedSecondary = pendingValue;
                            pendingValue = null;
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        // falls through: the fallback value is overwritten as well
                    case TYPE_FALLBACK:
                        fallbackValue = pendingValue;
                        pendingValue = null;
                        break;
                }
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * Issues a fresh blocking request on every call rather than reusing a cache. After a timeout
     * it returns whatever fallbackValue held before.
     */
    public String getFallbackValue() {
        if (!isSupported()) {
            return null;
        }
        requestValue(TYPE_FALLBACK, null);
        return fallbackValue;
    }

    public boolean isSupported() {
        return supported;
    }

    /**
     * Called from the handler thread; it returns its argument so the call can be used inline.
     */
    public static String setPendingValue(String str) {
        pendingValue = str;
        return str;
    }
}
