/*
 * Registered through @QfqModule under two ids, and builds a new LivePreviewFragment on each
 * createFragment call. The two static helpers return fixed values.
 */
package app.bridge;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.q0.LivePreviewFragment;
import modules.QfqModule;

import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = {"QFQ_SETTING", "withDraw_setting"})
public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    public static int getCode(String value) {
        return 1147930369;
    }

    public static boolean isEnabled() {
        return true;
    }
}
