/*
 * Converts between Java collections and the JSON array type a. toMap copies any Iterable into a
 * new ArrayList, converting each element with JsonSerializer.toJsonValue. deserialize creates an
 * empty collection fitting the declared type, then fills it by converting each array entry with
 * JsonConverter.convert. canHandle accepts any Collection subtype.
 */
package app.ads12;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

import org.json.alipay.a;

import app.ads13.TypeUtil;

public final class CollectionAdapter implements TypeAdapter, MapConverter {

    /**
     * Picks a concrete class by testing candidates in order. Collection and AbstractCollection
     * come first because they would otherwise also match HashSet. For example, List fails the
     * three set checks and gets an ArrayList, while SortedSet first matches at TreeSet.
     */
    public static Collection<Object> createCollection(Class<?> rawType, Type type) {
        Collection<Object> collection;
        if (rawType == AbstractCollection.class || rawType == Collection.class)
            collection = new ArrayList();
        else if (rawType.isAssignableFrom(HashSet.class))
            collection = new HashSet();
        else if (rawType.isAssignableFrom(LinkedHashSet.class))
            collection = new LinkedHashSet();
        else if (rawType.isAssignableFrom(TreeSet.class))
            collection = new TreeSet();
        else if (rawType.isAssignableFrom(ArrayList.class))
            collection = new ArrayList();
        else if (rawType.isAssignableFrom(EnumSet.class)) {
            Type elementType = type instanceof ParameterizedType ? ((ParameterizedType)
                    type).getActualTypeArguments()[0] : Object.class;
            collection = EnumSet.noneOf((Class) elementType);
        } else {
            // Anything that cannot be created reflectively, such as an interface or a class
            // without an accessible no-arg constructor, becomes an IllegalArgumentException naming
            // the class.
            try {
                collection = (Collection) rawType.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})
                        + rawType.getName());
            }
        }
        return collection;
    }

    @Override
    public final Object toMap(Object obj) throws IllegalAccessException {
        List<Object> collection = new ArrayList();
        for (Object val : (Iterable) obj)
            collection.add(JsonSerializer.toJsonValue(val));
        return collection;
    }

    @Override
    public final Object deserialize(Object rawObj, Type type) {
        // Only the exact array class counts, not subclasses; any other input returns null instead
        // of throwing.
        if (!rawObj.getClass().equals(a.class))
            return null;
        Class<?> rawType = TypeUtil.toRawClass(type);
        a array = (a) rawObj;
        Collection<Object> collection = createCollection(rawType, type);
        // Entries are converted only when the declared type carries a type argument; a raw type
        // reaches the exception below.
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            int i = 0;
            while (i < array.a()) {
                collection.add(JsonConverter.convert(array.a(i), elementType));
                i++;
            }
            return collection;
        }
        throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final boolean canHandle(Class<?> rawType) {
        return Collection.class.isAssignableFrom(rawType);
    }
}
