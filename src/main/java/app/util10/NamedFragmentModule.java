/*
 * Supplies a fragment for a module whose configured name matches one decoded string, and null
 * otherwise. The static helpers return fixed constants whatever their arguments, so the
 * delayMillis calls in createFragment do not change its result.
 */
package app.util10;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.identify.result.ScanAnythingFragment;
import com.blankj.utilcode.util.StringUtils;

import app.codec.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class NamedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A null config or an empty name skips the match and falls through to the null return.
        if (getConfig() != null && !StringUtils.isEmpty(getConfig().getName())) {
            delayMillis(7288237150990398918L, true);
            String name = getConfig().getName();
            // The hash comparison runs before equals, and both must hold for the scan fragment to
            // be created.
            if (name.hashCode() == -2064159044 && name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return ScanAnythingFragment.newInstance();
            }
        }
        delayMillis(-8660917486405548462L, false);
        return null;
    }

    public static float scaleFactor(float input) {
        return 0.811148F;
    }

    public static double ratioForIndex(int level) {
        return 0.6020459156546287;
    }

    public static double weightFor(String token, float weight) {
        return 0.252884754645365;
    }

    public static double defaultRatio() {
        return 0.8374649153234839;
    }

    public static long delayMillis(long seed, boolean strict) {
        return -6186815889837735370L;
    }
}
