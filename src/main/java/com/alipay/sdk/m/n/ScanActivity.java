/*
 * Shows a camera preview with an animated scan frame, a flash toggle and help tips. After the
 * start button is tapped, it waits three seconds behind a loading dialog and then opens
 * ScanResultActivity. If the web service reports ads enabled, it shows a reward ad first. initPage
 * reads the source id, looks up views, wires clicks and calls init, which sets the top margin and
 * the ad tip and uses MMKV flags to pick the first-visit dialogs. onResume, onStop and onDestroy
 * start, pause and cancel the animation, preview, flash and pending delay.
 */
package com.alipay.sdk.m.n;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.sdk.m.ui.LoadingMessageDialog;
import com.alipay.sdk.m.redpacket.HandHelpTipDialog;
import com.alipay.sdk.ad.dialog.ScanResultActivity;
import com.alipay.sdk.m.ads.XRayTipDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.m.ui4.wwlejdvpia7;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

import ads.AdManager;

import app.ads7.AppServices;

import app.ads8.AdListeners;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描页
 */
public class ScanActivity extends ToolbarActivity {
    private ImageView backButton;

    private CameraPreviewView cameraView;

    private TextView startScanButton;

    private ImageView scanView;

    private TextView tipText;

    private ImageView tipIcon;

    private LinearLayout flashLayout;

    private ImageView flashIcon;

    private TextView flashStatus;

    private wwlejdvpia7 watchAdTip;

    /**
     * Starts off and is forced back to off in onStop.
     */
    private boolean flashOn = false;

    /**
     * May be null when the intent lacks the extra. It is used as an MMKV key only when not empty,
     * and is forwarded to the help dialog and the result page.
     */
    private String sourceId;

    private RelativeLayout topLayout;

    private ConstraintLayout parentLayout;

    private LinearLayout helpLayout;

    private ValueAnimator scanAnimator;

    private XRayTipDialog tipDialog;

    /**
     * Cloned from parentLayout once in init and then reused by the animator. It keeps the margin
     * and visibility changes, so every applyTo reapplies them too.
     */
    private ConstraintSet constraintSet;

    private HandHelpTipDialog helpDialog;

    /**
     * Cached so the tip icon and tip text share one Runnable.
     */
    private Runnable dialogRunnable;

    private LoadingMessageDialog loadingDialog;

