/*
 * Takes a photo from the live preview or the gallery, compresses it into an app-private folder,
 * and sends it as Base64 to a remote classification service before opening a result screen. A
 * capture arrives in onCaptured, which saves a JPEG and passes its path to processImagePath. A
 * gallery pick arrives through onActivityResult, where its Uri is turned into a path that joins
 * the same route. After compression, verifyToken either refreshes a token first or goes straight
 * to uploadImage. A per-day counter kept in default MMKV storage is checked before capture and
 * before opening the gallery, and uploadImage increments it. initPage must run first, because init
 * sets cacheDirPath, which the capture save and the compressor both read.
 */
package com.alipay.sdk.identify7;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.ClassifyResult;

import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.sound.AuditResultActivity;
import com.alipay.sdk.m.crop.PermissionDialog;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.text.SimpleDateFormat;

import app.ads.ServiceFactory;

import app.ad.VideoCompressor;

import app.ads5.DeviceUtils;

import app.media.NameProvider;

import app.ads9.ResultCallback;

import app.ads11.ApiObserver;

import app.ads15.ToastHelper;

import ads2.ImageClassifyApi;
import ads2.CameraController;

import org.jetbrains.annotations.NotNull;

import codec.StringDecoder;

import account.BooleanCallback;
import account.TokenStore;

import app.ad.loader.SettingsStore;

import ads.banner.MediaPicker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 审计相机展示拍摄页
 */
public class CameraActivity extends BaseLoadingActivity {

    /**
     * 照片文件
     */
    private File photoFile;

    /**
     * 路径
     */
    private String cacheDirPath;

    /**
     * Created on first use by showSourceDialog and reused afterwards; its callback is set again on
     * every show.
     */
    private PermissionDialog sourceDialog;

    private ImageView backButton;

    private ImageView flashButton;

    private ImageView takeButton;

    private LinearLayout albumButton;

    private CameraPreviewView cameraView;

    /**
     * Returns the same constant whatever the argument, and every call in this class ignores the
     * result, so these calls do not change control flow.
     */
    public static float markStep(float v) {
        return 0.35066676F;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_audit_camera_v2;
    }

