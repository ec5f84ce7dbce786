/*
 * Gson deserializer that turns a JSON object into nested Java maps, lists and primitive values.
 * deserialize hands the object to readObject, which calls read for each value. read recurses into
 * objects and arrays, so every level of nesting is converted the same way.
 */
package service;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a JSON object into a map keeping whole numbers whole (gson would make every number a double).
 */
public class NonNullAnnotation implements JsonDeserializer<Map<String, Object>> {

    @Override
    public Map<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Anything other than a JSON object, including JSON null or an array, gives null instead
        // of an exception.
        return json != null && json.isJsonObject() ? readObject(json.getAsJsonObject()) : null;
    }

    private static Map<String, Object> readObject(JsonObject object) {
        // LinkedHashMap keeps the keys in the order the JSON object lists them.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), read(entry.getValue()));
        }
        return map;
    }

    private static Object read(JsonElement element) {
        // Both a Java null and a JSON null become a null map value, so the key is still present in
        // the map.
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return readObject(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            List<Object> list = new ArrayList<>(array.size());
            for (JsonElement item : array) {
                list.add(read(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double value = primitive.getAsDouble();
            // Integral finite values are narrowed: 3.0 gives Integer 3, 5000000000 gives Long, and
            // 2.5 stays a Double. NaN fails the rint test and stays a double.
            if (value == Math.rint(value) && !Double.isInfinite(value)) {
                long whole = (long) value;
                // The Object casts stop the conditional operator from promoting both branches to
                // long, which would box every result as a Long.
                return whole >= Integer.MIN_VALUE && whole <= Integer.MAX_VALUE ? (Object) (int) whole : (Object) whole;
            }
            return value;
        }
        // Any remaining primitive is a JSON string and is returned as it is.
        return primitive.getAsString();
    }
}
