/*
 * Builds the red packet withdraw screen: it fills the fragment's layout, wires its buttons, and
 * keeps the coin balance and red packet widgets in step with server data. initContent drives setup
 * in order. It binds or removes the red packet views depending on a web service switch, then calls
 * initViews, reloadRedPacket and loadTaskProgress. The two requests deliver their results through
 * callbacks that first check whether the fragment is gone. Coin updates arrive through an observer
 * on the router service, and updateCoin uses previousCoin to compute how much the balance rose
 * since the last update. The static accessors at the end let the anonymous callbacks read and
 * write the fragment's private view fields and the roundShown flag.
 */
package com.alipay.sdk.m.redpacket;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.internal.view.RedPacketConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.room.util.TaskBasicInfo;

import com.alipay.android.app.helper.LaunchHelper;
import com.alipay.sdk.heightmeasure.RoundRedPacketView;
import com.alipay.sdk.heightmeasure.YuanBaoWithdrawView;
import com.alipay.sdk.module.dialog.GuideDialog;
import com.alipay.sdk.module.floatview.FloatingRedPacketView;
import com.alipay.sdk.m.tool.BaseFragment;
import com.newscan.celinagqnb.R;
import com.bytedance.ads.convert.broadcast.common.UserAssets;

import app.bitmap.RequestBuilder;

import ad.loader.LauncherActivity;

import app.network.StringDecryptor;

import app.ads7.AppServices;

import codec.StringDecoder;

import app.util5.RemoteApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包提现页片段视图
 */
public abstract class RedPacketWithdrawFragment extends BaseFragment {
    /**
     * 是否已经展示过圆形红包引导
     */
    private boolean roundShown = false;
    /**
     * 圆形红包界面
     */
    private RoundRedPacketView roundRedPacketView;
    /**
     * 浮动红包界面
     */
    private FloatingRedPacketView floatingRedPacketView;
    /**
     * 元宝提现界面
     */
    private YuanBaoWithdrawView yuanBaoWithdrawView;
    /**
     * 金币变化文本
     */
    private TextView coinChangeText;
    /**
     * 金币变化文本动画
     */
    private Animation coinChangeAnim;
    /**
     * 上一次金币数量
     */
    private int previousCoin = -1;

