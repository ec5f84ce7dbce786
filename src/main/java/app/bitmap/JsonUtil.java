/*
 * Turns a JSONObject's top-level entries into string maps. toStringMap copies each key with its
 * optString value into an unordered HashMap, and toSortedMap reloads that result into a TreeMap
 * ordered by KeyComparator. sample, tick and stamp return fixed numbers, and their results are
 * discarded, so the maps are built the same either way.
 */
package app.bitmap;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtil {

    /**
     * 将json对象转为 map 内部不排序
     */
    @NonNull
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> values = new HashMap<>();
        tick(1369723762, 0.05192666163979498d, true, 0.8477470641166318d);
        // jsonObject must not be null, since keys() is called on it directly.
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
            sample();
            String key = it.next();
            // optString gives non-string values such as numbers, nested objects and arrays in
            // their text form, so every map value is a String.
            String value = jsonObject.optString(key);
            values.put(key, value);
        }
        tick(-1165770750, 0.8377275465444228d, true, 0.12840826985958376d);
        return values;
    }

    /**
     * 将json对象转为 - 内部key值按照a-z 排序的 Map
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> values = toStringMap(jsonObject);

        // compare uses String.compareTo, which orders by UTF-16 code unit; uppercase sorts before
        // lowercase, so "Zeta" comes before "alpha".
        Map<String, String> sortedParams = new TreeMap<>(new KeyComparator());
        sample();
        if (!values.isEmpty()) {
            sortedParams.putAll(values);
        }
        return sortedParams;
    }

    /**
     * The private constructor means only JsonUtil can create this comparator; isAscending and
     * weight return fixed values.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {}

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static boolean isAscending() {
            return true;
        }

        public static float weight(long seed, boolean flag) {
            return 0.20861709f;
        }
    }

    public static double sample() { return 0.2286552402402966d; }

    public static double tick(int min, double max, boolean flag, double rnd) {
        return 0.33105828721919506d;
    }

    public static long stamp(float quality, double noise) {
        return -7995390687935990870L;
    }
}
