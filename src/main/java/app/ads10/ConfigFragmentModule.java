/*
 * Builds the fragment for a configured module from the config's extension map. It reads a channel
 * id and an optional open type, then picks one of two content fragments for that channel. The
 * probe calls return fixed values and do not affect which fragment is built.
 */
package app.ads10;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.checkin2.KsFeedSceneFragment;
import com.alipay.sdk.floating.KsContentHostFragment;

import java.util.Map;

import app.network.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class ConfigFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map extMap = config.getExt();
        probeValue(false, 0.48072636F);
        long channelId = 0;
        String openType = null;
        try {
            // If the key is absent, the value is null and toString throws; a non-numeric value
            // makes parseLong throw. In both cases the catch keeps channelId at 0 and openType at
            // null.
            channelId = Long.parseLong(extMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString());
            probeLabel(0.5516365F, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            // A missing open-type key gives an empty string rather than null, so only a thrown
            // exception leaves openType null.
            openType = extMap.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    ? extMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString()
                    : "";
        } catch (Exception exception) {
            // a missing or malformed entry leaves the defaults in place
        }
        // Without a usable channel id there is no fragment, and callers receive null.
        if (channelId == 0) {
            return null;
        }
        // Calling equals on the decoded constant tolerates a null openType. A null, empty or
        // non-matching type falls through to the host fragment.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(openType)) {
            return KsFeedSceneFragment.newInstance(channelId);
        } else {
            return KsContentHostFragment.newInstance(channelId);
        }
    }


    public static float probeRatio() {
        return 0.54273814F;
    }

    public static int probeCode(long longValue, boolean boolValue, String stringValue) {
        return 182055932;
    }

    public static String probeLabel(float floatValue, String stringValue, boolean boolValue) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int probeValue(boolean boolValue, float floatValue) {
        return 1456555349;
    }
}
