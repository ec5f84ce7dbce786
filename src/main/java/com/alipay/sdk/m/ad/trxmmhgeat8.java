/*
 * Runs a camera screen that shows a looping scan-line animation over the preview, takes a picture
 * on request and offers to save the processed result to the album. initPage reads a launch flag,
 * binds the views and wires the click handlers and the camera's picture callback. It then places
 * the info icon below the status bar, shows the info dialog on first entry and may load an ad. A
 * capture clears capturedBitmap and asks the controller for a picture. The callback hands the
 * bytes to a background task that decodes, rotates and processes them, and back on the main thread
 * the result is stored and the save dialog opens. onResume restarts the camera view and the
 * animation, and onPause pauses both and releases the controller.
 */
package com.alipay.sdk.m.ad;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.sdk.m.sdkinit.ybg5;
import com.alipay.sdk.m.identify2.ThermalImageInfoDialog;
import com.alipay.sdk.identify.result.SavePictureDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import app.ads4.BitmapRotator;

import app.ads7.AppServices;

import ads.banner.GlBitmapProcessor;

import app.ads15.ToastHelper;

import codec.StringDecoder;

import account.PopupBuilder;

import app.camera.Camera2Controller;

import app.ads16.AdEventDispatcher;

import app.ads8.AdListeners;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description:  热成像功能Activity
 */
public class trxmmhgeat8 extends ToolbarActivity {

