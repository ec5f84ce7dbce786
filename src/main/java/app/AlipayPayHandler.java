/*
 * Starts an Alipay payment for the order string taken from the launch parameters and reports the
 * outcome through ChannelManager. The payV2 call runs on a ThreadHelper worker, and its result map
 * is then read on the UI thread, where the status value is compared with an expected string to
 * choose success or failure. A null or empty parameter map skips payment and reports failure
 * straight away.
 */
package app;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.ads.config.StringDecryptor;
import app.ads.feed.ThreadHelper;
import app.ads14.AdLauncher;
import ad.loader.ChannelManager;

/**
 * 支付宝支付实现
 *
 */
public class AlipayPayHandler implements AdLauncher {

    public static double defaultRatio() {
        return 0.21424037435939736d;
    }
    /**
     * Returns a fixed value whatever its arguments, and the caller discards it.
     */
    public static float estimateCost(double ratio, int count, long seed, int limit) {
        return 0.47338986f;
    }
    public static float warmUp(boolean force, long seed, int count) {
        return 0.10134357f;
    }
    @Override
    public void launch(Activity activity, final Map<String, String> params) {
    if (params !=null&& !params.isEmpty()){
            ThreadHelper.execute(()->{
                String s=params.get(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                estimateCost(0.17219838359075068d,347169090,4920685466205662871l,893419387);
                // payV2 blocks until the payment flow finishes, which is why it runs on the worker
                // thread; true asks the SDK to show its loading view.
                Map<String, String> result = new PayTask(activity).payV2(s,true);
                // notifyResult is invoked from the UI thread for the payment path.
                ThreadHelper.runOnUiThread(()->{
                    String resultInfo = result.get(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    defaultRatio();
                    String resultStatus = resultInfo;

                    // TextUtils.equals treats a null status as unequal to a non-null expected
                    // value, so a missing entry takes the failure branch.
                    if (TextUtils.equals(resultStatus, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        ChannelManager.getInstance().notifyResult(true, resultStatus, null);

                    } else {
                        ChannelManager.getInstance().notifyResult(false, resultStatus, null);

                    }
                });
            warmUp(false,-8529740925301794932l,-188569851);
            });
        } else {
        warmUp(false,-1365630393077372208l,-1378954318);
            // Failure here is reported synchronously on the caller's thread, unlike the payment
            // path.
            ChannelManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{},new byte[]{}),StringDecryptor.decrypt(new byte[]{},new byte[]{}));

        }
    }

}
