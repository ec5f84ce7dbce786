package ads.rewardvideo;

import com.alipay.sdk.app2.AppSwitchConfig;

public interface ResultCallback {
    void onResult(AppSwitchConfig result);
}
