package ad.web;

import android.graphics.Rect;
import android.view.View;

import com.alipay.sdk.m.identify.CameraZoom;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads5.Switchable;

/**
 * The abstraction of Camera.
 */
@Deprecated
public interface CameraInterface {
    interface PictureCallback {
        /**
         * Called when new picture data is passed.
         */
        int onPicture(byte[] data, int width, boolean isNewConfig);
    }

    interface PreviewCallback {

        /**
         * On preview frame.
         */
        void onPreviewFrame(byte[] data, int width, boolean isNewConfig);
    }

    /**
     * The flash mode.
     */
    int MODE_OFF = 0;
    int MODE_TORCH = 1;
    int MODE_AUTO = 2;

    @interface FlashModeValue {
    }

    /**
     * Pause.
     */
    void pause();

    /**
     * Is running boolean.
     *
     * @return the boolean
     */
    AtomicBoolean getRunningFlag();

    /**
     * Resume.
     */
    void resume();

    /**
     * Close.
     */
    void close();

    /**
     * Start.
     */
    void start();

    /**
     * Stop.
     */
    void stop();

    /**
     * Switch camera.
     */
    void switchCamera();

    /**
     * Sets preview callback.
     *
     * @param previewListener the preview listener
     */
    void setPreviewCallback(PreviewCallback previewListener);

    /**
     * Sets picture callback.
     *
     * @param pictureListener the picture listener
     */
    void setPictureCallback(PictureCallback pictureListener);

    /**
     * Sets surface.
     *
     * @param surface the surface
     */
    void setSurface(Switchable surface);

    /**
     * Gets preview.
     *
     * @return the preview
     */
    View getPreview();

    /**
     * Get rect.
     *
     * @return the rect
     */
    Rect getFrameRect();

    /**
     * Gets flash mode.
     *
     * @return the flash mode
     */
    @FlashModeValue
    int getFlashMode();

    /**
     * Sets flash mode.
     *
     * @param mode the mode
     */
    void setFlashMode(@FlashModeValue int mode);

    /**
     * Sets zoom.
     *
     * @param isPrivate the zoom
     */
    void setZoom(@CameraZoom.u6c6 int isPrivate);

    /**
     * Prepare.
     */
    void prepare();

}
