package app.bridge;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ui2.jlswftj7;

import modules.QfqModule;

import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = {"QFQ_SETTING", "withDraw_setting"})
public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return jlswftj7.㜚();
    }

    public static int getCode(String value) {
        return 1147930369;
    }

    public static boolean isEnabled() {
        return true;
    }
}
