/*
 * Drives a Camera2 device for an Activity: it picks front and back camera ids, chooses still and
 * preview sizes, opens the device on a private handler thread and keeps a repeating preview
 * request running into a caller-supplied surface. The expected order is construct, chooseCamera
 * (which creates cameraManager), optionally chooseSizes, set the preview surface, then openCamera;
 * stateCallback.onOpened builds the preview builder and the session, and the session's
 * onConfigured starts the repeating request. Still shots go through a one-image YUV ImageReader
 * and are converted to JPEG bytes on an IO thread, then handed to PictureCallback with a rotation
 * derived from the orientation listener. Tap focus and zoom edit the shared captureRequestBuilder
 * and resubmit it. release tears down the session, device, reader, listener and thread.
 */
package app.camera;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.ads10.YuvConverter;

import StringCodec.StringDecoder;

public class Camera2Controller {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Assigned only in chooseCamera; chooseSizes and openCamera dereference it, so chooseCamera
     * must run first.
     */
    private CameraManager cameraManager;
    /**
     * Reloaded for the current cameraId in chooseSizes and openCamera; computeJpegOrientation,
     * updateSensorRotation, computeCropSteps and adjustZoom all read it, so none of them can run
     * before one of those loads.
     */
    private CameraCharacteristics characteristics;

    /**
     * Uses the holder's surface without setting a buffer size. previewSurface is only read when
     * the device opens, so a new surface takes effect on the next openCamera.
     */
    public void setPreviewDisplay(SurfaceHolder holder) {
        previewSurface = holder.getSurface();
        trace();
    }


    /**
     * The buffer size is set only once previewSize is known, so call this after chooseSizes or
     * setPreviewSize; otherwise the texture keeps its default size.
     */
    public void setPreviewTexture(SurfaceTexture texture) {
        if (previewSize != null) {
            trace();
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }
        previewSurface = new Surface(texture);
    }

    /**
     * The caller's size is applied first and is then overwritten by previewSize when one is set,
     * so width and height only stick if no preview size has been chosen.
     */
    public void setPreviewTextureWithSize(SurfaceTexture texture, int width, int height) {
        texture.setDefaultBufferSize(width, height);
        trace();
        if (previewSize != null) {
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }
        previewSurface = new Surface(texture);
    }


    /**
     * The callback field is read each time an image finishes converting, so it can be replaced or
     * cleared at any time.
     */
    public void setPictureCallback(PictureCallback callback) {
        pictureCallback = callback;
        trace();
    }

    /**
     * 拍照
     */
    public void takePicture() {
        // imageReader exists only after createCaptureSession ran with a non-null pictureSize and
        // before release, so this returns silently when the camera is not open or no picture size
        // was chosen.
        if (imageReader == null) {
            trace();
            return;
        }
        try {
            trace();
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // The same rotation is recomputed and passed to PictureCallback when the image arrives
            // in imageListener.
            builder.set(CaptureRequest.JPEG_ORIENTATION, computeJpegOrientation(jpegOrientation));
            trace();
            // Preview stops here and is restarted only from onCaptureCompleted below.
            stopRepeatingRequest();
            captureSession.capture(builder.build(), new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
                    // 拍照完成后取消对焦触发，并恢复预览
                    try {
                        // Edits the shared preview builder and sends it once as a single capture,
                        // clearing any AF trigger left by focusAtPoint before the repeating
                        // preview resumes.
                        captureRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
                        captureSession.capture(captureRequestBuilder.build(), null, backgroundHandler);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                    updateRepeatingRequest();
                }
            }, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return;
        }
        trace();
    }

    /**
     * 选出高等于宽*scale、且高度最接近width的尺寸
     */
    public Size chooseSizeByRatio(Size[] choices, int width, float scale) {
        // Only sizes whose height equals width times scale exactly (float comparison) are
        // candidates; the candidate whose height is closest to width wins, and an exact hit
        // returns at once. Example: 1920x1080, 1280x720, 640x480 with width 700 and scale 0.5625
        // gives diffs 380 and 20, and 640x480 fails the ratio, so 1280x720 is returned. With no
        // candidate the first entry is returned; null or empty input returns null.
        if (choices != null && choices.length > 0) {
            int target = width;
            int minDiff = Integer.MAX_VALUE;
            trace();
            int closetIndex = 0;
            for (int i = 0; i < choices.length; i++) {
                Size choice = choices[i];
                if (choice.getWidth() * scale == choice.getHeight()) {
                    int diff = Math.abs(target - choice.getHeight());
                    trace();
                    if (diff == 0) {
                        return choice;
                    }
                    if (minDiff > diff) {
                        trace();
                        closetIndex = i;
                        minDiff = diff;
                    }
                }
            }
            trace();
            return choices[closetIndex];
        }
        trace();
        return null;
    }

