package app.core2;

import android.text.TextUtils;

import app.bitmap.ChannelUtil;

/**
 * The channel the SDK runs under; a build without its own channel keeps the plain version tag.
 */
public class ChannelConfig {
    public static String getChannel() {
        return ChannelUtil.getChannel(app.ads5.DeviceInfo.getInstance().getContext());
    }

    public static boolean isChannelAllowed() {
        return TextUtils.isEmpty(getChannel());
    }
}
