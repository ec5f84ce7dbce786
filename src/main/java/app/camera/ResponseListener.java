/*
 * Callback that receives a response as an org.json JSONObject.
 */
package app.camera;

import org.json.JSONObject;

public interface ResponseListener {
    void onResponse(JSONObject jSONObject);
}
