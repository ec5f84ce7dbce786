/*
 * Camera screen that identifies the subject of a photo and turns it into a coin reward. A photo
 * comes from the camera preview (scan button) or from the gallery (album button, request code
 * 4000). It is saved and compressed, and then a dialog is shown. When that dialog closes, a
 * persisted counter and remote config decide whether an ad plays first. After the ad, or straight
 * away, a token check comes before the picture is uploaded as Base64. The top result's keyword is
 * matched against a remote list, and a reward request with value 3 on a match or 2 otherwise opens
 * the result screen. isCompressing blocks a second flow until dismissLoading clears it.
 */
package com.alipay.sdk.m.identify2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.GeneralClassifyResult;
import androidx.collection.WalletInfo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.net.UserInfoResult;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.UserInfoModel;
import androidx.viewpager.widget.RewardResult;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.interior.RedPacketResultActivity;
import com.alipay.sdk.m.browser.LoadingDialog;
import com.alipay.sdk.m.browser.PermissionTipFragment;
import com.alipay.sdk.m.citysearch.RedPacketWithdrawDialog;
import com.alipay.sdk.m.crop.RareTipDialog;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.uninstall.BaseApplication;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;
import app.config.ConfigLoader;
import app.bitmap.RequestBuilder;
import app.ads5.DeviceUtils;
import analytics.UserCoinManager;
import app.util5.RemoteApi;
import app.ads7.AppServices;
import ads.banner.MediaPicker;
import app.ad.VideoCompressor;
import app.ads8.AdListeners;
import app.ads.ServiceFactory;
import ads2.ImageClassifyApi;
import ads2.CameraController;
import app.ads11.ApiObserver;
import app.ads9.ResultCallback;
import app.ads13.FileHelper;
import app.config2.AppContext;
import codec.StringDecoder;

import account.PopupBuilder;
import account.ResourceCloser;
import account.TokenStore;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拍照识图
 */
public class ramv2 extends BaseLoadingActivity {

    private PermissionTipFragment agreementDialog;

    private CameraPreviewView cameraView;
    private ConstraintLayout rootLayout;
    private ImageView closeButton;
    private LinearLayout scanButton;
    private ConstraintLayout redPacketLayout;
    private LinearLayout albumButton;
    private TextView contentText;
    private TextView moneyText;


    private ObjectAnimator scanAnimator;
    private ConstraintSet constraintSet;

    /**
     * Screen point of the red-packet layout's pivot, filled after layout and passed to the result
     * screen; null until the first layout pass with a non-zero width.
     */
    private int[] scanLocation;
    private RareTipDialog guideDialog;


    private static final String TAG = ramv2.class.getSimpleName();
    /**
     * Set when compression starts and cleared only by dismissLoading, so further photos are
     * ignored until the current flow dismisses its loading.
     */
    private boolean isCompressing = false;
    private File tempFile;

