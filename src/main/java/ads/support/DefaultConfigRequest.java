/*
 * Configures a BaseApiClient2 request whose extra-info payload is built from two
 * StringCipher-decrypted values, and whose getSignKey returns false, unlike ReportingRequest and
 * TextConfigRequest, which both return true.
 */
package ads.support;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.BaseApiClient2;
import app.strings.StringCipher;

public class DefaultConfigRequest extends BaseApiClient2 {

    @Override
    public JSONObject buildExtraInfo() throws JSONException {
        return BaseApiClient2.buildPayload(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{})
        );
    }

    @Override
    public boolean getSignKey() {
        return false;
    }
}