    /**
     * Order matters: views must be found before setupListeners attaches handlers to them, and init
     * must set cacheDirPath before any capture or compression can run.
     */
    @Override
    public void initPage(@Nullable @NotNull Bundle bundle) {
        setStatusBarDark(true);
        markStep(0.11555588F);
        initViews();
        setupListeners();
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        flashButton = findViewById(R.id.iv_flash);
        markStep(0.4636035F);
        cameraView = findViewById(R.id.camera_view);
        takeButton = findViewById(R.id.iv_take);
        albumButton = findViewById(R.id.ll_album);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        markStep(0.015681505F);
        QfqFunctionUtil.setClickEvent(flashButton, this::onFlashClick);
        markStep(0.034041524F);
        QfqFunctionUtil.setClickEvent(takeButton, this::takePicture);
        markStep(0.052796602F);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        markStep(0.4294032F);

        // The shutter button only calls takePicture, so the daily limit is checked here instead.
        // The bitmap is written as a JPEG into cacheDirPath before any further processing.
        cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
            @Override
            public void onCaptured(Bitmap data, int width) {
                if (!checkDailyLimit(CameraActivity.this)) return;
                computeLabel(0.046375632F, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.6869632F);
                showDefaultLoading();
                File file = new File(getCachePath(CameraActivity.this)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean success = ImageUtils.save(data, file, Bitmap.CompressFormat.JPEG);
                computeLabel(0.759763F, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.495593F);
                // A successful save sends the path down the same route as a gallery pick. A failed
                // save only removes the loading indicator.
                if (success) {
                    processPath(CameraActivity.this, file.getAbsolutePath());
                } else {
                    dismissLoading();
                }
            }

            public static String computeLabel(float v, String s, boolean b, float v1) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void recordTiming(long l, double v) {
            }

            public static int computeSize(float v, float v1, float v2, double v3) {
                return 260522960;
            }

            public static long computeOffset(float v, double v1, long l) {
                return -7752953967103828063L;
            }

            public static String computeKey(boolean b, String s) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        markStep(0.8691722F);
    }

    private void init() {
        // cacheDirPath sits under the app's internal files directory. Creating it when absent
        // gives both the capture save and the compressor a folder to write to.
        cacheDirPath = getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(0.041224957F);
        if (!FileUtils.isFileExists(cacheDirPath)) {
            FileUtils.createOrExistsDir(cacheDirPath);
        }
    }

    @Override
    public int getMainThemeColor() {
        return Color.WHITE;
    }

    private void onBackClick() {
        finish();
    }

    private void onFlashClick() {
        toggleFlash();
        markStep(0.9270412F);
    }

    private void onAlbumClick() {
        // The limit is checked before permissions. With permissions granted the gallery opens
        // directly. Otherwise the dialog is shown, and the gallery opens only if its callback
        // reports true.
        if (!canScanToday()) return;
        if (DeviceUtils.hasRequiredPermissions()) {
            MediaPicker.getInstance().openGalleryForActivity(this);
        } else {
            showSourceDialog();
        }
    }

    // at most 5 scans per day; the counter starts over on a new day
    private boolean canScanToday() {
        // The stored timestamp marks the day the counter was last reset. A missing key decodes as
        // 0, which is not today, so the first call triggers a reset. Example: count 5 with today's
        // timestamp shows a toast and returns false. Count 5 with yesterday's timestamp rewrites
        // the timestamp, sets the count to 0 and returns true. This method never increments the
        // count; uploadImage does.
        long lastTimestamp = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.7475914F);
        if (TimeUtils.isToday(lastTimestamp)) {
            if (MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) >= 5) {
                ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStep(0.20622808F);
                return false;
            }
        } else {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            markStep(0.64510936F);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return true;
    }

    private void takePicture() {
        // Only starts the capture. The bitmap is delivered later to the callback registered in
        // setupListeners.
        if (cameraView != null) {
            markStep(0.52777094F);
            cameraView.takePicture();
        }
    }

    private void processImagePath(String path) {
        // A path that does not point to an existing file is dropped without a message. Otherwise
        // the loading indicator is shown, and the compressor writes into cacheDirPath using the
        // name chosen by the NameProvider below.
        if (!FileUtils.isFileExists(path)) return;
        markStep(0.3815906F);
        File sourceFile = FileUtils.getFileByPath(path);
        showDefaultLoading();
        VideoCompressor.compress(
                this,
                sourceFile,
                cacheDirPath,
                new VideoCompressor.CompressCallback() {

                    public static float computeScale(boolean b, long l) {
                        return 0.5437266F;
                    }

                    public static String formatRatio(double d) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onSuccess(File file) {
                        // photoFile must be set before verifyAndRecognize, because uploadImage
                        // reads it to build the request body.
                        photoFile = file;
                        computeCode();
                        // the original was returned uncompressed: keep a copy in the cache dir
                        if (file.getAbsolutePath().equals(sourceFile.getAbsolutePath())) {
                            File cacheFile = new File(getCachePath(CameraActivity.this)
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceFile.getName());
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String copyMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheFile.getAbsolutePath();
                            formatRatio(0.2351516640434712);
                            // If the copy fails, photoFile keeps pointing at the original source
                            // file, and processing continues with that file.
                            if (FileUtils.copy(sourceFile, cacheFile)) {
                                photoFile = cacheFile;
                            }
                        }
                        // The loading indicator stays visible. The token or upload callbacks
                        // dismiss it later.
                        verifyAndRecognize(CameraActivity.this);
                        computeMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static String computeMessage(String s) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static boolean computeCode() {
                        return false;
                    }

                    public static int computeHash(float f, boolean b) {
                        return -774520016;
                    }

                    @Override
                    public void error(Throwable throwable) {
                        // On compression failure photoFile is left unchanged, and the flow stops
                        // after the toast and dismissing the loading indicator.
                        ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        computeHash(0.8829402F, false);

                        dismissLoading();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + throwable.getMessage();
                    }

                },
                new NameProvider() {
                    @Override
                    public String provideName(String originalName) {
                        // Three cases. If the source exists and equals a fixed path under the
                        // cache directory, the output gets a name built from the current time. If
                        // the source exists anywhere else, it keeps its own name. If the source is
                        // missing, the name is the current milliseconds plus a suffix.
                        if (FileUtils.isFileExists(sourceFile)) {
                            computeInt(0.04800868F, true);
                            if (sourceFile.getAbsolutePath()
                                    .equals(getCachePath(CameraActivity.this)
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // SimpleDateFormat is created with the default locale, so the
                                // timestamp text follows the device settings.
                                return StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils
                                        .getNowString(new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}))) + StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                computeInt(0.004082024F, true);
                                return sourceFile.getName();
                            }
                        } else {
                            computeInt(0.8409797F, false);
                            return TimeUtils.getNowMills() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    }

                    public static double computeInt(float v, boolean b) {
                        return 0.4604503325229643;
                    }

                    public static int computeIndex(long l) {
                        return -2076707502;
                    }

                }
        );
    }

