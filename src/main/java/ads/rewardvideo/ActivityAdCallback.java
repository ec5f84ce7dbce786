/*
 * Callback pair an activity receives when an ad scene is shown and later closed.
 */
package ads.rewardvideo;

import android.app.Activity;

public interface ActivityAdCallback {
    void onAdClosed(Activity activity, String adSceneId, boolean close);
    void onAdShown(Activity activity, String adSceneId);
}
