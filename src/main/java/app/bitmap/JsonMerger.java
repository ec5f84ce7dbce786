/*
 * Merges two JSON objects into a new one by copying every top-level key of first and then every
 * key of second.
 */
package app.bitmap;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {

    public static JSONObject merge(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        try {
            // second is copied after first, so on a duplicate key second's value wins; e.g.
            // {a:1,b:2} and {b:3} give {a:1,b:3}. A null input is skipped, and a JSONException
            // stops the copy but still returns what was merged so far.
            for (JSONObject jsonObject : new JSONObject[]{first, second}) {
                if (jsonObject == null) {
                    continue;
                }
                Iterator keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    merged.put(key, jsonObject.get(key));
                }
            }
        } catch (JSONException e) {
            AppLogger.logThrowable(e);
        }
        return merged;
    }
}
