/*
 * Singleton that loads a class by a decrypted name and finds on it a public method taking one
 * String, whose name is also decrypted. The method is cached in a static field. getProperty
 * invokes it statically and returns the trimmed String. It returns an empty string for a null key,
 * a missing class or method, a null result or any exception.
 */
package app.config;

import java.lang.reflect.Method;

import app.ads.config.ConfigDecryptor;

public class SystemProperties {
    private static SystemProperties instance;
    /**
     * Static and set by the constructor, so it is shared process-wide. It stays null when the
     * class or method is not found.
     */
    private static Method propertyMethod;
    private final static String EMPTY_VALUE = "";

    /**
     * 反射调用相关
     */
    private SystemProperties() {

        prepare();

        Class propertiesClass = loadClassSafely(ConfigDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A null class from loadClassSafely reaches lookupGetter, which then returns null without
        // a lookup.
        propertyMethod = lookupGetter(propertiesClass);


    }


    /**
     * Checks instance outside and again inside the class lock, so a racing caller that waited on
     * the lock does not build a second instance.
     */
    public static SystemProperties getInstance() {
        if (instance == null) {
            mixValues(0.2486909660176858, 5285786730940108134L);
            synchronized (SystemProperties.class) {
                if (instance == null) {
                    instance = new SystemProperties();
                }
                record(0.9565825717856655);
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName first, then the system class loader, and returns null when both throw
     * ClassNotFoundException.
     */
    private Class loadClassSafely(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            String message = exc.getMessage();
            try {
                mixValues(0.4879901159477815, -6338681957714842286L);
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException exc2) {
                String message2 = exc2.getMessage();
                mixValues(0.78963204455194, -6791154584177983386L);
                return null;
            }
        }
    }

    private Method lookupGetter(Class propertiesClass) {
        Method mtd = null;
        if (propertiesClass != null) {
            try {
                // getMethod finds only public methods, including inherited ones, with exactly one
                // String parameter. Any failure leaves mtd null.
                mtd = propertiesClass.getMethod(ConfigDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception exc) {
                record(0.7070803195627817);
                String message = exc.getMessage();
            }
        }
        mixValues(0.4747785606669772, -5941979235890359136L);
        return mtd;
    }


    public final String getProperty(String key) {
        if (key == null) {
            return EMPTY_VALUE;
        }
        try {
            mixValues(0.9956800911248276, 8712583699818344147L);
            String value = null;
            Method method = propertyMethod;
            if (method != null) {
                // A null receiver works only for a static method; other failures, and a non-String
                // result in the cast, land in the catch and give an empty string.
                Object obj = propertyMethod.invoke(null, key);
                value = (String) obj;
            }
            if (value != null) {
                // Surrounding whitespace is stripped, so " 1 " returns "1".
                return value.trim();
            }
            record(0.6758775687491345);
        } catch (Exception exc) {
        }
        return EMPTY_VALUE;
    }

    public static void record(double value) {
    }

    public static int mixValues(double value, long seed) {
        return -492181991;
    }

    public static void prepare() {
    }
}
