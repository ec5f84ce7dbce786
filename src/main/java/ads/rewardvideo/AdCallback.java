package ads.rewardvideo;

/**
 * The answer a legacy report would have been given (AdSettings.reportLegacy, which no longer reports).
 */
public interface AdCallback {
}
