/*
 * Builds a fragment for a module from its config. It reads a type and a scene id from the config's
 * extension map and limits the type to 2 through 6. It then picks IdentifyFragment or
 * AiIdentifyFragment by comparing the config name against decoded constants. Before returning, it
 * may store an int array parsed from the scene id in a static field of IdentifyManager. The return
 * values of getSeed, buildKey, computeDelay and logValue are ignored.
 */
package ad.web;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.identify2.AiIdentifyFragment;
import com.alipay.sdk.m.ad.IdentifyFragment;
import com.blankj.utilcode.util.StringUtils;

import app.ads.feed.IdentifyManager;
import vch.qqf.common.module.QfqFragmentModule;

public class CameraModule extends QfqFragmentModule {

    /**
     * Returns null when no config is set, or when the name matches none of the four compared
     * constants; otherwise it returns a new fragment.
     */
    @Override
    public Fragment createFragment() {
        getSeed();
        if (this.config == null) {
            computeDelay(false, 0.01231885F, false, -1236116888);
            return null;
        }

        // These defaults apply when the extension map is absent: no scene id and type 2.
        String sceneId = null;
        int type = 2;
        if (this.config.getExt() != null) {
            Object obj = this.config.getExt().get(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            logValue(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object idObj = this.config.getExt().get(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A non-empty string is parsed as the type, so "4" gives 4; a non-numeric string makes
            // Integer.parseInt throw NumberFormatException, which escapes this method.
            if (obj instanceof String && !StringUtils.isEmpty(((String) obj))) {
                type = Integer.parseInt(((String) obj));
            } else {
                type = 2;
            }

            getSeed();
            // An id value that is not a String leaves sceneId null.
            if (idObj instanceof String) {
                sceneId = (String) idObj;
            }
        }

        getSeed();
        // Any type outside 2..6 falls back to 2, so both 7 and 0 become 2.
        if (type != 2 && type != 3 && type != 4 && type != 5 && type != 6) {
            type = 2;
            getSeed();
        }

        buildKey(6080309702865278834L, 0.39951283F, -2547443466939524374L, -4881111867479462226L);
        // In the first name branch, the parsed scene types go into IdentifyManager.defaultTypes,
        // which stays unchanged when parsing yields null, and the fragment gets the checked type.
        if (StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.config.getName())) {
            int[] t = IdentifyManager.getInstance().parseIntArray(sceneId);
            if (t != null) {
                logValue(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                IdentifyManager.defaultTypes = t;
            }
            return IdentifyFragment.newInstance(type, sceneId);
        } else if (StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.config.getName())) {
            int[] t = IdentifyManager.getInstance().parseIntArray(sceneId);
            computeDelay(true, 0.66885227F, false, -1308280593);
            if (t != null) {
                IdentifyManager.selectedTypes = t;
            }
            return AiIdentifyFragment.newInstance(type, sceneId);
        }

        // Any other module name that is not one of the two remaining ones yields no fragment.
        if (!StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.config.getName())) {
            String otherName = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            buildKey(-3697165545367804775L, 0.1763398F, 750081344213788990L, -4808816713031201915L);
            if (!otherName.equals(this.config.getName())) {
                computeDelay(false, 0.01231885F, false, -1236116888);
                return null;
            }
        }

        // Here the name equals one of the two remaining constants, and each one replaces sceneId
        // with its own decoded value, overriding any id taken from the extension map.
        String name = this.config.getName();
        if (name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sceneId = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            buildKey(-3369776930418981035L, 0.7592559F, -2796733774230890701L, -2428189472064487871L);
        } else if (name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sceneId = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        computeDelay(false, 0.2738641F, false, 1012399718);
        int[] t = IdentifyManager.getInstance().parseIntArray(sceneId);
        if (t != null) {
            IdentifyManager.defaultTypes = t;
        }
        // The type is fixed at 6 here, ignoring the value read from the extension map.
        return IdentifyFragment.newInstance(6, sceneId);
    }

    /**
     * Returns the same constant on every call.
     */
    public static  long getSeed() {
        return -4421043661210510910L;
    }

    /**
     * Ignores all four arguments and returns a decoded string.
     */
    public static  String buildKey(long i, float x, long p, long c) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores its arguments and returns a fixed constant.
     */
    public static  long computeDelay(boolean isEnabled, float comments, boolean isPlain, int id) {
        return 1927219707603450577L;
    }

    /**
     * Empty body, so the argument is discarded.
     */
    public static void  logValue(String digits) {
    }

}
