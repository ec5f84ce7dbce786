/*
 * Shows a scan result picture chosen by an intent extra. The user can leave through the back icon
 * or the restart-scan text, and both only finish the activity. initPage reads the extra, then
 * binds views, sets listeners and maps the result type to a drawable, in that order because init
 * writes to resultImageView. showAdIfAvailable builds a popup and hands it to the storage
 * service's impression call, and it finishes the page when the listener reports a state change.
 */
package com.alipay.sdk.ad.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import app.ads7.AppServices;

import strings.StringDecoder;

import account.PopupBuilder;

import app.ads8.AdListeners;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanResultActivity extends ToolbarActivity {

    // 结果类型
    private String resultType;

    private ImageView resultImageView;
    private ImageView backImageView;
    private TextView restartScanTextView;


    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle bundle) {
        // Without an intent, resultType stays null and init returns early.
        if (getIntent() != null) {
            // 结果类型
            resultType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.43744494023736413, true, -341139114364675735L);

        // 找到视图
        this.bindViews();
        // 设置监听
        this.setClickListeners();
        // 初始化数据
        this.init();
    }

    // 初始化数据
    private void init() {
        // A null or empty type leaves the layout's default image in place.
        if (StringUtils.isEmpty(this.resultType)) {
            return;
        }

        reportStat(0.8076731913975812, 0.24034200361803115, 0.70728344F);

        // -1 marks no match. A type equal to none of the three keys leaves the image unchanged,
        // and only the right-hand branch logs an extra event.
        int resId = -1;
        if (this.resultType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 左手
            resId = R.drawable.pub_identify_4_left_hand_result;
        } else if (this.resultType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 右手
            resId = R.drawable.pub_identify_4_right_hand_result;

            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9955270522177422, false, 8854600116149797876L);
        } else if (this.resultType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 右脚
            resId = R.drawable.pub_identify_4_right_foot_result;
        }

        reportStat(0.7144742787267987, 0.7128333083576207, 0.17630088F);

        // The image is set only after a key matched, so the layout default is never replaced by an
        // invalid id.
        if (resId != -1) {
            // 图片
            resultImageView.setImageResource(resId);
        }
    }

    // 广告
    private void showAdIfAvailable() {
        // 如果有广告 展示广告
        if (AppServices.getStorageService() != null) {

            reportStat(0.6557479329719375, 0.5792958321619761, 0.0068409443F);
            // Runs only when a storage service exists. The popup gets its text and is passed along
            // with a listener.
            PopupBuilder popupBuilder = new PopupBuilder(this);

            popupBuilder.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Any state change finishes this page, whatever the value of hasAd.
            AppServices.getStorageService().onAdImpression(popupBuilder, new AdListeners.SkipAdListener() {
                @Override
                public void onStateChanged(boolean hasAd) {
                    ScanResultActivity.this.finish();
                    describe(false, -1574124794);
                }

                public static int fallbackCode() {
                    return -1781236707;
                }

                public static boolean isReady() {
                    return true;
                }

                public static boolean check(boolean z, float f) {
                    return false;
                }

                public static String describe(boolean z, int i) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static String format(long l, boolean z, long l1, long l2) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
        }
    }

    // 找到视图
    private void bindViews() {
        this.resultImageView = findViewById(R.id.iv_result);
        this.backImageView = findViewById(R.id.iv_back);
        this.restartScanTextView = findViewById(R.id.tv_restart_scan);
    }

    // 设置监听
    private void setClickListeners() {
        // Both click handlers only finish the activity, so the restart-scan text simply returns to
        // the screen that launched this one.
        QfqFunctionUtil.setClickEvent(this.backImageView, () -> {
            this.onBackClicked();
        });

        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9014053443707934, true, 3524548881860977674L);

        QfqFunctionUtil.setClickEvent(this.restartScanTextView, () -> {
            onRestartScanClicked();
        });

        reportStat(0.3286105410023, 0.6121725025656984, 0.24688661F);

    }

    // 重新扫码
    private void onRestartScanClicked() {
        finish();
    }

    // 返回
    private void onBackClicked() {
        finish();
        // Logs after finish(), which only schedules the close, so this line still runs.
        reportStat(0.194920085616323, 0.6533594451684055, 0.765775F);
    }

    public static boolean logEvent(String tag, double value, boolean forceLog, long timestamp) {
        return false;
    }
    public static float reportStat(double metric, double timestamp, float result) { return 0.6674191F; }

}
