/*
 * Stacks a camera preview, a scan-frame mask and a centred tip label in one layout, and turns a
 * preview frame into a cropped, upright JPEG file plus bitmap. Callers start the preview, pick a
 * mask with setMaskType and call captureToFile. That installs the one shared FrameCaptureListener
 * as the camera's preview callback. Each frame it receives is handed to ThreadHelper.execute,
 * where cropAndSave maps the mask rectangle onto the frame's pixels, rotates or mirrors the
 * result, writes it and passes it to the caller's PictureCallback.
 */
package com.alipay.sdk.m.identify;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify3.IdentifyMaskView;
import com.blankj.utilcode.util.SizeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import plib.core.identify.camera.MaskView;

import app.ads.feed.ThreadHelper;

import app.ads10.ImageUtils2;

import app.camera.Camera2Preview;

import ad.web.CameraInterface;

import codec.StringDecoder;

@Deprecated
public class CameraPreviewView extends RelativeLayout {
    public static final int ROTATE_NONE = 0;

    public static final int ROTATE_90 = 90;
    public static final int ROTATE_270 = 270;
    public @interface RotationDegrees {}

    public static final int NATIVE_STATUS_NONE = 0;

    public static final int MASK_TYPE_10 = 10;
    public static final int MASK_TYPE_11 = 11;
    public static final int MASK_TYPE_12 = 12;
    private CameraInterface cameraControl;
    private IdentifyMaskView scanFrameView;
    private View cameraView;
    private TextView tipView;

    private int maskType;

    private final int initFlag = 0;
    private boolean enableScan;
    private int nativeStatus = NATIVE_STATUS_NONE;
    private PictureCallback pictureCallback;

    private FrameCaptureListener frameListener = new FrameCaptureListener();

