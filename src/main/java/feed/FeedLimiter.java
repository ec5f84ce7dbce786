package feed;

import activity.VelmeTro;

/**
 * Reports each ad shown or clicked, by ad type and platform, for the server to pace ads with.
 */
public class FeedLimiter {
    private static final FeedLimiter INSTANCE = new FeedLimiter();

    public static FeedLimiter getInstance() {
        return INSTANCE;
    }

    public void recordImpression(String sessionId, int adType, String ecpm, String platform) {
        VelmeTro.reportEvent(null, "ad_impression", sessionId, String.valueOf(adType), platform, ecpm);
    }

    public void recordClick(String sessionId, int adType, String platform) {
        VelmeTro.reportEvent(null, "ad_click", sessionId, String.valueOf(adType), platform, null);
    }
}
