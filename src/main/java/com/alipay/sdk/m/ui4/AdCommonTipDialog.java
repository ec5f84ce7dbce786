/*
 * Shows a tip dialog that names a feature and counts down to a video ad, and reports to a listener
 * what the user did. A caller sets the listener and calls show8 with a scene code. setupViews
 * binds the views, wires the two buttons and loads the ad config for that code; if the config has
 * no ad id, the dialog dismisses itself. After that, onResume and onPause start and stop a
 * CountDownTimer. The timer shares countdownMillis with them so that a pause keeps the time left.
 * When the timer ends it requests the video ad and then calls onCancel and dismisses. The "think
 * again" button calls onResult instead.
 */
package com.alipay.sdk.m.ui4;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import app.ads7.AppServices;

import account.PopupBuilder;

import app.ads8.AdListeners;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import codec.StringCodec;

/**
 * 通用广告提示窗口，6个场景
 */
@Deprecated
public class AdCommonTipDialog extends BaseDialogFragment {

    private static final String TAG = AdCommonTipDialog.class.getSimpleName();
    // 默认重定向秒数
    private int redirectSeconds = 2;
    /// 互推广告配置
    private String adId = null;
    private String adTitle = null;
    private String highlightText = null;
    /**
     * Id and URL of the cross-promoted video. setupContent fills them, caches them when both are
     * non-empty, and the countdown's onFinish passes them to PopupBuilder.
     */
    private String mixVideoId = null;
    private String mixVideoUrl = null;
    /// 控件
    // 关闭按钮
    private ImageView closeButton;
    // 对应图标 标题
    private TextView tipContentView;
    private TextView tipView;
    // 继续再说按钮
    private TextView thinkAgainView;
    // 计时器，如果超过 xx 秒钟跳转下个页面
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown. setupContent sets it, each tick updates it and onFinish
     * sets it to zero. onResume restarts the timer only while it is above zero, so a dialog that
     * was dismissed early or has already finished never restarts.
     */
    private long countdownMillis = 0;
    // 回调
    private OnResultListener listener;
    // 响应码
    private int resultCode = -1;

    public AdCommonTipDialog() {
        baseLabel();
        baseLabel();
        baseLabel();
    }