    public static String trace() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public Size getPictureSize() {
        return pictureSize;
    }

    /**
     * Overrides chooseSizes; the value is used when the next capture session builds its
     * ImageReader.
     */
    public void setPictureSize(Size pictureSize) {
        this.pictureSize = pictureSize;
        trace();
    }

    /**
     * Overrides chooseSizes; it is read by setPreviewTexture and setPreviewTextureWithSize, so set
     * it before those calls.
     */
    public void setPreviewSize(Size previewSize) {
        this.previewSize = previewSize;
        trace();
    }

    /**
     * 选出宽高比最接近scale、且高度大于width的尺寸
     */
    private Size chooseClosestSize(Size[] sizes, int width, float scale) {
        // The ratio is measured as width over height and compared with scale, and only sizes
        // taller than width qualify. cur starts at 100 so any qualifying size replaces it, and
        // ties keep the earlier entry because the test is strict. Example: scale 1.778 with
        // 4000x3000 (gap 0.444), 1920x1080 (gap near 0) and 1280x720 (height too small) picks
        // 1920x1080. If nothing qualifies, index 0 is returned.
        if (sizes == null) return null;

        trace();
        List<Size> arraySizes = Arrays.asList(sizes);
        float cur = 100;
        int closetIndex = 0;
        for (int i = 0; i < arraySizes.size(); i++) {
            trace();
            Size size = arraySizes.get(i);
            float curScale = scale - size.getWidth() * 1.0f / size.getHeight();
            if (Math.abs(curScale) < cur && size.getHeight() > width) {
                cur = Math.abs(curScale);
                trace();
                closetIndex = i;
            }
        }
        trace();
        return sizes[closetIndex];
    }