    /**
     * updateState ignores its arguments and returns a fixed constant, so this call leaves the
     * fragment's state unchanged.
     */
    public RedPacketWithdrawFragment() {
        updateState(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_csj_show;
    }

    @Override
    public void onDestroyView() {
        // The router service is handed the view lifecycle owner before super.onDestroyView() runs.
        AppServices.getRouterService().bindLifecycle(getViewLifecycleOwner());
        updateState(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDestroyView();
    }

    /**
     * The order matters. initViews must run before data arrives, because it creates coinChangeText
     * and the animation that updateCoin uses. When the web service is disabled, the three red
     * packet fields stay null, and the red packet callback checks each one for null before use.
     */
    public void initContent() {
        // 开启时，创建圆形红包界面
        if (AppServices.getWebService().isEnabled()) {
            // recordTiming has an empty body, so this call and the others like it have no effect.
            recordTiming(0.42517328F, 2071819785, 1241919535);
            (roundRedPacketView = (RoundRedPacketView) findViewById(R.id.view_round_redpacket)).bindLifecycle(getViewLifecycleOwner());

            // 浮动红包界面
            floatingRedPacketView = (FloatingRedPacketView) findViewById(R.id.view_floating_redpacket);
            recordTiming(0.42135042F, 330996846, -916393481);
            floatingRedPacketView.bindLifecycle(getViewLifecycleOwner());

            // 元宝提现界面
            yuanBaoWithdrawView = (YuanBaoWithdrawView) findViewById(R.id.view_yuan_bao_withdraw);

            //打卡
            ImageView iv_punch_card = (ImageView) findViewById(R.id.iv_punch_card);
            // The punch card image is optional in the layout, so it is shown and wired only if
            // findViewById finds it.
            if (iv_punch_card != null) {
                reportMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8710549213378497, StringDecoder.decode(new byte[]{}, new byte[]{}));
                iv_punch_card.setVisibility(View.VISIBLE); // 显示
                QfqFunctionUtil.setClickEvent(iv_punch_card, () -> {
                    // A tap only stores a value in the BottomTabManager singleton; this fragment
                    // does nothing else.
                    BottomTabManager.getInstance().putValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                });
            }
            trackEvent(0.555898762815385, 0.606619483936368, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 意见反馈
            ImageView iv_feedback = (ImageView) findViewById(R.id.iv_feedback);
            if (iv_feedback != null) {
                iv_feedback.setVisibility(View.VISIBLE); // 显示
                // A tap on feedback goes to openFeedback, which hands the current activity to the
                // pay service.
                QfqFunctionUtil.setClickEvent(iv_feedback, this::openFeedback); // 打开意见反馈
            }
            markStep(1449707752, true);
        } else {
            // With the feature off, the red packet views are taken out of the layout and their
            // fields are never assigned.
            removeContentView(findViewById(R.id.view_yuan_bao_withdraw));
            removeContentView(findViewById(R.id.view_round_redpacket));
            removeContentView(findViewById(R.id.view_floating_redpacket));
        }
        reportMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7483836826193039, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 初始化界面
        initViews();
        // 初始化红包数据
        reloadRedPacket();
        // 初始化日常任务进度
        loadTaskProgress();
        updateState(true, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * 在 draw_frame 容器中显示片段
     */
    public void showDrawFragment(Fragment fragment) {
        // A null fragment is ignored, so the draw_frame container keeps whatever it already shows.
        if (fragment == null) {
            return;
        }
        trackEvent(0.7161413940436141, 0.18956374294517675, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Any fragment already in draw_frame is removed in the same transaction before the new one
        // replaces it. commitAllowingStateLoss lets the commit go through even after the host's
        // state has been saved, where a plain commit would throw.
        Fragment drawFragment = fragmentManager.findFragmentById(R.id.draw_frame);
        if (drawFragment != null) {
            reportMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.19551064324941414, StringDecoder.decode(new byte[]{}, new byte[]{}));
            transaction.remove(drawFragment);
        }
        transaction.replace(R.id.draw_frame, fragment).commitAllowingStateLoss();
    }

    @Override
    public View getToolbarView() {
        // Uses the ll_withdraw container as the toolbar view. initViews may make it invisible when
        // the web service is disabled.
        return findViewById(R.id.ll_withdraw);
    }

    /**
     * Ignores all its arguments and always returns the same constant; no caller here uses the
     * result.
     */
    public static double reportMetric(String metricName, double value, String unit) {
        return 0.10015183237398562;
    }

    /**
     * Ignores all its arguments and always returns the same constant; no caller here uses the
     * result.
     */
    public static long trackEvent(double eventValue, double categoryValue, boolean isEnabled, String stepName) {
        return 4667948718085393013L;
    }

    /**
     * 打开意见反馈
     */
    private void openFeedback() {
        AppServices.getPayService().openFeedback(getActivity());
    }

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void markStep(int stepId, boolean isEnabled) {
    }

    /**
     * 更新金币数量
     *
     * @param response 响应参数
     */
    private void updateCoin(UserAssets response) {
        // A null response is skipped entirely, leaving previousCoin and the money text unchanged.
        if (response != null) {
            markStep(-2021919466, false);
            // 计算金币变化
            int changeValue = previousCoin >= 0 ? response.coin - previousCoin : 0;

            // 显示金币变化
            if (changeValue > 0) {
                // The text is hidden and any running animation cleared before the new amount is
                // set. After 2000 ms the animation starts, and its listener makes the text visible
                // only then.
                coinChangeText.setVisibility(View.INVISIBLE);
                coinChangeText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + changeValue);
                trackEvent(0.03398058161078443, 0.0026017054150770935, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                coinChangeText.clearAnimation();
                handler.postDelayed(this::startCoinChangeAnimation, 2000L);
            }
            // 记录上一个金币数
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String result = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.coin + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + previousCoin;
            // previousCoin is updated only after the difference is computed, so the next update
            // compares against this balance.
            previousCoin = response.coin;
            reportMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.49516223992241526, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 更新界面
            String cashString = String.valueOf(response.cash);
            // When the first pattern appears in the cash string after its first character, two
            // patterns are stripped from it with replaceAll, which treats them as regular
            // expressions. A match at index 0 or no match leaves the string as it is.
            String cash = cashString.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) > 0 ? cashString.replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "") : cashString;
            recordTiming(0.12399095F, 827295791, 1373920035);
            // The cleaned cash value is inserted into a format string and shown in tv_money.
            setTextView(R.id.tv_money, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cash));
        }
    }

    public static void recordTiming(float timestamp, int start, int end) {
    }

    /**
     * 请求红包数据
     *
     * @param refreshOnly 为true时只刷新元宝数据
     */
    private void loadRedPacketData(boolean refreshOnly) {
        // 直接获取红包数据
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new RemoteApi.ResponseCallback<RedPacketConfig>() {
                    @Override
                    public void onSuccess(RedPacketConfig result) {
                        // Results are dropped when they are null or the fragment is already gone,
                        // so the views of a destroyed screen are not touched.
                        if (result != null && !isFragmentGone()) {
                            if (getYuanBaoWithdrawView(RedPacketWithdrawFragment.this) != null) {
                                RedPacketConfig.YuanbaoEntity yuanbao = result.yuanbaoEntity;
                                recordStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // A missing yuanbao entry resets the withdraw view to 0 and 0
                                // instead of leaving the old amounts.
                                if (yuanbao == null) {
                                    getYuanBaoWithdrawView(RedPacketWithdrawFragment.this).updateYuanBao(0, 0);
                                } else {
                                    getYuanBaoWithdrawView(RedPacketWithdrawFragment.this).updateYuanBao(yuanbao.yuanBaoAmount, yuanbao.yuanbaodraw);
                                }
                            }
                            recordStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // reloadRedPacket, the only caller shown, passes false, so the
                            // floating and round parts below run on every load here.
                            if (!refreshOnly) {
                                if (getFloatingRedPacketView(RedPacketWithdrawFragment.this) != null) {
                                    getFloatingRedPacketView(RedPacketWithdrawFragment.this).setData(result.floathongbaocount);
                                }
                                recordStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (getRoundRedPacketView(RedPacketWithdrawFragment.this) != null) {
                                    // The round count and whether a next round exists are pushed
                                    // to the LauncherActivity singleton on every load, even when
                                    // the guide is not shown again.
                                    LauncherActivity.getInstance().updateRounds(result.isTmpHasNextRound(), result.roundpercount);
                                    // 只展示一次
                                    if (!isRoundShown(RedPacketWithdrawFragment.this) && !GuideDialog.isGuideShown()) {
                                        setRoundShown(RedPacketWithdrawFragment.this, true);
                                        recordStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // The dialog is not shown at once; runDraw is queued with
                                        // addTask and runs later.
                                        addTask(() -> runDraw(result));
                                    }
                                }
                            }
                        }
                        recordStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    private void runDraw(RedPacketConfig config) {
                        // Starts the guide with the round and draw counts from the same response,
                        // then calls scheduleDequeue.
                        GuideDialog.start(getActivity(), config.roundpercount, config.hongbaodrawcount);
                        scheduleDequeue();
                        recordStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public Class<RedPacketConfig> getClazz() {
                        return RedPacketConfig.class;
                    }

                    // Ignores its argument and always returns the same constant; the calls to it
                    // have no effect.
                    public static long recordStep(String step) {
                        return -4732212464906551907L;
                    }
                });
        recordTiming(0.9328068F, -321143097, 1655029772);
    }

    /**
     * 重新加载红包数据
     */
    private void reloadRedPacket() {
        loadRedPacketData(false);
    }

    /**
     * 初始化日常任务进度
     */
    private void loadTaskProgress() {
        // Sends a second request for daily task progress. Its callback may launch another screen
        // once all tasks are done.
        RequestBuilder ofSync = RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        RemoteApi.ResponseCallback<TaskBasicInfo> responseCallback = new RemoteApi.ResponseCallback<TaskBasicInfo>() {
            @Override
            public void onSuccess(TaskBasicInfo taskBasicInfo) {
                // A response that arrives after the fragment is gone is ignored.
                if (isFragmentGone()) {
                    return;
                }
                resetProgress();

                // progress is null when the info or its additional block is missing, or when
                // isbigmoney is true. In each of these cases the completion check below is
                // skipped.
                TaskBasicInfo.ProgressModel progress = taskBasicInfo != null && taskBasicInfo.additional != null && !taskBasicInfo.additional.isbigmoney ? taskBasicInfo.additional.progress : null;

                // Completion means a positive total that current has reached exactly. For example,
                // 5 of 5 passes, while 5 of 0 or 4 of 5 do not. The login day progress must then
                // be absent or reached, for example 3 of 3, before loadExpress runs and
                // LaunchHelper opens the next screen.
                if (progress != null && progress.total > 0 && progress.current == progress.total) {
                    TaskBasicInfo.ProgressModel logindayProgress = taskBasicInfo.additional.loginday;
                    if (logindayProgress == null || logindayProgress.current >= logindayProgress.total) {
                        resetProgress();
                        AppServices.getAnalyticsService().loadExpress(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        LaunchHelper.launch(getActivity());
                    }
                }
                resetProgress();
            }

            // Ignores its arguments and always returns the same constant.
            public static int computeState(long first, long second, long third) {
                return 92512216;
            }

            public static int computeStatus(boolean first, boolean second, long value, double ratio) {
                return -1903099372;
            }

            // Has an empty body, so the resetProgress calls in onSuccess do nothing.
            public static void resetProgress() {
            }

            @Override
            public Class<TaskBasicInfo> getClazz() {
                return TaskBasicInfo.class;
            }
        };
        trackEvent(0.7633966551610495, 0.11026551200535228, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ofSync.send(responseCallback);
        reportMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.33837859484196653, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int updateState(boolean enabled, String key) {
        return 1049483624;
    }

    /**
     * 开始元宝金币变化动画
     */
    private void startCoinChangeAnimation() {
        coinChangeText.startAnimation(coinChangeAnim);
    }

    private void initViews() {
        // When the web service is disabled, the withdraw bar is made invisible, which keeps its
        // layout space. The method then returns before coinChangeText is assigned and before the
        // updateCoin observer is registered. This is why updateCoin never runs with a null
        // coinChangeText on this path.
        if (!AppServices.getWebService().isEnabled()) {
            reportMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6228688037070544, StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        coinChangeText = (TextView) findViewById(R.id.tv_coin_change);
        // The same Animation instance is reused for every coin change. updateCoin clears the
        // view's animation before starting it again.
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);

        markStep(-1391373812, true);

        // The listener owns the text's visibility. The text becomes visible when the animation
        // starts and invisible when it ends, so between updates it stays hidden.
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getCoinChangeText(RedPacketWithdrawFragment.this).setVisibility(View.VISIBLE);
                buildHint(0.555314465882402, 0.78860956F, 0.21242505F, 0.027501106F);
            }

            // Ignores its arguments and always returns the same decoded string.
            public static String formatLabel(String value, float ratio) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String buildLabel(long base, double ratio, float scale, int multiplier) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String buildTitle(String text, boolean flag, long base, double ratio) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String buildHint(double base, float ratio, float scale, float multiplier) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Ignores its arguments and always returns true.
            public static boolean checkFlag(int flag, String text, boolean toggle) {
                return true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getCoinChangeText(RedPacketWithdrawFragment.this).setVisibility(View.INVISIBLE);
                buildTitle(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 596754492452649928L, 0.4489587134026646);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        reportMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.28660299791221944, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 设置浮动红包滑动界面
        ImageView redAnchor = (ImageView) findViewById(R.id.iv_red_packet_anchor);
        redAnchor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Before layout the anchor's width is 0, so the listener stays registered and
                // waits for a later layout pass that gives it a real size.
                if (redAnchor.getWidth() <= 0) {
                    return;
                }
                computeScale(-1531831216, -1050740138998959967L, 0.9757482F);
                // The listener removes itself after the first pass with a real width, so the
                // anchor position is computed once. The post defers the work until the current
                // layout has finished.
                redAnchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                redAnchor.post(() -> positionAnchor(redAnchor));
            }

            public static double computeScale(int denominator, long divisor, float multiplier) {
                return 0.2591635956043946;
            }

            private void positionAnchor(ImageView targetView) {
                int[] screenCoords = new int[2];
                computeRatio(0.8524561F);
                targetView.getLocationOnScreen(screenCoords);
                // Adding the pivot moves the point from the view's top-left corner to its pivot,
                // which is the centre unless set otherwise. For example, a view at x = 100 that is
                // 40 px wide with a default pivot of 20 gives x = 120.
                screenCoords[0] = (int) (screenCoords[0] + targetView.getPivotX());
                screenCoords[1] = (int) (screenCoords[1] + targetView.getPivotY());
                // This listener is added only when the web service is enabled. On that path
                // initContent has already looked up the round red packet view.
                getRoundRedPacketView(RedPacketWithdrawFragment.this).setAnimAnchorLocation(screenCoords);
            }

            public static double computeRatio(float progress) {
                return 0.18502069778615338;
            }

            public static float computeDelta(float base, double adjustment) {
                return 0.4139377F;
            }

            public static float computeOffset(boolean shouldScale, String label, int count) {
                return 0.8702279F;
            }

            public static long computeId(float value) {
                return -4702511388789637182L;
            }
        });

        // 监听金额变化
        AppServices.getRouterService().observeAdInfo(getViewLifecycleOwner(), this::updateCoin);

        // The observer registered just above passes each asset update to updateCoin for the
        // fragment's view lifecycle, so updates stop once the view is destroyed.
        markStep(676134106, false);

        // 提现
        int tvWithdrawId = R.id.tv_withdraw;
        // A withdraw tap stores a value in BottomTabManager and sends a QfqStatistics event with
        // one parameter pair.
        QfqFunctionUtil.setClickEvent(findViewById(tvWithdrawId), () -> {
            BottomTabManager.getInstance().putValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trackEvent(0.05612716237499671, 0.7904251428185328, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        });
        // The withdraw button's label is set from code rather than the layout.
        setTextString(tvWithdrawId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackEvent(0.5178676895486709, 0.5159034562593535, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * This static accessor and the ones below let the anonymous callbacks reach the private fields
     * through an explicit fragment reference.
     */
    public static boolean isRoundShown(RedPacketWithdrawFragment redPacketWithdrawFragment) {
        return redPacketWithdrawFragment.roundShown;
    }

    public static TextView getCoinChangeText(RedPacketWithdrawFragment redPacketWithdrawFragment) {
        return redPacketWithdrawFragment.coinChangeText;
    }

    /**
     * Sets the flag on the given fragment and returns the value it was given.
     */
    public static boolean setRoundShown(RedPacketWithdrawFragment redPacketWithdrawFragment, boolean value) {
        redPacketWithdrawFragment.roundShown = value;
        return value;
    }

    public static RoundRedPacketView getRoundRedPacketView(RedPacketWithdrawFragment redPacketWithdrawFragment) {
        return redPacketWithdrawFragment.roundRedPacketView;
    }

    public static FloatingRedPacketView getFloatingRedPacketView(RedPacketWithdrawFragment redPacketWithdrawFragment) {
        return redPacketWithdrawFragment.floatingRedPacketView;
    }

    public static YuanBaoWithdrawView getYuanBaoWithdrawView(RedPacketWithdrawFragment redPacketWithdrawFragment) {
        return redPacketWithdrawFragment.yuanBaoWithdrawView;
    }
}
