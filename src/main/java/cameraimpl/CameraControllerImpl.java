/*
 * Drives one device camera through the legacy android.hardware.Camera API and shows its preview on
 * a SurfaceView the controller creates. Preview needs both an open camera and a live surface, so
 * openCamera and surfaceCreated each try startPreview, and whichever comes second succeeds. Flash,
 * focus and auto-focus choices live in fields and are pushed to the camera on every open and every
 * change, so they carry over a camera switch. Preview frames go to the registered frame callback,
 * and stills are decoded to a Bitmap and handed back with the camera id. Camera errors are
 * swallowed, leaving the controller closed or not previewing.
 */
package cameraimpl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.io.IOException;
import java.util.List;

import ads2.CameraController;

/**
 * The camera behind the preview views, on the platform camera API: a SurfaceView preview, flash,
 * focus, zoom, front/back switch, frame callbacks and still pictures.
 */
@SuppressWarnings("deprecation")
public class CameraControllerImpl implements CameraController, SurfaceHolder.Callback {
    private final SurfaceView previewView;
    /**
     * Null while closed; openCamera sets it and release clears it.
     */
    private Camera camera;
    /**
     * Id passed to Camera.open; starts at the back-facing constant and is toggled by switchCamera.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int flashMode = FLASH_OFF;
    /**
     * When auto focus is on, 0 picks continuous-picture focus and any other value picks single
     * auto focus.
     */
    private int focusMode;
    private boolean autoFocus = true;
    /**
     * True from a successful startPreview until stopPreview runs or a picture is taken;
     * isRecording reports this flag.
     */
    private boolean previewing;
    /**
     * Mirrors the SurfaceHolder lifecycle; startPreview refuses to run without a surface.
     */
    private boolean surfaceReady;
    private FrameCallback frameCallback;

    public CameraControllerImpl(Context context) {
        previewView = new SurfaceView(context);
        previewView.getHolder().addCallback(this);
    }

    @Override
    public View getPreviewView() {
        return previewView;
    }

    @Override
    public void openCamera() {
        // Opening again while a camera is held does nothing, which keeps a single Camera instance.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
            return;
        }
        applyParameters();
        // If the surface already exists, preview starts now; otherwise surfaceCreated starts it
        // later.
        if (surfaceReady) {
            startPreview();
        }
    }

    private void applyParameters() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            // FLASH_ON maps to torch mode so the light stays on during preview. A mode the device
            // does not list is skipped rather than set, because setParameters can throw on
            // unsupported values.
            String flash = flashMode == FLASH_ON ? Camera.Parameters.FLASH_MODE_TORCH
                    : flashMode == FLASH_AUTO ? Camera.Parameters.FLASH_MODE_AUTO : Camera.Parameters.FLASH_MODE_OFF;
            if (flashModes != null && flashModes.contains(flash)) {
                parameters.setFlashMode(flash);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            // With auto focus off, fixed focus is requested whatever focusMode holds.
            String focus = autoFocus ? (focusMode == 0 ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    : Camera.Parameters.FOCUS_MODE_AUTO) : Camera.Parameters.FOCUS_MODE_FIXED;
            if (focusModes != null && focusModes.contains(focus)) {
                parameters.setFocusMode(focus);
            }
            // Any failure here is dropped, so the camera keeps its earlier parameters.
            camera.setParameters(parameters);
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public void startPreview() {
        // With no camera open, this opens one instead, and openCamera calls back here once the
        // surface is ready.
        if (camera == null) {
            openCamera();
            return;
        }
        // Makes repeat calls harmless and waits for the surface.
        if (previewing || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(previewView.getHolder());
            // The fixed 90-degree rotation turns the sensor's landscape output upright for a
            // portrait preview.
            camera.setDisplayOrientation(90);
            camera.setPreviewCallback((data, cam) -> {
                if (frameCallback != null && data != null) {
                    // Each frame goes out with its byte length and a flag that is true only for
                    // the front-facing camera.
                    frameCallback.onFrame(data, data.length, cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT);
                }
            });
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException ignored) {
        }
    }

    @Override
    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
        // Cleared even when no camera is open, so state stays consistent after a failed open.
        previewing = false;
    }

    @Override
    public void release() {
        stopPreview();
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    @Override
    public void switchCamera() {
        // Releases first because the old camera must be freed before the other one can open. Flash
        // and focus fields carry over to the new camera through openCamera.
        release();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera();
    }

    @Override
    public void takePicture(BitmapCallback callback) {
        if (camera == null || !previewing) {
            if (callback != null) {
                // The caller always gets a callback; the bitmap is null when nothing is
                // previewing.
                callback.onCaptured(null, cameraId);
            }
            return;
        }
        // Cleared before the capture, so a second takePicture is answered with null until the JPEG
        // callback restarts the preview.
        previewing = false;
        camera.takePicture(null, null, (data, cam) -> {
            previewing = false;
            // The platform stops preview after a capture, so preview is restarted before the
            // bitmap is decoded and handed on.
            startPreview();
            // A null JPEG buffer, or bytes BitmapFactory cannot decode, reach the callback as a
            // null bitmap.
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (callback != null) {
                callback.onCaptured(bitmap, cameraId);
            }
        });
    }

    @Override
    public void setFrameCallback(FrameCallback callback) {
        frameCallback = callback;
    }

    @Override
    public boolean isRecording() {
        return previewing;
    }

    @Override
    public void setAutoFocus(boolean auto) {
        autoFocus = auto;
        applyParameters();
    }

    @Override
    public void setFlashMode(int mode) {
        flashMode = mode;
        applyParameters();
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void setZoom(int zoom) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isZoomSupported()) {
                // Clamped to 0..getMaxZoom. For example, 50 with a max of 30 sets 30, and -5 sets
                // 0.
                parameters.setZoom(Math.max(0, Math.min(zoom, parameters.getMaxZoom())));
                camera.setParameters(parameters);
            }
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public void setFocusMode(int mode) {
        focusMode = mode;
        applyParameters();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        // Starts preview if the camera is already open, or opens it first through startPreview.
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Preview must stop before the surface goes away. The camera stays open, so the next
        // surfaceCreated restarts preview on it.
        surfaceReady = false;
        stopPreview();
    }
}
