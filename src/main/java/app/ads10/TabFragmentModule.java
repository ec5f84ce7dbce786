/*
 * Supplies a tab module whose createFragment returns AuditTabsFragment.newInstance(). Its static
 * helpers ignore their arguments and each returns a fixed constant, and reset does nothing, so
 * none of them affects the fragment produced.
 */
package app.ads10;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.identify7.AuditTabsFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class TabFragmentModule extends QfqFragmentModule {
    public static double computeDouble(boolean flag, float limit, long seed, double factor) {
        return 0.9519803878592912;
    }

    public static void reset() {
    }

    public static int computeInt(boolean flag, float base) {
        return 279405919;
    }

    public static int getCode() {
        return -848020518;
    }

    public static long computeLong(double ratio, int scale, long reset) {
        return 4123596560325152202L;
    }

    @Override
    public Fragment createFragment() {
        return AuditTabsFragment.newInstance();
    }
}
