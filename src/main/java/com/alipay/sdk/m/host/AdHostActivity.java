/*
 * An activity that exists only to show one ad. It reads four slot values, builds an AdSlotConfig
 * from them and asks the AdSdk settings for an ad object. It finishes when no ad object is
 * returned and when the ad is clicked, dismissed or fails, so its lifetime follows the ad. The
 * four values come from the launching intent on a fresh start and from the saved state after
 * recreation, and onSaveInstanceState writes them back under the same keys.
 */
package com.alipay.sdk.m.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.room.paging.AdSlotConfig;

import com.newscan.celinagqnb.R;

import ads.reward.AdSdk;

import app.ads.config.StringDecryptor;

import app.ads9.AdInteractionListener;

public class AdHostActivity extends Activity {

    /**
     * The four fields go unchanged into the AdSlotConfig. onCreate and onSaveInstanceState must
     * read and write them under matching keys, or a recreated activity builds an empty slot.
     */
    private int interactionType;
    private String taskId;
    private String adCode;
    private String actionId;

    /**
     * 加载广告，广告结束后关闭页面
     */
    private void loadAd() {
        AdSlotConfig adSlotConfig = new AdSlotConfig
                .Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        //实例化广告对象
        AdInteractionListener adService = AdSdk.getSettings().createHeaderView(adSlotConfig, this);

        // No ad object means nothing can close the page later, so it finishes immediately.
        if (adService == null) {
            finish();
            return;
        }

        AdInteractionListener.AdEventListener listener = new AdInteractionListener.AdEventListener() {

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            // Showing the ad changes nothing: the activity stays open until a click, dismiss or
            // error arrives.
            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int code, String msg) {
                finish();
            }
        };

        //广告事件回调接口。
        adService.setListener(listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade animations are set before super.onCreate so they apply to this activity's
        // entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // A null saved state means a fresh launch, in which case the intent supplies the values
        // and interactionType defaults to 1.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        } else {
            // getInt falls back to 0 when the key is missing, which differs from the intent path's
            // default of 1.
            interactionType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // This runs on recreation as well, so a new ad object is requested after a configuration
        // change.
        loadAd();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);

    }
}
