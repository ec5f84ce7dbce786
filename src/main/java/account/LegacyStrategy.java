/*
 * Looks up a system id provider class by name, creates one instance of it, and calls its methods
 * by name with a Context to read identifiers. isAvailable caches the lookup in the single shared
 * instance, and later reads reuse it unless force is set. readId checks availability first and
 * turns any failure into null. The four public key fields hold method names to pass to readId.
 */
package account;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reads the device identifiers the system's id provider hands out (the vendors' IdProviderImpl), by
 * reflection since the class only exists on those systems.
 */
public class LegacyStrategy {
    private static final LegacyStrategy INSTANCE = new LegacyStrategy();
    private static final String PROVIDER_CLASS = "com.android.id.impl.IdProviderImpl";

    public final String primaryKey = "getUDID";
    public final String secondaryKey = "getOAID";
    public final String thirdKey = "getVAID";
    public final String fourthKey = "getAAID";

    private Object provider;
    private Class<?> providerClass;
    private boolean debug;

    public static LegacyStrategy getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public synchronized boolean isAvailable(Context context, boolean force) {
        // If forName succeeded but newInstance failed, providerClass is set and provider is null,
        // so the cached answer is false without retrying. If forName itself failed, providerClass
        // stays null and each call tries again.
        if (providerClass != null && !force) {
            return provider != null;
        }
        try {
            providerClass = Class.forName(PROVIDER_CLASS);
            provider = providerClass.newInstance();
        } catch (Throwable e) {
            if (debug) {
                e.printStackTrace();
            }
            provider = null;
        }
        return provider != null;
    }

    public String readId(Context context, String key) {
        if (!isAvailable(context, false)) {
            return null;
        }
        try {
            // The key must name a public method that takes exactly one Context. Otherwise
            // getMethod throws and the catch returns null.
            Method method = providerClass.getMethod(key, Context.class);
            Object id = method.invoke(provider, context);
            // A non-string result is turned into text with toString, and a null result stays null.
            return id == null ? null : id.toString();
        } catch (Throwable e) {
            if (debug) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
