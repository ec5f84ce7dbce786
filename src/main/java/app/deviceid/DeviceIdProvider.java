/*
 * Returns the path from PluginBridge.getFilesPath as an identifier. It returns null when the
 * context is null or when PluginBridge reports it is unavailable, and logs a trace first.
 */
package app.deviceid;

import android.content.Context;

import app.ads9.IdProvider;
import codec.StringCodec;
import app.core.Logger;
import ad.web.PluginBridge;

public class DeviceIdProvider implements IdProvider {
    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }

        boolean isReady = PluginBridge.isAvailable();
        Logger.traceMessage(StringCodec.decode(new byte[]{}, new byte[]{}), new Object[]{});

        if (!isReady) {
            return null;
        }

        return PluginBridge.getFilesPath(context);
    }
}
