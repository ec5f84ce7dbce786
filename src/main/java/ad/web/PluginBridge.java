package ad.web;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reflective bridge to an optional plugin class that provides paths.
 */

public class PluginBridge {

    public static final String NAME_KEY = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The constant pluginClass.
     */
    public static Class<?> pluginClass;

    /**
     * The constant pluginInstance.
     */
    public static Object pluginInstance;

    /**
     * The constant getExternalPath.
     */
    public static Method externalMethod;

    /**
     * The constant getInternalPath.
     */
    public static Method internalMethod;

    /**
     * The constant getCachePath.
     */
    public static Method cacheMethod;

    /**
     * The constant getFilesPath.
     */
    public static Method filesMethod;

    static {
        try {
            pluginClass = Class.forName(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            pluginInstance = pluginClass.newInstance();
            filesMethod = pluginClass.getMethod(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class);
            cacheMethod = pluginClass.getMethod(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class);
            internalMethod = pluginClass.getMethod(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class);
            externalMethod = pluginClass.getMethod(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class);
        } catch (Exception e) {
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static String invokePath(final Context context, final Method method) {
        if (pluginInstance != null && method != null) {
            try {
                Object res = method.invoke(pluginInstance, context);
                if (res != null) {
                    return (String) res;
                }
            } catch (Exception ignored) {
                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return null;
    }

    /**
     * Is available boolean.
     *
     * @return the boolean
     */
    public static boolean isAvailable() {
        return pluginClass != null && pluginInstance != null;
    }

    /**
     * Gets files path.
     *
     * @param context the context
     * @return the files path
     */
    public static String getFilesPath(Context context) {
        return invokePath(context, filesMethod);
    }

    /**
     * Gets cache path.
     *
     * @param context the context
     * @return the cache path
     */
    public static String getCachePath(Context context) {
        return invokePath(context, cacheMethod);
    }

    /**
     * Gets internal path.
     *
     * @param context the context
     * @return the internal path
     */
    public static String getInternalPath(Context context) {
        return invokePath(context, internalMethod);
    }

    /**
     * Gets external path.
     *
     * @param context the context
     * @return the external path
     */
    public static String getExternalPath(Context context) {
        return invokePath(context, externalMethod);
    }
}
