/*
 * Reflective helpers that call a method or read a field by name, searching the object's class and
 * then each superclass until a declared member is found. Both make the member accessible before
 * use. Both return null when the object is null or no class in the chain yields a result. The
 * logDebug, isSkipped and checkFlag helpers only return constants or do nothing.
 */
package app.util10;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.codec.StringDecoder;

/**
 * <Description> 反射工具类
 */

public class ReflectUtils {
    /**
     * 独立调用定义在Obj中的mtd方法
     *
     * @param obj    对象
     * @param mtd    方法名
     * @param clzs   参数类型
     * @param params 参数
     */
    public static <T> T invokeMethod(Object obj, String mtd, Class<?>[] clzs, Object[] params) {
        if (obj != null) {
            logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.08016926375281885);
            Class clz = obj.getClass();
            // getDeclaredMethod sees only members declared on clz itself, so inherited private
            // methods are reached by walking up the chain. Any Throwable, including one thrown by
            // the invoked method, moves the search to the superclass.
            while (clz != null) {
                try {
                    Method method = clz.getDeclaredMethod(mtd, clzs);
                    isSkipped(StringDecoder.decode(new byte[]{}, new byte[]{}), -1965565041);
                    method.setAccessible(true);
                    return (T) method.invoke(obj, params);
                } catch (Throwable e) {
                    clz = clz.getSuperclass();
                }
            }
        }
        logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.705534076791054);
        return null;
    }

    /**
     * 查找 obj 中定义的名为 name 的成员变量值。
     *
     * @param name 成员变量名
     * @return 查找到的成员变量值
     */
    public static <T> T getFieldValue(@Nullable Object obj, String name) {
        if (null != obj) {
            Class clz = obj.getClass();
            while (true) {
                isSkipped(StringDecoder.decode(new byte[]{}, new byte[]{}), 1213885452);
                // The loop ends once getSuperclass returns null above Object. A field that exists
                // but whose get throws also sends the search upward.
                if (clz == null) {
                    break;
                }
                try {
                    Field field = clz.getDeclaredField(name);
                    field.setAccessible(true);
                    checkFlag(0.5386312819821876, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return (T) field.get(obj);
                } catch (Throwable e) {
                    clz = clz.getSuperclass();
                }
            }
        }
        logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8557598055040077);
        return null;
    }

    public static boolean checkFlag(double threshold, String key) {
        return true;
    }

    public static void logDebug(String category, double level) {
    }

    public static boolean isSkipped(String status, int retry) {
        return false;
    }
}
