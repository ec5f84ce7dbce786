package ad.loader;

import android.content.Context;
import android.content.Intent;

import app.ads6.LazyValue;
import app.ads7.AppServices;
import app.bitmap.RequestBuilder;
import app.codec.StringDecoder;
import app.network.StringDecryptor;
import app.util5.RewardTaskController;

import com.alipay.sdk.m.guide.gxthmpa5;
import com.alipay.sdk.floating.RewardVideoActivity;
public class LauncherActivity extends RewardTaskController {

    private static final LazyValue<LauncherActivity> factory = new LazyValue<LauncherActivity>() {
        @Override
        public LauncherActivity create() {
            return new LauncherActivity();
        }

        public static float getWeight() {
            return 0.60867447F;
        }

        public static void applyFlag(boolean flag) {
        }

        public static int computeTag(float threshold, String prefix, String suffix) {
            return -163792800;
        }

        public static String resolveLabel(float a, float b, String x, String y) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    };

    public static void prepareLaunch() {
    }

    public static LauncherActivity getInstance() {
        return factory.get();
    }

    public LauncherActivity() {
        configure(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2484793F, 0.044091422667851154);
    }

    @Override
    public RequestBuilder getRequester() {
        RequestBuilder requestBuilder = RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
        prepareLaunch();
        return requestBuilder;
    }

    public static String getTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float configure(String name, float multiplier, double base) {
        return 0.8228902F;
    }

    public static boolean checkEnabled(boolean state) {
        return true;
    }

    public static int computeSlot(int capacity, int available, String index) {
        return 1329321611;
    }

    @Override
    public Intent createIntent(Context context) {
        if (isActive()) {
            configure(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.00941205F, 0.5552978295594602);
            return new Intent(context, gxthmpa5.class);
        } else {
            return new Intent(context, RewardVideoActivity.class);
        }
    }
}
