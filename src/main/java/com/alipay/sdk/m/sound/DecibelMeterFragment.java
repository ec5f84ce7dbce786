/*
 * Shows a live sound-level reading. Once recording permission is held, a cache file is created, an
 * AudioRecorder starts on it, and a main-thread Handler polls its amplitude every 100 ms, converts
 * that to decibels, smooths it through SmoothScroller and shows the number and a level label.
 * Permission is checked when the view is created and on every resume, and a refusal leaves the
 * authorize view visible so the user can ask again. Pause and destroy both call recorder.delete()
 * and drop queued poll messages, and a resume with permission starts recording again.
 */
package com.alipay.sdk.m.sound;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.guide.BaseRewardFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import app.core2.AudioRecorder;

import app.util5.SmoothScroller;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DecibelMeterFragment extends BaseRewardFragment {

    private TextView decibelValueView;
    private TextView statusView;
    private TextView authorizeView;
    private static final int UPDATE_INTERVAL_MS = 100; // 定义定时任务的间隔时间
    private static final int MSG_UPDATE_DECIBEL = 0x1001; // 定义一个常量用于标识分贝更新的消息

    private AudioRecorder recorder;
    private float decibel = 10000; // 声音振幅

    private Handler handler7 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The hasMessages check below ends this chain when another update is already queued,
            // for example after startSampling ran again on resume, so only one polling loop
            // survives.
            super.handleMessage(msg);
            // 计算分贝值并更新 UI
            // 每隔指定时间更新一次分贝值
            if (!hasMessages(MSG_UPDATE_DECIBEL)) {
                decibel = recorder.getAmplitude();

                // 更新 UI 并重新发送定时任务
                if (decibel > 0 && decibel < 1000000) {
                    // Amplitude 1000 gives log10 of 3, times 20, so 60 dB. The range check above
                    // skips zero, whose log is negative infinity, and amplitudes of 1,000,000 or
                    // more, which would be 120 dB or higher.
                    float db = (float) Math.log10(decibel) * 20; // 计算分贝值
                    // 平滑过渡显示的分贝值
                    SmoothScroller.step(db);

                    decibelValueView.setText(((int) SmoothScroller.current) + StringDecoder.decode(new byte[]{}, new byte[]{}));// 显示分贝值
                    // 根据分贝值到达不同的状态
                    statusView.setText(getLevelDescription());
                }
                // The next poll is scheduled even when the reading was out of range, so a silent
                // sample does not stop sampling.
                handler7.sendEmptyMessageDelayed(MSG_UPDATE_DECIBEL, UPDATE_INTERVAL_MS);
            }
        }
    };

    /**
     * @param showBackButton 是否显示后退按钮
     */
    public static DecibelMeterFragment newInstance(boolean showBackButton) {
        Bundle bundle = new Bundle();
        DecibelMeterFragment fragment = new DecibelMeterFragment();
        fragment.setShowBackButton(showBackButton);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_decibel_meter;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        // Views must be bound first, because the permission callback reached from setupRecorder
        // changes authorizeView.
        initViews7();
        setupRecorder();
    }

    private void initViews7() {
        decibelValueView = findViewById(R.id.tv_decibel_value);
        statusView = findViewById(R.id.tv_status);
        authorizeView = findViewById(R.id.tv_authorize);
        QfqFunctionUtil.setClickEvent(authorizeView, this::onAuthorizeClick);
    }

    private void onAuthorizeClick() {
        requestPermission();
    }

    /**
     * 申请录音和存储权限，用于保存录音文件
     */
    private void requestPermission() {
        showInfoDialog(this::onPermissionResult);
    }

    private void onPermissionResult(boolean granted) {
        if (granted) {
            // INVISIBLE hides the button but keeps its space in the layout.
            authorizeView.setVisibility(View.INVISIBLE);
            prepareRecorder();
        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            authorizeView.setVisibility(View.VISIBLE);
        }
    }

    private void setupRecorder() {
        // The recorder exists before permission is granted, so prepareRecorder, called from the
        // callback or onResume, always has an instance to use.
        recorder = new AudioRecorder();
        // 判断是否已有权限
        if (!PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            requestPermission();
        }
    }

    @Override
    public void onDestroy() {
        if (handler7 != null) {
            // 停止定时任务
            handler7.removeMessages(MSG_UPDATE_DECIBEL);
        }
        if (recorder != null) {
            recorder.delete();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (recorder != null) {
            // After this, onResume rebuilds the file and restarts the same recorder object.
            recorder.delete();
        }
        if (handler7 != null) {
            // 停止定时任务
            handler7.removeMessages(MSG_UPDATE_DECIBEL);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 判断是否已有权限
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            prepareRecorder();
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_decibel_meter);
    }

    @Override
    public String getWebUrl() {
        return getString(R.string.pub_identify_decibel_meter_instruction_content);
    }

    /**
     * 创建录音器
     */
    private void prepareRecorder() {
        File cacheDir = getContext().getCacheDir();
        // The suffix is joined straight onto the cache directory path, so it must carry its own
        // separator.
        File file = new File(cacheDir + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The file is made to exist before it is handed to the recorder.
        FileUtils.createOrExistsFile(file);
        startRecorder(file);
    }

    /**
     * 开始录音
     */
    public void startRecorder(File file) {
        try {
            recorder.setFile(file);
            // Sampling starts only if recording started. A false result only shows a toast, and an
            // exception shows a toast and prints the stack trace.
            if (recorder.startRecording()) {
                startSampling();
            } else {
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            e.printStackTrace();
            return;
        }
    }

    /**
     * 启动定时任务，周期性获取分贝值并更新 UI
     */
    private void startSampling() {
        // The first reading arrives one interval, 100 ms, after recording starts.
        handler7.sendEmptyMessageDelayed(MSG_UPDATE_DECIBEL, UPDATE_INTERVAL_MS);
    }

    //返回dbui文字状态
    private String getLevelDescription() {
        // Bands use the smoothed value, not the raw dB: [0,40), [40,60), [60,80), [80,100), and
        // everything else, negatives included. For example, 65 selects the third text.
        float v = SmoothScroller.current;
        if (v >= 0 && v < 40) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (v >= 40 && v < 60) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (v >= 60 && v < 80) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (v >= 80 && v < 100) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
