package ads2;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 相机控制器接口
 * <p>
 * 定义了相机控制的通用契约，包括拍照、闪光灯、变焦、帧回调和对焦模式等。
 */
public interface CameraController {

    // ----------------------------------------------------------------------
    // 闪光灯模式常量
    // ----------------------------------------------------------------------

    /**
     * 关闭闪光灯
     */
    int FLASH_OFF = 0;

    /**
     * 开启闪光灯
     */
    int FLASH_ON = 1;

    /**
     * 自动闪光
     */
    int FLASH_AUTO = 2;

    /**
     * 关闭手电筒
     */
    int TORCH_OFF = 0;

    /**
     * 开启手电筒
     */
    int TORCH_ON = 1;

    /**
     * 自动手电筒
     */
    int TORCH_AUTO = 2;

    // ----------------------------------------------------------------------
    // 注解定义
    // ----------------------------------------------------------------------

    /**
     * 闪光灯模式注解
     */
    @interface FlashMode {
    }

    /**
     * 对焦模式注解
     */
    @interface FocusMode {
    }

    // ----------------------------------------------------------------------
    // 回调接口定义
    // ----------------------------------------------------------------------

    /**
     * 无参数回调
     */
    interface Callback2 {
        /**
         * 操作完成回调
         */
        void onCallback();
    }

    /**
     * 单帧处理回调
     */
    interface FrameCallback {
        /**
         * 帧回调
         *
         * @param data   帧数据
         * @param length 数据长度
         * @param flag   标志位
         * @return 处理结果
         */
        int onFrame(byte[] data, int length, boolean flag);
    }

    /**
     * 拍照结果回调，返回位图
     */
    interface BitmapCallback {
        /**
         * 拍照完成回调
         *
         * @param bitmap     拍摄的位图
         * @param frameFlag  帧标志
         */
        void onCaptured(Bitmap bitmap, int frameFlag);
    }

    /**
     * 拍照并将结果通过回调返回
     *
     * @param callback 拍照完成回调
     */
    void takePicture(BitmapCallback callback);

    /**
     * 设置帧回调
     *
     * @param callback 帧回调
     */
    void setFrameCallback(FrameCallback callback);

    /**
     * 获取相机是否正在录像
     *
     * @return true 正在录像，false 未录像
     */
    boolean isRecording();

    /**
     * 设置自动对焦
     *
     * @param auto true 自动对焦，false 恢复手动对焦
     */
    void setAutoFocus(boolean auto);

    /**
     * 设置闪光灯模式
     *
     * @param mode 闪光灯模式
     */
    void setFlashMode(@FlashMode int mode);

    /**
     * 获取当前闪光灯模式
     *
     * @return 当前的闪光灯模式
     */
    @FlashMode
    int getFlashMode();

    /**
     * 打开相机
     */
    void openCamera();

    /**
     * 开始预览
     */
    void startPreview();

    /**
     * 关闭相机并释放资源
     */
    void release();

    /**
     * 停止预览
     */
    void stopPreview();

    /**
     * 切换前后摄像头
     */
    void switchCamera();

    /**
     * 设置变焦
     *
     * @param zoom 变焦值
     */
    void setZoom(int zoom);

    /**
     * 获取预览视图
     *
     * @return 预览视图
     */
    View getPreviewView();

    /**
     * 设置对焦模式
     *
     * @param mode 对焦模式
     */
    void setFocusMode(@FocusMode int mode);
}
