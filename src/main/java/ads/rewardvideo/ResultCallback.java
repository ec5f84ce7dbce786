package ads.rewardvideo;

import com.alipay.sdk.app2.hmhrkuy3;

public interface ResultCallback {
    void onResult(hmhrkuy3 result);
}
