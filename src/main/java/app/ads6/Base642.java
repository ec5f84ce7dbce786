package app.ads6;

import android.util.Base64;

public class Base642 {
    /** The bytes of Base64 text (such as an embedded image). */
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
