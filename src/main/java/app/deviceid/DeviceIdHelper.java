package app.deviceid;

import android.content.Context;
import android.text.TextUtils;

import app.ads9.IdProvider;

public class DeviceIdHelper {
    /** The first of the device's id sources that hands out an id; null when none does. */
    public static IdProvider selectProvider(Context context) {
        if (context == null) {
            return null;
        }
        IdProvider[] providers = {new DeviceIdProvider(), new CachedIdProvider(), new ProviderIdReader(), new DeviceIdServiceClient()};
        for (IdProvider provider : providers) {
            try {
                if (!TextUtils.isEmpty(provider.getId(context))) {
                    return provider;
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
