/*
 * Runs a camera screen that takes a photo, or picks one from the gallery, and sends it to a plant
 * or animal classifier chosen by the integer type (4 plant, 5 animal). A capture is saved as a
 * JPEG by takePictureCallback, and a gallery pick is resolved to a path by getPathFromUri; both
 * paths then go to compressImage. compressImage records the result in imageFile, then
 * checkCameraPermission refreshes a token if needed before uploadImage sends the Base64 image to
 * recognizePlant or recognizeAnimal. On success, showResult opens the result page. The loading
 * dialog opened in compressImage is closed on a compression error, on a recognition failure, or
 * after the result page starts. The public static helpers each forward one call or one field to a
 * private member of a given instance.
 */
package com.alipay.sdk.album;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.ClassifyResult;

import com.alipay.android.app.IdentifyResultActivity;
import com.alipay.sdk.m.browser.PermissionTipFragment;
import com.alipay.sdk.m.redpacket.LoadingDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import account.BooleanCallback;
import account.TokenStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ads9.ResultCallback;
import app.ads9.UiHelper;

import app.ad.VideoCompressor;

import app.ads13.DaoManager;

import decoder.StringDecoder;

import app.ads5.DeviceUtils;

import app.core.KeyValue;

import ads2.CameraController;
import ads2.ImageClassifyApi;

import ads.banner.MediaPicker;

import app.media.NameProvider;

import app.ads.ServiceFactory;

import app.ads11.ApiObserver;

