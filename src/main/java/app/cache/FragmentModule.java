/*
 * Plugs a fragment into the QfqFragmentModule base: createFragment builds a new
 * CreateQrCodeFragment with the flag true on every call. The static helpers return fixed values
 * and ignore their arguments.
 */
package app.cache;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.dial.CreateQrCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CreateQrCodeFragment.newInstance(true);
    }

    public static String getLabel(String key, float number, double time) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getCode(long offset) {
        return -1299409069;
    }

    public static int getMode(float number, boolean flag, boolean enabled, int offset) {
        return 294397332;
    }

    public static int getFlags(String key, boolean enabled, boolean flag) {
        return 1296314990;
    }
}
