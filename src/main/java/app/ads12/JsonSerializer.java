/*
 * Turns Java objects into JSON-ready values by trying a fixed, ordered list of MapConverter
 * adapters. toJsonString then renders the result as text, using the library's array type a and
 * object type b.
 */
package app.ads12;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.alipay.a;
import org.json.alipay.b;

import app.ads13.TypeUtil;

public final class JsonSerializer {
    /**
     * Order matters. The first adapter that accepts the class and returns a non-null value wins,
     * so BeanMapper, added last, acts as the fallback.
     */
    public static List<MapConverter> adapters;

    static {
        adapters = new ArrayList<MapConverter>();
        adapters.add(new IdentityAdapter());
        adapters.add(new EnumAdapter());
        adapters.add(new DateJsonAdapter());
        adapters.add(new MapJsonAdapter());
        adapters.add(new CollectionAdapter());
        adapters.add(new ArrayAdapter());
        adapters.add(new BeanMapper());
    }

    /**
     * Null maps to null. Adapters such as ArrayAdapter call back here for nested values. If no
     * adapter produces a value, an IllegalArgumentException names the class.
     */
    public static Object toJsonValue(Object sourceJavaObject) throws IllegalAccessException {
        if (sourceJavaObject == null) return null;
        for (MapConverter adapter : adapters) {
            if (adapter.canHandle(sourceJavaObject.getClass())) {
                Object serObject = adapter.toMap(sourceJavaObject);
                if (serObject != null) return serObject;
            }
        }
        throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceJavaObject.getClass());
    }

    public static String toJsonString(Object object) throws IllegalAccessException {
        if (object == null) return null;
        Object toObject = toJsonValue(object);
        // Simple types are passed to b.c as their toString text. A collection result is cast to
        // List, and a map result is treated as string-keyed.
        if (TypeUtil.isSimpleType(toObject.getClass())) {
            return b.c(toObject.toString());
        } else if (Collection.class.isAssignableFrom(toObject.getClass())) {
            List<Object> collectionToSer = (List<Object>) toObject;
            return new a(collectionToSer).toString();
        } else if (Map.class.isAssignableFrom(toObject.getClass())) {
            Map<String, Object> map = (Map<String, Object>) toObject;
            return new b(map).toString();
        }
        throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + toObject.getClass());
    }
}
