package ad.loader;

import android.app.Activity;

import androidx.fragment.app.ugjlwvlh9;

import app.ads11.AdHelper;
import app.ads11.RewardListener;
import app.ads3.AdRequester;

public final class AdResponseListener implements RewardListener {

    public final String rewardId;

    public final String extraInfo;

    public final AdRequester adHolder;
    public final Activity activity;
    public final String adId;
    public final ugjlwvlh9 fragment;
    public final int requestCode;

    public AdResponseListener( AdRequester adPageHolder,
                               Activity activity,
                               String adId,
                               ugjlwvlh9 fragment,
                               String rewardId,
                               String extraInfo,
                               int requestCode) {
        this.adHolder = adPageHolder;
        this.activity = activity;
        this.adId = adId;
        this.fragment = fragment;
        this.rewardId = rewardId;
        this.extraInfo = extraInfo;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(boolean success, String rewardJson) {
        this.adHolder.handleResponse(this.activity, this.adId, this.fragment, this.rewardId, this.extraInfo, this.requestCode, success, rewardJson);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.registerListener(this);
    }

    @Override
    public void onRewardVerify() {
        AdHelper.unregisterListener(this);
    }
}
