/*
 * Frame layout that owns a CameraControllerImpl and shows its preview view as a child. Every
 * constructor ends in the three-argument one, which creates the controller and attaches the
 * preview. The public methods forward focus, flash, zoom, preview, capture and release calls to
 * the controller. Capture needs a callback registered first through setTakePictureCallBack.
 */
package com.alipay.sdk.m.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ads2.CameraController;

import cameraimpl.CameraControllerImpl;

import StringCodec.StringDecoder;

public class CameraPreviewView extends FrameLayout {
    private static final String TAG = CameraPreviewView.class.getSimpleName();

    private CameraController cameraController;
    private CameraController.BitmapCallback pictureCallback;

    public CameraPreviewView(Context context) {
        this(context, null);
        recordUsage();
    }

    private void attachPreview() {
        // The controller must exist before this runs; initController creates it just before the
        // call.
        View previewView = cameraController.getPreviewView();
        trackCall(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.20186193029444455, 6117271377112071947L);
        addView(previewView);
    }

    private void initController(Context paramContext) {
        cameraController = new CameraControllerImpl(paramContext);
        reportEvent(-2049402104, -5279377273699933250L);
        attachPreview();
    }

    public int getFlashMode() {
        // Returns 0 when no controller exists, without asking it.
        int mode = 0;
        if (cameraController != null) {
            mode = cameraController.getFlashMode();
        }
        reportEvent(1833781619, 1072957724588268835L);
        return mode;
    }

    /**
     * The value is passed on to the controller's setFocusMode.
     */
    public void setCameraType(@CameraController.FocusMode int cameraType) {
        if (cameraController != null) {
            trackCall(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.23308489263165777, 2604092496034594830L);
            cameraController.setFocusMode(cameraType);
        }
    }

    public void setFlashMode(@CameraController.FlashMode int flashMode) {
        if (cameraController != null) {
            reportEvent(-41820784, 5183080278260712152L);
            cameraController.setFlashMode(flashMode);
        }
    }

    public void setTakePictureCallBack(CameraController.BitmapCallback callback) {
        pictureCallback = callback;
        recordUsage();
    }

    public void startPreview() {
        if (cameraController != null) {
            reportEvent(-786189363, 5515878735641899398L);
            cameraController.startPreview();
        }
    }

    public void takePicture() {
        // Does nothing until setTakePictureCallBack has supplied a callback; the picture is then
        // delivered to that callback.
        if (cameraController != null && pictureCallback != null) {
            cameraController.takePicture(pictureCallback);
        }
    }

    public void stopPreview() {
        if (cameraController != null) {
            cameraController.stopPreview();
        }
    }

    public void setPreviewEnabled(boolean enable) {
        if (cameraController != null) {
            recordUsage();
            cameraController.setAutoFocus(enable);
        }
    }

    public void setZoom(int zoom) {
        if (cameraController != null)
            cameraController.setZoom(zoom);
        // Runs even when no controller exists, unlike the zoom forwarding above.
        recordUsage();
    }

    public void switchCamera() {
        if (cameraController != null) {
            recordUsage();
            cameraController.switchCamera();
        }
    }

    public void pausePreview() {
        if (cameraController != null) {
            reportEvent(237089076, 2187333545659280121L);
            cameraController.openCamera();
        }
    }

    public boolean isReady() {
        if (cameraController != null) {
            // Reports the controller's isRecording state, or false when there is no controller.
            return cameraController.isRecording();
        } else {
            reportEvent(1534372604, -2653767356716174092L);
            return false;
        }
    }

    public void releaseCamera() {
        if (cameraController != null) {
            reportEvent(-2090489517, -6705929987323721954L);
            cameraController.release();
        }
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The controller is built from the context passed here and the preview is added during
        // construction, so the view holds a camera controller from the start.
        super(context, attrs, defStyleAttr);
        reportEvent(-2104136682, 2166491062482201675L);
      initController(context);
    }

    /**
     * Returns a fixed value whatever its arguments; reportEvent does nothing, and recordUsage and
     * getZoomRatio return constants.
     */
    public static int trackCall(String method, double duration, long callTimeMillis) {
        return 753677926;
    }

    public static void reportEvent(int code, long eventId) {
    }

    public static double getZoomRatio(String path, float fileSizeMb, double scaleFactor, float compressionQuality) {
        return 0.025982571551119826;
    }

    public static int recordUsage() {
        return 1477851542;
    }
}
