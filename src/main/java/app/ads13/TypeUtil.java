/*
 * Tells whether a class is a primitive, a boxed primitive, String or Void, and reduces a
 * reflective Type to the runtime Class behind it.
 */
package app.ads13;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.codec.StringDecoder;

/**
 * 类型工具。
 * 将Type解析为实际的运行时Class。
 */
public final class TypeUtil {

    /**
     * 是否为简单类型（基本类型及其包装类、字符串、Void）。
     */
    public static boolean isSimpleType(Class<?> clazz) {
        // Primitive classes such as int.class count as simple; a null clazz throws
        // NullPointerException here.
        if (clazz.isPrimitive()) return true;
        if (clazz.equals(String.class)) return true;
        if (clazz.equals(Integer.class)) return true;
        if (clazz.equals(Long.class)) return true;
        if (clazz.equals(Double.class)) return true;
        if (clazz.equals(Float.class)) return true;
        if (clazz.equals(Boolean.class)) return true;
        if (clazz.equals(Short.class)) return true;
        if (clazz.equals(Character.class)) return true;
        if (clazz.equals(Byte.class)) return true;
        // Void.class counts as simple alongside the eight wrappers and String.
        if (clazz.equals(Void.class)) return true;
        return false;
    }

    /**
     * 将Type解析为具体的Class（参数化类型取其raw type）。
     * 无法解析时抛出异常。
     */
    public static Class<?> toRawClass(Type type) {
        Type t = type;
        // For example, List<String> gives List.class after one pass, since its raw type is already
        // a Class.
        while (!(t instanceof Class)) {
            if (t instanceof ParameterizedType) {
                t = ((ParameterizedType) t).getRawType();
            } else {
                // Type variables, wildcards and generic arrays such as T[] are neither Class nor
                // ParameterizedType, so they throw; a null type reaches this branch too.
                throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return (Class<?>) t;
    }
}
