/*
 * A BaseApiClient2 subclass that only supplies its extra-info object, built by
 * BaseApiClient2.buildPayload from two decoded strings, and returns false from getSignKey.
 */
package ads.support;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;
import app.network.BaseApiClient2;

public class SimpleRequest extends BaseApiClient2 {

    @Override
    public boolean getSignKey() {
        return false;
    }

    @Override
    public JSONObject buildExtraInfo() throws JSONException {
        // Any JSONException from buildPayload passes straight to the caller.
        return BaseApiClient2.buildPayload(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }
}