    /**
     * Non-null only while a delayed scan is pending. It clears itself when it runs, so onResume
     * never reposts a scan that already finished.
     */
    private Runnable scanRunnable;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            sourceId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Views must be looked up before bindListeners and init, because both read the view
        // fields.
        bindViews();
        bindListeners();
        init();
    }

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    private void init() {
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // Gives the top bar a top margin equal to the status bar height, so the bar sits below it.
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);
        if (AppServices.getWebService().isAdEnabled()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        // Applied a second time so the ad tip visibility takes effect. The set still carries the
        // margin from the first apply.
        constraintSet.applyTo(parentLayout);
        // On the first launch the flag defaults to true. It is then stored as false and the tip
        // dialog opens, and closing that dialog runs showFirstTimeTip. On later launches
        // showFirstTimeTip runs directly.
        boolean showTip = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (showTip) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            showTipDialog();
        }
        if (!showTip) {
            showFirstTimeTip();
        }
    }

    private void bindViews() {
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        tipIcon = findViewById(R.id.iv_tip);
        tipText = findViewById(R.id.tv_tip);
        helpLayout = findViewById(R.id.ll_help);
        startScanButton = findViewById(R.id.tv_start_scan);
        scanView = findViewById(R.id.iv_scan_view);
        flashStatus = findViewById(R.id.tv_flash_status);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash_icon);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exitPage);
        QfqFunctionUtil.setClickEvent(tipIcon, buildHelpClickAction());
        QfqFunctionUtil.setClickEvent(tipText, buildHelpClickAction());
        QfqFunctionUtil.setClickEvent(helpLayout, this::showHelp);
        QfqFunctionUtil.setClickEvent(startScanButton, this::startScanLoading);
        flashLayout.setOnClickListener(this::toggleFlash);
    }

    private Runnable buildHelpClickAction() {
        if (dialogRunnable == null) {
            dialogRunnable = this::showTipDialog;
        }
        return dialogRunnable;
    }

    private void exitPage() {
        finish();
    }

    private void toggleFlash(View v) {
        if (flashOn) {
            flashOn = false;
        } else {
            flashOn = true;
        }
        updateFlash(flashOn);
    }

    private void showHelp() {
        showHelpDialog();
    }

    private void startScanLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialog(getResources().getString(R.string.pub_identify_scan_loading_content));
        }
        // Showing only when the fragment is not yet added and the manager is alive avoids adding
        // the same DialogFragment twice, which throws IllegalStateException.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The handler runs on the main looper, so the delayed step can touch views and show
        // dialogs.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                scanRunnable = null;
                if (AppServices.getWebService() != null && AppServices.getWebService().isAdEnabled()) {
                    showRewardAd();
                } else {
                    openNextPage();
                }
            }
        };
        // The result page or ad comes 3000 ms after the tap, and onResume restarts the full delay
        // if the page was left in between.
        handler.postDelayed(scanRunnable, 3000);
    }

    private void showRewardAd() {
        AdManager.getInstance().showAd(8, this, new AdListeners.AdCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                // 无论广告结果如何都进入下一页
                openNextPage();
            }
        });
    }

    private void startScanAnimation() {
        // 设置扫描框的动画
        if (scanAnimator == null) {
            // The animator is created once and reused across resumes. It moves the scan view's
            // vertical bias linearly from 0.3 to 0.6 over 2400 ms, then jumps back and repeats
            // forever.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400); // 设置扫描时长
        // Clearing the old update listeners stops each onResume from adding another one that
        // applies the constraint set again.
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // 更新扫描框的位置
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        startScanAnimation();
        if (cameraView != null) {
            cameraView.startPreview();
        }
        // The pending scan is removed and reposted, so returning to the page waits the full three
        // seconds again.
        if (handler != null && scanRunnable != null) {
            handler.removeCallbacks(scanRunnable);
            handler.postDelayed(scanRunnable, 3000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Turning the flash off also resets the icon and label, so the page reopens showing the
        // flash as off.
        flashOn = false;
        updateFlash(flashOn);
        pauseScanAnimation();
        if (cameraView != null) {
            cameraView.pausePreview();
        }
        if (handler != null && scanRunnable != null) {
            handler.removeCallbacks(scanRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消动画
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            // Dropping the reference means a later startScanAnimation would build a new animator.
            scanAnimator = null;
        }
    }

    private void pauseScanAnimation() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    private void openNextPage() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // This activity is not finished, so going back returns here. scanRunnable is already null
        // by then, so onResume does not start another scan.
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceId);
        startActivity(intent);
    }

    private void updateFlash(boolean open) {
        // The label names the action the next tap will take: while the flash is on, it shows the
        // flash_off string.
        if (open) {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon);
            flashStatus.setText(getResources().getString(R.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon);
            flashStatus.setText(getResources().getString(R.string.pub_identify_flash_on));
        }
        if (cameraView != null) {
            cameraView.setFlashMode(open ? 1 : 0);
        }
    }

    private void showFirstTimeTip() {
        if (!StringUtils.isEmpty(sourceId)) {
            // The first-visit flag is stored under the source id itself, so each source shows the
            // help dialog once.
            boolean isFirst = MMKV.defaultMMKV().decodeBool(sourceId, true);
            if (isFirst) {
                MMKV.defaultMMKV().encode(sourceId, false);
                showHelpDialog();
            }
        }
    }

    private void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new XRayTipDialog();
        }
        // The close listener is set again on each call, so the dialog always calls back into
        // showFirstTimeTip on this activity.
        tipDialog.setDismissListener(new XRayTipDialog.u1e58() {
            @Override
            public void close() {
                showFirstTimeTip();
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showHelpDialog() {
        if (helpDialog == null) {
            helpDialog = new HandHelpTipDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !helpDialog.isAdded()) {
            logSourceId(sourceId);
            helpDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}), sourceId);
        }
    }

    private void logSourceId(String sourceId) {
    }
}
