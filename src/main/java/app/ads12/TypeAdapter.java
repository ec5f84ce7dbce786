/*
 * Contract for turning a parsed JSON value into a target type, with canHandle telling whether a
 * raw class is supported.
 */
package app.ads12;

import java.lang.reflect.Type;

public interface TypeAdapter {
    Object deserialize(Object object, Type type);

    boolean canHandle(Class<?> cls);
}
