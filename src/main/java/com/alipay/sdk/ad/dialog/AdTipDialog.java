/*
 * Dialog that takes an ad type from the caller, picks an ad id and two ad strings for it, preloads
 * both strings, and offers a fullscreen button and a reward button. The type is read through
 * setupViews and loadAdData, so showWithType sets it before showing. A button click builds a
 * PopupBuilder from one of the strings and hands it to the storage service. When the listener
 * answers, the dialog records a value under the ad id in MMKV, reports the type to the callback
 * and closes.
 */
package com.alipay.sdk.ad.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.ads7.AppServices;

import account.PopupBuilder;

import app.ads8.AdListeners;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipDialog extends BaseDialogFragment {

    private static final String TAG = AdTipDialog.class.getSimpleName();

    /**
     * -1 matches no case in loadAdData, so a dialog shown without showWithType dismisses itself at
     * once.
     */
    private int adType = -1;
    private String adId;
    private String openUrl;
    private String downloadUrl;
    private AdTipCallback callback;

    private ImageView closeButton;
    private TextView fullscreenButton;
    private TextView rewardButton;

    /**
     * Receives the ad type after either button's ad flow answers; onResponse calls it whether the
     * flow succeeded or not.
     */
    public interface AdTipCallback {
        void onResult(int adType);
    }

    @Override
    public void setupViews() {
        findViews();
        bindClickEvents();
        // loadAdData runs last and may dismiss the dialog when the type yields no ad id.
        loadAdData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_common_ad_tip_2;
    }

    private void findViews() {
        fullscreenButton = contentView.findViewById(R.id.tv_fullscreen);
        rewardButton = contentView.findViewById(R.id.tv_reward);
        closeButton = contentView.findViewById(R.id.iv_close);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(fullscreenButton, this::onFullscreenClick);
        QfqFunctionUtil.setClickEvent(rewardButton, this::onRewardClick);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
    }

    private void loadAdData() {
        // Fields are cleared first, so a type that matches no case leaves all three null and the
        // dialog closes below.
        adId = null;
        openUrl = null;
        downloadUrl = null;

        // Several type codes share a branch, for example 3 to 6, and 12 with 1201 to 1203; every
        // branch sets all three fields.
        switch (adType) {
            case 1:
                adId = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                openUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                downloadUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                adId = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                openUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                downloadUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                adId = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                openUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                downloadUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                adId = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                openUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                downloadUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 12:
            case 1201:
            case 1202:
            case 1203:
                adId = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                openUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                downloadUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case 9:
            case 10:
                adId = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                openUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                downloadUrl = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }

        // Without an ad id there is no key to record the choice under, so the dialog closes before
        // preloading anything.
        if (StringUtils.isEmpty(adId)) {
            dismiss();
            return;
        }

        // Each string is preloaded only if it is non-empty; if either one is missing, handleAction
        // makes both buttons do nothing.
        if (!StringUtils.isEmpty(openUrl)) {
            AppServices.getAnalyticsService().loadExpress(getActivity(), openUrl);
        }

        if (!StringUtils.isEmpty(downloadUrl)) {
            AppServices.getAnalyticsService().preloadAd(getActivity(), downloadUrl);
        }
    }

    private void onFullscreenClick() {
        handleAction(true);
    }

    private void onRewardClick() {
        handleAction(false);
    }

    private void onCloseClick() {
        dismiss();
    }

    private void handleAction(boolean fullscreen) {
        // Both strings must be present even though each click uses only one of them.
        if (StringUtils.isEmpty(openUrl) || StringUtils.isEmpty(downloadUrl)) return;

        showProgress();
        // Fullscreen uses downloadUrl and reward uses openUrl.
        PopupBuilder popupBuilder = new PopupBuilder(getActivity(), fullscreen ? downloadUrl : openUrl);
        popupBuilder.setFullScreen(fullscreen);

        AppServices.getStorageService().onAdLeftApp(popupBuilder, new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                // Stores 1 for fullscreen and 3 for reward under the ad id whatever success is;
                // the callback and dismiss follow in the same order for both outcomes.
                MMKV.defaultMMKV().encode(adId, fullscreen ? 1 : 3);
                if (callback != null) {
                    callback.onResult(adType);
                }
                dismiss();
            }
        });
    }

    /**
     * The type is stored before showDialog, so loadAdData, run from setupViews, reads it instead
     * of -1.
     */
    public void showWithType(FragmentManager fragmentManager, int adType) {
        this.adType = adType;
        super.showDialog(fragmentManager);
    }

    public void setCallback(AdTipCallback callback) {
        this.callback = callback;
    }
}