import app.ad.loader.SettingsStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyCameraActivity extends ToolbarActivity {

    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();

    private PermissionTipFragment permissionFragment;

    private ImageView closeButton;
    private CameraPreviewView cameraView;
    private ImageView tipImage;
    private ImageView takePicButton;
    private ImageView albumButton;
    private RadioGroup radioGroup;
    private TimerTask hideTipTask;

    /**
     * Set when compression succeeds, to either the compressed file or a copy under cacheDir;
     * uploadImage and showResult read it, so it must be set before either of them runs.
     */
    private File imageFile; // 拍照后图片文件
    /**
     * Stays -1 until initPage reads the intent; the radio group can later switch it between 4 and
     * 5, and the daily limit check, the tip image and the upload endpoint all use its current
     * value.
     */
    private int type = -1; // 4 植物，5 动物
    /**
     * Created on the first tip and reused afterwards, so all hide tasks share one timer thread.
     */
    private Timer timer;
    private String cacheDir; // 图片缓存目录
    private LoadingDialog loadingFragment;

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_audit_camera;
    }

    /**
     * Registers with EventBus before type is validated; if the activity finishes early, onDestroy
     * still unregisters it because it checks isRegistered first.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getIntent() != null) {
            // Reads the extra under the same key that launch() writes; the default of -1 marks a
            // missing value.
            type = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        }

        // type 是必传参数，-1 表示没传
        if (type != 4 && type != 5) {
            finish();
            return;
        }

        // 缓存文件目录
        cacheDir = getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!FileUtils.isFileExists(cacheDir)) {
            FileUtils.createOrExistsDir(cacheDir);
        }

        // initViews must run before initListeners, because the listeners attach to the views it
        // finds. init runs last, so checking a radio button goes through the change listener and
        // shows the tip when the screen opens, as long as that button was not already checked.
        initViews();
        initListeners();
        init();
    }

    private void init() {
        if (type == 4) {
            radioGroup.check(R.id.rb_plant);
        } else if (type == 5) {
            radioGroup.check(R.id.rb_animal);
        }
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        tipImage = findViewById(R.id.iv_tip);
        cameraView = findViewById(R.id.camera_view);
        radioGroup = findViewById(R.id.rg_group);
        takePicButton = findViewById(R.id.iv_take_pic);
        albumButton = findViewById(R.id.iv_album);

        cameraView.setTakePictureCallBack(takePictureCallback);
    }

    // 拍照回调
    private CameraController.BitmapCallback takePictureCallback = new CameraController.BitmapCallback() {
        @Override
        public void onCaptured(Bitmap bitmap, int rotation) {
            // Recreates the cache directory in case it was removed after initPage created it.
            FileUtils.createOrExistsDir(cacheDir);
            File file = new File(cacheDir + StringDecoder.decode(new byte[]{}, new byte[]{}));
            final boolean isSaveSuccess = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
            if (isSaveSuccess) {
                IdentifyCameraActivity.handleSavedImage(IdentifyCameraActivity.this, file.getAbsolutePath());
            }
        }
    };

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(albumButton, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(takePicButton, () -> onTakePhotoClick());

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The animal branch sets the tip image here, and showTipAndHideLater sets it again
                // by type. The plant branch relies only on that later call.
                if (checkedId == R.id.rb_animal) {
                    type = 5;
                    tipImage.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
                } else if (checkedId == R.id.rb_plant) {
                    type = 4;
                }

                // 显示提示，并延时隐藏
                IdentifyCameraActivity.showTipForActivity(IdentifyCameraActivity.this);
            }
        });
    }

    // 跳转到相册页面
    private void onAlbumClick() {
        // The daily limit is checked before permissions, so a blocked user sees the limit toast
        // and no permission prompt.
        if (checkDailyLimit()) {
            return;
        }

        if (DeviceUtils.hasRequiredPermissions()) {
            MediaPicker.getInstance().openGalleryForActivity(this);
        } else {
            showPermissionFragment();
        }
    }

    // 显示权限申请信息
    private void showPermissionFragment() {
        // One fragment instance is reused, but its callback is replaced on each call so results
        // always reach this activity.
        if (permissionFragment == null) {
            permissionFragment = new PermissionTipFragment();
        }

        permissionFragment.setCallback(new BooleanCallback() {
            @Override
            public void onResult(boolean success) {
                IdentifyCameraActivity.this.onPermissionResult(success);
            }
        });

        // Skips showing the dialog once the fragment manager is destroyed, and avoids adding the
        // same fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !permissionFragment.isAdded()) {
            permissionFragment.showDialog(getSupportFragmentManager());
        }
    }

    // 达到限制时提示并返回 true
    private boolean checkDailyLimit() {
        // The lookup is keyed by the current type, so plant and animal are checked separately. A
        // true result both shows the toast and tells the caller to stop.
        boolean hasLimit = DaoManager.getInstance().hasRecentRecords(type);
        if (hasLimit) {
            ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasLimit;
    }

    // 提示信息显示
    private void showTipAndHideLater() {
        // Cancels the pending hide, so switching options quickly restarts the two-second window
        // instead of letting an older task hide the new tip early.
        if (hideTipTask != null) {
            hideTipTask.cancel();
        }

        if (type == 4) {
            tipImage.setImageResource(R.drawable.pub_identify_4_plant_tip_icon_2);
        } else if (type == 5) {
            tipImage.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
        }
        tipImage.setVisibility(View.VISIBLE);

        // 延时隐藏
        if (timer == null) {
            timer = new Timer();
        }

        hideTipTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer thread, so the visibility change is posted to the UI
                // thread.
                ThreadUtils.runOnUiThread(() -> hideTip());
            }

            private void hideTip() {
                tipImage.setVisibility(View.INVISIBLE);
            }
        };
        // The tip is hidden 2000 ms after the last call.
        timer.schedule(hideTipTask, 2000);
    }

    // 拍摄图片
    private void onTakePhotoClick() {
        if (checkDailyLimit()) {
            return;
        }

        // Continues through takePictureCallback once the preview delivers a bitmap.
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    // 选择相册图片作为识别素材
    private void onPermissionResult(boolean success) {
        // A refused permission does nothing, so the user stays on the camera screen.
        if (success) {
            // 选择相册图片
            MediaPicker.getInstance().openGalleryForActivity(this);
        }
    }

    // 获取uri的path
    private String getPathFromUri(Uri uri) {
        // If the query throws or returns null, the raw path of the URI is used. Otherwise one
        // column of the first row is read. If reading throws, for example on an empty cursor, the
        // method returns null, and the finally block still closes the cursor.
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor == null) {
            return uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                return cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }

        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 4000 with RESULT_OK is handled; a cancelled pick or any other request
        // goes to super only.
        if (requestCode == 4000 && resultCode == RESULT_OK) {
            // 点击图库中照片的回调
            String path = getPathFromUri(data.getData());
            // A path that is null or does not point to an existing file makes compressImage return
            // before the loading dialog appears.
            compressImage(path);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // 收到指定事件时关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyValue keyValue) {
        // Ignores null events and events with an empty key before comparing the key.
        if (keyValue == null || StringUtils.isEmpty(keyValue.key)) {
            return;
        }

        // Finishes the screen when one specific key arrives; the subscription delivers it on the
        // main thread.
        if (keyValue.key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            finish();
        }
    }

    @Override
    public void onResume() {
        // The preview starts on every resume and is paused in onStop rather than onPause, so it is
        // restarted each time the screen comes back.
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.pausePreview();
        }
    }

    // 压缩图片
    private void compressImage(String path) {
        if (!FileUtils.isFileExists(path)) {
            return;
        }

        final File sourceFile = FileUtils.getFileByPath(path);
        // The dialog stays visible through compression, the token check and the request. It is
        // closed only by the error callback, onRecognizeFailed or showResult.
        showLoading();

        VideoCompressor.compress(IdentifyCameraActivity.this, sourceFile, cacheDir, new VideoCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                imageFile = file;

                // When the compressor hands back the source unchanged, the image is copied into
                // cacheDir so the later steps use a file there. If the copy fails, imageFile stays
                // as the original source.
                if (file.getAbsolutePath().equals(sourceFile.getAbsolutePath())) { // 未压缩
                    // 拷贝不压缩
                    File copyFile = new File(IdentifyCameraActivity.this.cacheDir
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceFile.getName());
                    boolean isCopy = FileUtils.copy(sourceFile, copyFile);

                    if (isCopy) {
                        imageFile = copyFile;
                    }
                }

                // The loading dialog is left open here because the token check and the upload
                // continue the same operation.
                checkCameraPermission();
            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dismissLoading();
            }
        }, new NameProvider() {
            @Override
            public String provideName(String oldName) {
                if (!FileUtils.isFileExists(sourceFile)) {
                    return TimeUtils.getNowMills() + StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                if (sourceFile.getAbsolutePath().equals(IdentifyCameraActivity.this.cacheDir
                        + StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.getNowString(dateFormat)
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    return sourceFile.getName();
                }
            }
        });
    }

    // 需要时先完成请求，再上传
    private void checkCameraPermission() {
        // Token kind 2 is checked here, and the same kind is requested below.
        boolean needRefreshToken = TokenStore.obtain().needsRefresh(2);
        if (needRefreshToken) {
            // On success the upload continues through the static helper. On error the callback
            // itself is passed to UiHelper.registerCallback, and no upload starts from this
            // branch.
            TokenStore.obtain().requestToken(2, new ResultCallback() {
                @Override
                public void success() {
                    // 上传
                    IdentifyCameraActivity.callUploadImage(IdentifyCameraActivity.this);
                }

                @Override
                public void error() {
                    // 注册回调
                    UiHelper.registerCallback(this);
                }
            });
        } else {
            // 上传
            uploadImage();
        }
    }

    // 显示加载效果
    private void showLoading() {
        // Created lazily and reused; the same guards as the permission dialog prevent showing it
        // on a destroyed manager or twice.
        if (loadingFragment == null) {
            loadingFragment = new LoadingDialog();
        }

        if (!getSupportFragmentManager().isDestroyed() && !loadingFragment.isAdded()) {
            loadingFragment.showDialog(getSupportFragmentManager());
        }
    }

    // 隐藏加载效果
    private void dismissLoading() {
        // Dismisses only an added dialog, so calling this when nothing is shown has no effect.
        if (loadingFragment != null && loadingFragment.isAdded()) {
            loadingFragment.dismiss();
        }
    }

    // 上传图片
    private void uploadImage() {
        // Reads the whole file into Base64, so imageFile must already be set. With a type other
        // than 4 or 5 the image is read but nothing is sent.
        String base64Image = DeviceUtils.readFileAsBase64(imageFile.getAbsolutePath());

        if (type == 4) {
            recognizePlant(base64Image);
        } else if (type == 5) {
            recognizeAnimal(base64Image);
        }
    }

    // 识别植物
    private void recognizePlant(String base64Image) {
        ImageClassifyApi api = ServiceFactory.createService(ImageClassifyApi.class);
        // The plant call passes one extra argument, 1, where the animal call below passes 1 and 1.
        // Both routes report back through the same static helpers.
        Observable<ClassifyResult> observable = api.classifyPlant(base64Image, 1);
        observable.compose(ServiceFactory.getInstance().createTransformer(new ApiObserver<ClassifyResult>() {
            @Override
            public void onSuccess(ClassifyResult docInfo) {
                // 跳转到识别结果页面
                IdentifyCameraActivity.callShowResult(IdentifyCameraActivity.this, docInfo);
            }

            @Override
            public void onFailure(int value, String desc) {
                IdentifyCameraActivity.notifyRecognizeFailed(IdentifyCameraActivity.this, value, desc);
            }
        }));
    }

    // 识别动物
    private void recognizeAnimal(String base64Image) {
        ImageClassifyApi imageClassifyApi = ServiceFactory.createService(ImageClassifyApi.class);
        Observable<ClassifyResult> observable2 = imageClassifyApi.classifyAnimal(base64Image, 1, 1);
        observable2.compose(ServiceFactory.getInstance().createTransformer(new ApiObserver<ClassifyResult>() {
            @Override
            public void onSuccess(ClassifyResult docInfo) {
                // 跳转到识别结果页面
                IdentifyCameraActivity.callShowResult(IdentifyCameraActivity.this, docInfo);
            }

            @Override
            public void onFailure(int value, String desc) {
                IdentifyCameraActivity.notifyRecognizeFailed(IdentifyCameraActivity.this, value, desc);
            }
        }));
    }

    // 识别失败
    private void onRecognizeFailed(int value, String desc) {
        // 提示失败原因
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail)
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + desc);
        // Closes the loading dialog after showing a toast with the fail text, the code and the
        // description, so the user can try again.
        dismissLoading();
    }


    // 关闭页面
    private void onCloseClick() {
        finish();
    }

    // 显示提示
    public static void showTipForActivity(IdentifyCameraActivity activity) {
        activity.showTipAndHideLater();
    }

    public static void checkCameraPermissionFor(IdentifyCameraActivity activity) {
        activity.checkCameraPermission();
    }

    public static String getTag() {
        return TAG;
    }

    public static void dismissLoadingFor(IdentifyCameraActivity activity) {
        activity.dismissLoading();
    }

    public static ImageView getTipImage(IdentifyCameraActivity activity) {
        return activity.tipImage;
    }

    /**
     * Returns the file it was given, so a caller can assign and use the value in one expression.
     */
    public static File setImageFile(IdentifyCameraActivity activity, File file) {
        activity.imageFile = file;
        return file;
    }

    public static void notifyRecognizeFailed(IdentifyCameraActivity activity, int value, String desc) {
        activity.onRecognizeFailed(value, desc);
    }

    public static void callUploadImage(IdentifyCameraActivity activity) {
        activity.uploadImage();
    }

    public static void callShowResult(IdentifyCameraActivity activity, ClassifyResult docInfo) {
        activity.showResult(docInfo);
    }

    public static void handleSavedImage(IdentifyCameraActivity activity, String path) {
        activity.compressImage(path);
    }

    public static String getCacheDirPath(IdentifyCameraActivity activity) {
        return activity.cacheDir;
    }

    /**
     * Like setImageFile, returns the value just stored.
     */
    public static int setType(IdentifyCameraActivity activity, int type) {
        activity.type = type;
        return type;
    }

    private void showResult(ClassifyResult docInfo) {
        // 开启结果页面
        SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), docInfo);

        IdentifyResultActivity.start(IdentifyCameraActivity.this, imageFile.getAbsolutePath(), type);
        // Dismissed after the result page is started, so the dialog covers the handoff.
        dismissLoading();
    }

    public static void launch(Context context, int type) {
        // A null context is ignored. Any type other than 4 or 5 makes the new screen finish right
        // away in initPage.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, IdentifyCameraActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        context.startActivity(intent);
    }
}
