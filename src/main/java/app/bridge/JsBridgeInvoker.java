/*
 * Calls a named method on any object by reflection. The method name and the argument list are read
 * from a map under two fixed keys. Parameter types come from the runtime classes of the arguments,
 * the method is searched up the class hierarchy, and it runs only if it carries
 * @JavascriptInterface. On success the optional ParamsCallback gets a map holding the method name
 * and the return value, and true is returned; every other path returns false without calling back.
 * The compute and noOp helpers return fixed values that are discarded.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads16.ParamsCallback;

import codec.StringDecoder;

import crypto.StringDecryptor;

import app.util10.JsonUtils;

public class JsBridgeInvoker {

    private static final String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    // Looks the method up in the class and then in its superclasses.
    private static Method findMethod(Class<?> klass, String methodName, Class<?>[] paramTypes) {
        Class<?> currentClass = klass;
        while (currentClass != null) {
            try {
                noOp();
                // getDeclaredMethod needs exact parameter classes, so an Integer argument never
                // matches a primitive int parameter. It also finds private and protected methods,
                // not just public ones.
                return currentClass.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                // Each miss moves one level up, ending after Object, whose superclass is null.
                currentClass = currentClass.getSuperclass();
            }
        }
        // A null here makes the caller's getAnnotation throw, and its catch turns that into false.
        return null;
    }

    public static boolean invokeJsMethod(Object object, Map<String, Object> map, ParamsCallback callback) {
        String inputStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.toJson(map);
        // A null target returns false before the map is even read.
        if (object == null) {
            computeDouble();
            String inputStr2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return false;
        } else {
            computeDouble();
            Object method = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Any non-null value is used through toString, so a number 5 under the name key
            // becomes the method name "5".
            String methodStr = method != null ? method.toString() : null;
            if (methodStr == null || methodStr.length() == 0) {
                noOp();
                String inputStr3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } else {
                computeFloat(true, false, 579105856);
                Object argsObj = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                List<Object> argsList = new ArrayList<>();
                try {
                    computeLongFromFloat(0.104486406f, 0.9096967412069809, false);
                    // Only a List is taken as arguments. Any other value, including a missing key,
                    // leaves argsList empty, so a method with no parameters is sought.
                    if (argsObj instanceof List) {
                        argsList = (List) argsObj;
                    }
                    computeFloat(true, false, -1126111128);
                } catch (Exception e) {
                    // an unreadable argument list leaves the list empty
                }

                int argCount = argsList.size();
                // The array is sized from the list before any types are filled in, so unhandled
                // argument types leave null slots.
                Class[] paramTypes = new Class[argCount];

                computeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.03668633544594102, -3312044512407362895L, 0.13915888576652702);
                for (int i = 0; i < argsList.size(); i++) {
                    Object arg = argsList.get(i);
                    // Only Boolean, Integer, String and Double set a type. For example, [true, 3,
                    // "x"] gives (Boolean, Integer, String). A Long, a nested map or a null
                    // element leaves its slot null, no declared method can match, and the call
                    // ends as false.
                    if (arg instanceof Boolean) {
                        paramTypes[i] = Boolean.class;
                    } else if (arg instanceof Integer) {
                        computeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.24987048394806166, 5907052679564648423L, 0.4495312738407109);
                        paramTypes[i] = Integer.class;
                    } else if (arg instanceof String) {
                        paramTypes[i] = String.class;
                    } else if (arg instanceof Double) {
                        computeFloat(true, true, -1684914731);
                        paramTypes[i] = Double.class;
                    }
                }
                try {
                    Method method2 = findMethod(object.getClass(), methodStr, paramTypes);
                    // A method found without the annotation is rejected, and false is returned
                    // without invoking it.
                    JavascriptInterface methodInterface = method2.getAnnotation(JavascriptInterface.class);
                    computeDouble();
                    if (methodInterface != null) {
                        computeDouble();
                        // Arguments are copied in list order, so args[i] lines up with
                        // paramTypes[i].
                        Object[] args = new Object[argCount];
                        for (int i = 0; i < argCount; i++) {
                            args[i] = argsList.get(i);
                        }
                        computeLongFromFloat(0.06338394f, 0.06615390348582362, false);
                        // Exceptions thrown by the target arrive wrapped in
                        // InvocationTargetException and reach the catch below. A private method
                        // fails with IllegalAccessException, since accessibility is never changed.
                        Object result = method2.invoke(object, args);
                        if (callback != null) {
                            // A void method gives a null result, which is still put under the
                            // result key.
                            Map<String, Object> dict = new HashMap<>();
                            computeDouble();
                            dict.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), methodStr);
                            dict.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
                            // The callback runs on the calling thread before true is returned.
                            callback.call(dict);
                        }
                        computeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.363629467737977, 1540927443610018097L, 0.25748599902429437);
                        return true;
                    }
                    String inputStr4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return false;
                } catch (Exception e2) {
                    String inputStr5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e2;
                    computeLongFromFloat(0.76728725f, 0.14588179124139455, false);
                    return false;
                }
            }
        }
    }

    public static void noOp() {}

    public static float computeFloat(boolean flag, boolean flag2, int i) {
        return 0.74362695f;
    }

    public static long computeLong(String str, double d, long j, double d2) {
        return -5964321260296742368L;
    }

    public static long computeLongFromFloat(float f, double d, boolean flag) {
        return -7704690753264567221L;
    }

    public static double computeDouble() {
        return 0.37039597527198653;
    }
}
