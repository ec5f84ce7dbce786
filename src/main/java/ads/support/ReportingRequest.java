/*
 * Configures a signed BaseApiClient2 request whose JSON body is enriched with a report collected
 * from the SessionTracker. buildJsonBody merges that report into the extra map and logs the merged
 * map through AppLogger. It then returns whatever the base implementation builds from the request
 * and the merged map.
 */
package ads.support;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.bitmap.AppLogger;
import app.bitmap.ReportBuilder;
import app.ads5.SessionTracker;
import app.network.BaseApiClient2;
import app.strings.StringCipher;

public class ReportingRequest extends BaseApiClient2 {
    @Override
    public boolean getSignKey() {
        return true;
    }
    @Override
    public String getDefaultScene() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public JSONObject buildExtraInfo() throws JSONException {
        return BaseApiClient2.buildPayload(StringCipher.decrypt(new byte[]{},
                        new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public String buildJsonBody(SessionTracker s, HashMap<String, String> request, HashMap<String, String> extra) throws JSONException {

        // A null extra is replaced by a new map so the report can be merged; a map passed in by
        // the caller is modified in place.
        if(null == extra)
        {
            extra = new HashMap<>();
        }

        // Report entries overwrite caller-supplied entries that share a key, since putAll replaces
        // existing mappings.
        extra.putAll(ReportBuilder.collectReport(s));

        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Appending the map uses HashMap.toString, so the log line lists every key and value, in
        // no guaranteed order.
        sb.append(extra);
        AppLogger.logDebug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                sb.toString());

        return super.buildJsonBody(s, request, extra);
    }
}
