/*
 * Serves a named server config with a cache in front of it. loadConfig answers from the cache when
 * an entry exists; otherwise fetchConfig requests the config and caches any non-null reply. A
 * subclass supplies the names: getAppId wins over getDisplayName for the path, and getAppKey over
 * getDescription for the key. All four default to null, and clearCache removes the key from the
 * MMKV default store.
 */
package ads;

import com.alipay.sdk.m.identify5.RequestBuilder;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.camera.ResponseListener;
import app.config2.AppContext;
import app.util5.JsonCacheManager;

/**
 * A config the server hands out under a name, kept in the cache until it expires; a subclass names the
 * config (getAppId or getDisplayName) and its cache key (getAppKey or getDescription).
 */
public abstract class AdBaseSettings extends JsonCacheManager {
    public String getAppId() {
        return null;
    }

    public String getAppKey() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    private String configPath() {
        // getAppId is called twice, so a subclass should return the same value each time.
        return getAppId() != null ? getAppId() : getDisplayName();
    }

    private String cacheKey() {
        // If both methods return null the key is null, so a subclass needs to override at least
        // one of each pair.
        return getAppKey() != null ? getAppKey() : getDescription();
    }

    public JSONObject readCachedConfig() {
        return getCachedJson(cacheKey());
    }

    public void loadConfig(ResponseListener listener) {
        JSONObject cached = readCachedConfig();
        // Any non-null cached object answers at once with no network call.
        if (cached != null) {
            listener.onResponse(cached);
            return;
        }
        fetchConfig(listener);
    }

    public void fetchConfig(final ResponseListener listener) {
        // The key is read before the request, so the reply is stored under the key that was
        // current when it was sent.
        final String key = cacheKey();
        RequestBuilder.getWithUrl(AppContext.getNameOrDefault(), configPath())
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject object) {
                        if (object != null) {
                            // A null reply is passed on but not cached, so the next loadConfig
                            // fetches again.
                            putCachedJson(key, object);
                        }
                        listener.onResponse(object);
                    }

                    @Override
                    public void onError(int code, String error, String errorDesc) {
                        // The base handling runs first, then the listener gets null, so callers
                        // see null on both failure and an empty reply.
                        super.onError(code, error, errorDesc);
                        listener.onResponse(null);
                    }
                });
    }

    public void clearCache() {
        // Removes only the key; a request already in flight can store it again when its reply
        // arrives.
        MMKV.defaultMMKV().remove(cacheKey());
    }
}
