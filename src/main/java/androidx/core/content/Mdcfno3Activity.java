/*
 * An activity that sets its content view and then asks for a locale code it does not keep; each
 * helper returns a fixed string or flag.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mdcfno3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_content_activity_mdcfno3);
        getLocaleCode(352191261, 0.4961655645852686);
    }

    public static String getLocaleCode(int scale, double quality) { return "olpeegkdnh"; }

    /**
     * The name is the same for any bonus.
     */
    public static String getLanguageName(int bonus) { return "lxpyje"; }

    public static String getFallbackLocale() { return "kswovks"; }

    /**
     * Always true; it reads no configuration.
     */
    public static boolean isRtlLayout() { return true; }
}