    /**
     * Output of the last successful compression, read by uploadImage; set to null when compression
     * fails.
     */
    private File compressedFile;
    private LoadingDialog rewardDialog;
    private RedPacketWithdrawDialog progressDialog;
    /**
     * Reset on every non-empty classification; matchKeywords receives it as a parameter, so a
     * match found there does not write back to this field.
     */
    private boolean resultFlag = false;
    /**
     * Remote keyword list cached after its first load; while it is null or empty, each
     * classification fetches it again.
     */
    private List<String> keywords = null;

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.general_identify_4_activity_take_picture_identify;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle bundle) {
        // 初始化页面
        bindViews();
        setupClickListeners();
        init();
    }

    private void bindViews() {
        // 绑定视图ID
        cameraView = findViewById(R.id.camera_view);
        rootLayout = findViewById(R.id.cl_parent);
        closeButton = findViewById(R.id.iv_close);
        scanButton = findViewById(R.id.ll_scan);
        albumButton = findViewById(R.id.ll_album);
        contentText = findViewById(R.id.tv_content);
        redPacketLayout = findViewById(R.id.cl_red_packet);
        moneyText = findViewById(R.id.tv_money);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);

    }

    private void setupClickListeners() {
        // 设置点击监听器
        initCameraCallback();
        QfqFunctionUtil.setClickEvent(closeButton, this::exitPage);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(scanButton, this::onScanClick);
        QfqFunctionUtil.setClickEvent(redPacketLayout, this::onRedPacketClick);
    }

    private void init() {
        // 初始化数据和UI
        String s = DeviceUtils.formatDecimal(UserCoinManager.getInstance().getCoinCount() / 10000.0, 2, RoundingMode.FLOOR);
        moneyText.setTextSize(s.length() > 3 ? 14 : 21);
        moneyText.setText(s);
        UserCoinManager.getInstance().observeUserInfo(
                this,
                (Observer<UserInfoResult<UserInfoModel>>) wrappedData -> {
                    // Each wallet update gets the same formatting; null data or a null ext leaves
                    // the current text as it is.
                    if (wrappedData != null) {
                        WalletInfo d = wrappedData.ext;
                        if (d != null) {
                            double coin = d.getCoin();
                            String s2 = DeviceUtils.formatDecimal(coin / 10000.0, 2, RoundingMode.FLOOR);
                            moneyText.setTextSize(s2.length() > 3 ? 14 : 21);
                            moneyText.setText(s2);
                        }
                    }
                }
        );

        tempFile = FileHelper.getDataFile(this);
        showGuideIfFirst();
        startScanAnimationOnLayout();
        contentText.setText(Base64Utils.decodeStr(getString(R.string.general_identify_scan_a_red_envelope)));
        // Global layout fires on every layout pass and this listener is never removed, so
        // scanLocation is refreshed after each pass once the layout has a width.
        redPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (redPacketLayout.getWidth() > 0) {
                    redPacketLayout.post(() -> captureScanLocation());
                }
            }

            private void captureScanLocation() {
                int[] location = new int[2];
                redPacketLayout.getLocationOnScreen(location);
                // 加上中心点偏移
                location[0] += redPacketLayout.getPivotX();
                location[1] += redPacketLayout.getPivotY();
                scanLocation = location;
            }
        });

    }

    private void exitPage() {
        finish();
    }

    private void showGuideIfFirst() {
        // A persisted MMKV flag keeps the guide to its first appearance; the flag is written as
        // soon as the show is attempted, even when the show was skipped because the dialog was
        // already added or the manager was destroyed.
        boolean hasShow = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!hasShow) {
            if (guideDialog == null) {
                guideDialog = new RareTipDialog();
            }

            if (!guideDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                guideDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 已展示
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

    }

    private void startScanAnimationOnLayout() {
        // 在布局完成后执行动画
        scanButton.post(this::playScanAnimation);
    }

    private void playScanAnimation() {
        // 定义动画
        scanButton.setPivotX(scanButton.getMeasuredWidth() / 2f);
        scanButton.setPivotY(scanButton.getMeasuredHeight());
        // 循环缩放整个按钮
        if (scanAnimator == null) {
            // Created once and reused, animating from 1.0 down to 0.9 and back.
            scanAnimator = ObjectAnimator.ofFloat(scanButton, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0f, 0.9f, 1.0f);
        }
        scanAnimator.setDuration(800); // 每次动画持续800ms
        // One repeat means two 800 ms runs, and onAnimationEnd then waits 470 ms before
        // restarting, a loop of about 1600 + 470 = 2070 ms.
        scanAnimator.setRepeatCount(1); // 重复播放一次
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后等待470ms再重新开始
                if (handler == null) {
                    // The handler is created lazily on the first animation end and reused
                    // afterwards.
                    handler = new Handler();
                }
                handler.postDelayed(() -> restartScan(), 470);
            }

            private void restartScan() {
                // stopAnimation nulls the field, so a restart that was already posted finds null
                // and does nothing.
                if (scanAnimator != null) {
                    // 重新开始动画
                    scanAnimator.start();
                }
            }

        });

        scanAnimator.start();
    }


    private void initCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
                @Override
                public void onCaptured(Bitmap bitmap, int rotation) {
                    if (bitmap != null) {
                        // The bitmap is saved as JPEG to the data file and that same file is
                        // compressed; a null bitmap or a failed save ends the flow without any
                        // message.
                        if (ImageUtils.save(bitmap, FileHelper.getDataFile(ramv2.this), Bitmap.CompressFormat.JPEG)) {
                            compressPicture(FileHelper.getDataFile(ramv2.this));
                        }
                    }
                }
            });
        }
    }


    // 到识图结果弹框
    private void showResultDialog(double money, boolean isActiveIdentify, GeneralClassifyResult.ResultBean result) {
        RedPacketResultActivity.start(this, money, isActiveIdentify, result, scanLocation);
    }

    private void onAlbumClick() {
        // Without the required permissions a tip dialog is shown first, and the gallery opens only
        // if the user agrees.
        if (DeviceUtils.hasRequiredPermissions()) {
            MediaPicker.getInstance().openGalleryForActivity(this);
        } else {
            showAgreementDialog();
        }
    }

    private void showAgreementDialog() {
        if (agreementDialog == null) {
            agreementDialog = new PermissionTipFragment();
            agreementDialog.setCallback(this::onAgreementResult);
        }
        if (!getSupportFragmentManager().isDestroyed() && !agreementDialog.isAdded()) {
            agreementDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void onAgreementResult(boolean agree) {
        if (agree) {
            MediaPicker.getInstance().openGalleryForActivity(this);
        }
    }

    private void onScanClick() {
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    private void onRedPacketClick() {
        // Only shows the withdraw dialog, which is created once and then reused.
        showLoadingDialog();
    }

    private void showLoadingDialog() {
        if (progressDialog == null) {
            progressDialog = new RedPacketWithdrawDialog();
        }
        if (!getSupportFragmentManager().isDestroyed()
                && !progressDialog.isAdded()
        ) {
            progressDialog.showDialog(getSupportFragmentManager());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 4000 with RESULT_OK are handled; a null Intent, or a Uri
        // that cannot be turned into a File, is ignored.
        if (requestCode == 4000 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                File image = UriUtils.uri2File(uri);
                if (image != null) {
                    compressPicture(image);
                }
            }
        }
    }

    private void compressPicture(File image) {
        // Drops the call while a flow is running; both compression callbacks call dismissLoading,
        // which clears the guard.
        if (isCompressing) {
            return;
        }
        isCompressing = true;
        showDefaultLoading();
        String cacheDir = getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean fileExists = FileUtils.isFileExists(cacheDir);
        String pathString = StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheDir;
        if (!fileExists) {
            // The output directory is created when it is missing, before the compressor writes
            // into it.
            FileUtils.createOrExistsDir(cacheDir);
        }
        VideoCompressor.compress(this, image, cacheDir, new VideoCompressor.CompressCallback() {
            @Override
            public void error(Throwable t) {
                // On an error compressedFile is cleared and a toast is shown; a success with a
                // null file only dismisses the loading, so no dialog follows.
                dismissLoading();
                compressedFile = null;
                ToastUtils.showShort(getResources().getString(R.string.lib_common_compress_pic_fail));
            }

            @Override
            public void onSuccess(File file) {
                dismissLoading();
                if (file != null) {
                    compressedFile = file;
                    showRewardDialog();
                }
            }
        }, null);
    }

    private void showRewardDialog() {
        if (rewardDialog == null) {
            rewardDialog = new LoadingDialog();
            rewardDialog.setDismissListener(new ResourceCloser() {
                // Instance fields of the listener; close() recomputes count and reloads the other
                // three each time, defaulting to 3, 1 and 2.
                public int count = 0;

                public int interval = 3;

                public int typeA = 1;
                public int typeB = 2;

                @Override
                public void close() {

                    // Persisted counter plus one for this identification, or 1 when nothing has
                    // been stored yet.
                    count = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) + 1;

                    interval = 3;
                    AppServices.getNetworkService().loadJson(response -> {
                        if (response != null) {
                            interval = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                            typeA = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                            typeB = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                        }

                        // 每 interval 次识别加载一次广告, 其余直接上传
                        if (interval > 0 && count % interval == 0) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                            // Each listener in loadAd calls onAdFinished, so the upload follows
                            // the ad whatever its outcome.
                            loadAd(typeA, typeB);
                        } else {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                            onAdFinished();
                        }
                    });
                }
            });
        }
        // The dialog and its close listener are built once; later calls only show it again when it
        // is not already added.
        if (!rewardDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            rewardDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onAdFinished() {
        // The loading is shown again here because the compression callbacks dismissed it.
        showDefaultLoading();
        requestPermissionThenUpload();
    }


    private void uploadImage() {
        // Covers a flow whose compression failed; dismissing the loading also clears
        // isCompressing.
        if (compressedFile == null) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismissLoading();
            return;
        }
        // 将图片转为base64
        String s = DeviceUtils.readFileAsBase64(compressedFile.getAbsolutePath());

        // The Base64 image is sent with a second argument of 7, and results arrive through the
        // ApiObserver wrapped by the service transformer.
        ServiceFactory.createService(ImageClassifyApi.class).classifyGeneral(s, 7)
                .compose(
                        ServiceFactory.getInstance()
                                .createTransformer(new ApiObserver<GeneralClassifyResult>() {
                                    @Override
                                    public void onSuccess(GeneralClassifyResult identifyResponse) {
                                        // An empty result list only dismisses the loading; only
                                        // the first entry is matched and rewarded.
                                        if (identifyResponse != null && !CollectionUtils.isEmpty(identifyResponse.getResult())) {
                                            resultFlag = false;
                                            if (compressedFile != null) {
                                                identifyResponse.setOriginFilePath(compressedFile.getAbsolutePath());
                                            }
                                            GeneralClassifyResult.ResultBean result = identifyResponse.getFirstData();
                                            // A null response or a parse error still goes on to
                                            // matching, using whatever list is cached.
                                            if (CollectionUtils.isEmpty(keywords)) {
                                                AppServices.getNetworkService().loadJson(response -> {
                                                    if (response != null) {
                                                        try {
                                                            JSONArray keywordsArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                            if (keywordsArray != null) {
                                                                if (keywords == null) {
                                                                    keywords = new ArrayList<>();
                                                                }
                                                                keywords.clear();
                                                                for (int i = 0; i < keywordsArray.length(); i++) {
                                                                    // Non-string entries are skipped, so an array such
                                                                    // as ["cat", 5] yields only "cat".
                                                                    if (!(keywordsArray.get(i) instanceof String)) continue;
                                                                    keywords.add((String) keywordsArray.get(i));
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    // 匹配
                                                    matchKeywords(keywords, resultFlag, result);
                                                });
                                            } else {
                                                matchKeywords(keywords, resultFlag, result);
                                            }
                                        } else {
                                            dismissLoading();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        dismissLoading();
                                        if (!StringUtils.isEmpty(msg)) {
                                            ToastUtils.showShort(msg);
                                        }
                                    }
                                })
                );
    }

    private void matchKeywords(List<String> keywords, boolean resultFlag, GeneralClassifyResult.ResultBean result) {
        if (CollectionUtils.isNotEmpty(keywords)) {
            // 匹配主体
            for (String keyword : keywords) {
                // A match means the top result's keyword contains a listed keyword as a substring,
                // e.g. "cat" matches "black cat"; the first match ends the loop.
                if (result != null && !StringUtils.isEmpty(result.getKeyword()) && result.getKeyword().contains(keyword)) {
                    resultFlag = true;
                    break;
                }
            }
        }
        // The reward request is sent whether or not any keyword matched.
        requestIdentify(resultFlag, result);
    }

    private void requestIdentify(boolean resultFlag, GeneralClassifyResult.ResultBean result) {
        // 中奖
        BaseApplication ctx = BaseApplication.instance;
        // The endpoint key depends on AppContext.isEnabled(), and the inverse of that flag is
        // passed to getFormattedValue.
        String url = AppContext.isEnabled()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBuilder base = RequestBuilder.ofAsync(ConfigLoader.getFormattedValue(ctx, url, !AppContext.isEnabled()),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The single parameter is 3 for a keyword match and 2 otherwise.
        base.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), resultFlag ? 3 : 2)
                .send(new RemoteApi.ResponseCallback<RewardResult>() {
                    @Override
                    public Class<RewardResult> getClazz() {
                        return RewardResult.class;
                    }

                    @Override
                    public void onSuccess(RewardResult rewardResult) {
                        dismissLoading();
                        // Only a non-null result whose flag is true opens the result screen;
                        // otherwise the loading just closes.
                        if (rewardResult != null && rewardResult.isResult()) {
                            showResultDialog(rewardResult.getCoin(), resultFlag, result);
                        }
                    }


                    @Override
                    public void onErrorDetail(int code, String msg, JSONObject ext) {
                        dismissLoading();
                        // Errors show a toast that joins fixed text, the code and the message.
                        ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    }
                });


    }

    private void showRewardVideo() {
        if (AppServices.getStorageService() != null) {
            PopupBuilder data = new PopupBuilder(this);
            data.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppServices.getStorageService().onAdLeftApp(data, new AdListeners.VideoAdListener() {

                @Override
                public void onResponse(boolean success, String message) {
                    // Whatever the ad's outcome, the loading is shown and the token check and
                    // upload follow.
                    showDefaultLoading();
                    requestPermissionThenUpload();
                }
            });
        }
    }

    private void showSkipAd(String text) {
        if (AppServices.getStorageService() != null && !StringUtils.isEmpty(text)) {
            PopupBuilder data = new PopupBuilder(this, text);
            AppServices.getStorageService().onAdImpression(data, new AdListeners.SkipAdListener() {
                @Override
                public void onStateChanged(boolean success) {
                }
            });
        }
    }


    private void stopAnimation() {
        if (scanAnimator != null) {
            scanAnimator.pause();
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            // cancel() fires onAnimationEnd, which posts a restart; nulling the field makes that
            // restart do nothing, and removing the listeners ends the loop.
            scanAnimator = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview is paused while the page is in the background and restarted in onResume.
        if (cameraView != null) {
            cameraView.pausePreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Every path that dismisses the loading also releases the isCompressing guard, which
        // allows the next photo.
        isCompressing = false;
    }

    private void requestPermissionThenUpload() {
        // A token of type 2 is refreshed first when needed; the upload runs after success, and a
        // failure only dismisses the loading.
        if (TokenStore.obtain().needsRefresh(2)) {
            TokenStore.obtain().requestToken(2, new ResultCallback() {
                @Override
                public void success() {
                    uploadImage();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            uploadImage();
        }
    }

    private double randomBetween(double min, double max) {
        Random random = new Random();
        // A uniform value in [min, max) rounded to two decimals: min 1, max 3 and a draw of 0.4567
        // give 1.9134, which becomes 1.91.
        double randomDouble = min + (random.nextDouble() * (max - min));
        // 保留两位小数
        return Math.round(randomDouble * 100.0) / 100.0;
    }


    private void loadAd(int major, int minor) {

        // major 1 plays a rewarded ad with three content strings. Any other value shows a popup
        // whose text depends on minor: 2 also requests full screen, 3 takes the impression path,
        // and the rest take the left-app path.
        if (major == 1) {
            PopupBuilder popupBuilder = new PopupBuilder(this);
            popupBuilder.setContent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppServices.getStorageService().onAdRewarded(popupBuilder, new AdListeners.VideoAdListener() {

                @Override
                public void onResponse(boolean success, String message) {
                    onAdFinished();
                }
            });
        } else {
            String param2tip = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (minor == 1) {
                param2tip = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (minor == 3) {
                param2tip = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            PopupBuilder data = new PopupBuilder(this);
            data.setText(param2tip);

            if (minor == 2) {
                data.setFullScreen(true);
            }


            if (minor == 3) {
                AppServices.getStorageService().onAdImpression(data, new AdListeners.SkipAdListener() {
                    @Override
                    public void onStateChanged(boolean success) {
                        onAdFinished();
                    }
                });
            } else {
                AppServices.getStorageService().onAdLeftApp(data, new AdListeners.VideoAdListener() {

                    @Override
                    public void onResponse(boolean success, String message) {
                        onAdFinished();
                    }
                });
            }
        }

    }
}