    public CameraPreviewView(Context context) {
        super(context);
        initViews();
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CameraPreviewView(Context context, AttributeSet attrs, int styleResId) {
        super(context, attrs, styleResId);
        initViews();
    }

    /**
     * Children are added preview first, then mask, then tip, so later ones draw on top. The mask
     * and tip stay invisible until setMaskType shows them.
     */
    private void initViews() {
        cameraControl = new Camera2Preview(getContext());
        cameraView = cameraControl.getPreview();
        addView(cameraView);

        scanFrameView = new IdentifyMaskView(getContext());
        scanFrameView.setVisibility(View.INVISIBLE);
        addView(scanFrameView);

        tipView = new TextView(getContext());
        tipView.setTextColor(getContext().getResources().getColor(R.color.pub_identify_ffffffff));
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        tipView.setVisibility(View.INVISIBLE);
        tipView.setGravity(Gravity.CENTER);
        addView(tipView);
    }

    public CameraInterface getCameraControl() {
        return cameraControl;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        cameraView.layout(l, 0, r, b - t);

        scanFrameView.layout(l, 0, r, b - t);

        int tipLeft = (getWidth() - tipView.getMeasuredWidth()) / 2;
        int tipTop = scanFrameView.getRect().bottom + SizeUtils.dp2px(16);
        tipView.layout(tipLeft, tipTop, tipLeft + tipView.getMeasuredWidth(), tipTop + tipView.getMeasuredHeight());
    }

    public void setAutoPictureCallback(PictureCallback pictureCallback){
        this.pictureCallback = pictureCallback;
    }

    public void setEnableScan(boolean enable) {
        this.enableScan = enable;
    }

    public void setInitNativeStatus(int nativeStatus) {
        this.nativeStatus = nativeStatus;
    }

    /**
     * Cases 1 and MASK_TYPE_11 set tip text, and 2 and 21 keep the mask shown with the tip text
     * unchanged. Any other value hides the mask again, while the tip stays visible.
     */
    public void setMaskType(@MaskView.MaskType int maskType) {
        scanFrameView.setMaskType(maskType);
        scanFrameView.setVisibility(View.VISIBLE);

        tipView.setVisibility(View.VISIBLE);
        this.maskType = maskType;

        switch (maskType) {
            case 1:
                tipView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 2:
                break;
            case MASK_TYPE_11:
                tipView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 21:
                break;
            default:
                scanFrameView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public void setOrientation(@RotationDegrees int orientation) {
        cameraControl.setZoom(orientation);
    }

    public void setPreviewCallback(CameraInterface.PictureCallback callback) {
        if (cameraControl != null) {
            cameraControl.setPictureCallback(callback);
        }
    }

    public void switchCamera() {
        if (cameraControl != null) {
            cameraControl.switchCamera();
        }
    }

    /**
     * Replaces any preview callback set on the camera. Because frameListener is a single instance,
     * a second call overwrites the file and callback used by frames still to come.
     */
    public void captureToFile(File file, PictureCallback callback) {
        frameListener.file = file;
        frameListener.callback = callback;
        cameraControl.setPreviewCallback(frameListener);
    }

    /**
     * The screen is kept on only between startPreview and stopPreview.
     */
    public void startPreview() {
        cameraControl.start();
        setKeepScreenOn(true);
    }

    public void stopPreview() {
        cameraControl.stop();
        setKeepScreenOn(false);
    }

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Returns null if the mask view or camera frame rectangle has zero width or height, or on any
     * IOException. Otherwise it returns the written bitmap.
     */
    private Bitmap cropAndSave(File file, byte[] data, int rotation, boolean mirror) {
        try {
            Rect frameRect = cameraControl.getFrameRect();
            if (scanFrameView.getWidth() == 0 || scanFrameView.getHeight() == 0) {
                return null;
            }
            if (frameRect.width() == 0 || frameRect.height() == 0) {
                return null;
            }
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(data, 0 , data.length, true);
            // 计算裁剪比例
            int realWidth = rotation % 180 == 0 ? decoder.getWidth() : decoder.getHeight();
            int realHeight = rotation % 180 == 0 ? decoder.getHeight() : decoder.getWidth();
            Rect scanFrameRect = scanFrameView.getRect();
            // Scales mask-view coordinates to image pixels. For example, a mask left of 100 in a
            // 1000px-wide view over a 2000px-wide image gives left 200.
            int left = scanFrameRect.left * realWidth / (scanFrameView.getWidth());
            int top = scanFrameRect.top * realHeight / (scanFrameView.getHeight());
            int right = scanFrameRect.right * realWidth / (scanFrameView.getWidth());
            int bottom = scanFrameRect.bottom * realHeight / (scanFrameView.getHeight());
            // 预览画面超出视图时，按可见区域重新计算裁剪范围
            if (frameRect.top < 0) {
                // A negative top means the preview is taller than the view. The crop is then
                // rebuilt as a vertically centred band of the mask's height. For example, a
                // 1080x1920 frame in a 1080-wide view with a 600px mask over a 3840px-tall image
                // gives spaceTop 660 and spaceBottom 1260, so top 1320 and bottom 2520.
                int realFrameHeight = frameRect.height() * getWidth() / frameRect.width();
                int spaceTop = (realFrameHeight - scanFrameRect.height()) / 2;
                spaceTop = spaceTop * getWidth() / frameRect.width();
                int spaceBottom = (realFrameHeight +  scanFrameRect.height()) / 2;
                spaceBottom = spaceBottom * getWidth() / frameRect.width();
                top = spaceTop * realHeight / frameRect.height();
                bottom = spaceBottom * realHeight / frameRect.height();
            } else if (frameRect.left < 0) {
                // Mirror of the branch above, for a preview wider than the view: only left and
                // right are recomputed, as a horizontally centred band the mask's width.
                int realFrameWidth = frameRect.width() * getHeight() / frameRect.height();
                int spaceLeft = (realFrameWidth - scanFrameView.getRect().width()) / 2;
                spaceLeft = spaceLeft * getHeight() / frameRect.height();
                int spaceRight = (realFrameWidth + scanFrameView.getRect().width()) / 2;
                spaceRight = spaceRight * getHeight() / frameRect.height();
                left = spaceLeft * realWidth / frameRect.width();
                right = spaceRight * realWidth / frameRect.width();
            }
            Rect saveRect = new Rect();
            saveRect.left = left;
            saveRect.top = top;
            saveRect.right = right;
            saveRect.bottom = bottom;
            if (rotation % 180 == 90) {
                // 裁剪区域交换一下坐标
                int saveRectOriginCenterX = decoder.getWidth() / 2;
                int saveRectOriginCenterY = decoder.getHeight() / 2;
                int newWidth = saveRect.height();
                int newHeight = saveRect.width();
                saveRect.left = saveRectOriginCenterX - newWidth / 2;
                saveRect.top = saveRectOriginCenterY - newHeight / 2;
                saveRect.right = saveRectOriginCenterX + newWidth / 2;
                saveRect.bottom = saveRectOriginCenterY + newHeight / 2;
                saveRect.sort();
            }

            Bitmap bitmap;
            BitmapFactory.Options options = new BitmapFactory.Options();
            int maxSize = 2560;
            // The target is the frame's shorter side, capped at 2560px. RGB_565 uses two bytes per
            // pixel instead of four, which lowers decode memory.
            int bitmapSize = Math.min(Math.min(decoder.getWidth(), decoder.getHeight()), maxSize);
            options.inSampleSize = ImageUtils2.calculateInSampleSize(options, bitmapSize, bitmapSize);
            options.inScaled = true;
            options.inDensity = Math.max(options.outWidth, options.outHeight);
            options.inTargetDensity = bitmapSize;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            bitmap = decoder.decodeRegion(saveRect, options);

            Bitmap rotateBitmap;
            // Rotation is applied before the horizontal flip, so the mirror acts on the already
            // upright image.
            if (rotation != ROTATE_NONE) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                if (mirror) {
                    matrix.postScale(-1F, 1F);
                }
                rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                // 避免异常的无效回收
                if (bitmap != rotateBitmap) {
                    bitmap.recycle();
                }
            } else if (mirror) {
                Matrix matrix = new Matrix();
                matrix.postScale(-1F, 1F);
                rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                // 避免图片没变化无效回收
                if (bitmap != rotateBitmap) {
                    bitmap.recycle();
                }
            } else {
                rotateBitmap = bitmap;
            }

            try {
                if (!file.exists()) {
                    file.createNewFile();
                }

                FileOutputStream fos = new FileOutputStream(file);
                // Writes JPEG at quality 90, replacing any earlier contents of the file. The same
                // bitmap is returned, so the caller's callback gets the exact image that was
                // saved.
                rotateBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
                fos.close();

                return rotateBitmap;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Receives the cropped, rotated bitmap, or null when cropping or saving failed.
     */
    public interface PictureCallback {
        void onPictureTaken(Bitmap bitmap);
    }

    /**
     * Holds the target file and callback between captureToFile and each incoming frame. Both are
     * read only when the queued task runs, so they reflect the latest captureToFile call at that
     * moment.
     */
    public class FrameCaptureListener implements CameraInterface.PreviewCallback {
        private File file;
        private PictureCallback callback;

        private FrameCaptureListener() {}

        @Override
        public void onPreviewFrame(byte[] data, int rotation, boolean mirror) {
            ThreadHelper.execute(new Runnable() {
                @Override
                public void run() {
                    String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
                    // 这里来处理数据
                    Bitmap bitmap = cropAndSave(file, data, rotation, mirror);
                    key = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
                    // Called directly from the task handed to ThreadHelper.execute, not through
                    // mainHandler, so any UI work in the callback must be moved to the main thread
                    // by the caller.
                    callback.onPictureTaken(bitmap);
                }
            });
        }
    }
}
