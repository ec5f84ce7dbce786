/*
 * Callback contract that receives an ad request's outcome: the activity, ids, the fragment, the
 * request code, a success flag and the reward JSON.
 */
package app.ads3;

import android.app.Activity;

import androidx.fragment.app.ugjlwvlh9;

public interface AdRequester {
    void handleResponse(Activity activity, String adId, ugjlwvlh9 fragment, String rewardId, String extraInfo,
                        int requestCode, boolean success, String rewardJson);
}
