/*
 * Converts a java.util.Date to its epoch-millisecond Long for serialization and rebuilds a Date
 * from such a Long.
 */
package app.ads12;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateJsonAdapter implements TypeAdapter, MapConverter {
    /**
     * obj must be a Long: any other type throws ClassCastException, and null throws
     * NullPointerException. The target type is ignored.
     */
    @Override
    public final Object deserialize(Object obj, Type type) {
        return new Date(((Long) obj).longValue());
    }

    @Override
    public final boolean canHandle(Class<?> cls) {
        return Date.class.isAssignableFrom(cls);
    }

    @Override
    public final Object toMap(Object obj) {
        return Long.valueOf(((Date) obj).getTime());
    }
}
