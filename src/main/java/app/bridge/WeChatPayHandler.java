/*
 * Starts a WeChat Pay request from a string map. It checks the map, then the shared IWXAPI from
 * ChannelManager, then that WeChat is installed, and reports failure through notifyResult at the
 * first check that fails. It then registers the app id, copies seven fields from the map into a
 * PayReq and sends it. Only a failed send is reported here; this method never reports success. The
 * computeValue calls return a fixed value that is discarded.
 */
package app.bridge;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import ad.loader.ChannelManager;

import crypto.StringDecryptor;

import app.ads14.AdLauncher;

public class WeChatPayHandler implements AdLauncher {

    @Override
    public void launch(Activity activity, Map<String, String> payInfo) {
        // Null and empty maps are treated alike and stop before any SDK call.
        if (payInfo == null || payInfo.isEmpty()) {
            ChannelManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeValue(-8364336022345720319L, 7476172263765846026L, 0.12660620345437912, 0.8711875f);
            return;
        }
        // A missing app-id key gives null, which is then passed unchanged to registerApp and the
        // request.
        String appId = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        IWXAPI wxapi = ChannelManager.getInstance().getWxApi();
        computeValue(-3875754020818249298L, 6758472358368607331L, 0.8099261463816539, 0.4312179f);
        // The API object comes from ChannelManager; this handler never creates one, so a null here
        // means none has been set up there.
        if (wxapi == null) {
            ChannelManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        computeValue(2707387665942226475L, 2455742053715960325L, 0.021476664073854845, 0.88869447f);
        if (!wxapi.isWXAppInstalled()) {
            ChannelManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        computeValue(5461514038029551643L, 2607256146300039740L, 0.13509115712826847, 0.135216f);

        // Registration runs on every launch, just before the request is built.
        wxapi.registerApp(appId);
        PayReq request = new PayReq();
        computeValue(3936544813909580926L, 3292775944584628810L, 0.6747363464373074, 0.12689513f);
        // The same appId from the earlier lookup is used, so registration and request always
        // agree.
        request.appId = appId;
        request.partnerId = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeValue(5579618501805737703L, -5322873714758317267L, 0.029077531700724468, 0.48088944f);
        request.prepayId = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.packageValue = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.nonceStr = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.timeStamp = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeValue(2588476401501471569L, -2533692161689602539L, 0.7304372868704436, 0.5567992f);

        // Each field is read under its own decrypted key. An absent key leaves that field null
        // rather than stopping the send.
        request.sign = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // A false return means the SDK did not hand the request off. A true return only means it
        // was sent, so success is not reported here.
        if (!wxapi.sendReq(request)) {
            ChannelManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        computeValue(3517681811378422135L, 7842615391672676078L, 0.9387577792611488, 0.4940887f);
    }

    /**
     * The same literal comes back for every argument combination.
     */
    public static double computeValue(long seed1, long seed2, double value, float scale) {
        return 0.9136715474047831;
    }
}
