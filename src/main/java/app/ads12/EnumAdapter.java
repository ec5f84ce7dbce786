/*
 * Maps enums to and from their constant names. Enum.valueOf throws IllegalArgumentException when
 * given a name the target enum does not declare.
 */
package app.ads12;

import java.lang.reflect.Type;

public final class EnumAdapter implements TypeAdapter, MapConverter {
    @Override
    public final Object toMap(Object obj) {
        return ((Enum) obj).name();
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        return Enum.valueOf((Class) type, obj.toString());
    }

    @Override
    public final boolean canHandle(Class<?> cls) {
        return Enum.class.isAssignableFrom(cls);
    }
}
