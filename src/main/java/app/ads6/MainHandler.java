/*
 * Fragment module that picks the content fragment to create from string entries in its
 * configuration's extension map. A mode, a numeric content id and a variant are read under
 * decrypted keys. When the mode matches a decrypted value, an empty id gives null, and otherwise
 * the variant picks KsFeedPageFragment or KsContentPageFragment. Any other mode, including a
 * missing map, falls through to DrawFeedFragment, and the constant-returning scramble calls have
 * no effect on the result.
 */
package app.ads6;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.redpacket.KsFeedPageFragment;
import com.alipay.sdk.app2.DrawFeedFragment;
import com.alipay.sdk.m.tool.KsContentPageFragment;
import com.blankj.utilcode.util.StringUtils;

import java.util.Map;

import app.network.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class MainHandler extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> map = config.getExt();
        scrambleLong(3005781834200108767L, 1926135231241994905L, -8688308333964996901L);
        String mode = null;
        String contentId = null;
        String variant = null;
        if (map != null) {
            // A non-String value throws ClassCastException, caught here; reads after the failing
            // one are skipped, so those variables stay null.
            try {
                mode = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                contentId = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                scrambleLong(-7265987357853216011L, -7362117082447837841L, -783721925333406119L);
                variant = (String) map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The decrypted constant is the receiver, so a null mode compares false instead of
        // throwing.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(mode)) {
            scrambleInt(0.88970363f, 0.3697759496534707);
            // Long.parseLong throws NumberFormatException for a non-numeric id, and nothing here
            // catches it.
            return StringUtils.isEmpty(contentId) ? null
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(variant)
                    ? KsFeedPageFragment.newInstance(Long.parseLong(contentId))
                    : KsContentPageFragment.newInstance(Long.parseLong(contentId));
        }

        scrambleInt(0.25710464f, 0.5550984057730463);
        return DrawFeedFragment.newInstance();
    }

    public static long scrambleLong(long a, long b, long c) {
        return -7454307652014446509L;
    }

    public static int scrambleInt(float a, double b) {
        return 1897014123;
    }
}
