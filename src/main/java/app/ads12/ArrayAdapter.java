/*
 * Converts Java object arrays to and from JSON-ready forms. toMap turns each element into a JSON
 * value through JsonSerializer.toJsonValue and gathers the results in a list. deserialize reads a
 * wrapped array of type a and fills a new typed array, converting each element through
 * JsonConverter to the component type. canHandle accepts any array class.
 */
package app.ads12;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

public final class ArrayAdapter implements TypeAdapter, MapConverter {
    @Override
    public final Object toMap(Object obj) throws IllegalAccessException {
        Object[] arr = (Object[]) obj;
        List<Object> list = new ArrayList<>();
        for (Object o : arr) {
            list.add(JsonSerializer.toJsonValue(o));
        }
        return list;
    }

    @Override
    public final Object deserialize(Object wrapper, Type type) {
        // Uses equals, not instanceof, so only an exact a instance is read; any other wrapper
        // yields null.
        if (wrapper.getClass().equals(a.class)) {
            a wrappedList = (a) wrapper;
            if (type instanceof GenericArrayType) {
                throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // For String[].class the component type is String, so the elements are converted to
            // String.
            Class<?> type2 = ((Class<?>) type).getComponentType();
            int len = wrappedList.a();
            Object ret = Array.newInstance(type2, len);
            for (int i = 0; i < len; i++) {
                Array.set(ret, i, JsonConverter.convert(wrappedList.a(i), type2));
            }
            return ret;
        }
        return null;
    }

    @Override
    public final boolean canHandle(Class<?> type) {
        return type.isArray();
    }
}
