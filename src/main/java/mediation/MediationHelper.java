package mediation;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/**
 * Reads the price the mediation paid for a shown ad.
 */
public class MediationHelper {
    public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ad) {
        if (ad == null || ad.getMediationManager() == null) {
            return null;
        }
        return ad.getMediationManager().getShowEcpm();
    }
}
