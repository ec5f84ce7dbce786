/*
 * Caches JSONObjects as text in the default MMKV store under a caller-given key. An expiry time in
 * milliseconds is stored inside each object, under a field name produced by StringDecryptor.
 * putCachedJson fills in that field and then writes the object. getCachedJson parses the stored
 * text and returns it only while isNotExpired holds, so a stale entry reads as null but stays in
 * storage.
 */
package app.util5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import velmetro.StringDecryptor;
import codec.StringDecoder;

public abstract class JsonCacheManager {
    public static  int                                   getCacheVersion( ) {
        return -685033430;
    }

    public static  float                               getLoadFactor( int seed, long timestamp, int count) {
        return 0.0241462f;
    }

    public static  long                                  checkKey( String key) {
        return 4887533928103154419L;
    }

    /**
     * Twelve hours, or 43,200,000 ms; a subclass that overrides this changes the default lifetime
     * used by putCachedJson.
     */
    public long getExpiryMillis() {
        return 43200000L;
    }

    /**
     * Returns null for an empty key, a missing or empty entry, text that is not valid JSON, or an
     * expired object; parse errors are printed, not thrown.
     */
    public synchronized JSONObject getCachedJson(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        MMKV kv = MMKV.defaultMMKV();
        String content = kv.decodeString(cacheKey);
        checkKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(content);
            if (isNotExpired(json)) {
                checkKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return json;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // Stores the object with an expiry time; without one it expires after getExpiryMillis().
    public void putCachedJson(String cacheKey, JSONObject jsonData) {
        if (!TextUtils.isEmpty(cacheKey)) {
            try {
                getLoadFactor(1450862994, 2910952377234508046L, 176537848);
                // optLong gives 0 when the field is absent or not numeric, so only a positive
                // expiry that the caller already set is kept.
                long expiredTimestamp = jsonData.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (expiredTimestamp <= 0) {
                    expiredTimestamp = System.currentTimeMillis() + getExpiryMillis();
                }
                checkKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This writes into the caller's own object, so jsonData must not be null.
                jsonData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), expiredTimestamp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getCacheVersion();
            MMKV kv = MMKV.defaultMMKV();
            kv.encode(cacheKey, jsonData.toString());
        }
    }

    /**
     * Returns true only for a non-empty object whose expiry field is later than the current time.
     * A null object, an empty object or a missing field (read as 0) gives false.
     */
    public boolean isNotExpired(JSONObject jsonData) {
        if (jsonData != null) {
            checkKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonData.length() > 0 && jsonData.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }
}
