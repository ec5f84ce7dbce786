/*
 * Converts an already parsed value to a target type by asking a fixed, ordered list of adapters in
 * turn. A null value or type gives null, and a type that is simple or has no raw class passes the
 * value through as it is.
 */
package app.ads12;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.ads13.TypeUtil;

public final class JsonConverter {
    public static List<TypeAdapter> adapters;

    static {
        // Order matters here: the first adapter that can handle the raw class and returns non-null
        // wins, so BeanMapper is tried only after all the others.
        adapters = new ArrayList<TypeAdapter>();
        adapters.add(new EnumAdapter());
        adapters.add(new DateJsonAdapter());
        adapters.add(new MapJsonAdapter());
        adapters.add(new SetAdapter());
        adapters.add(new CollectionAdapter());
        adapters.add(new ArrayAdapter());
        adapters.add(new BeanMapper());
    }

    private JsonConverter() {
    }

    public static Object convert(Object value, Type type) {
        if (value == null || type == null) {
            return null;
        }
        Class<?> rawType = TypeUtil.toRawClass(type);
        if (rawType == null || TypeUtil.isSimpleType(rawType)) {
            return value;
        }
        // A matching adapter that returns null does not end the search; if every matching adapter
        // returns null, the loop ends and null is returned.
        for (TypeAdapter adapter : adapters) {
            if (adapter.canHandle(rawType)) {
                Object result = adapter.deserialize(value, type);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }
}
