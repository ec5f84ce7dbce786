/*
 * Shows a live camera preview whose zoom follows a seek bar, inside a reward-fragment shell that
 * supplies the title and instruction text. The camera permission result is kept in granted. The
 * preview starts when permission arrives while the fragment is resumed, and again on each resume.
 * It stops on pause, and the camera is released when the view is destroyed.
 */
package com.alipay.android.app.helper;

import android.os.Bundle;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.guide.BaseRewardFragment;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.newscan.celinagqnb.R;

/**
 * 放大镜：相机预览加可调的变焦
 */
public class MagnifierFragment extends BaseRewardFragment {

    private CameraPreviewView previewView;
    /**
     * Remembers the permission result so onResume can restart the preview without asking again.
     */
    private boolean granted;

    /**
     * The arguments bundle is empty; the back-button flag goes through the setter instead of the
     * arguments.
     */
    public static MagnifierFragment newInstance(boolean showBackButton) {
        Bundle args = new Bundle();
        MagnifierFragment fragment = new MagnifierFragment();
        fragment.setShowBackButton(showBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_magnifier;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        previewView = findViewById(R.id.camera_preview);
        SeekBar zoomBar = findViewById(R.id.sb_zoom);
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Raw progress goes straight to setZoom, so the seek bar's maximum from the layout
                // bounds the zoom values sent.
                previewView.setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The result can arrive before or after onResume. If resumed, the preview starts here;
        // otherwise the stored flag lets the next onResume start it.
        requestPermission(result -> {
            granted = result;
            if (result && isResumed()) {
                previewView.startPreview();
            }
        });
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_magnifier);
    }

    @Override
    public String getWebUrl() {
        // Returns an instruction string resource rather than a web address.
        return getString(R.string.pub_identify_magnifier_instruction_content);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (granted && previewView != null) {
            previewView.startPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (previewView != null) {
            previewView.stopPreview();
        }
    }

    @Override
    public void onDestroyView() {
        // The camera is released before super so previewView is still in hand; the null check
        // covers a view that was never created.
        if (previewView != null) {
            previewView.releaseCamera();
        }
        super.onDestroyView();
    }
}