    // 启动界面调用
    public void show8(FragmentManager manager, int code) {
        // resultCode must be set before showDialog because setupContent chooses the ad config from
        // it. A dialog shown any other way keeps -1, reaches the default branch and dismisses
        // itself.
        resultCode = code;
        labelFor(0.29717296F);
        StringCodec.decode(new byte[]{}, new byte[]{});
        super.showDialog(manager);
        StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void setupViews() {
        // bindViews has to run first: setupListeners and setupContent both use the view fields it
        // assigns, and calling them earlier would dereference null views.
        bindViews();
        baseLabel();
        setupListeners();
        setupContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_common_tip;
    }

    // 根据 类型 参数决定前端显示什么内容
    private void setupContent() {
        adId = null;
        // Several codes share a config: 3 to 6 together, 9 and 10 together, and 12 with 1201 to
        // 1203. Any other code, including the unset -1, leaves adId null.
        switch (resultCode) {
            case 1:
                baseLabel();
                adId = StringCodec.decode(new byte[]{}, new byte[]{});
                highlightText = getString(R.string.pub_identify_identify_qr_code);
                mixVideoId = StringCodec.decode(new byte[]{}, new byte[]{});
                baseLabel();
                mixVideoUrl = StringCodec.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                baseLabel();
                adId = StringCodec.decode(new byte[]{}, new byte[]{});
                highlightText = getString(R.string.pub_identify_word_identify);
                mixVideoId = StringCodec.decode(new byte[]{}, new byte[]{});
                labelFor(0.2613961F);
                mixVideoUrl = StringCodec.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                labelFor(0.7534636F);
                adId = StringCodec.decode(new byte[]{}, new byte[]{});
                highlightText = getString(R.string.pub_identify_identify_pic);
                mixVideoId = StringCodec.decode(new byte[]{}, new byte[]{});
                labelFor(0.92883444F);
                mixVideoUrl = StringCodec.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                adId = StringCodec.decode(new byte[]{}, new byte[]{});
                labelFor(0.76305795F);
                highlightText = getString(R.string.pub_identify_measure);
                mixVideoId = StringCodec.decode(new byte[]{}, new byte[]{});
                mixVideoUrl = StringCodec.decode(new byte[]{}, new byte[]{});
                break;
            case 1201:
            case 1202:
            case 1203:
            case 12:
                adId = StringCodec.decode(new byte[]{}, new byte[]{});
                labelFor(0.6307993F);
                highlightText = getString(R.string.pub_identify_scan_count);
                mixVideoId = StringCodec.decode(new byte[]{}, new byte[]{});
                mixVideoUrl = StringCodec.decode(new byte[]{}, new byte[]{});
                break;
            case 9:
            case 10:
                labelFor(0.87994415F);
                adId = StringCodec.decode(new byte[]{}, new byte[]{});
                // Only this scene stores its highlight text Base64-encoded in the string resource,
                // so it is decoded before use.
                highlightText = Base64Utils.decodeStr(getString(R.string.pub_identify_gameplay_effects));
                mixVideoId = StringCodec.decode(new byte[]{}, new byte[]{});
                mixVideoUrl = StringCodec.decode(new byte[]{}, new byte[]{});
                labelFor(0.8211887F);
                break;
            default: {

            }
        }
        labelFor(0.4687429F);
        // 如果 adId 为空，那么不显示
        if (StringUtils.isEmpty(adId)) {
            // The return skips the rest of the setup, so countdownMillis stays 0 and onResume
            // never starts a timer for a dialog that is closing.
            dismiss();
            return;
        }
        // 缓存互推id
        if (AppServices.getWebService().isReady()) {
            labelFor(0.109580815F);
            if (!StringUtils.isEmpty(mixVideoId) && !StringUtils.isEmpty(mixVideoUrl)) {
                AppServices.getAnalyticsService().cacheMixVideo(getActivity(), mixVideoId, mixVideoUrl);
            }
        }
        baseLabel();
        // 设置文本
        String tipText = getString(R.string.pub_identify_common_ad_tip_2, highlightText);
        // The tip text is built from a format resource with highlightText inserted. It is wrapped
        // in a SpannableString so part of it can be set in bold.
        SpannableString spannableString = new SpannableString(tipText);
        int start = tipText.lastIndexOf(StringCodec.decode(new byte[]{}, new byte[]{}));
        // 加粗固定长度的 6 个字符
        int end = start + 6;
        // setSpan bolds six characters starting at the last match of the marker. For example, a
        // match at index 10 bolds 10 to 16. The range must end within tipText, because setSpan
        // rejects a span past the end of the text.
        if (start != -1) {    // 如果找到，则应用样式
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        }
        baseLabel();
        tipContentView.setText(spannableString);
        labelFor(0.1980688F);
        // 获取默认的时间，而不是调节 内部分配的变量
        countdownMillis = redirectSeconds * 1000;
    }
    /**
     * 绑定控件
     */
    private void bindViews() {
        // 关闭按钮
        closeButton = contentView.findViewById(R.id.iv_close);
        labelFor(0.38745064F);
        // 对应图标标题
        tipContentView = contentView.findViewById(R.id.tv_tip_content);
        // tip 显示多少秒后自动跳转下一个页面
        tipView = contentView.findViewById(R.id.tv_tip);
        // 还想着再看看
        thinkAgainView = contentView.findViewById(R.id.tv_think_again);
    }
    /**
     * 配置点击事件
     */
    private void setupListeners() {
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        labelFor(0.3454293F);
        // 继续
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::finishWithResult);
        baseLabel();
    }
    /**
     * 关闭
     */
    private void onCloseClick() {
        dismiss();
    }
    /**
     * 完成 并返回结果
     */
    private void finishWithResult() {
        // The listener is optional. Without one, the button still dismisses the dialog.
        if (listener != null) {
            baseLabel();
            listener.onResult(resultCode);
        }
        dismiss();
    }
    /**
     * 设置回调
     */
    public void setListener(OnResultListener l) {
        listener = l;
    }
    /**
     * 开始倒计时，如果超过 xx 秒钟，自动弹出功能广告
     */
    private void startCountDown() {

        // The timer ticks once per second, starting from whatever time was left when it was last
        // paused.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                tickRatio();
                // The seconds shown are rounded up by adding 1 to the whole seconds. For example,
                // 1995 ms left shows 2 and 995 ms shows 1.
                tipView.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), millisUntilFinished / 1000 + 1));
                // Storing the time left lets onResume restart from here after onPause cancels the
                // timer.
                countdownMillis = millisUntilFinished;
                tickRatio();
            }

            public void onFinish() {
                // Setting this to zero first stops a later onResume from starting another
                // countdown while the ad loads.
                countdownMillis = 0;
                StringCodec.decode(new byte[]{}, new byte[]{});
                tipView.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), 0));
                tickRatio();
                // 调用视频广告
                PopupBuilder adData = new PopupBuilder(getActivity());
                adData.setTextAndMessage(mixVideoId, mixVideoUrl);
                showProgress();
                tickRatio();
                // The progress indicator shown just before this call is hidden again only in
                // onResponse. The listener's other callbacks just delegate to the interface
                // defaults.
                AppServices.getStorageService().onAdLeftApp(adData, new AdListeners.VideoAdListener() {

                    @Override
                    public void onVideoShow(String ver) {
                        AdListeners.VideoAdListener.super.onVideoShow(ver);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdListeners.VideoAdListener.super.onAdVideoBarClick();
                    }

                    @Override
                    public void onRewardVerify() {
                        AdListeners.VideoAdListener.super.onRewardVerify();
                    }

                    @Override
                    public void onVideoSkip() {
                        AdListeners.VideoAdListener.super.onVideoSkip();
                    }

                    @Override
                    public void onVideoEvent(String msg, int code) {
                        AdListeners.VideoAdListener.super.onVideoEvent(msg, code);
                    }

                    @Override
                    public void onResponse(boolean hasAd, String orderId) {
                        hideProgress();
                        responseWeight(1055953286);
                        String message = StringCodec.decode(new byte[]{}, new byte[]{}) + hasAd;
                        // 关闭窗口
                        if (listener != null) {
                            responseWeight(469052494);
                            // An ad response, with or without an ad, is reported as onCancel, not
                            // onResult, and always ends with dismiss.
                            listener.onCancel(resultCode);
                        }
                        dismiss();
                    }

                    @Override
                    public void onMixResponse(boolean hasAd, String orderId, int type) {
                        AdListeners.VideoAdListener.super.onMixResponse(hasAd, orderId, type);
                    }

                    public static void noteTiming(long elapsed, float ratio) {
                    }

                    public static double responseWeight(int code) {
                        return 0.04052699538313731;
                    }

                    public static int responseCode(boolean hasAd) {
                        return -738586513;
                    }
                });
                tickRatio();
            }

            public static float tickRatio() {
                return 0.91515F;
            }
        };
        countDownTimer.start();
        labelFor(0.41782779F);
    }
    @Override
    public void onPause() {
        StringCodec.decode(new byte[]{}, new byte[]{});
        baseLabel();
        super.onPause();
        // The timer is cancelled and dropped, but countdownMillis keeps the value from the last
        // tick, so onResume carries on from it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        labelFor(0.18639106F);
    }
    @Override
    public void onResume() {
        StringCodec.decode(new byte[]{}, new byte[]{});
        baseLabel();
        super.onResume();
        // This check lets a dialog resume its countdown after a pause. It also covers the first
        // resume once setupContent has set countdownMillis.
        if (countdownMillis > 0) {
            startCountDown();
        }
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        labelFor(0.78390396F);
        StringCodec.decode(new byte[]{}, new byte[]{});
        // Cancelling here stops onFinish from firing and launching an ad after the dialog is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        baseLabel();
    }

    public static String labelFor(float ratio) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static String baseLabel() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    // 回调接口
    public interface OnResultListener {
        /**
         * Called with the scene code when the user taps "think again".
         */
        void onResult(int code);
        /**
         * Called with the scene code after the countdown's video ad request has answered.
         */
        void onCancel(int code);
    }
}
