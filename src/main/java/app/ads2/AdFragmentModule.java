/*
 * Supplies this module's fragment by returning a new IdentifyFragment from createFragment; the two
 * static helpers ignore their arguments and return fixed values.
 */
package app.ads2;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.identify.IdentifyFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AdFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return IdentifyFragment.newInstance();
    }


    public static float getFragmentAlpha() {
        return 0.22408372F;
    }

    public static boolean isFragmentVisible(boolean isInitialized, int flags) {
        return false;
    }
}
