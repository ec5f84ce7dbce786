package app.ads17;

import android.util.Patterns;

public class PatternValidator {
    /** Whether the text is a web address that a page can open. */
    public static boolean matchesPattern(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }
}
