/*
 * Shows a camera preview on a TextureView by handing the view's SurfaceTexture and size to a
 * Camera2Controller and then opening the camera. The surface callbacks and the host's
 * onResume/onPause share the stored texture fields: the camera opens only while a texture exists
 * and is released on pause or texture loss.
 */
package com.alipay.sdk.m.sdkinit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.NonNull;

import app.camera.Camera2Controller;

/**
 * Camera2 预览画面：纹理可用时打开相机，页面暂停时释放，恢复时重新打开
 */
public class ybg5 extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Stays null when no Activity is behind the context, and then every camera call here is
     * skipped.
     */
    private Camera2Controller cameraProxy;
    /**
     * Set when the texture becomes available and cleared when it is destroyed; onResume checks it
     * before reopening.
     */
    private SurfaceTexture surfaceTexture;
    private int surfaceWidth;
    private int surfaceHeight;

    public ybg5(Context context) {
        this(context, null);
    }

    public ybg5(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ybg5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unwraps ContextWrapper layers, so a themed wrapper around an Activity still yields the
        // Activity.
        Activity activity = findActivity(context);
        if (activity != null) {
            cameraProxy = new Camera2Controller(activity);
        }
        setSurfaceTextureListener(this);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public Camera2Controller getCameraProxy() {
        return cameraProxy;
    }

    public void switchCamera() {
        if (cameraProxy != null) {
            cameraProxy.switchCamera();
        }
    }

    /**
     * Does nothing before the first texture callback, because onSurfaceTextureAvailable opens the
     * camera itself.
     */
    public void onResume() {
        if (surfaceTexture != null) {
            openCamera();
        }
    }

    public void onPause() {
        if (cameraProxy != null) {
            cameraProxy.release();
        }
    }

    private void openCamera() {
        if (cameraProxy == null) {
            return;
        }
        cameraProxy.setPreviewTextureWithSize(surfaceTexture, surfaceWidth, surfaceHeight);
        cameraProxy.openCamera();
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        surfaceTexture = surface;
        surfaceWidth = width;
        surfaceHeight = height;
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        // Only records the size, which reaches the controller on the next openCamera, such as
        // after a pause and resume.
        surfaceWidth = width;
        surfaceHeight = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        // Cleared first so a later onResume does not reopen on a destroyed texture.
        surfaceTexture = null;
        onPause();
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
