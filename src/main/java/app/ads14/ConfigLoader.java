/*
 * Contract for fetching configuration as a JSONObject through two loading entry points, or as a
 * String requested by name or by id. Results come back through callbacks, and refresh and getName
 * complete the contract.
 */
package app.ads14;

import org.json.JSONObject;

import ads.banner.Versioned;

public interface ConfigLoader extends Versioned {
    void loadJson(JsonCallback callback);

    void loadJsonAsync(JsonCallback callback);

    void requestByName(String name, StringCallback callback);

    void requestById(int id, StringCallback callback);

    interface JsonCallback {
        void onResponse(JSONObject response);
    }

    @Override
    String getName();

    void refresh();

    interface StringCallback {
        void onResponse(String response);
    }
}
