/*
 * Converts maps to and from JSON-shaped data. toMap copies a map whose keys are all Strings into a
 * sorted map, passing each value through JsonSerializer. deserialize accepts only an object of
 * class b; it builds a map of the requested type via createMap and fills it from b's keys. Values
 * are converted with JsonConverter unless TypeUtil treats the value type as simple. canHandle
 * accepts any Map subtype.
 */
package app.ads12;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.json.alipay.b;

import app.ads13.TypeUtil;

public final class MapJsonAdapter implements TypeAdapter, MapConverter {
    @Override
    public final Object toMap(Object obj) throws IllegalAccessException {
        // Because the result is a TreeMap, output is sorted by key rather than in the source
        // order; for example, {"b":1,"a":2} comes out with a before b.
        Map toReturn = new TreeMap<>();
        Map map = (Map) obj;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Any non-String key, including null, aborts the whole call with
            // IllegalArgumentException, and the entries already copied are discarded.
            if (entry.getKey() instanceof String) {
                toReturn.put((String) entry.getKey(), JsonSerializer.toJsonValue(entry.getValue()));
            } else {
                throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return toReturn;
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        b jsonArrayWrapper;
        // The class must match exactly, so subclasses of b are rejected as well; every other input
        // returns null. A null obj throws NullPointerException at getClass.
        if (obj.getClass().equals(b.class)) {
            jsonArrayWrapper = (b) obj;
        } else {
            return null;
        }
        // The map is created before the type arguments are checked. A map class that createMap
        // cannot build therefore throws from there, even when the type would be rejected below.
        Map map = createMap(type);
        // Only a parameterized type such as Map<String, Integer> is accepted. A raw Map class
        // reaches the final throw after its map has been created.
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // Index 0 is the key type and index 1 the value type, in the order Map declares them.
            Type actualType = parameterizedType.getActualTypeArguments()[0];
            Type actualType2 = parameterizedType.getActualTypeArguments()[1];
            // The key type must be exactly String; Map<Object, X> or Map<CharSequence, X> throws.
            if (String.class == actualType) {
                Iterator iterator = jsonArrayWrapper.a();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // Values of a simple type are stored as b returns them; other values are
                    // converted recursively to the declared value type.
                    map.put(key, TypeUtil.isSimpleType(TypeUtil.toRawClass(actualType2)) ? jsonArrayWrapper.a(key) : JsonConverter.convert(jsonArrayWrapper.a(key), actualType2));
                }
                return map;
            }
            throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw new IllegalArgumentException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final boolean canHandle(Class<?> cls) {
        return Map.class.isAssignableFrom(cls);
    }

    /**
     * Loops so that a parameterized type is unwrapped to its raw type and tested again. For
     * example, TreeMap<String, Long> fails every comparison on the first pass, becomes
     * TreeMap.class, and yields a new TreeMap on the second. The interfaces SortedMap,
     * ConcurrentMap and Map map to TreeMap, ConcurrentHashMap and HashMap. Any other interface
     * throws, and any other class is created through its no-argument constructor.
     */
    public static Map<Object, Object> createMap(Type type) {
        Map<Object, Object> map;
        while (true) {
            if (type == Properties.class) {
                map = new Properties();
                break;
            } else if (type == Hashtable.class) {
                map = new Hashtable<>();
                break;
            } else if (type == IdentityHashMap.class) {
                map = new IdentityHashMap<>();
                break;
            } else if (type == SortedMap.class || type == TreeMap.class) {
                map = new TreeMap<>();
                break;
            } else {
                if (type == ConcurrentMap.class || type == ConcurrentHashMap.class) {
                    map = new ConcurrentHashMap<>();
                    break;
                } else if (type == Map.class || type == HashMap.class) {
                    map = new HashMap<>();
                    break;
                } else if (type == LinkedHashMap.class) {
                    map = new LinkedHashMap<>();
                    break;
                } else if (type instanceof ParameterizedType) {
                    type = ((ParameterizedType) type).getRawType();
                } else {
                    // A Type that is neither a Class nor a ParameterizedType, such as a type
                    // variable or wildcard, fails this cast with ClassCastException.
                    Class<?> cls = (Class<?>) type;
                    if (!cls.isInterface()) {
                        try {
                            // Class.newInstance needs an accessible no-argument constructor. Any
                            // failure is rethrown as IllegalArgumentException naming the type,
                            // with the cause attached; this covers an abstract class, or a class
                            // that is not a Map and so fails the cast.
                            map = (Map) cls.newInstance();
                            break;
                        } catch (Exception e) {
                            throw new IllegalArgumentException(new StringBuilder(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(type).toString(), e);
                        }
                    } else {
                        throw new IllegalArgumentException(new StringBuilder(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(type).toString());
                    }
                }
            }
        }
        return map;
    }
}