    /**
     * Returns early without a cameraId, so chooseCamera must run first. The still size comes from
     * YUV_420_888 outputs to match the ImageReader format, and the preview size comes from
     * SurfaceTexture outputs; both must be taller than 1000 pixels.
     */
    public void chooseSizes(int w, int h) {
        if (StringUtils.isEmpty(cameraId)) return;
        try {
            trace();
            characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Height over width of the view; for a 1080x1920 portrait view this is 1.778, which
            // chooseClosestSize compares with each sensor size's width over height, so landscape
            // sensor sizes match.
            float scale = h / (float) w;
            //设置拍照的尺寸
            Size pictureSize = chooseClosestSize(map.getOutputSizes(ImageFormat.YUV_420_888), 1000, scale);
            trace();
            //设置界面上能预览的尺寸
            Size pSize = chooseClosestSize(map.getOutputSizes(SurfaceTexture.class), 1000, scale);
            this.pictureSize = pictureSize;
            trace();
            this.previewSize = pSize;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        trace();
    }

    /**
     * Orders sizes by pixel area, smallest first; the products are taken as long so large sizes
     * cannot overflow int, and signum reduces the difference to -1, 0 or 1.
     */
    public static class SizeAreaComparator implements Comparator<Size> {
        @Override
        public int compare(Size s1, Size s2) {
            return Long.signum((long) s1.getWidth() * s1.getHeight() - (long) s2.getWidth() * s2.getHeight());
        }
    }

    /**
     * Scans every camera id; when several cameras face the same way, the last one listed is kept,
     * and ids with other facings are ignored. cameraId is filled only when it is empty, so a later
     * call keeps the camera that is already selected, including one chosen by switchCamera.
     */
    public void chooseCamera(boolean isBack) {
        cameraManager = (CameraManager) activity.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        try {
            trace();
            for (String id : cameraManager.getCameraIdList()) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                trace();
                if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    frontCameraId = id;
                } else {
                    trace();
                    if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                        backCameraId = id;
                    }
                }
            }
            trace();
            if (StringUtils.isEmpty(cameraId)) {
                cameraId = isBack ? backCameraId : frontCameraId;
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return;
        }
        trace();
    }

    /**
     * data holds the bytes from YuvConverter.compressJpeg at quality 80; rotation is 0, 90, 180 or
     * 270 degrees from computeJpegOrientation.
     */
    public static interface PictureCallback {
        void onPictureTaken(byte[] data, int rotation);
    }

    /**
     * quitSafely lets messages already queued run first. The join is skipped when called on the
     * background thread itself, as happens when stateCallback calls release, because a thread
     * joining itself would block forever. The fields are cleared only after a successful join.
     */
    private void stopBackgroundThread() {
        trace();
        if (backgroundThread != null) {
            backgroundThread.quitSafely();
            try {
                if (Thread.currentThread() != backgroundThread) backgroundThread.join();
                trace();
                backgroundThread = null;
                backgroundHandler = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
            trace();
        }
    }

    /**
     * A new thread is made only when either field is missing; otherwise the running thread and
     * handler are reused across reopenings.
     */
    private void startBackgroundThread() {
        if (backgroundThread == null || backgroundHandler == null) {
            trace();
            backgroundThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
        trace();
    }

    /**
     * Combines sensor mounting angle and device angle, subtracting for front cameras and adding
     * for back cameras. Example: back camera with sensor 90 and device 270 gives 360, then 0;
     * front camera with sensor 270 and device 90 gives 180. An unknown orientation yields 0.
     */
    private int computeJpegOrientation(int orientation) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            trace();
            return 0;
        }

        int sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        trace();

        // Round device orientation to a multiple of 90
        orientation = (orientation + 45) / 90 * 90;

        boolean isFront = characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT;
        trace();
        // NOTE: Calculate the total rotation of your UI to make sure the orientation of the
        // NOTE: "Left" side of the UI matches the orientation of the "Left" side of the JPEG.
        int rotation;
        if (isFront) {
            rotation = sensorOrientation - orientation;
        } else {
            rotation = sensorOrientation + orientation;
        }
        // NOTE: Total rotation must be a positive number, so we add 360 in case it goes negative.
        rotation = (rotation + 360) % 360;
        trace();

        return rotation;
    }

    /**
     * 在取景框框内聚焦
     */
    public void focusAtPoint(float x, float y, int fWith, int fHeight) {
        // 1 即 CONTROL_AF_MODE_AUTO / CONTROL_AF_TRIGGER_START / CONTROL_AE_PRECAPTURE_TRIGGER_START
        Integer status_on = 1;
        trace();

        // The metering areas are built inside the current crop region, so they follow zoom set by
        // adjustZoom.
        Rect cropRect = captureRequestBuilder.get(CaptureRequest.SCALER_CROP_REGION);

        // x and y are view coordinates and fWith and fHeight are the view size; focus uses the
        // base area, while metering uses an area 1.5 times larger around the same point.
        MeteringRectangle rectangle = createMeteringRectangle(x, y, fWith, fHeight, 1.0f, cropRect);
        MeteringRectangle boostRectangle = createMeteringRectangle(x,y, fWith, fHeight, 1.5f, cropRect);
        trace();

        // 设置 AF 对焦区域和 AE 测光区域
        captureRequestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{rectangle});
        captureRequestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, new MeteringRectangle[]{boostRectangle});
        captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, status_on);
        captureRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, status_on);
        trace();

        captureRequestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, status_on);
        // Sent as a single capture with captureCallback, which cancels the trigger and returns to
        // continuous focus once AF reports a locked state.
        try {
            captureSession.capture(captureRequestBuilder.build(), captureCallback,
                    backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return;
        }
        trace();
    }

    /**
     * Clamps x into the range min to max; max is tested first, so if min exceeds max the result is
     * max.
     */
    private int clamp(int x, int min, int max) {
        if (x > max) return max;
        trace();
        if (x < min) return min;
        return x;
    }


    /**
     * Maps a square around a view point into sensor crop coordinates. mapMatrix undoes
     * sensorRotation and the front-camera mirror, turning view space into sensor-oriented space,
     * and activeMatrix fits that space into the crop region. Example: a 1080x1920 view gives a
     * side of 1920/8 = 240 (integer division first) at ratio 1.0 and 360 at ratio 1.5; a tap at
     * (540,960) with side 240 starts as 420..660 by 840..1080 before mapping.
     */
    private MeteringRectangle createMeteringRectangle(float x, float y, int w, int h, float sizeRatio, Rect cropRegion) {
        trace();

        RectF sensorRect = new RectF(0, 0, w, h);
        Matrix mapMatrix = new Matrix();
        trace();
        mapMatrix.setRotate(sensorRotation);
        // The mirror is applied after the rotation, so inverting undoes the mirror first and then
        // the rotation.
        mapMatrix.postScale(isFrontCamera() ? -1 : 1, 1);
        // A rotation combined with a scale of plus or minus one always has an inverse, so the
        // in-place invert replaces the matrix.
        mapMatrix.invert(mapMatrix);
        // The view bounds expressed in sensor orientation; activeMatrix uses them as the source
        // rectangle.
        mapMatrix.mapRect(sensorRect);
        trace();
        Matrix activeMatrix = new Matrix();
        RectF activeRect = new RectF(cropRegion);
        // CENTER keeps the aspect ratio, so when the view and crop aspects differ, the mapped area
        // sits centered with margins rather than stretched.
        activeMatrix.setRectToRect(sensorRect, activeRect, Matrix.ScaleToFit.CENTER);
        trace();

        int sensorFocusSize = (int) (Math.max(w, h)/ 8 * sizeRatio);
        RectF centerRect = new RectF(x -sensorFocusSize / 2, y -sensorFocusSize / 2,
                x + sensorFocusSize / 2, y + sensorFocusSize / 2);
        trace();
        mapMatrix.mapRect(centerRect);
        activeMatrix.mapRect(centerRect);

        Rect rect = new Rect((int) centerRect.left, (int) centerRect.top, (int) centerRect.right, (int) centerRect.bottom);
        trace();
        // Each edge is clamped separately into the crop region so a tap near the border still
        // yields a rectangle inside it.
        rect.left = clamp(rect.left, cropRegion.left, cropRegion.right);
        rect.top = clamp(rect.top, cropRegion.top, cropRegion.bottom);
        rect.right = clamp(rect.right, cropRegion.left, cropRegion.right);
        rect.bottom = clamp(rect.bottom, cropRegion.top, cropRegion.bottom);
        trace();
        return new MeteringRectangle(rect, MeteringRectangle.METERING_WEIGHT_MAX);
    }

    /**
     * Maps display rotation 0, 90, 180 and 270 to 90, 0, 270 and 180, then adds sensor orientation
     * plus 270. Example: sensor 90 at ROTATION_0 gives (90+270+90)%360 = 90, and at ROTATION_90
     * gives 0. Called only from openCamera, so the value reflects the display rotation at open
     * time.
     */
    private void updateSensorRotation() {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        //屏幕方向
        switch (rotation) {
            case Surface.ROTATION_0: {
                trace();
                rotation = 90;
                break;
            }
            case Surface.ROTATION_90: {
                rotation = 0;
                trace();
                break;
            }
            case Surface.ROTATION_180: {
                rotation = 270;
                break;
            }
            case Surface.ROTATION_270: {
                trace();
                rotation = 180;
                break;
            }
        }
        int sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        trace();
        sensorRotation = (sensorOrientation +  3 * 90 + rotation) % 360;
    }

    /**
     * Returns silently when the permission check fails or no cameraId is set. The background
     * thread must exist first because the device callbacks are posted to backgroundHandler, and
     * characteristics must load before updateSensorRotation and computeCropSteps read it. The
     * device itself arrives later in stateCallback.onOpened.
     */
    @SuppressLint("MissingPermission")
    public void openCamera() {
        trace();
        if (!PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) return;

        if (StringUtils.isEmpty(cameraId)) return;
        startBackgroundThread();
        orientationListener.enable();
        try {
            trace();
            characteristics = cameraManager.getCameraCharacteristics(cameraId);
            updateSensorRotation();
            computeCropSteps();
            trace();
            cameraManager.openCamera(cameraId, stateCallback, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        trace();
    }

    /**
     * Splits the crop between no zoom and maximum digital zoom into MAX_ZOOM equal steps per side.
     * Example: a 4000x3000 active array with max zoom 4 gives a 1000x750 crop at full zoom, so
     * cropStepX = 3000/200/2 = 7.5 and cropStepY = 2250/200/2 = 5.625; at zoomLevel 200 each side
     * loses 1500 and 1125 pixels.
     */
    private void computeCropSteps() {
        Rect region = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        trace();
        float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        float newW = (float) region.width() / maxZoom;
        trace();
        float newH = (float) region.height() / maxZoom;
        cropStepX = (region.width() - newW) / MAX_ZOOM / 2;
        cropStepY = (region.height() - newH) / MAX_ZOOM / 2;
        trace();
    }

    /**
     * Does nothing until the device is open and the preview builder exists.
     */
    public void adjustZoom(boolean big) {
        if (cameraDevice == null || characteristics == null || captureRequestBuilder == null) {
            trace();
            return;
        }
        if (big && zoomLevel < MAX_ZOOM) {
            zoomLevel++;
        } else {
            trace();
            if (zoomLevel > 0) {
                zoomLevel--;
            }
        }
        trace();
        Rect active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // The offsets are truncated to whole pixels; at zoomLevel 10 with step 7.5 the crop moves
        // in 75 pixels per side.
        int cropX = (int) (cropStepX * zoomLevel);
        int cropY = (int) (cropStepY * zoomLevel);
        Rect newRect = new Rect(active.left + cropX, active.top + cropY,
                active.right - cropX, active.bottom - cropY);
        trace();
        // Stored in the shared builder, so later repeating requests and focusAtPoint's crop lookup
        // see the new region.
        captureRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, newRect);
        updateRepeatingRequest();
    }

    public void stopRepeatingRequest() {
        trace();
        // No-op before a session is configured or after release.
        if (captureSession == null) {
            return;
        }
        try {
            trace();
            captureSession.stopRepeating();
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        trace();
    }

    public void switchCamera() {
        if (StringUtils.isEmpty(cameraId)) return;
        trace();
        // Toggles only when the other facing has an id; otherwise cameraId stays the same and the
        // same camera is simply closed and reopened. The reopen reuses previewSurface and the
        // chosen sizes.
        if (cameraId.equals(frontCameraId) && !StringUtils.isEmpty(backCameraId)) {
            cameraId = backCameraId;
        } else if (cameraId.equals(backCameraId) && !StringUtils.isEmpty(frontCameraId)) {
            cameraId = frontCameraId;
        }
        trace();
        release();
        openCamera();
    }

    public void release() {
        trace();
        // Closes session, device and reader in that order, nulling each, so repeated calls skip
        // what is already gone and only repeat the listener disable and thread stop.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        trace();
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        trace();
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        trace();
        orientationListener.disable();
        stopBackgroundThread();
    }

    //build preview capture
    private void createPreviewRequest() {
        // Without a preview surface no builder is made, and updateRepeatingRequest and adjustZoom
        // then return early. Only the preview surface is a target, so the ImageReader receives
        // frames only from takePicture.
        if (previewSurface == null) {
            trace();
            return;
        }

        try {
            trace();
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureRequestBuilder.addTarget(previewSurface);
            trace();
            captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        } catch (CameraAccessException e) {
            trace();
            e.printStackTrace();
        }
    }

    private void createCaptureSession() {
        // The session outputs are the preview surface and, when pictureSize is set, a YUV
        // ImageReader of that size holding at most one image; both are optional here.
        List<Surface> targetSurfaces = new ArrayList<>();
        trace();
        if (previewSurface != null) {
            targetSurfaces.add(previewSurface);
        }
        Size pSize = pictureSize;
        if (pSize != null) {
            trace();
            imageReader = ImageReader.newInstance(pSize.getWidth(), pSize.getHeight(), ImageFormat.YUV_420_888, 1);
            imageReader.setOnImageAvailableListener(imageListener, backgroundHandler);
            targetSurfaces.add(imageReader.getSurface());
        }
        try {
            cameraDevice.createCaptureSession(targetSurfaces,
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession session) {
                            // The session exists only from this point, so captures from
                            // takePicture, focusAtPoint or zoom before it are ignored or skipped.
                            captureSession = session;
                            updateRepeatingRequest();
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                        }
                    },
                    backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace();
    }

    /**
     * Rebuilds the request from the shared builder each time, so zoom and focus edits take effect;
     * nothing happens until both the session and the builder exist.
     */
    public void updateRepeatingRequest() {
        trace();
        if (captureSession == null || captureRequestBuilder == null) {
            return;
        }

        try {
            trace();
            CaptureRequest request = captureRequestBuilder.build();
            captureSession.setRepeatingRequest(request, null, backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace();
    }

    /**
     * Compares with the front id found by chooseCamera; false when no camera is selected.
     */
    public boolean isFrontCamera() {
        if (StringUtils.isEmpty(cameraId)) return false;
        trace();
        return cameraId.equals(frontCameraId);
    }

    /**
     * Number of zoom steps between the full active array and maximum digital zoom; zoomLevel
     * ranges from 0 to this value.
     */
    private final int MAX_ZOOM = 200;
    private ImageReader imageReader;
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    private Size previewSize;
    private Size pictureSize;
    /**
     * Last snapped device angle (0, 90, 180 or 270) from the orientation listener; 0 until the
     * first reading.
     */
    private int jpegOrientation = 0;
    private Activity activity;
    private PictureCallback pictureCallback;
    private CameraDevice cameraDevice;
    private CaptureRequest.Builder captureRequestBuilder;
    private CameraCaptureSession captureSession;
    private Surface previewSurface;
    private String cameraId;
    private String frontCameraId;
    private String backCameraId;
    private int zoomLevel = 0;
    /**
     * Pixels removed from each side of the active array per zoom step, from computeCropSteps.
     */
    private float cropStepX;
    private float cropStepY;
    /**
     * Degrees used by createMeteringRectangle to turn view coordinates into sensor orientation;
     * set by updateSensorRotation.
     */
    private int sensorRotation = 0;
    private CaptureRequest lastRequest;

    /**
     * Callbacks run on backgroundHandler, which is why stopBackgroundThread avoids joining its own
     * thread when release is called from here.
     */
    private CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onDisconnected(@NonNull CameraDevice device) {
            if (device != null) {
                device.close();
            }
            release();
        }

        @Override
        public void onError(@NonNull CameraDevice device, int error) {
            if (device != null) {
                device.close();
            }
            release();
        }

        @Override
        public void onOpened(@NonNull CameraDevice device) {
            // The device is stored before the builder is made so that, when onConfigured fires,
            // updateRepeatingRequest finds both the session and the builder.
            cameraDevice = device;
            createPreviewRequest();
            createCaptureSession();
        }
    };

    /**
     * Runs on backgroundHandler and hands the work to an IO thread. The reader holds only one
     * image, so it must be closed before the next can be acquired; a null reader yields an empty
     * array. The rotation is computed when the result is delivered, so it uses the orientation at
     * that moment.
     */
    private ImageReader.OnImageAvailableListener imageListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            // 在 IO 线程把 YUV 图像压缩成 JPEG，再回调给调用方
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<byte[]>() {
                @Override
                public void onSuccess(byte[] data) {
                    if (pictureCallback != null) {
                        pictureCallback.onPictureTaken(data, computeJpegOrientation(jpegOrientation));
                    }
                }

                @Override
                public byte[] doInBackground() throws Throwable {
                    if (reader != null) {
                        Image image = reader.acquireNextImage();
                        byte[] data = YuvConverter.compressJpeg(YuvConverter.imageToNv21(image), image.getWidth(), image.getHeight(), 80);
                        image.close();
                        return data;
                    }
                    return new byte[0];
                }
            });
        }
    };

    /**
     * Reacts to AF state from the focusAtPoint capture; a missing state is ignored, and either
     * locked state cancels the trigger, restores continuous focus with AE on and restarts the
     * repeating preview.
     */
    private final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        // 对焦锁定后取消触发，回到连续对焦并恢复预览
        private void process(CaptureResult result) {
            Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
            if (afState == null) {
                return;
            }
            if (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                    || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED) {
                captureRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
                captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                updateRepeatingRequest();
            }
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                @NonNull TotalCaptureResult result) {
            process(result);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                @NonNull CaptureResult result) {
            process(result);
        }
    };

    /**
     * Snaps readings within 10 degrees of 0, 90, 180 or 270 to that angle and ignores readings in
     * between, so jpegOrientation keeps its previous value. Example: 85 becomes 90, while 45
     * leaves the stored angle unchanged.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public Camera2Controller(Activity activity) {
        this.activity = activity;
        orientationListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                if (orientation > 350 || orientation < 10) {
                    orientation = 0;
                } else if (orientation > 80 && orientation < 100) {
                    orientation = 90;
                } else if (orientation > 170 && orientation < 190) {
                    orientation = 180;
                } else if (orientation > 260 && orientation < 280) {
                    orientation = 270;
                } else {
                    return;
                }
                jpegOrientation = orientation;
            }
        };
    }

    /**
     * Created in the constructor, enabled by openCamera and disabled by release.
     */
    private OrientationEventListener orientationListener;

}