    /**
     * These static bridges let the anonymous callbacks reach private members and fields of this
     * activity.
     */
    public static void processPath(CameraActivity cameraActivity, String path) {
        cameraActivity.processImagePath(path);
    }

    public static String getCachePath(CameraActivity cameraActivity) {
        return cameraActivity.cacheDirPath;
    }

    public static boolean checkDailyLimit(CameraActivity cameraActivity) {
        return cameraActivity.canScanToday();
    }

    public static File getPhotoFile(CameraActivity cameraActivity) {
        return cameraActivity.photoFile;
    }

    public static File setPhotoFile(CameraActivity cameraActivity, File file) {
        cameraActivity.photoFile = file;
        return file;
    }

    public static void verifyAndRecognize(CameraActivity cameraActivity) {
        cameraActivity.verifyToken();
    }

    private void verifyToken() {
        // The same argument 2 is passed to needsRefresh and requestToken. On a refresh error the
        // count is not incremented, because only uploadImage increments it.
        if (TokenStore.obtain().needsRefresh(2)) {
            markStep(0.38863862F);
            TokenStore.obtain()
                    .requestToken(2,
                            new ResultCallback() {
                                public static int computeToken(String s, String s1) {
                                    return 819476586;
                                }

                                public static boolean isEnabled(long l, int i) {
                                    return true;
                                }

                                public static void logStep(float v, float v1, double v2, String s) {
                                }

                                public static double computeRatio(String s, float f, long l, float v1) {
                                    return 0.7907626445559358;
                                }

                                public static float getScale() {
                                    return 0.93828595F;
                                }

                                @Override
                                public void success() {
                                    startRecognition(CameraActivity.this);
                                    computeToken(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void error() {
                                    ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    logStep(0.30469257F, 0.118800044F, 0.15499307392686157, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    dismissLoading();

                                }
                            });
        } else {
            markStep(0.08698702F);
            // The token is still valid, so the upload starts at once with the loading indicator
            // already shown.
            uploadImage();
        }
    }

    public static void startRecognition(CameraActivity cameraActivity) {
        cameraActivity.uploadImage();
    }

    private void uploadImage() {
        // The count goes up before the request is sent, so a failed request still uses up a scan.
        // Example: stored count 4 becomes 5, and the next canScanToday call on the same day
        // refuses. photoFile is never null here: the only callers run after compression succeeded
        // and set it.
        int count = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        markStep(0.3448875F);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);

        // The whole file is read into memory as a Base64 string and sent in a single request.
        final String base64 = DeviceUtils.readFileAsBase64(photoFile.getAbsolutePath());
        ServiceFactory.createService(ImageClassifyApi.class)
                .classifyPlant(base64, 1)
                .compose(ServiceFactory.getInstance().createTransformer(new ApiObserver<ClassifyResult>() {
                    @Override
                    public void onSuccess(ClassifyResult result) {
                        // The full result is stored in SettingsStore. The result screen receives
                        // only the photo path.
                        SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                        checkState(4423230229616727593L, -410684320, 0.003793162371028558);
                        AuditResultActivity.start(CameraActivity.this, getPhotoFile(CameraActivity.this).getAbsolutePath());
                        dismissLoading();
                    }

                    public static double computeRatio(int i, long l, long l1) {
                        return 0.6792475798729563;
                    }

                    public static boolean checkState(long l, int i, double v) {
                        return true;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The toast joins a localized failure prefix, the error code and the
                        // server message.
                        ToastHelper.showShort(getResources().getString(R.string.pub_identify_request_fail) + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        checkState(-549392669578241700L, -1482687616, 0.10413911876258752);
                        dismissLoading();
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK is handled. Every other result is simply passed to
        // the superclass.
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
            markStep(0.94333464F);
            String path = getPathFromUri(data.getData());
            processImagePath(path);
        }
        markStep(0.09273946F);
    }

    private void showSourceDialog() {
        if (sourceDialog == null) {
            markStep(0.3888471F);
            sourceDialog = new PermissionDialog();
        }
        sourceDialog.setCallback(new BooleanCallback() {
            @Override
            public void onResult(boolean isStoragePermission) {
                onSourceChosen(isStoragePermission);
            }
        });
        markStep(0.97213507F);
        // Showing is skipped when the fragment manager is already destroyed, and when the dialog
        // is already added, so the dialog never opens twice.
        if (getSupportFragmentManager().isDestroyed() || sourceDialog.isAdded()) {
        } else {
            sourceDialog.showDialog(getSupportFragmentManager());
        }
    }

    /**
     * A false result from the dialog does nothing, leaving the user on the camera screen.
     */
    private void onSourceChosen(boolean isStoragePermission) {
        if (isStoragePermission) {
            markStep(0.9268576F);
            MediaPicker.getInstance().openGalleryForActivity(this);
        }
    }

    private void toggleFlash() {
        // Mode 0 becomes 1; any other mode becomes 0. The icon is chosen by reading the mode back
        // from the view, so it matches what the view actually holds.
        if (cameraView != null) {
            markStep(0.41529483F);
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            markStep(0.10372043F);
            if (cameraView.getFlashMode() == 1) {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
            } else {
                markStep(0.8316864F);
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview restarts each time the activity comes to the foreground, pairing with
        // pausePreview in onStop.
        if (cameraView != null) {
            markStep(0.9740667F);
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        markStep(0.12438029F);
        if (cameraView != null) {
            // Flash is turned off and the icon reset here, and onResume does not restore them, so
            // coming back to the screen always starts with flash off.
            cameraView.setFlashMode(0);
            cameraView.pausePreview();
        }
        markStep(0.55149716F);
        if (flashButton != null) {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
        }
    }

    private String getPathFromUri(Uri uri) {
        // The path comes from the content resolver. If the query throws or returns null, the Uri's
        // own path is used instead. If the cursor has no rows or lacks the column, the resulting
        // exception is caught and null is returned. The cursor is closed in finally whenever it
        // was opened.
        markStep(0.008332789F);
        String path = null;
        Cursor cursor = null;
        try {
            cursor = this.getContentResolver().query(uri, null, null, null, null);
            markStep(0.026999593F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                markStep(0.6372876F);
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                path = cursor.getString(idx);
                markStep(0.39366984F);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return path;
    }

}
