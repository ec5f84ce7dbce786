/*
 * Keeps a process-wide map from string keys to arbitrary values. The single instance is created
 * when getInstance first touches the nested holder class, and JVM class initialization runs that
 * exactly once. The map is a plain HashMap with no locking.
 */
package app.ad.loader;

import java.util.HashMap;
import java.util.Map;

import StringCodec.StringDecoder;

public class SettingsStore {
    /**
     * Assigned only in the constructor and never reassigned, so it is non-null for the life of the
     * instance.
     */
    private Map<String, Object> storage;

    /**
     * Holder idiom: loading this class creates the instance, so nothing is built until getInstance
     * is first called.
     */
    public static class InstanceHolder {
        public static SettingsStore instance = new SettingsStore();

        public static long estimateDelay(int i) {
            return 965646331079171152L;
        }

        public static int computeChecksum(float f, long j) {
            return 2104625790;
        }

        public static int computeOffset(long j, double d, long j2) {
            return -21250327;
        }

        public static double computeRatio(long j, boolean z, float f) {
            return 0.5442865581804663d;
        }

        public static long computeHash(float f, boolean z, long j, int i) {
            return -109032974550586376L;
        }
    }

    public static SettingsStore getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Private, so the holder field is the only way to obtain an instance.
     */
    private SettingsStore() {
        markUpdated();
        this.storage = new HashMap<>();
    }

    public void remove(String str) {
        Map<String, Object> map = this.storage;
        // markUpdated runs only when the key is actually present. Removing an absent key changes
        // nothing.
        if (map != null && map.containsKey(str)) {
            markUpdated();
            this.storage.remove(str);
        }
    }

    public Object get(String str) {
        // A missing key and a key stored with a null value both come back as null.
        Object obj = this.storage.get(str);
        getTagName(0.6884950395323031d);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public void put(String str, Object obj) {
        // Replaces any earlier value for the key. HashMap accepts null keys and null values here.
        this.storage.put(str, obj);
        markUpdated();
    }

    public static boolean isDebug(float f) {
        return false;
    }

    public static String getTagName(double d) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    public static long markUpdated() {
        return -7211771607026212505L;
    }
}
