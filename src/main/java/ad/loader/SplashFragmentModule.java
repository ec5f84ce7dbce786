package ad.loader;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.identify5.CertificateScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

@Deprecated
public class SplashFragmentModule extends QfqFragmentModule {

    public static int computeKey(float seed, String a, String b) {
        return -1430000057;
    }

    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }

    public static boolean checkFlag(String a, long b, int c, boolean d) {
        return true;
    }

    public static double computeDelay(long base, float xFactor) {
        return 0.03805038391507043;
    }

    public static float getRatio(long value) {
        return 0.53891754F;
    }

}