    private static final String TAG = trxmmhgeat8.class.getSimpleName();
    //热成像功能页面根布局
    private ConstraintLayout parentLayout;
    //相机功能
    private ybg5 cameraView;
    //信息图标按钮
    private ImageView infoIconView;
    //切换摄像头按钮
    private ImageView switchCameraView;
    //返回按钮
    private ImageView backView;
    //拍摄按钮
    private ImageView takePicView;
    /**
     * Cloned from parentLayout in initViews, and edited by both init and the scan animation. Every
     * applyTo pushes the whole set to the layout, so it carries the info icon margin and the scan
     * view's bias together.
     */
    private ConstraintSet constraintSet;
    //信息弹窗图标展示
    private ThermalImageInfoDialog infoDialog;
    //保存图片弹窗图标展示
    private SavePictureDialog saveDialog;
    /**
     * Created on the first onResume and reused afterwards. startScanAnimation clears its update
     * listeners each time, so repeated resumes do not stack listeners.
     */
    private ValueAnimator scanAnimator;
    private ImageView scanView;
    //拍摄的图片
    private Bitmap capturedBitmap;
    //启动参数，控制是否加载广告
    private boolean fromScan;
    /**
     * Taken from cameraView in initViews and used for capture, the front-camera check and release.
     */
    private Camera2Controller cameraProxy;


    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle intent) {
        // When there is no intent, fromScan keeps its default of false, so init never loads an ad.
        if(getIntent() != null){
            fromScan = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        // Order matters: initViews fills the fields, setListeners uses cameraProxy, and init uses
        // constraintSet and the views.
        initViews();
        setListeners();
        init();
    }

    private void init() {
        //状态栏的高度，应用使用了沉浸式状态栏，需要适配高度
        int statusHeight = BarUtils.getStatusBarHeight();
        //与顶端的偏移距离
        constraintSet.setMargin(infoIconView.getId(), ConstraintSet.TOP, statusHeight + SizeUtils.dp2px(15));
        // The margin takes effect only when the set is applied. For example, a 24 px status bar
        // plus 15 dp (45 px at density 3) puts the icon 69 px from the top.
        constraintSet.applyTo(parentLayout);
        //首次进入显示信息弹窗展示
        if(MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)){
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            showInfoDialog();
        }

        // An ad loads only when the web service reports it is enabled and the page was launched
        // with the scan flag.
        if(AppServices.getWebService().isEnabled() && fromScan){
            loadAd();
        }
    }

    /**
     * 获取到拍摄的bitmap数据保存到相册中
     */
    private void saveImage(){
        // The dialog and its listener are built once and reused for every later capture.
        if(saveDialog == null){
            saveDialog = new SavePictureDialog();
            saveDialog.setListener(new SavePictureDialog.u6c6() {
                @Override
                public void onConfirm() {
                    // capturedBitmap is read at click time, so confirming saves the latest result;
                    // if it is null, confirming does nothing.
                    if(capturedBitmap != null){
                        File resultFile = ImageUtils.save2Album(capturedBitmap, StringDecoder.decode(new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG);
                        String tips;
                        // save2Album returns null on failure, which selects the failure message.
                        if(resultFile != null){
                            tips = getString(R.string.pub_identify_save_success);
                        }else {
                            tips = getString(R.string.pub_identify_save_fail);
                        }
                        ToastHelper.showShort(tips);
                    }
                }
            });
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added,
        // because the fragment manager rejects adding the same fragment twice.
        if(!getSupportFragmentManager().isDestroyed() && !saveDialog.isAdded()){
           saveDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示信息弹框
     */
    private void showInfoDialog() {
       // Created lazily once; the first-entry check and the info icon both reuse this instance.
       if(infoDialog == null){
            infoDialog = new ThermalImageInfoDialog();
       }
       if(!getSupportFragmentManager().isDestroyed() && !infoDialog.isAdded()){
            infoDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取控件的id和实例
     */
    private void initViews() {
        parentLayout = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera2_gl_surface_view);

        infoIconView = findViewById(R.id.iv_info_icon);
        switchCameraView = findViewById(R.id.iv_switch_camera);
        backView = findViewById(R.id.iv_back);
        takePicView = findViewById(R.id.iv_take_pic);
        scanView = findViewById(R.id.iv_scan_view);

        //内部持有一个Camera2Controller的引用，进行相机操作
        cameraProxy = cameraView.getCameraProxy();

        //通过约束布局进行间距的设置
        constraintSet = new ConstraintSet();
        // clone copies the inflated layout's constraints, so later edits start from them rather
        // than from an empty set.
        constraintSet.clone(parentLayout);

    }

    /**
     * 初始化ui的点击事件监听
     */
    private void setListeners() {
        //返回按钮点击事件监听
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
        //切换摄像头按钮点击事件监听
        QfqFunctionUtil.setClickEvent(switchCameraView, () -> onSwitchCameraClick());
        //信息图标按钮点击事件监听
        QfqFunctionUtil.setClickEvent(infoIconView, () -> onInfoIconClick());
        //拍摄按钮点击事件监听
        QfqFunctionUtil.setClickEvent(takePicView, () -> resetCapture());


        //拍摄回调监听
        cameraProxy.setPictureCallback(new Camera2Controller.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, int orientation) {
                // A null or empty frame starts no task, so capturedBitmap stays null after
                // resetCapture cleared it.
                if(data != null && data.length != 0){
                    decodeAndProcess(data, orientation);
                }
            }
        });
    }

    /**
     * 开启扫描动画
     */
    private void startScanAnimation() {
        if(scanAnimator == null){
            // The bias runs from 0.3 to 0.6, moving the scan view between 30% and 60% of its
            // vertical constraint span.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        //线性插值器,保证变换过程中的匀速状态
        scanAnimator.setInterpolator(new LinearInterpolator());
        //无限循环
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        //重新开始模式，到达终点后从起点重新播放
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        //每2.4秒一个循环
        scanAnimator.setDuration(2400);
        //对值修改的监听更新约束中的值，重新进行约束布局变更
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value is a float because the animator was built with ofFloat. For example,
                // 1200 ms into a 2400 ms linear cycle the progress is 0.3 + 0.5 × 0.3 = 0.45.
                float progress = (float) animation.getAnimatedValue();
                if(constraintSet != null){
                    constraintSet.setVerticalBias(scanView.getId(), progress);
                    // Applying the whole set on every frame re-lays out parentLayout and
                    // re-applies the margin set in init.
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        //开启动画
        scanAnimator.start();
    }

    /**
     * 点击切换摄像头
     */
    private void onSwitchCameraClick() {
        if(cameraView != null){
            // Switching only proceeds when the view has a controller.
            if(cameraView.getCameraProxy() != null){
                cameraView.switchCamera();
            }
        }
    }

    /**
     * 点击图标
     */
    private void onInfoIconClick() {
        showInfoDialog();
    }

    /**
     * 点击拍摄按钮触发，重置拍摄状态
     */
    private void resetCapture(){
        // Cleared before the request, so a stale picture is not kept while the new one is being
        // processed.
        capturedBitmap = null;
        if(cameraProxy != null){
            //请求一次拍摄
            cameraProxy.takePicture();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_thermal_imagery;
    }

    /**
     * 解析图像数据
     */
    public void decodeAndProcess(byte[] data, int orientation){
        //使用ThreadUtils对耗时操作进行异步的处理，避免阻塞UI绘制或者响应用户交互事件，doInBackground中在子线程执行，在onSuccess中返回主线程可以用于绘制
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap rawBitmap;
                Bitmap rotatedBitmap;
                // Both branches decode the same way. Only the third argument to rotateAndFlip
                // differs, and it is true for the front camera.
                if(cameraProxy.isFrontCamera()){
                    //对原始位图进行解码
                    rawBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    //处理图像旋转和翻转工具进行旋转
                    rotatedBitmap = BitmapRotator.rotateAndFlip(rawBitmap, orientation, true, false);

                }else {
                    //解码
                    rawBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    //旋转
                    rotatedBitmap = BitmapRotator.rotateAndFlip(rawBitmap, orientation, false, false);
                }
                //旋转结果为null时直接返回null
                return rotatedBitmap != null ? GlBitmapProcessor.processBitmap(rotatedBitmap) : null;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // onSuccess runs on the main thread, so the field and the dialog are changed only
                // there. A null result, from a failed decode or rotation, opens no dialog.
                capturedBitmap = result;
                if(capturedBitmap != null){
                    saveImage();
                }
            }
        });

    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if(cameraView != null){
            cameraView.onPause();
        }
        // The release is wrapped so that an exception there does not stop the animation from being
        // paused.
        try{
            //释放相机资源
            cameraProxy.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        //暂停动画
        pauseScreenAnimation();
    }

    /**
     * 暂停动画
     */
    private void pauseScreenAnimation(){
        // Pausing keeps the animator object. On resume, startScanAnimation configures it and
        // starts it again.
        if(scanAnimator != null && scanAnimator.isRunning()){
            scanAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(cameraView != null){
            cameraView.onResume();
        }
        // Runs on every resume; the first call is the one that creates the animator.
        startScanAnimation();
    }

    private void onBackClick(){
        finish();
    }

    /**
     * 加载广告
     */
    private void loadAd(){
        // Nothing is shown when the storage service is absent.
        if(AppServices.getStorageService() != null){
            PopupBuilder popupBuilder = new PopupBuilder(this);
            popupBuilder.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Inside these callbacks, this refers to the anonymous listener rather than the
            // activity, so the listener is what the dispatcher receives.
            AppServices.getStorageService().onAdImpression(popupBuilder, new AdListeners.SkipAdListener() {
                @Override
                public void onAdClicked() {
                    AdEventDispatcher.onAdClicked(this);
                }

                @Override
                public void onAdShow() {
                    AdEventDispatcher.onAdShow(this);
                }

                @Override
                public void onSkip() {
                    AdEventDispatcher.onSkip(this);
                }

                @Override
                public void onError(int code, String errMsg) {
                    AdEventDispatcher.onError(this, code, errMsg);
                }

                @Override
                public void onResponse(boolean success, String msg) {
                    AdEventDispatcher.onResponse(this, success, msg);
                }

                @Override
                public void onStateChanged(boolean success) {

                }
            });
        }
    }
}
