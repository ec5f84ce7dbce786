/*
 * Shows a cached ad in a popup activity. onCreate reads the ad code and a translucency flag from
 * the intent, sizes the ad container for the current orientation, fetches the ad from AdSelector,
 * binds the views and hands the container to the provider built by AdProviderFactory. The close
 * button stays disabled until a countdown ends. One countdown starts once the ad is requested, and
 * a new one starts when the ad reports it was shown. The flags adShown, adClicked and
 * closeRequested are written by the ad listener and the close handler through static accessors,
 * and they decide whether a close tap finishes the page at once or needs a second tap.
 */
package com.alipay.sdk.ad.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.newscan.celinagqnb.R;

import app.ads.SplashAdListener;

import app.ads7.ScreenUtils2;

import app.ads7.AdSelector;

import app.ads.config.StringDecryptor;

import util.AdAvailability;

import ads.rewardvideo.AdProviderFactory;

import strings.StringDecoder;

/**
 * 弹窗形式的广告页
 */
public class PopAdActivity extends AppCompatActivity {
    private ImageView closeImageView;
    private RelativeLayout adContainer;
    private TextView countTextView;
    private RelativeLayout closeLayout;
    private RelativeLayout rootLayout;

    /**
     * Ad code id from the intent extras; an empty value makes the page call finish().
     */
    private String adCode;
    /**
     * Stays 0 unless the cached ad has a channel. With 0, one close tap finishes the page; any
     * other value turns on the two-tap close path.
     */
    private int adType;
    /**
     * Cached ad found by ad code; it counts as present only with a non-empty ad id.
     */
    private AdSourceInfo adInfo;
    private SplashAdListener popAd;
    /**
     * Latest timer from startCountdown; showCloseAndCountdown cancels it before starting another.
     */
    private CountDownTimer countDownTimer;
    private AdSlotConfig adSlotConfig;
    /**
     * Intent flag; when true, applyTheme switches the page to the translucent look.
     */
    private boolean translucent;

    // 广告是否成功展示
    private boolean adShown = false;

    // 广告是否点击过
    private boolean adClicked = false;

    // 是否点击过关闭
    private boolean closeRequested = false;
    /**
     * Vertical by default; computeSizes overwrites it before the ad request is built.
     */
    private int orientation;
    /**
     * Container width in pixels from computeSizes, used both as the requested ad view width and as
     * the container's layout width.
     */
    private int adWidth;

    public PopAdActivity() {
        reportEvent(0.33614088001648057, StringDecoder.decode(new byte[]{}, new byte[]{}), false, true);
        reportEvent(0.3911078833492275, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false);

        this.orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * True only for ORIENTATION_PORTRAIT; any other configuration takes the landscape branch in
     * computeSizes.
     */
    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        reportEvent(0.875890443943886, StringDecoder.decode(new byte[]{}, new byte[]{}), false, true);

        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    // 获取广告参数
    private void readIntentAndLoadAd() {
            // 获取广告代码id
        this.adCode = getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        reportEvent(0.8304505827323444, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false);
        // 获取是否透明边框
        this.translucent = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        // An empty ad code cannot be requested, so the page is finished. The return leaves only
        // this method, because finish() does not stop onCreate from running its later steps.
        if (AdAvailability.isNullOrEmpty(this.adCode)) {
            finish();
            reportEvent(0.8625521687156588, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false);

            return;
        }

        // 计算广告容器大小
        this.computeSizes();
        getLogTag();

        // 生成广告请求参数
        this.adSlotConfig = new AdSlotConfig.Builder()
                .adCode(this.adCode)
                .adViewAcceptedSize(this.adWidth, 0)
                .orientation(this.orientation)
                .build();

        reportEvent(0.8327550150220633, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false);

            // 获取缓存中广告
            this.adInfo = AdSelector.getAd(this.adSlotConfig.getAdCode(), 0);

        // 判断获取存中是否有广告
        if (this.adInfo == null || AdAvailability.isNullOrEmpty(this.adInfo.getAdId())) {
            // With no cached ad, or one without an id, there is nothing to show.
            finish();
            debugLog();
            return;
        }

        // 获取广告类型
        if (!AdAvailability.isNullOrEmpty(this.adInfo.getChannel())) {
            // When the channel is empty, adType keeps its default 0, which keeps the single-tap
            // close.
            this.adType = AdSelector.getOriginalityStyle(this.adCode, this.adInfo.getChannel());
        }

        reportEvent(0.7230584050128044, StringDecoder.decode(new byte[]{}, new byte[]{}), false, true);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // 找到父容器
        this.rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        debugLog();


        // 找到广告容器
        this.adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);

        // 找到关闭布局
        this.closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // 默认禁用关闭按钮
        this.closeLayout.setEnabled(false);

        // 找到关闭图标
        this.closeImageView = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        debugLog();


        // 找到计时文本
        this.countTextView = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);

