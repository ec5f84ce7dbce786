/*
 * Registers one web-page module under several ids through QfqModule and builds its fragment from
 * the inherited config. createFragment returns null when the config has no URL, so callers must
 * handle a missing fragment; otherwise HomeWebFragment receives the whole config object.
 */
package app;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.util.HomeWebFragment;

import app.ads2.WebFragmentModule;
import app.codec.StringDecoder;
import modules.QfqModule;

/**
 * WebFragment实现类
 *
*/
@QfqModule(ids = {
        "qfq_video_withdraw",
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer",
})
public class WebFragmentFactory extends WebFragmentModule {

    // Returns a fixed value whatever its arguments.
    public static float opacity(boolean visible, long duration, int level, boolean animated) {
        return 0.5389247f;
    }
    public static boolean isAllowed(boolean first, boolean second, String key, int level) {
        return true;
    }
    public static String describeError(long code, String message, int level) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty covers both a null and a zero-length URL.
        if (TextUtils.isEmpty(config.getUrl())) {
            describeError(1013891176354853015l,StringDecoder.decode(new byte[]{},new byte[]{}),1911132658);
            return null;
        }
        return HomeWebFragment.newInstance(config);
    }


}
