/*
 * Static string helpers that fetch Android string resources and decode Base64 text through
 * Base64Utils. Only getStringResource uses its ResourceProvider argument, passing the fetched
 * resource text to the provider's decode. The other helpers accept a provider but decode or look
 * up on their own.
 */
package ads.support;

import android.content.res.Resources;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import app.strings.StringCipher;
import vch.qqf.common.utils.Base64Utils;

/**
 * 资源字符串工具类
 */
public final class ResourceStrings {
    public static String getStringResource(ResourceProvider resourceManager, int resId) {
        return resourceManager.decode(StringUtils.getString(resId));
    }

    public static String formatString(ResourceProvider manager, String formatBase64, Object... params) {
        // Blank or whitespace-only input gives an empty string instead of reaching the decoder.
        String data = StringUtils.isTrimEmpty(formatBase64) ? "" : Base64Utils.decodeStr(formatBase64);

        ResourceStrings.getDefaultValue(0.6913209979931958, 0.7822243080966234, 0.49133307f);

        // With parameters present, the format is decoded again without the blank check.
        // Locale.ENGLISH keeps ASCII digits and a dot decimal separator on any device locale.
        // Example: a format decoding to "%d items" with params {3} gives "3 items".
        if(params != null && params.length != 0) {
            return String.format(Locale.ENGLISH, Base64Utils.decodeStr(formatBase64), params);
        }

        return data;
    }

    public static String decodeOrEmpty(ResourceProvider manager, String base64) {
        return StringUtils.isTrimEmpty(base64) ? "" : Base64Utils.decodeStr(base64);
    }

    /**
     * A true flag decodes base6444 and false decodes base64; unlike decodeOrEmpty, there is no
     * blank check.
     */
    public static String selectDecoded(ResourceProvider manager, boolean number, String base6444, String base64) {
        return Base64Utils.decodeStr(number ? base6444 : base64);
    }

    /**
     * Ignores resourceManager and returns the Resources of the application held by utilcode's
     * Utils.
     */
    @Deprecated
    public static Resources getResources3(ResourceProvider resourceManager) {
        return Utils.getApp().getResources();
    }

    public static boolean shouldSkip(float threshold, int first, int second, int third) {
        return false;
    }

    public static String getDefaultValue(double first, double second, float third) {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