        // 关闭按钮监听
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 closes on the first tap. Otherwise a clicked ad closes at once. For an
                // unclicked ad, the first tap only sets closeRequested and runs checkAdVisibility,
                // which finishes the page only if the ad never showed, and the second tap finishes
                // with the fade. Example: adType 2, ad shown, no click: tap one keeps the page
                // open, tap two closes it.
                if (PopAdActivity.getAdType(PopAdActivity.this) == 0) {
                    PopAdActivity.this.finish();
                    debugLog();
                } else {

                    // 是否点击过广告 未点击的话多点击一次
                    if (PopAdActivity.isAdClicked(PopAdActivity.this)) {
                        PopAdActivity.this.finish();
                        debugLog();
                    } else {
                        debugLog();
                        // 再点击一次
                        if (!PopAdActivity.isCloseRequested(PopAdActivity.this)) {
                            // Set before the check so that the next tap takes the closing branch.
                            PopAdActivity.setCloseRequested(PopAdActivity.this, true);
                            PopAdActivity.retryCheckAdVisibility(PopAdActivity.this);
                        } else { // 关闭
                            PopAdActivity.this.finish();
                            debugLog();
                            PopAdActivity.this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }

            public static void debugLog() {
            }
        });

        debugLog();

        // Runs after every view is bound, because applyTheme writes to rootLayout and closeLayout.
        applyTheme(this.translucent);
    }

    /**
     * 在容器中展示广告
     */
    public void loadAdInto(RelativeLayout targetLayout) {
            // 创建广告对象
            this.popAd = AdProviderFactory.create(this.adInfo, this.adSlotConfig, this);

        // Without a provider the ad cannot be rendered, so this returns before showAd and before
        // any countdown starts.
        if (this.popAd == null) {
            finish();
            debugLog();

            return;
        }

        // The listener feeds the activity's flags. A click sets adClicked. A show sets adShown and
        // restarts the countdown. An error makes the close layout visible, though it stays
        // disabled until a countdown enables it.
        this.popAd.showAd(targetLayout, new SplashAdListener.AdBaseListener() {

            /**
             * 点击
             */
            @Override
            public void onAdClicked() {
                PopAdActivity.setAdClicked(PopAdActivity.this, true);
                debugLog();
            }

            /**
             * 展示
             */
            @Override
            public void onAdShow() {
                PopAdActivity.setAdShown(PopAdActivity.this, true);
                trace(false, -1020494897, -1873549936926468331L);

                // Restarts the count from the moment the ad shows rather than from the request.
                PopAdActivity.this.showCloseAndCountdown();
            }

            @Override
            public void onError(int i, String s) {
                PopAdActivity.getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                debugLog();
            }

            public static void trace(boolean z, int i, long l) {
            }

            public static void debugLog() {
            }

            public static double scale(float f) {
                return 0.849930774175196;
            }

            public static String label(float f) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        debugLog();

        // The first countdown starts right after the show request, so the close button becomes
        // usable even if onAdShow never arrives.
        restartCountdown();
    }



    /**
     * 开始倒计时
     */
    private CountDownTimer startCountdown(int requestSecondTime) {
        // Disabled at each start, so taps during the count are ignored until the tick at zero or
        // onFinish enables it again.
        this.closeLayout.setEnabled(false);
        getLogTag();

        long totalTime;
        // A non-positive request falls back to 4000 ms. A request for 3 gives (3 + 1) * 1000 =
        // 4000 ms, the same total.
        if (requestSecondTime <= 0) {
            totalTime = 4000L;
        } else {
            totalTime = ((long) (requestSecondTime + 1)) * 1000L;
        }

        this.countDownTimer = new CountDownTimer(totalTime, 1000) {

            @Override
            public void onFinish() {
                // The final state is no text and a visible, enabled close icon and layout, which
                // covers runs where no tick reached zero.
                PopAdActivity.getCountTextView(PopAdActivity.this).setText("");
                trace(5604368538959005241L, 0.9245658F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                PopAdActivity.getCloseImageView(PopAdActivity.this).setVisibility(View.VISIBLE);
                PopAdActivity.getCloseLayout(PopAdActivity.this).setEnabled(true);
                PopAdActivity.getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long l) {
                // The cast applies to l before the division, so this is integer division of the
                // int milliseconds: 2999 gives 2, and 999 gives 0.
                int second = (int) l / 1000;

                // While seconds remain, the number shows and the close icon is hidden. At 0 the
                // text clears and close is enabled ahead of onFinish.
                if (second > 0) {
                    trace(-7769830657128627323L, 0.013642848F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    PopAdActivity.getCountTextView(PopAdActivity.this).setText(second + "");
                    PopAdActivity.getCloseImageView(PopAdActivity.this).setVisibility(View.GONE);

                } else {
                    PopAdActivity.getCountTextView(PopAdActivity.this).setText("");
                    tickMark();
                    PopAdActivity.getCloseImageView(PopAdActivity.this).setVisibility(View.VISIBLE);
                    PopAdActivity.getCloseLayout(PopAdActivity.this).setEnabled(true);
                }
            }

            public static double trace(long l, float f, String s) {
                return 0.9458860018356526;
            }

            public static long tickMark() {
                return 7084617846833626154L;
            }

            public static int hashValue(String s, double d, float f) {
                return -2062919341;
            }

            public static int flags(boolean z, boolean z1, long l) {
                return -996291545;
            }
        };
        debugLog();

        return this.countDownTimer;
    }

    /**
     * 隐藏关闭按钮并开始倒计时
     */
    private void restartCountdown() {
        // INVISIBLE keeps the layout's space while hiding it until onFinish shows it.
        this.closeLayout.setVisibility(View.INVISIBLE);
        reportEvent(0.43279292052288565, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false);

        startCountdown(3).start();
    }

    /**
     * 弹窗样式，外边透明
     */
    private void applyTheme(boolean navigationBarTo) {
        // Only the translucent case changes anything: the root background color, the translucent
        // theme and the black close drawable.
        if (navigationBarTo) {
            debugLog();
            this.rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            setTheme(R.style.QFQFullTranslucentTheme);

            this.closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }

        getLogTag();
    }

    /**
     *计算广告容器宽度
     */
    private void computeSizes() {
        // Portrait uses the screen width minus 76 dp; landscape uses half the screen width minus
        // 47 dp. If dp2px(76) returns 228, a 1080 px portrait screen gives 852 px.
        if (isPortrait()) {
            getLogTag();
            this.adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dp2px(this, 76.0f);

            this.orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;

        } else {
            this.adWidth = (ScreenUtils2.getScreenWidth(this) / 2) - ScreenUtils2.dp2px(this, 47.0f);

            this.orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }

    }

    /**
     * 设置广告容器宽度
     */
    private void updateContainerWidth() {
        // Reuses the container's current params so that only the width changes; setLayoutParams
        // makes the new width take effect.
        ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();

        getLogTag();

        layoutParams.width = this.adWidth;

        this.adContainer.setLayoutParams(layoutParams);
    }

    /**
     * 显示关闭和计时
     */
    public void showCloseAndCountdown() {
        // Stops the timer started in loadAdInto so that two timers do not drive the same views.
        if (this.countDownTimer != null) {
            getLogTag();
            this.countDownTimer.cancel();
        }

        // Shown at once, unlike in restartCountdown, but startCountdown keeps it disabled until
        // the count ends.
        this.closeLayout.setVisibility(View.VISIBLE);
        debugLog();

        startCountdown(3).start();
    }

    /**
     * 加载广告并设置容器宽度
     */
    private void setupAd() {
        // The ad goes into the container before its width is set; both use adWidth from
        // computeSizes.
        loadAdInto(this.adContainer);

        reportEvent(0.547915306551907, StringDecoder.decode(new byte[]{}, new byte[]{}), false, true);

        updateContainerWidth();
    }

    private void checkAdVisibility() {
        // Reached from the first close tap on an unclicked ad. If the ad never showed there is
        // nothing to keep, so the page finishes. Otherwise it only reads the container's screen
        // position and stays open.
        if (!this.adShown) {
            finish();
        } else {
            try {
                getLogTag();
                int[] location = new int[2];
                this.adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            debugLog();
        }
    }



    /**
     * 页面开启，加载广告
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        debugLog();

        // The layout must be set before initViews, whose findViewById calls look inside it.
        // readIntentAndLoadAd must run before initViews and setupAd, which read translucent,
        // adInfo and adSlotConfig.
        setContentView(R.layout.qfq_activity_pop_ad);

        // 判断横竖屏
        this.isPortrait();

        reportEvent(0.8510674371373946, StringDecoder.decode(new byte[]{}, new byte[]{}), true, true);

        // 读取参数和配置
        this.readIntentAndLoadAd();

        // 初始化界面
        this.initViews();
        getLogTag();

        // 设置广告参数
        this.setupAd();
    }

    /**
     * 获取关闭布局
     */
    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        // These static accessors give the anonymous listeners and timers access to the activity's
        // private fields.
        return popAdActivity.closeLayout;
    }

    /**
     * 是否触发关闭操作
     */
    public static boolean isCloseRequested(PopAdActivity popAdActivity) {
        return popAdActivity.closeRequested;
    }

    /**
     * 获取广告类型
     */
    public static int getAdType(PopAdActivity popAdActivity) {
        return popAdActivity.adType;
    }

    /**
     * 获取是否点击过广告
     */
    public static boolean isAdClicked(PopAdActivity popAdActivity) {
        return popAdActivity.adClicked;
    }

    /**
     * 获取关闭图标
     */
    public static ImageView getCloseImageView(PopAdActivity popAdActivity) {
        return popAdActivity.closeImageView;
    }

    /**
     * 获取计时文本
     */
    public static TextView getCountTextView(PopAdActivity popAdActivity) {
        return popAdActivity.countTextView;
    }

    /**
     * 重新检测广告展示
     */
    public static void retryCheckAdVisibility(PopAdActivity popAdActivity) {
        // Lets the close listener run the private visibility check.
        popAdActivity.checkAdVisibility();
    }

    /**
     * 设置广告是否展示
     */
    public static boolean setAdShown(PopAdActivity popAdActivity, boolean flag) {
        popAdActivity.adShown = flag;
        return flag;
    }

    /**
     * 设置关闭事件
     */
    public static boolean setCloseRequested(PopAdActivity popAdActivity, boolean flag) {
        popAdActivity.closeRequested = flag;
        return flag;
    }

    /**
     * 设置广告是否点击
     */
    public static boolean setAdClicked(PopAdActivity popAdActivity, boolean flag) {
        popAdActivity.adClicked = flag;
        return flag;
    }

    public static void debugLog() {
    }

    public static boolean reportEvent(double firstPartOfTag, String secondPartOfTag, boolean skipFirstChar, boolean emptyFirstPart) {
        return true;
    }

    public static String getLogTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
