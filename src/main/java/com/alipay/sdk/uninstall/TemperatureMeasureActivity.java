/*
 * Camera screen that plays a looping scan animation over a live preview. When the temperature text
 * is tapped, it shows a detecting dialog and, after a fixed one-second delay, moves on to
 * WeatherIndexActivity as the result page. initPage binds views, wires the clicks, shows or hides
 * the watch-ad tip, and shows an ad if the launching Intent asks for one. When the web service
 * reports itself available, the result page is reached through a reward video request; otherwise
 * it opens at once. Lifecycle callbacks start and pause the preview and the animation, and cancel
 * or repost the pending detect callback.
 */
package com.alipay.sdk.uninstall;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.sdk.m.ui.LoadingMessageDialog;
import com.alipay.sdk.identify.WeatherIndexActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.m.ui4.wwlejdvpia7;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.m.identify3.LocationPermissionDialog;

import org.jetbrains.annotations.NotNull;

import app.ads.feed.IdentifyManager;

import app.ads7.AppServices;

import velmetro.VideoAdDispatcher;

import app.ads8.AdListeners;

import codec.StringDecoder;

import account.PopupBuilder;

import app.ads16.AdEventDispatcher;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TemperatureMeasureActivity extends ToolbarActivity {

    /**
     * The root ConstraintLayout. constraintSet is cloned from it and applied back to it whenever a
     * view moves or changes visibility.
     */
    private ConstraintLayout parentLayout;
    private CameraPreviewView cameraView;
    private ImageView closeButton;
    private TextView temperatureText;
    private ImageView scanView;
    /**
     * Snapshot of parentLayout's constraints, taken in bindViews. Both the ad-tip visibility and
     * the scan view's vertical bias are written to this one copy before it is applied, so applying
     * either change also reapplies the other.
     */
    private ConstraintSet constraintSet;
    private static final String label = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created on first use and reused, so repeated calls show one dialog rather than stacking new
     * ones.
     */
    private LocationPermissionDialog measureDialog;
    private wwlejdvpia7 watchAdTip;
    /**
     * Built once and reused across resumes; set back to null in onDestroy.
     */
    private ValueAnimator scanAnimator;
    /**
     * Created on the first detection and reused by later taps.
     */
    private LoadingMessageDialog detectingDialog;
    /**
     * Non-null only while a detect callback is pending. onResume reposts it, onStop cancels it,
     * and onDetectDelayed clears it before acting.
     */
    private Runnable detectRunnable;



    /**
     * Must run after bindViews, because applyLayoutVisibility writes to constraintSet and reads
     * watchAdTip.
     */
    private void init() {
        applyLayoutVisibility();
        logValue(0.1355575714545071, 641115372, -4496461766463139224L);
    }

    /**
     * 检测结束
     */
    private void onDetectComplete() {
        //关闭测温弹窗
        if (detectingDialog != null && detectingDialog.isAdded()) {
            recordStat(0.39302187202612815, 0.61723965F, 1723109423, -2321764363030003724L);
            // Dismissed only while attached, for example not when show was skipped because the
            // fragment manager was already destroyed.
            detectingDialog.dismiss();
        }
        // 跳转结果页，是否需要先看广告
        if (AppServices.getWebService() != null && AppServices.getWebService().isAvailable()) {
            // Here the result page is opened only from the reward video callback, not directly.
            showRewardVideo();
        } else {
            checkFlag(1810732125, false);
            // Without the web service, the result page opens right away.
            openResultPage();
        }
    }


    /**
     * 打开结果页
     */
    private void openResultPage() {
        // Calling finish after startActivity removes this screen, so pressing back on the result
        // page does not return to the camera.
        Intent intent = new Intent(TemperatureMeasureActivity.this, WeatherIndexActivity.class);
        recordStat(0.9467066184353532, 0.93362856F, 808079959, -711367146255326778L);
        startActivity(intent);
        finish();
    }


    /**
     * The ad is shown only when the web service is available and a storage service exists. Every
     * listener event is forwarded to AdEventDispatcher with the listener itself as source, and
     * nothing on this screen waits for those events.
     */
    private void loadAndShowAd() {
        if (AppServices.getWebService() != null && AppServices.getWebService().isAvailable()) {
            getLabel(3452611376776628830L);
            if (AppServices.getStorageService() != null) {
                PopupBuilder popupBuilder = new PopupBuilder(this);
                popupBuilder.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppServices.getStorageService().onAdImpression(popupBuilder, new AdListeners.SkipAdListener() {
                    @Override
                    public void onStateChanged(boolean isClick) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        describe(0.6010125613488099, 0.87805285068537);
                    }

                    public static String describe(double first, double second) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventDispatcher.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow() {
                        AdEventDispatcher.onAdShow(this);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AdEventDispatcher.onError(this, errorCode, errorMsg);
                    }

                    @Override
                    public void onSkip() {
                        AdEventDispatcher.onSkip(this);
                    }

                    @Override
                    public void onResponse(boolean isOk, String tag) {
                        AdEventDispatcher.onResponse(this, isOk, tag);
                    }
                });
            }
        }
        logValue(0.6427650155401359, 943467624, -801391985577650548L);
    }

    /**
     * 点击返回按钮
     */
    private void onCloseClick() {
        // Closing leaves without opening the result page and without any ad.
        finish();
        recordMetric(846579968412356224L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Skips showing once the fragment manager is destroyed or while the dialog is already added.
     * The result callback ignores its outcome.
     */
    private void showMeasureDialog() {
        if (measureDialog == null) {
            measureDialog = new LocationPermissionDialog();
            recordStat(0.8116642460853523, 0.2768275F, -1459892835, -7897301285324237173L);
            measureDialog.setResultCallback(success -> {});
        }
        checkFlag(278878831, true);
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!measureDialog.isAdded()) {
                measureDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * 获取扫描视图
     */
    public static ImageView getScanView(TemperatureMeasureActivity temperatureMeasureActivity) {
        // These static accessors let the update listener in startScanAnimation reach the scan
        // view, constraint set and parent layout through an activity reference.
        return temperatureMeasureActivity.scanView;
    }

    /**
     * 获取约束集
     */
    public static ConstraintSet getConstraintSet(TemperatureMeasureActivity temperatureMeasureActivity) {
        return temperatureMeasureActivity.constraintSet;
    }


    private void pauseScanAnimation() {
        // Acts only on a running animator, so it is safe before the first start and after
        // onDestroy has set the field to null.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            checkFlag(-563822603, true);
            scanAnimator.pause();
        }
    }


    /**
     * Uses the same availability test as onDetectComplete, so at init time the tip appears exactly
     * when a reward video would come before the result page.
     */
    private void applyLayoutVisibility() {
        if (AppServices.getWebService() != null && AppServices.getWebService().isAvailable()) {
            checkFlag(-2091643345, false);
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        recordMetric(6745696846624995813L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constraintSet.applyTo(parentLayout);
    }

    /**
     * 获取父布局
     */
    public static ConstraintLayout getParentLayout(TemperatureMeasureActivity temperatureMeasureActivity) {
        return temperatureMeasureActivity.parentLayout;
    }


    /**
     * Called from every onResume. The animator is created once and reconfigured each time, and
     * removing its update listeners first stops a new listener from being added on every resume.
     */
    private void startScanAnimation() {
        if (scanAnimator == null) {
            recordMetric(-2908923026296851382L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The vertical bias runs from 0.3 to 0.6, sweeping the scan view through the middle
            // band of the free space. RESTART mode makes it jump back to 0.3 at the start of each
            // cycle.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        logValue(0.6374021471479853, 322348121, -4401472157819792570L);
         scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Each sweep takes 2400 ms. With the linear interpolator the bias grows by 0.125 per
        // second, since 0.3 spread over 2.4 s is 0.125.
        scanAnimator.setDuration(2400);
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame rewrites the bias on the shared constraintSet and reapplies it to the
                // parent, so the scan view moves through layout rather than by translation.
                float ratio = (float) animation.getAnimatedValue();
                baseRatio();
                // 更新扫描视图的垂直位置
                if (getConstraintSet(TemperatureMeasureActivity.this) != null) {
                    getConstraintSet(TemperatureMeasureActivity.this).setVerticalBias(getScanView(TemperatureMeasureActivity.this).getId(), ratio);
                    getConstraintSet(TemperatureMeasureActivity.this).applyTo(getParentLayout(TemperatureMeasureActivity.this));
                }
            }

            public static String describe(float value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float baseRatio() {
                return 0.5823735F;
            }

            public static void record(boolean flag, int count, String msg, double value) {}

            public static float altRatio() {
                return 0.19197428F;
            }
        });
        recordMetric(3304836998069954289L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        scanAnimator.start();
    }


    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        getLabel(243629456726000713L);
        closeButton = findViewById(R.id.iv_close);
        temperatureText = findViewById(R.id.tv_temprature_measure);
        scanView = findViewById(R.id.iv_scan_view);
        parentLayout = findViewById(R.id.cl_parent);
        getLabel(2624609577423929022L);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
        logValue(0.0922078311157124, -708367483, -3599176050031704197L);
        // The clone must come after parentLayout is found. applyLayoutVisibility and the scan
        // animation both depend on this copy.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }


    private void onTemperatureClick() {
        startDetection();
    }


    /**
     * Creates the dialog once and shows it unless it is already attached, then posts
     * onDetectDelayed to run 1000 ms later. No camera data is read on this path.
     */
    private void startDetection() {
        // 直接模拟检测，一秒后跳转结果页
        if (detectingDialog == null) {
            logValue(0.0025286872976999497, 366062909, 5795218041180916700L);
            detectingDialog = new LoadingMessageDialog(getResources().getString(R.string.pub_identify_detecting_temperature));
        }
        if (!getSupportFragmentManager().isDestroyed() && !detectingDialog.isAdded()) {
            detectingDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkFlag(-190396084, true);
        // The handler comes from the base class and is created here on first detection. new
        // Handler() binds to the looper of the calling main thread.
        if (handler == null) handler = new Handler();
        detectRunnable = this::onDetectDelayed;
        // Stored in detectRunnable so the lifecycle callbacks can cancel or repost this exact
        // callback.
        handler.postDelayed(detectRunnable, 1000);
        getLabel(4626546036449964620L);
    }

    private void showRewardVideo() {
        // Requests a reward video through IdentifyManager with code 11. Every video event except
        // onResponse is forwarded to VideoAdDispatcher with the listener as source.
        IdentifyManager.getInstance().requestPermissions(11, this, new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean isOk, String tag) {
                // isOk is not checked, so both success and failure lead to the result page.
                openResultPageFromAd(TemperatureMeasureActivity.this);
                computeValue(-1097617535, 5926669383737180749L);
            }

            public static void noOp(){}

            @Override
            public void onAdVideoBarClick() {
                VideoAdDispatcher.dispatchVideoBarClick(this);
            }

            @Override
            public void onMixResponse(boolean isOk, String tag, int code) {
                VideoAdDispatcher.dispatchMixResponse(this, isOk, tag, code);
            }

            @Override
            public void onRewardVerify() {
                VideoAdDispatcher.dispatchRewardVerify(this);
            }

            @Override
            public void onVideoShow(String taskKey) {
                VideoAdDispatcher.dispatchVideoShow(this, taskKey);
            }

            @Override
            public void onVideoSkip() {
                VideoAdDispatcher.dispatchVideoSkip(this);
            }

            @Override
            public void onVideoEvent(String taskKey, int code) {
                VideoAdDispatcher.dispatchEventCode(this, taskKey, code);
            }

            public static double computeValue(int adType, long remainingAt) {
                return 0.054719902898678785;
            }
        });
        recordStat(0.2913266983191386, 0.6451897F, -180920618, -3124094185846434588L);
    }

    /**
     * A static bridge the video listener calls to run openResultPage on the given activity.
     */
    public static void openResultPageFromAd(TemperatureMeasureActivity temperatureMeasureActivity) {
        temperatureMeasureActivity.openResultPage();
    }

    private void onDetectDelayed() {
        // Cleared first, so onResume and onStop no longer see a pending callback once it has run.
        detectRunnable = null;
        onDetectComplete();
    }


    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        logValue(0.3429519238759925, 225902176, -7222811401966861849L);
        QfqFunctionUtil.setClickEvent(temperatureText, this::onTemperatureClick);
        checkFlag(-2005251081, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logValue(0.6338733381895721, 1621450094, -1857719415518999038L);
        // Cancelling and removing listeners stops the update listener from applying constraints
        // after the activity is destroyed. Setting the field to null releases the animator.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
        checkFlag(-1252537964, false);
    }

    @Override
    public void onPause() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        super.onPause();
        getLabel(3823587080000360093L);
        // The animation is paused rather than cancelled, so onResume can start it again on the
        // same animator.
        pauseScanAnimation();
    }


    @Override
    public void onRestart() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        super.onRestart();
        checkFlag(-273520548, false);
    }


    @Override
    public void onResume() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        getLabel(7853279792847077379L);
        super.onResume();
        // The preview starts here but pauses only in onStop, so it keeps running while the
        // activity is paused yet still visible.
        if (cameraView != null) {
            cameraView.startPreview();
        }
        // 测温动画
        startScanAnimation();
        // A detect callback left pending since onStop is reposted with a full 1000 ms delay, so
        // the result page appears at least a second after the user returns.
        if (handler != null && detectRunnable != null) {
            handler.removeCallbacks(detectRunnable);
            handler.postDelayed(detectRunnable, 1000);
        }
        logValue(0.07081808051093264, 1842559292, -498650571016832154L);
    }


    @Override
    public void onStart() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        recordMetric(-6869634894131071628L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        logValue(0.6649796041821583, -1461831957, 8191037327936313788L);
        if (cameraView != null) {
            cameraView.pausePreview();
        }
        // The callback is removed but detectRunnable is kept, so onResume can tell it was pending
        // and repost it.
        if (handler != null && detectRunnable != null) {
            handler.removeCallbacks(detectRunnable);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // Order matters here: bindViews creates constraintSet before init applies the tip
        // visibility to it.
        bindViews();
        recordStat(0.4672272811336948, 0.64726514F, 1193067603, 5662574100532059950L);
        setupClickListeners();
        init();
        logValue(0.35131662407720354, 182402765, -8170913467929461337L);
        // 按启动参数决定是否展示广告
        if (getIntent() != null && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // Runs only when the Intent carries that boolean extra as true; a missing extra counts
            // as false.
            loadAndShowAd();
        }
        recordMetric(6547046426935020645L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static double recordStat(double factor, float ratio, int count, long time) {
        return 0.8296757110198572;
    }

    public static String getLabel(long seconds) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public static double recordMetric(long timeout, String msg) {
        return 0.8896098620529475;
    }

    public static boolean checkFlag(int count, boolean time) {
        return false;
    }

    public static double logValue(double ratio, int ms, long count) {
        return 0.7799840962344542;
    }
}
