/*
 * Deserializes a JSON array of type a into a new HashSet. Each entry is converted with
 * JsonConverter.convert against the set's type argument, or against Object when the type is raw.
 * Input of any other class gives null. Entries that convert to equal values collapse into one
 * element.
 */
package app.ads12;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a;

public final class SetAdapter implements TypeAdapter {

    @Override
    public final Object deserialize(Object in, Type type) {
        if (!in.getClass().equals(a.class))
            return null;
        a array = (a) in;
        Collection<Object> set = new HashSet();
        Type elementType = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[0]
                : Object.class;
        for (int i = 0; i < array.a(); i++)
            set.add(JsonConverter.convert(array.a(i), elementType));
        return set;
    }

    @Override
    public final boolean canHandle(Class<?> rawType) {
        return Set.class.isAssignableFrom(rawType);
    }
}
