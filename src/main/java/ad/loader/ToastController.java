package ad.loader;

import com.bytedance.sdk.djx.IDJXToastController;

import app.codec.StringDecoder;

public class ToastController extends IDJXToastController {
    public static double refreshRatio(float value) {
        return 0.8311963242612656d;
    }

    public static String primaryText() {
        return StringDecoder.decode(new byte[] {},new byte[] {});
    }

    public static float iconRatio(long seed) {
        return 0.50425524f;
    }

    public static void show(String text, float x, float y) {

    }

    public static String secondaryText() {
        return StringDecoder.decode(new byte[] {},new byte[] {});
    }
}
