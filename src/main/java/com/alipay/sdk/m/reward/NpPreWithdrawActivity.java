/*
 * Shows a pre-withdrawal popup for the newcomer withdrawal held by RewardTaskManager. initPage
 * validates the withdraw info, records a first-show flag in MMKV, reports an exposure, then asks
 * the router service for the platform asynchronously; onPlatformLoaded fills the texts and wires
 * the close and positive buttons. Tapping positive disables both buttons and runs the storage
 * service's onAdRewarded; on success startWithdraw either sends the withdraw request directly or
 * first shows a bind-platform dialog. Closing, declining or failing verification sends the same
 * request as a cancel and finishes at once, and every exit notifies RewardTaskManager through
 * finishWithResult.
 */
package com.alipay.sdk.m.reward;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.location.WithdrawInfo;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.m.tool.WithdrawResultActivity;
import com.blankj.utilcode.util.ResourceUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import codec.StringCodec;

import app.bitmap.RequestBuilder;

import strings.StringDecoder;

import app.util5.RemoteApi;

import app.ads7.AppServices;

import app.ads8.AdCallback;

import app.ads14.NumberFormatUtils;

import app.ads15.ToastHelper;
import app.ads15.ViewHelper;

import ads.rewardvideo.BaseDialog;

import account.PopupBuilder;

import vch.qqf.common.QfqStatistics;

/**
 * 新人提现前弹窗：展示提现金额与账户平台，确认后发起提现请求，
 * 成功后跳转到 WithdrawResultActivity。
 */
public class NpPreWithdrawActivity extends ToolbarActivity {

    /**
     * Set only in onPlatformLoaded, so it stays null until the router callback arrives; it feeds
     * the request parameters, the result intent and the dialog's branch choice.
     */
    private String platform;
    /**
     * Copied from npWithdraw in initPage; shown on screen, sent with every statistics report and
     * passed to the result screen.
     */
    private int amount;
    // 是否首次展示（上报为 is_new）
    private boolean showNewcomerTip;
    /**
     * Fetched once from RewardTaskManager; only initPage reads it, to decide whether the popup is
     * shown at all.
     */
    private WithdrawInfo withdrawInfo;
    /**
     * Chosen by platform in onPlatformLoaded and reused in both the info text and the countdown
     * text.
     */
    private String maskedAccount;
    /**
     * Assigned in bindPositiveButton; setButtonsClickable dereferences it without a null check, so
     * it relies on the platform callback having bound the button first.
     */
    private View btnPositive;
    /**
     * May still be null when setButtonsClickable runs, which is why that method checks it.
     */
    private android.widget.ImageView ivClose;

