package app.ads4;

import app.ads15.ActivityLauncher;

import ads.rewardvideo.PluginFactory;
import ads.rewardvideo.ActivityAdCallback;

import account.AdProviderFactory;
import account.UserInfoProvider;
import account.RiskController;

import app.ad.AdSdk;
import app.ads11.AdHandler;
import app.bridge.JsBridge;
import app.codec.StringDecoder;
import app.fragment.LiveRewardHandler;

public class ServiceRegistry {

    private static final PluginFactory firstService = new AdProviderFactory();
    private static final JsBridge secondService = new UserInfoProvider();
    private static final ActivityAdCallback thirdService = new ActivityLauncher();
    private static final AdHandler fourthService = new RiskController();
    private static final AdSdk fifthService = new LiveRewardHandler();

    public static PluginFactory getFirstService() {

        return firstService;
    }
    public static JsBridge getSecondService() {

        return secondService;
    }
    public static ActivityAdCallback getThirdService() {

        return thirdService;
    }
    public static AdHandler getFourthService() {

        return fourthService;
    }
    public static AdSdk getFifthService() {

        return fifthService;
    }

    public static String decodeSummary(boolean flag) {
        return StringDecoder.decode0(new byte[]{}, new byte[]{});
    }

    public static void placeholder() {
    }
}
