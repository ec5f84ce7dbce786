/*
 * Supplies a shared RewardTaskController whose intent opens YuanBaoRewardDialog. getInstance asks
 * the LazyValue factory, and the factory builds the instance through the public constructor.
 * createIntent targets the dialog class, while getRequester returns null, so callers of
 * getRequester must handle null.
 */
package ads2;

import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.identify3.YuanBaoRewardDialog;

import app.bitmap.RequestBuilder;
import app.ads6.LazyValue;
import app.util5.RewardTaskController;

public class ScanLauncher extends RewardTaskController {

    /**
     * Its create method builds a new ScanLauncher; how often create runs is decided by
     * LazyValue.get.
     */
    private static final LazyValue<ScanLauncher> FACTORY = new LazyValue<ScanLauncher>() {
        @Override
        public ScanLauncher create() {
            return new ScanLauncher();
        }

        public static double computeRatio(long j,long j2,boolean bool) {
        return 0.9730106407699944;
    }

        public static int computeCount() {
        return 1831905865;
    }
    };

    public ScanLauncher() {
        isReady(0.21388417F,false,0.70692044F);
    }

    public static ScanLauncher getInstance() {
        return FACTORY.get();
    }

    @Override
    public Intent createIntent(Context context) {
        // The caller's context is used to build the explicit intent for YuanBaoRewardDialog.
        return new Intent(context, YuanBaoRewardDialog.class);
    }

    @Override
    public RequestBuilder getRequester() {
        return null;
    }

    public static boolean isReady(float f,boolean bool,float f2) {
        return false;
    }
    public static String getTag(long l,long l2,long l3) {
        return StringCodec.StringDecoder.decode(new byte[]{},new byte[]{});
    }
}
