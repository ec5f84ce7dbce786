/*
 * Activity that calls a tag builder and then inflates its layout; the builder returns a literal.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lxbqsovv3Activity extends Activity {
    /**
     * Returns one fixed short literal; version and weight do not appear in the text.
     */
    public static String buildDisplayTag(float version, long weight) {
    return "qqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lxbqsovv3Activity.buildDisplayTag(
                0.14338887F,
                2513289800827902505L);
        setContentView(R.layout.androidx_appcompat_text_activity_lxbqsovv3);
    }
}
