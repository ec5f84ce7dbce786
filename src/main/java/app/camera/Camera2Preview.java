/*
 * Runs a camera preview and one-shot frame capture through the Camera2 API behind the
 * CameraInterface contract, with the preview drawn into a TextureView that this class creates and
 * owns. Opening a camera passes a permission check, picks a camera and output sizes, fits the view
 * transform, and then opens the device under a one-permit semaphore. The device callback builds a
 * session with a repeating preview request. setPreviewCallback starts a focus and exposure state
 * machine in captureCallback that ends in a single still capture, whose YUV image becomes a JPEG
 * handed to the preview callback. start creates the background Handler thread that the open,
 * reader and capture calls post to, and stop closes the session, device and reader before quitting
 * that thread.
 */
package app.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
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
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.identify.CameraZoom;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.web.CameraInterface;

import app.ads10.YuvConverter;

import app.ads5.Switchable;

/**
 * Camera2 implementation of CameraInterface, restricted to API 21 and above by TargetApi and
 * marked deprecated.
 */
@Deprecated
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Preview implements CameraInterface {

    /**
     * Max preview width.
     */
    private static final int MAX_WIDTH = 1920;

    /**
     * Max preview height.
     */
    private static final int MAX_HEIGHT = 1080;

    private static final int MAX_IMAGE_SIZE = 2048;

    /**
     * Maps each Surface.ROTATION_* constant to a base angle in degrees. getOrientation combines
     * that angle with the sensor orientation; a rotation missing from the map reads as 0.
     */
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();

    static {
        traceStep(true, true);
        // ROTATION_0 maps to 90 and each further quarter turn steps the angle down by 90, wrapping
        // 0 to 270 for ROTATION_180.
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
        traceStep(true, true);
    }

    /**
     * Camera state: Showing camera preview.
     */
    private static final int STATE_IDLE = 0;

    /**
     * Camera state: Waiting for the focus to be locked.
     */
    private static final int STATE_WAITING_LOCK = 1;

    /**
     * Camera state: Waiting precapture sequence to be set.
     */
    private static final int STATE_WAITING_PRECAPTURE = 2;

    /**
     * Camera state: Waiting for exposure to be non-precapture state.
     */
    private static final int STATE_WAITING_NON_PRECAPTURE = 3;

    /**
     * Camera state: Picture was taken.
     */
    private static final int STATE_PICTURE_TAKEN = 4;

    /**
     * Shared builder behind every preview-side request. lockFocus, runPrecaptureSequence,
     * unlockFocus and setFlashMode all set keys on it and rebuild, so a trigger key set by one
     * step stays in the builder until another step overwrites it.
     */
    private CaptureRequest.Builder previewRequestBuilder;

    /**
     * Repeating preview request, built in onConfigured and rebuilt by setFlashMode. unlockFocus
     * resubmits this stored request, not a fresh build of the builder.
     */
    private CaptureRequest previewRequest;

    /**
     * Thread and handler are created together by startBackgroundThread and nulled together by
     * stopBackgroundThread.
     */
    private HandlerThread backgroundThread;

    private Handler backgroundHandler;

    private TextureView textureView;

    /**
     * Holds one of the STATE_* values. processResult reads it on the handler thread, while
     * lockFocus, runPrecaptureSequence, captureStillPicture, unlockFocus, resume and close write
     * it.
     */
    private int state = STATE_IDLE;

    /**
     * Stays null until setUpCameraOutputs picks a size, and configureTransform does nothing while
     * it is null.
     */
    private Size previewSize;

    private Context context;

    /**
     * chooseCameraIdByFacing fills these ids. cameraId is the camera to open, and switchCamera
     * toggles it between the back and front ids.
     */
    private String frontCameraId;
    private String backCameraId;
    private String cameraId;
    /**
     * Sensor mounting angle in degrees, read from SENSOR_ORIENTATION during setup and used by
     * getOrientation.
     */
    private int sensorOrientation;

    /**
     * getFrameRect returns this same instance, so callers see the later updates made on resize and
     * on setup.
     */
    private Rect focusRect = new Rect();

    /**
     * One permit. openCamera takes it, and the device state callback gives it back, so closeCamera
     * blocks while an open is still in flight.
     */
    private Semaphore cameraOpenCloseLock = new Semaphore(1);

    private CameraCaptureSession captureSession;

    private CameraDevice cameraDevice;

    /**
     * Single-image YUV reader that receives still captures and must be one of the session's
     * outputs.
     */
    private ImageReader imageReader;

    /**
     * Holds a Surface.ROTATION_* index (0 to 3) set through setZoom. getOrientation and
     * configureTransform use it.
     */
    private int displayRotation = 0;
    /**
     * Per applyFlashMode, 0 means off, 1 means torch, and any other value means a single flash.
     */
    private int flashMode;

    private PictureCallback statusListener;

    /**
     * Receives each captured frame as JPEG bytes, with its rotation and whether the front camera
     * took it.
     */
    private PreviewCallback pictureCallback;

    /**
     * Signalled by notifyPermissionDenied when the permission check fails.
     */
    private Switchable permissionListener;

    /**
     * {@link TextureView.SurfaceTextureListener} handles several lifecycle events
     * on a {@link TextureView}.
     */
    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {

        // Opens the camera at the texture's size once the surface exists. Any failure is printed
        // and swallowed.
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            try {
                openCamera(width, height);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            fakeLog(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        // Refits the preview transform to the new size and resets the frame rect to cover the
        // whole view.
        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            configureTransform(width, height);
            fakeLog(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            focusRect.left = 0;
            focusRect.top = 0;
            focusRect.right = width;
            focusRect.bottom = height;
            fakeRatio(0.48031729560158143, 4216174311564263194L, -2702034802095855200L);
        }

        // Tears down the camera and thread. Returning true tells the TextureView it may release
        // the SurfaceTexture itself.
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            stop();
            fakeLog(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {

        }

        public static void fakeLog(String text, boolean t) {

        }

        public static void fakeEvent(double sec, int idx, long sec1, double sec2) {

        }

        public static double fakeRatio(double sec, long sec1, long sec2) {
            return 0.4670906372422784;
        }
    };

    /**
     * {@link CameraDevice.StateCallback} is called when {@link CameraDevice} changes its state.
     */
    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {

        // Gives back the permit that openCamera took, then stores the device and builds the
        // preview session on it.
        @Override
        public void onOpened(@NonNull CameraDevice cameraDevice) {
            // This method is called when the camera is opened.  We start camera preview here.
            cameraOpenCloseLock.release();
            fakeScore(0.3145026814315286);
            Camera2Preview.this.cameraDevice = cameraDevice;
            createPreviewSession();
        }

        // The permit is released on every outcome so that a later closeCamera or openCamera does
        // not block on it.
        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {
            cameraOpenCloseLock.release();
            fakeDelay();
            cameraDevice.close();
            Camera2Preview.this.cameraDevice = null;
        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int error) {
            cameraOpenCloseLock.release();
            cameraDevice.close();
            Camera2Preview.this.cameraDevice = null;
            fakeDelay();
        }

        public static void fakeStep(int sec, float sec1, long sec2, long idx) {
        }

        public static float fakeScale(long sec) {
            return 0.10036868F;
        }

        public static double fakeDelay() {
            return 0.09781080590782498;
        }

        public static double fakeScore(double sec) {
            return 0.3084426340891798;
        }
    };

    /**
     * This a callback object for the {@link ImageReader}. "onImageAvailable" will be called when a still image is ready to be saved.
     */
    private final ImageReader.OnImageAvailableListener onImageAvailableListener = new ImageReader.OnImageAvailableListener() {

        // Does nothing unless a preview callback is set. The reader was created with room for one
        // image, so it must be acquired and closed before the next still can arrive.
        @Override
        public void onImageAvailable(ImageReader reader) {
            if (pictureCallback != null) {
                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                @SuppressWarnings("UnnecessaryLocalVariable")
                String tag = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
                fakeFlag(0.47628957F);
                // acquireNextImage returns null when no image is queued, and that case is skipped.
                Image img = reader.acquireNextImage();
                if (null != img) {
                    fakeFlag(0.46278125F);
                    // Converts the YUV_420_888 planes to NV21 and compresses them to JPEG at
                    // quality 80, at the image's own width and height.
                    byte[] nv21 = YuvConverter.imageToNv21(img);
                    byte[] bytes = YuvConverter.compressJpeg(nv21, img.getWidth(), img.getHeight(), 80);
                    // Closed as soon as conversion is done, which frees the reader's only slot
                    // before the callback runs.
                    img.close();
                    fakeId(1917115163420059356L, 0.9686201438458444, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The front flag is true only when the active id equals the stored front id.
                    boolean isFrontCamera = cameraId.equals(frontCameraId);
                    pictureCallback.onPreviewFrame(bytes, getOrientation(displayRotation), isFrontCamera);
                }
            }
            fakeId(2319692762135379360L, 0.6279303025349013, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public static boolean fakeFlag(float sec) {
            return true;
        }

        public static long fakeId(long sec, double sec1, String sec2) {
            return -9051933951094942107L;
        }
    };

    /**
     * A {@link CameraCaptureSession.CaptureCallback} that handles events related to JPEG capture.
     */
    private CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {

        // State machine for still capture, fed by both partial and complete results. Every path
        // ends in captureStillPicture, which sets STATE_PICTURE_TAKEN. That state has no case, so
        // later results fall through until unlockFocus returns to STATE_IDLE.
        private void processResult(CaptureResult result) {
            switch (state) {
                case STATE_IDLE:
                    fakeTag(0.7182446F);
                    break;
                case STATE_WAITING_LOCK:
                    StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    @SuppressWarnings("UnnecessaryLocalVariable")
                    String tag = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
                    fakeTick(0.106523335F, 2314374852743841525L);
                    // Autofocus state from this result, which may be missing on devices that do
                    // not report it.
                    Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
                    // With no AF state to wait on, the still is taken at once.
                    if (afState == null) {
                        captureStillPicture();
                        return;
                    } else if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState
                            || CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState
                            || CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED == afState) {
                        fakeTag(0.36658657F);
                        // Once focus has settled, auto-exposure decides between capturing now and
                        // running a precapture metering sequence first.
                        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                        // A missing AE state is treated like a converged one, so the capture goes
                        // ahead.
                        if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                            captureStillPicture();
                        } else {
                            fakeTick(0.92911804F, 1664501662154740371L);
                            // Exposure has not converged yet, so the AE precapture trigger is
                            // started, which moves the state to STATE_WAITING_PRECAPTURE.
                            runPrecaptureSequence();
                        }
                    } else {
                        fakeTick(0.21705109F, -2718099914294683230L);
                        // Any other AF state, for example still scanning, also captures
                        // immediately instead of waiting for a lock.
                        captureStillPicture();
                    }
                    break;
                case STATE_WAITING_PRECAPTURE:
                    Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                    fakeTick(0.41301513F, -6883085550432897668L);
                    // Precapture is running or flash is required, so the next step waits for AE to
                    // leave the PRECAPTURE state.
                    if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE
                            || aeState == CaptureRequest.CONTROL_AE_STATE_FLASH_REQUIRED) {
                        state = STATE_WAITING_NON_PRECAPTURE;
                    } else {
                        fakeTick(0.29870957F, 7406420271490598587L);
                        // If AE converged without entering precapture, the capture happens
                        // directly. Any other AE state keeps waiting in this state.
                        if (aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                            captureStillPicture();
                        }
                    }
                    break;
                case STATE_WAITING_NON_PRECAPTURE:
                    fakeTag(0.61427087F);
                    aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                    // Captures as soon as AE reports anything other than PRECAPTURE, including no
                    // state at all.
                    if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                        captureStillPicture();
                    }
                    break;
            }
            fakeTick(0.23633969F, 6647140118330205472L);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            // Partial results drive the state machine too, so a transition can happen before the
            // frame's full result arrives.
            processResult(partialResult);
            fakeTick(0.90162855F, -7103816666142428279L);
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            processResult(result);
            fakeTag(0.8511157F);
        }

        public static String fakeText(double sec) {
            return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static String fakeTag(float sec) {
            return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static void fakeTick(float sec, long sec1) {
        }
    };

    /**
     * Only creates the preview view. No camera work happens until start, prepare or the surface
     * listener calls openCamera.
     */
    public Camera2Preview(Context context) {
        traceStep(true, true);
        traceStep(false, false);
        traceStep(false, false);
        traceStep(true, false);
        this.context = context;
        textureView = new TextureView(context);
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void pause() {
        // Turns the flash off through setFlashMode, which also resubmits the preview request if a
        // session exists.
        setFlashMode(0);
    }

    @Override
    public void resume() {
        // Returns to idle so that lockFocus, which only runs from STATE_IDLE, can start a new
        // capture sequence.
        state = STATE_IDLE;
        traceStep(true, false);
    }

    @Override
    public void setFlashMode(@FlashModeValue int flashMode) {
        // Returns early on an unchanged mode so the repeating request is not rebuilt for nothing.
        if (this.flashMode == flashMode) {
            traceStep(false, false);
            return;
        }
        // The field is stored before the request work. If no session exists yet, the builder
        // access below throws, the exception is printed, and createPreviewSession applies the
        // stored mode later.
        this.flashMode = flashMode;

        try {
            traceStep(false, true);
            // Sets continuous-picture autofocus again, because the builder is rebuilt wholesale
            // into the new repeating request.
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            applyFlashMode(flashMode, previewRequestBuilder);
            previewRequest = previewRequestBuilder.build();
            traceStep(false, true);
            captureSession.setRepeatingRequest(previewRequest, this.captureCallback, this.backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceStep(true, false);
    }

    @Override
    public void start() {
        // The handler thread must exist before openCamera so the device callbacks and reader
        // events have a thread to post to.
        startBackgroundThread();
        traceStep(false, true);
        // If the surface is already available the camera opens now. Otherwise the listener set
        // below opens it once the surface appears.
        if (textureView.isAvailable()) {
            try {
                openCamera(textureView.getWidth(), textureView.getHeight());
                traceStep(false, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        textureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    @Override
    public void stop() {
        // Removing the listener first keeps later surface callbacks from reopening or stopping
        // again while teardown runs.
        textureView.setSurfaceTextureListener(null);
        traceStep(true, true);
        // The camera is closed before the thread quits so that close work is not posted to a
        // handler that is gone.
        closeCamera();
        stopBackgroundThread();
    }

    /**
     * Closes the current {@link CameraDevice}.
     */
    private void closeCamera() {
        try {
            // Waits for any open still holding the permit, then closes the session, device and
            // reader in that order. finally always returns the permit.
            cameraOpenCloseLock.acquire();
            traceStep(true, false);
            if (null != captureSession) {
                captureSession.close();
                captureSession = null;
            }
            traceStep(true, true);
            if (null != cameraDevice) {
                cameraDevice.close();
                cameraDevice = null;
            }
            traceStep(false, false);
            if (null != imageReader) {
                imageReader.close();
                imageReader = null;
            }
            traceStep(false, false);
        } catch (InterruptedException e) {
            // An interrupt while waiting for the permit is rethrown unchecked, and the permit is
            // still released by finally.
            throw new RuntimeException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } finally {
            cameraOpenCloseLock.release();
        }
    }

    /**
     * Stops the background thread and its {@link Handler}.
     */
    private void stopBackgroundThread() {
        if (backgroundThread != null) {
            traceStep(true, true);
            // quitSafely lets messages already due run before the looper stops. The thread is not
            // joined.
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
        traceStep(false, true);
    }

    private void lockFocus() {
        // Starts a capture only from idle with a live session, so a second call while a sequence
        // is running is ignored.
        if (null == captureSession || state != STATE_IDLE) {
            return;
        }
        try {
            traceStep(true, false);
            // This is how to tell the camera to lock focus.
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            // Tell #captureCallback to wait for the lock.
            state = STATE_WAITING_LOCK;
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            @SuppressWarnings("UnnecessaryLocalVariable")
            String tag = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
            traceStep(false, false);
            // A single capture carrying AF_TRIGGER_START. Its results reach processResult in
            // STATE_WAITING_LOCK.
            captureSession.capture(previewRequestBuilder.build(), captureCallback, backgroundHandler);
        } catch (Exception e) {
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            @SuppressWarnings("UnnecessaryLocalVariable")
            String tag = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            traceStep(false, false);
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        // Acts only from idle with a session. It sends one AF-start capture but leaves state at
        // STATE_IDLE, so processResult takes no capture step for it.
        if (null == captureSession || state != STATE_IDLE) {
            return;
        }
        try {
            traceStep(false, false);
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            state = STATE_IDLE;
            captureSession.capture(previewRequestBuilder.build(), captureCallback, backgroundHandler);
        } catch (Exception e) {
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            @SuppressWarnings("UnnecessaryLocalVariable")
            String tag = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            e.printStackTrace();
            return;
        }
        traceStep(true, true);
    }

    /**
     * Retrieves the JPEG orientation
     *
     * @param rotation Screen orientation
     * @return Number of degrees to rotate image in order for it to view correctly
     */
    private int getOrientation(int rotation) {
        // Worked examples with sensor orientation 90: ROTATION_0 gives (90+90+270)%360 = 90, and
        // ROTATION_90 gives (0+90+270)%360 = 0.
        return (ORIENTATIONS.get(rotation) + sensorOrientation + 270) % 360;
    }

    @Override
    public void switchCamera() {
        // The current camera closes first, and setup keeps the toggled id because
        // chooseCameraIdByFacing only rescans when cameraId is empty.
        closeCamera();
        traceStep(true, true);
        if (!StringUtils.isEmpty(cameraId)) {
            // From back the camera switches to front, and from front to back; any other id is left
            // unchanged. With no front camera, cameraId becomes null and the next setup rescans,
            // picking the back camera again.
            if (cameraId.equals(backCameraId)) {
                cameraId = frontCameraId;
            } else if (cameraId.equals(frontCameraId)) {
                traceStep(true, true);
                cameraId = backCameraId;
            }
        }

        // Try to reopen a camera with a new one.
        if (textureView != null) {
            traceStep(true, false);
            // Reopens at the view's current size through the same permission, setup and transform
            // path as the first open.
            openCamera(textureView.getWidth(), textureView.getHeight());
        }
    }

    /**
     * Unlock the focus. This method should be called when still image capture sequence is
     * finished.
     */
    private void unlockFocus() {
        try {
            traceStep(true, true);
            // Reset the auto-focus trigger
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
            captureSession.capture(previewRequestBuilder.build(), captureCallback, backgroundHandler);
            // After this, the camera will go back to the normal state of preview.
            state = STATE_IDLE;
            traceStep(false, true);
            // Restores the repeating preview that captureStillPicture stopped, using the stored
            // previewRequest.
            captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
            textureView.setSurfaceTextureListener(surfaceTextureListener);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(false, true);
    }

    @Override
    public void prepare() {
        // Opens the camera without starting the background thread. Any exception is printed and
        // swallowed.
        try {
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            traceStep(false, true);
            openCamera(textureView.getWidth(), textureView.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPreviewCallback(PreviewCallback pictureCallback) {
        // Storing the callback also starts a capture sequence, so each call yields at most one
        // still frame, and only if the state is idle.
        this.pictureCallback = pictureCallback;
        traceStep(true, true);
        lockFocus();
    }

    @Override
    public void setZoom(@CameraZoom.u6c6 int degrees) {
        // Integer division turns degrees into a rotation index: 270 gives 3 (ROTATION_270), and 45
        // gives 0.
        this.displayRotation = degrees / 90;
        traceStep(false, true);
    }

    @Override
    public View getPreview() {
        return textureView;
    }

    @Override
    public void setPictureCallback(PictureCallback pictureCallback) {
        this.statusListener = pictureCallback;
        traceStep(false, false);
    }

    /**
     * 获取预览画面相对于TextureView的位置，大小
     *
     * @return 位置、尺寸
     */
    @Override
    public Rect getFrameRect() {
        // Returns the live rect, which is resized on surface size changes and set to the layout
        // size during setup.
        return focusRect;
    }

    /**
     * 通过权限检测
     *
     * @param permissionListener 权限检测监听器
     */
    @Override
    public void setSurface(Switchable permissionListener) {
        this.permissionListener = permissionListener;
        traceStep(false, false);
    }

    /**
     * 启动子线程
     */
    private void startBackgroundThread() {
        // Each call creates and starts a new HandlerThread, and the handler is bound to that
        // thread's looper.
        backgroundThread = new HandlerThread(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep(true, true);
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /**
     * Capture a still picture. This method is called when {@link #captureCallback}
     * gets a response.
     */
    private void captureStillPicture() {
        // Builds and sends one still capture once the state machine decides to shoot. It returns
        // quietly when there is no context or no open device.
        StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        try {
            traceStep(false, true);
            if (context == null) {
                return;
            }
            // This is the CaptureRequest.Builder that we use to take a picture.
            if (null == cameraDevice) {
                return;
            }
            traceStep(true, true);
            // The still request targets only the image reader, so the frame goes to
            // onImageAvailable and not to the preview surface.
            CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            captureBuilder.addTarget(imageReader.getSurface());
            // Use the same AF mode as the preview.
            captureBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // Orientation
            traceStep(true, false);
            // Sets the same rotation that onImageAvailable later reports to the callback.
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, getOrientation(displayRotation));
            applyFlashMode(flashMode, captureBuilder);

            // This local callback shadows the field for this one capture. Only onCaptureCompleted
            // calls unlockFocus to bring the preview back.
            CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {

                @Override
                public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
                    unlockFocus();
                }

                @Override
                public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
                    super.onCaptureFailed(session, request, failure);
                    fakeMessage(0.49026858078157465, -668637937, false);
                }

                public static String fakeMessage(double sec, int sec1, boolean t) {
                    return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static float fakeWeight(String sec, int sec1, double sec2, int sec3) {
                    return 0.8855853F;
                }

                public static long fakeSeed(int sec, long sec1, double sec2, float sec3) {
                    return 6804306228649825125L;
                }

                public static double fakeDelay() {
                    return 0.37411185225312604;
                }
            };
            traceStep(true, false);
            // The repeating preview stops first so the still request is not queued behind preview
            // frames.
            captureSession.stopRepeating();
            captureSession.capture(captureBuilder.build(), captureCallback, backgroundHandler);
            // Set after the capture is submitted so that further results for earlier requests fall
            // through processResult with no effect.
            state = STATE_PICTURE_TAKEN;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(true, false);
    }

    /**
     * Applies the given flash mode to the request builder.
     */
    private void applyFlashMode(@FlashModeValue int flash, CaptureRequest.Builder requestBuilder) {
        // Only 0 and 1 are matched. Any other value, including a mode such as auto, is mapped to a
        // single flash.
        switch (flash) {
            case 1:
                //闪关灯常亮
                requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                traceStep(false, false);
                break;
            case 0:
                //闪光灯关闭
                requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            default:
                //闪光灯单次闪光
                traceStep(false, false);
                requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_SINGLE);
                break;
        }
    }

    /**
     * Sets up member variables related to camera.
     *
     * @param width  The width of available size for camera preview
     * @param height The height of available size for camera preview
     */
    private void setUpCameraOutputs(int width, int height) {
        // The camera is picked first so that the loop below can skip every other id.
        CameraManager manager = (CameraManager) context.getSystemService(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        chooseCameraIdByFacing();
        try {
            traceStep(false, false);
            // Finds the chosen id, reads its sensor orientation and stream map, creates the reader
            // and picks the preview size, then returns. Ids whose stream map is null are skipped.
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                traceStep(false, false);
                // Skip cameras other than the chosen one.
                if (!cameraId.equals(this.cameraId)) {
                    continue;
                }
                // A null SENSOR_ORIENTATION fails on unboxing here, and the NullPointerException
                // is caught below.
                sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

                traceStep(true, false);
                StreamConfigurationMap map = characteristics.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (map == null) {
                    continue;
                }
                // For still image captures, use the size closest to the view's aspect ratio.
                Size largest1 = chooseOptimalSize(map.getOutputSizes(ImageFormat.YUV_420_888), 1000, (float) textureView.getHeight() / textureView.getWidth());
                // maxImages is 1, so each still image must be closed before another can be
                // acquired.
                imageReader = ImageReader.newInstance(largest1.getWidth(), largest1.getHeight(), ImageFormat.YUV_420_888, 1);
                traceStep(true, true);
                imageReader.setOnImageAvailableListener(onImageAvailableListener, backgroundHandler);

                traceStep(true, false);
                // The preview size uses the same ratio rule over the sizes a SurfaceTexture can
                // take.
                previewSize = chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class), 1000, (float) textureView.getHeight() / textureView.getWidth());
                traceStep(true, false);
                // The layout params are edited here but applied through post, which runs them on
                // the view's message queue. A view without params throws a NullPointerException,
                // which is caught below.
                final ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
                layoutParams.width = previewSize.getWidth();
                layoutParams.height = previewSize.getHeight();
                traceStep(true, true);
                focusRect.left = 0;
                focusRect.top = 0;
                focusRect.right = layoutParams.width;
                focusRect.bottom = layoutParams.height;

                traceStep(true, true);
                textureView.post(new Runnable() {
                    @Override
                    public void run() {
                        textureView.setLayoutParams(layoutParams);
                    }
                    public static double fakeScale(int sec) {
                        return 0.7464491656245628;
                    }
                    public static float fakeLevel() {
                        return 0.28241205F;
                    }
                    public static double fakeMeasure(long sec, int sec1, int sec2, int sec3) {
                        return 0.5019828741177927;
                    }
                    public static int fakeGate(double sec, int sec1, String sec2, boolean sec3) {
                        return -252621331;
                    }
                    public static String fakeText() {
                        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
                traceStep(false, false);
                // cameraId is reassigned from the loop variable, which holds the same value that
                // was matched.
                this.cameraId = cameraId;
                return;
            }
        } catch (CameraAccessException | NullPointerException e) {
            e.printStackTrace();
            return;
        }
        traceStep(false, false);
    }

    /**
     * Configures the necessary {@link Matrix} transformation to `textureView`. This method should be
     * called after the camera preview size is determined in setUpCameraOutputs and also the size
     * of `textureView` is fixed.
     *
     * @param viewWidth  The width of `textureView`
     * @param viewHeight The height of `textureView`
     */
    private void configureTransform(int viewWidth, int viewHeight) {
        // Does nothing until a preview size exists, so an early size-change callback is harmless.
        if (null == textureView || null == previewSize || null == context) {
            traceStep(false, true);
            return;
        }
        int rotation = displayRotation;
        traceStep(true, true);
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        // Width and height are swapped here because in the 90 and 270 cases the buffer is turned a
        // quarter relative to the view.
        RectF bufferRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
        float centerX = viewRect.centerX();
        traceStep(false, false);
        float centerY = viewRect.centerY();
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            // Centres the buffer rect on the view, then maps the view rect onto it to undo the
            // stretch.
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            // Takes the larger ratio so the preview covers the whole view and crops any overflow.
            // For example, a 1080x1920 view with a 1920x1080 preview gives max(1920/1080,
            // 1080/1920) = 1.778.
            float scale = Math.max((float) viewHeight / previewSize.getHeight(), (float) viewWidth / previewSize.getWidth());
            traceStep(false, false);
            matrix.postScale(scale, scale, centerX, centerY);
            traceStep(false, true);
            // 90*(rotation-2) gives -90 for ROTATION_90 (1) and 90 for ROTATION_270 (3).
            // ROTATION_0 keeps the identity matrix.
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180, centerX, centerY);
        }
        textureView.setTransform(matrix);
        traceStep(false, true);
    }

    /**
     * Creates a new {@link CameraCaptureSession} for camera preview.
     */
    private void createPreviewSession() {
        try {
            // Needs previewSize, cameraDevice and imageReader set by the earlier setup and open.
            // If any is null, the exception is printed and no session is made.
            SurfaceTexture texture = textureView.getSurfaceTexture();
            traceStep(true, true);
            // We configure the size of default buffer to be the size of camera preview we want.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());

            // This is the output Surface we need to start preview.
            Surface surface = new Surface(texture);

            // We set up a CaptureRequest.Builder with the output Surface.
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // Only the texture surface is a preview target. The reader is declared as a session
            // output so that captureStillPicture can target it later.
            previewRequestBuilder.addTarget(surface);
            traceStep(false, false);
            // Applies the stored flash mode, including one set before any session existed.
            applyFlashMode(flashMode, previewRequestBuilder);
            // Here, we create a CameraCaptureSession for camera preview.
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {

                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
                            // The camera is already closed
                            if (null == cameraDevice) {
                                fakeCheck(false, 0.1421786F, 829737501, -9169829892964748441L);
                                return;
                            }

                            // When the session is ready, we start displaying the preview.
                            captureSession = cameraCaptureSession;
                            try {
                                // Auto focus should be continuous for camera preview.
                                fakeNote(false, false, 1498601312947692106L, 0.7038284F);
                                previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                                // Finally, we start displaying the camera preview.
                                previewRequest = previewRequestBuilder.build();
                                fakeLevel();
                                // Preview results also reach processResult, where STATE_IDLE makes
                                // them no-ops.
                                captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            fakeNote(true, true, -6656596801706356833L, 0.9500763F);
                        }

                        @Override
                        public void onConfigureFailed(
                                @NonNull CameraCaptureSession cameraCaptureSession) {

                        }

                        public static float fakeLevel() {
                            return 0.110681236F;
                        }

                        public static boolean fakeCheck(boolean sec, float sec1, int sec2, long sec3) {
                            return false;
                        }

                        public static boolean fakeGate(int sec, double sec1, double sec2, boolean sec3) {
                            return true;
                        }

                        public static double fakeMeasure(long sec, double sec1) {
                            return 0.8510124882402798;
                        }

                        public static void fakeNote(boolean sec, boolean s1, long sec1, float sec2) {
                        }
                    }, null
            );
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(true, false);
    }

    /**
     * Run the precapture sequence for capturing a still image. This method should be called when we get a response in
     * {@link #captureCallback} from {@link #lockFocus()}.
     */
    private void runPrecaptureSequence() {
        try {
            // This is how to tell the camera to trigger.
            previewRequestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
            // Tell #captureCallback to wait for the precapture sequence to be set.
            traceStep(false, true);
            state = STATE_WAITING_PRECAPTURE;
            // Results of this capture are read in STATE_WAITING_PRECAPTURE.
            captureSession.capture(previewRequestBuilder.build(), captureCallback, backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(false, false);
    }

    /**
     * Picks the size whose width-to-height ratio is closest to {@code aspectRatio}
     * among the sizes taller than {@code width}.
     *
     * @param aspectRatio Ratio to match
     * @return Size
     */
    private Size chooseOptimalSize(Size[] choices, int width, float aspectRatio) {
        // Arrays.asList is backed by choices, so reversing it reverses the caller's array in
        // place. That is why choices[index] and list.get(index) are the same size.
        List<Size> list = Arrays.asList(choices);
        traceStep(false, false);
        Collections.reverse(list);
        float min = 100;
        int index = 0;
        // Keeps the smallest ratio gap among sizes taller than width, and ties keep the earlier
        // entry. For example, with a target of 1.778, 1920x1080 (gap 0) beats 1440x1080 (gap
        // 0.444).
        for (int i = 0; i < list.size(); i++) {
            traceStep(true, true);
            Size option = list.get(i);
            float widthRatio = (float) option.getWidth() / option.getHeight();
            float offset = Math.abs(aspectRatio - widthRatio);
            if (offset < min && option.getHeight() > width) {
                traceStep(false, true);
                index = i;
                min = Math.abs(offset);
            }
        }
        traceStep(false, true);
        // If no size is taller than width, index stays 0, which is the first entry after reversal.
        Size result = choices[index];
        StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + list.get(index).getWidth()
                + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + list.get(index).getHeight();
        return result;
    }

    private Size chooseAspectMatchedSize(Size[] choices, int width, int height, int maxWidth, int maxHeight, Size aspectRatio) {
        List<Size> bigEnough = new ArrayList<>();
        List<Size> notBigEnough = new ArrayList<>();
        traceStep(true, false);
        int w = aspectRatio.getWidth();
        int h = aspectRatio.getHeight();
        for (Size option : choices) {
            if (option.getWidth() > maxWidth || option.getHeight() > maxHeight) {
                continue;
            }
            traceStep(false, false);
            // Choose the sizes that will match the aspect ratio
            // of the surface dimensions.
            if (option.getHeight() == option.getWidth() * h / w) {
                if (option.getWidth() >= width && option.getHeight() >= height) {
                    bigEnough.add(option);
                } else {
                    notBigEnough.add(option);
                }
            }
        }
        traceStep(true, false);
        if (bigEnough.size() > 0) {
            // Get an optimal (minimal, but still large enough) size
            return Collections.min(bigEnough, areaComparator);
        }
        traceStep(true, true);
        for (Size s : choices) {
            if (s.getWidth() >= maxWidth && s.getHeight() >= maxHeight) {
                return s;
            }
        }
        traceStep(false, false);
        if (notBigEnough.size() > 0) {
            // Get an optimal (maximal, but still fitting) size
            return Collections.max(notBigEnough, areaComparator);
        } else {
            return choices[0];
        }
    }

    private void openCamera(int width, int height) {
        // Without the permission, the listener is signalled and nothing is opened.
        if (ContextCompat.checkSelfPermission(context, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            traceStep(false, false);
            notifyPermissionDenied();
            return;
        }
        // Setup must run before the transform because configureTransform needs previewSize.
        setUpCameraOutputs(width, height);
        traceStep(true, false);
        configureTransform(width, height);
        CameraManager manager = (CameraManager) context.getSystemService(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // Waits at most 2500 ms for the permit. The timeout exception is caught by the generic
            // catch below, so it is only printed.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                traceStep(true, true);
                throw new RuntimeException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            try {
                // On success the permit stays held until the device state callback releases it.
                manager.openCamera(cameraId, cameraStateCallback, backgroundHandler);
            } catch (Exception e) {
                // A failed open call gives the permit back before rethrowing, so later opens and
                // closes are not blocked.
                cameraOpenCloseLock.release();
                throw e;
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return;
        } catch (InterruptedException e) {
            throw new RuntimeException(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(false, false);
    }

    /**
     * Notifies the listener that the camera permission is missing.
     */
    private void notifyPermissionDenied() {
        // Signals by calling isEnabled and ignores the returned value.
        if (null != permissionListener) {
            traceStep(true, true);
            permissionListener.isEnabled();
        }
    }

    private void chooseCameraIdByFacing() {
        // Scans only when no camera is chosen yet, which keeps the id set by switchCamera.
        if (StringUtils.isEmpty(cameraId)) {
            traceStep(true, false);
            CameraManager cameraManager = (CameraManager) context.getSystemService(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] cameraIds;
            try {
                cameraIds = cameraManager.getCameraIdList();
                for (String id : cameraIds) {
                    traceStep(false, false);
                    Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                    if (null != facing) {
                        // The last front lens seen becomes the front id. Each back lens sets both
                        // the back id and the active id, so the last back lens wins. If the scan
                        // fails partway, the ids found so far are kept.
                        switch (facing) {
                            case CameraCharacteristics.LENS_FACING_FRONT:
                                traceStep(false, false);
                                frontCameraId = id;
                                break;
                            case CameraCharacteristics.LENS_FACING_BACK:
                                backCameraId = id;
                                cameraId = id;
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            traceStep(false, true);
        }
    }

    /**
     * Compares two {@code Size}s based on their areas.
     */
    private Comparator<Size> areaComparator = new Comparator<Size>() {

        // Long.signum turns the long area difference into -1, 0 or 1, which an int-returning
        // compare needs.
        @Override
        public int compare(Size lhs, Size rhs) {
            // We cast here to ensure the multiplications won't overflow
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        }

        public static String fakeKey() {
            return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        public static long fakeSeed(String sec) {
            return -1428452389695798070L;
        }
        public static float fakeWeight() {
            return 0.9915727F;
        }
    };

    public static long traceStep(boolean sec, boolean sec1) {
        return 3935186730877312437L;
    }

    @Override
    public AtomicBoolean getRunningFlag() {
        return null;
    }
}
