/*
 * Invokes a static two-String method through reflection. The class and method names are both
 * decoded at run time.
 */
package app.util5;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class ReflectInvoker {
    public static String callStringMethod(String arg, String fallback) {
        Class<?> clazz;
        try {
            // If the class cannot be loaded, fallback is returned at once.
            clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return fallback;
        }
        String method = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result;
        try {
            Method readString = clazz.getMethod(method, String.class, String.class);
            // Any failure, including an invoke error or a result that is not a String, returns
            // fallback. A null result is returned as null, not as fallback.
            result = (String) readString.invoke(clazz, arg, fallback);
        } catch (Exception e) {
            return fallback;
        }
        return result;
    }
}
