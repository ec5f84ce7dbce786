/*
 * ConfigLoader built on app.bridge.ConfigLoader. loadJson fetches the function config and passes
 * the JSONObject to the callback, and requestByName reads one string key from that same config.
 * requestById instead fetches A/B test data for an id and returns its group field. Callbacks may
 * be null and results may be null; both cases are passed through without throwing.
 */
package app;

import org.json.JSONObject;

import app.ads14.ConfigLoader;

public class AdConfigFetcher implements ConfigLoader {
    private static final String AB_GROUP = "group";
    private final app.bridge.ConfigLoader loader = new app.bridge.ConfigLoader();

    @Override
    public void loadJson(JsonCallback callback) {
        loader.fetchFunctionConfigData(result -> {
            if (callback != null) callback.onResponse(result);
        });
    }

    @Override
    public void loadJsonAsync(JsonCallback callback) {
        // There is no separate async path; this is the same call as loadJson.
        loadJson(callback);
    }

    @Override
    public void requestByName(String name, StringCallback callback) {
        loadJson(result -> {
            // A null config or a missing key yields null, because optString falls back to the null
            // default.
            if (callback != null) callback.onResponse(result == null ? null : result.optString(name, null));
        });
    }

    @Override
    public void requestById(int id, StringCallback callback) {
        loader.fetchAbTestData(id, result -> {
            if (callback != null) callback.onResponse(result == null ? null : result.optString(AB_GROUP, null));
        });
    }

    @Override
    public String getName() {
        // Uses the runtime class, so a subclass reports its own name.
        return getClass().getName();
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public void refresh() {
        // With a null callback the fetch still runs, and its result is dropped by the null check
        // in loadJson.
        loadJson(null);
    }
}
