/*
 * Callback interface that delivers one org.json JSONObject through onJson.
 */
package app.ads18;

import org.json.JSONObject;

public interface JsonCallback {
    void onJson(JSONObject paramJSONObject);
}
