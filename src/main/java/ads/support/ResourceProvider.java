/*
 * Declares string lookups over Android resources and encoded text, whose operations mirror the
 * static helpers in ResourceStrings.
 */
package ads.support;

import android.content.res.Resources;

import androidx.annotation.StringRes;

/**
 * 资源字符串提供者
 */
public interface ResourceProvider {
    String getStringById(@StringRes int android_resource_id);

    String getFormattedString(String base64_format_item, Object... provider_id);

    String selectString(boolean type, String android, String ads);

    /**
     * ResourceStrings.getStringResource passes each resource string it fetches through this
     * method.
     */
    String decode(String android);

    @Deprecated
    Resources getResources2();
}