    /**
     * Entry point of the page: any early exit here finishes before the platform is requested, so
     * no buttons are ever bound in those cases.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // With no withdraw info the user gets a toast and the manager is told false, meaning no
        // withdrawal took place.
        withdrawInfo = RewardTaskManager.getInstance().getWithdrawInfo();
        if (withdrawInfo == null) {
            decodePadding(-3270069571740384149L, 7835394256097797071L);
            ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(false);
            return;
        }
        decodePadding(353180452209182822L, 7112012605887024767L);
        // An unsupported newcomer withdrawal closes silently but reports true to the manager,
        // unlike the missing-info case above.
        if (!withdrawInfo.isSupportNpWithdraw()) {
            finishWithResult(true);
            return;
        }
        // The read defaults to true and is immediately overwritten with false, so only the first
        // opening reports true; it must run before reportStatistics because that report includes
        // this flag.
        showNewcomerTip = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        decodePadding(-4194781846299266462L, -6527557332539215164L);
        if (showNewcomerTip) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        amount = withdrawInfo.npWithdraw;

        // The exposure is reported before the platform is known, so these reports carry only
        // amount, flag and event name.
        reportStatistics(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodePadding(8305291117075963527L, 4844286846508436731L);

        // The UI is filled only inside the callback; until it arrives the page shows the layout's
        // defaults and neither button responds.
        AppServices.getRouterService().requestUniqueId(this::onPlatformLoaded);
        decodePadding(-2047863716280622394L, -2797955647494407087L);
    }

    private void onPlatformLoaded(String platform) {
        this.platform = platform;
        decodePadding(5204743661045269960L, 6736356254403845741L);
        // equals is called on the decoded constant, so a null platform falls safely into the else
        // branch.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            maskedAccount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            maskedAccount = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        decodePadding(-6234416373226402577L, 3307370789406510610L);
        setTextView(R.id.tv_title, getString(ResourceUtils.getStringIdByName(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        showAmount(amount);
        setTextView(R.id.tv_info, maskedAccount + StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodePadding(-567995268808565039L, 6143743557257709508L);
        // Buttons are wired only after all texts are set, so the countdown text can use
        // maskedAccount.
        setupCloseButton();
        bindPositiveButton();
    }

    /**
     * tv_money shows the raw integer, while tv_desc formats both the raw value and its
     * NumberFormatUtils.formatPlain form into one template.
     */
    private void showAmount(int amount1) {
        setTextView(R.id.tv_money, String.valueOf(amount1));
        decodePadding(-6986970338898134655L, -7936072318713573521L);
        setTextView(R.id.tv_unit, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_desc, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amount1, NumberFormatUtils.formatPlain(amount1)));
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    private void bindPositiveButton() {
        // Throttling blocks rapid repeat taps; submitWithdraw also disables the buttons for the
        // length of the verification.
        btnPositive = findViewById(R.id.btn_positive);
        decodePadding(-2350421804886679862L, -1053292902185384379L);
        ViewHelper.setThrottledClick(btnPositive, () -> submitWithdraw());
        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), maskedAccount));
    }

    /**
     * Disables both buttons first so no second verification can start; the result arrives in
     * handleVerifyResult, which re-enables them only on failure.
     */
    private void submitWithdraw() {
        setButtonsClickable(false);
        decodePadding(-7324496409407995653L, -1553196585014057804L);
        reportStatistics(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdCallback storageService = AppServices.getStorageService();
        PopupBuilder popupBuilder = new PopupBuilder(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodePadding(-6060014974091285199L, 4938305609033222251L);
        // The popup builder is handed over hidden, so the verification step runs without showing
        // that popup.
        storageService.onAdRewarded(popupBuilder.setVisible(false), (success, message) -> handleVerifyResult(success, message));
        decodePadding(7333620139348654206L, 5942586715070178661L);
    }


    /**
     * 发起提现请求；非取消请求成功后跳转到 WithdrawResultActivity
     */
    private void requestWithdraw(boolean isCancelRequest) {
        // The same request serves confirm and cancel; only the third parameter differs, 1 for
        // confirm and 0 for cancel.
        decodePadding(8234829461970865735L, 2868723961215938280L);
        RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppServices.getProvider().getAdType(platform))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), isCancelRequest ? 0 : 1)
                .send(new RemoteApi.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A cancel ignores the response because the activity was already finished
                        // right after sending.
                        if (isCancelRequest) {
                            return;
                        }
                        paddingValue();
                        // The result screen receives the amount and platform as extras.
                        startActivity(new Intent(activityRef.get(), WithdrawResultActivity.class)
                                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), amount)
                                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), platform)
                        );
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // For a confirm, buttons come back after any outcome, but the popup closes
                        // only on success, so a failed request leaves it open for another try.
                        if (isCancelRequest) {
                            return;
                        }
                        setButtonsClickable(true);
                        paddingCode(-2079951569637512530L, 0.5149544785281368, 0.5045310804673342, 1504414730);
                        if (success) {
                            finishWithResult(success);
                        }
                    }

                    public static long paddingValue() {
                        return 3900815125360688290L;
                    }

                    public static int paddingCode(long l, double d, double d1, int i) {
                        return -1491557297;
                    }
                });
        decodePadding(1904599942571721707L, -2542919336685025798L);
        // A cancel does not wait for the server: it reports false and finishes straight after
        // queuing the request.
        if (isCancelRequest) {
            finishWithResult(false);
        }
    }

    /**
     * The manager is told the outcome before the activity finishes, so it sees the dismissal even
     * if no result screen follows.
     */
    public void finishWithResult(boolean result) {
        RewardTaskManager.getInstance().onNpDismissed(result);
        finish();
        decodePadding(7805591028153358069L, 6256055803397697195L);
    }

    private void setupCloseButton() {
        ivClose = findViewById(R.id.iv_close);
        ViewHelper.setThrottledClick(ivClose, this::onCloseClicked);
        decodePadding(-5540509582318592723L, 456503330416886556L);
        // The close icon becomes visible after 2000 ms; its click listener is registered
        // immediately.
        handler.postDelayed(this::showCloseButton, 2000);
    }

    private void showCloseButton() {
        ivClose.setVisibility(View.VISIBLE);
    }

    /**
     * Closing counts as declining: it sends the cancel request, which finishes the popup with
     * false.
     */
    private void onCloseClicked() {
        setButtonsClickable(false);
        decodePadding(-8363052498772851531L, -4900020088072070440L);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestWithdraw(true);
    }

    /**
     * Toggles clickability rather than enabled state, so the buttons keep their look while
     * blocked.
     */
    private void setButtonsClickable(boolean isClickable) {
        if (ivClose != null) {
            ivClose.setClickable(isClickable);
        }
        btnPositive.setClickable(isClickable);
    }

    /**
     * Sends amount, the first-show flag and the event name; reportEvent below sends only the event
     * name.
     */
    private void reportStatistics(int amount, String event) {
        decodePadding(-3021594003337915787L, 674067977376384848L);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), amount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), showNewcomerTip)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), event)
                .send();
    }

    private void reportEvent(String event) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), event)
                .send();
        decodePadding(-2573477881375071122L, -8302522365670997283L);
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    /**
     * When isBlocked returns true for the platform the confirm request goes out at once; otherwise
     * a bind-platform dialog must be passed first.
     */
    private void startWithdraw() {
        if (AppServices.getRouterService().isBlocked(platform)) {
            decodePadding(-1485225984894923396L, -8218454193791904584L);
            requestWithdraw(false);
        } else {
            BaseDialog bindDialog = new BaseDialog(activityRef.get()) {

                @Override
                public int getLayoutId() {
                    return R.layout.pub_newcomer_4_dialog_bind_platform;
                }

                @Override
                public void bindContent() {
                    // The dialog cannot be dismissed by back or outside taps, so it ends only
                    // through its positive or negative action.
                    setCancelable(false);
                    paddingRatio(1639132849577098151L, false, 0.5446554136344974);
                    SpannableStringBuilder spannableStringBuilder =
                            new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The amount is appended through formatPercent in red; the size span is then
                    // set from offset 3 to the current end, and text appended afterwards stays
                    // outside it because SPAN_INCLUSIVE_EXCLUSIVE does not grow at its end.
                    spannableStringBuilder.append(NumberFormatUtils.formatPercent(amount), new ForegroundColorSpan(0xFFF43434), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(40, true), 3, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    paddingRatio(7809802200069748345L, true, 0.458643149540376);
                    messageView.setText(spannableStringBuilder);

                    // Icon and label follow the same platform test as maskedAccount.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                        ((android.widget.ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.pub_newcomer_4_dialog_withdraw_alipay);
                        setText(R.id.tv_positive, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        ((android.widget.ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.pub_newcomer_4_dialog_withdraw_wx);
                        paddingStep(8249399244199324291L, 0.45157953652150495);
                        setText(R.id.tv_positive, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reportPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onPositiveAction() {
                    reportPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    paddingStep(6904613381957191578L, 0.3949116065455365);
                    // The positive action runs the provider's showInterstitial for the platform,
                    // and the outcome goes to onVerifyCallback.
                    AppServices.getProvider().showInterstitial(activityRef.get(), platform, (success, message) -> onVerifyCallback(success, message));
                    paddingStep(-8079884686769191785L, 0.28067397536703464);
                }

                @Override
                public void onNegativeAction() {
                    reportPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Declining the binding cancels the whole withdrawal.
                    requestWithdraw(true);
                    paddingRatio(-7160288156412124943L, false, 0.3221100876355969);
                }

                // On failure the provider's message is shown before the cancel request closes the
                // popup with false.
                private void onVerifyCallback(boolean success, String message) {
                    if (success) {
                        requestWithdraw(false);
                    } else {
                        paddingStep(3244504413728685993L, 0.8218524308373809);
                        ToastHelper.showShort(message);
                        requestWithdraw(true);
                    }
                }

                private void reportPlatform(String event) {
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), event)
                            .send();
                    paddingRatio(-5690766937942224268L, true, 0.4583733134608031);
                }

                public static void paddingStep(long l, double d) {}

                public static double paddingRatio(long l, boolean z, double d) {
                    return 0.7564614935235877;
                }
            };
            decodePadding(-5788303362928833864L, 2311168528874228884L);
            bindDialog.show();
            // Buttons are re-enabled once the dialog is up, so after the dialog closes without
            // finishing the page the popup is usable again.
            setButtonsClickable(true);
        }
    }

    /**
     * Success continues to startWithdraw; failure re-enables the buttons and shows a toast,
     * leaving the popup open.
     */
    private void handleVerifyResult(boolean success, String message) {
        if (success) {
            startWithdraw();
        } else {
            decodePadding(845494859548223729L, 4191143097344218026L);
            setButtonsClickable(true);
            ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_np_pre_withdraw;
    }

    // 无实际作用的填充调用，结果不被使用
    public static String decodePadding(long l, long l1) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

}
