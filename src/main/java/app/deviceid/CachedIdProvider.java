/*
 * Supplies a device ID from WebConfig. WebConfig is initialized once per instance, on the first
 * call that has a non-null context, and null is returned until WebConfig reports that it is ready.
 */
package app.deviceid;

import android.content.Context;

import app.ads9.IdProvider;
import app.ads15.WebConfig;
import codec.StringCodec;
import app.core.Logger;

public class CachedIdProvider implements IdProvider {

    public boolean initialized = false;

    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }
        if (!initialized) {
            WebConfig.init(context);
            initialized = true;
        }

        // Readiness is read before the trace call and checked after it, so the trace runs whether
        // or not an ID is returned.
        boolean isReady = WebConfig.isReady();

        Logger.traceMessage(
                StringCodec.decode(new byte[]{}, new byte[]{}),
                new Object[]{}
        );

        if (!isReady) {
            return null;
        }

        return WebConfig.getDeviceId(context);
    }



}
