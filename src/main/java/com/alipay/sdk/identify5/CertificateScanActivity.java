/*
 * Provides a camera screen for scanning either an ID card (type 100) or a bank card (type 101) and
 * sending the image for recognition. The chosen type lives in scanType: it is set from the
 * launching Intent and then by the radio group, whose listener also switches the mask overlay and
 * enforces a per-type usage check. A captured frame is cropped to the mask rectangle and saved, or
 * a gallery image is resolved in onActivityResult. Both then pass through compressImage, an
 * optional token refresh in checkQuotaThenProcess, and processSelectedFile, which issues the
 * matching OCR request. A successful result is stored in SettingsStore and
 * CertificateScanResultActivity is opened, and this screen finishes on success or on request
 * failure.
 */
package com.alipay.sdk.identify5;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.accessibilityservice.BankCardResult;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.m.browser.PermissionTipFragment;
import com.alipay.sdk.m.checkin.CheckinDialogFragment;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.identify3.CertificateScanResultActivity;
import com.alipay.sdk.identify3.IdentifyMaskView;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.redpacket.LoadingDialog;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bytedance.android.live.base.api.push.IdCardResult;
import com.tencent.mmkv.MMKV;

import java.io.File;

import app.ad.VideoCompressor;
import app.ad.loader.ApiClient;
import app.ad.loader.SettingsStore;
import app.ads.feed.IdentifyManager;
import app.ads11.ApiObserver;
import app.ads11.OcrApi;
import app.ads13.FileHelper;
import app.ads5.DeviceUtils;
import app.ads9.ResultCallback;

import account.TokenStore;

import ads.banner.MediaPicker;

import ads2.CameraController;

import decoder.StringDecoder;

import app.media.NameProvider;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateScanActivity extends ToolbarActivity {
    private static final String TAG = CertificateScanActivity.class.getSimpleName();
    // 100: ID card, 101: bank card
    private int scanType = 100;
    /**
     * When true, the bank-card radio is hidden and the limit fallback in the radio listener never
     * switches to it. It is read from the launching Intent.
     */
    private boolean hideBankCard = false;
    private int defaultType = 100;

    private CameraPreviewView cameraView;

    private ImageView lightButton;
    private ImageView albumButton;
    private ImageView takePhotoButton;

    private RadioGroup typeGroup;
    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;

    private ImageView backButton;

    private IdentifyMaskView maskView;

    /**
     * Created lazily in showLoading and reused. dismissLoading checks isAdded, so dismissing while
     * it is not showing does nothing.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created the first time checkLimitAndShow needs it, then reused for later type changes.
     */
    private CheckinDialogFragment limitDialog;

    /**
     * Created once and reused. Its callback is reassigned on every showPermissionDialog call.
     */
    private PermissionTipFragment permissionFragment;

    private Handler handler = new Handler();

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle bundle) {
        // Without an Intent the defaults stay: ID-card mode with the bank-card option visible.
        if (getIntent() != null) {
            scanType = getIntent().getIntExtra(
                    StringDecoder.decodeString(new byte[]{}, new byte[]{}), 100);
            hideBankCard = getIntent().getBooleanExtra(
                    StringDecoder.decodeString(new byte[]{}, new byte[]{}), false);
        }
        // Views must be bound before listeners are attached, and listeners must exist before
        // init(), so that the initial setChecked goes through the change listener.
        initViews();
        initListeners();
        init();
    }

    private void init() {
        // Checking a radio fires the group's listener when its state changes, which applies the
        // mask and the notice check for the starting type. A scanType other than 100 or 101 leaves
        // both radios unchecked.
        if (scanType == 100) {
            idCardRadio.setChecked(true);
        } else if (scanType == 101) {
            bankCardRadio.setChecked(true);
        }
    }

    /**
     * Wires the four buttons through QfqFunctionUtil.setClickEvent, plus the type radio group.
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(lightButton, () -> {
            toggleFlash();
        });
        QfqFunctionUtil.setClickEvent(albumButton, () -> {
            onAlbumClick();
        });
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> {
            takePhoto();
        });
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closePage();
        });
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == idCardRadio.getId()) {
                    scanType = 100;
                } else if (checkedId == bankCardRadio.getId()) {
                    scanType = 101;
                }
                // While the type is still usable, the mask switches to match the card (1 for ID
                // card, 11 for bank card) and the one-time notice check runs.
                if (IdentifyManager.getInstance().canIdentify(scanType)) {
                    if (scanType == 100) {
                        maskView.setMaskType(1);
                    } else if (scanType == 101) {
                        maskView.setMaskType(11);
                    }
                    checkLimitAndShow(scanType);
                } else {
                    // On refusal the listener tries to fall back to the other type. setChecked
                    // re-enters this listener with the new id, which repeats the check. Example:
                    // bank card is refused and ID card is allowed, so the ID radio is checked and
                    // scanType becomes 100. If neither type is allowed, no switch happens and
                    // scanType keeps the refused value.
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_use_today_number_has_reached_its_limit));
                    if (scanType == 101 && IdentifyManager.getInstance().canIdentify(100)) {
                        idCardRadio.setChecked(true);
                    } else if (scanType == 100 && !hideBankCard && IdentifyManager.getInstance().canIdentify(101)) {
                        bankCardRadio.setChecked(true);
                    }
                }
            }
        });
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        // The capture callback is installed here, before maskView is bound. It only reads maskView
        // when a picture arrives.
        setCameraCallback();
        takePhotoButton = findViewById(R.id.take_photo_button);
        lightButton = findViewById(R.id.light_button);
        albumButton = findViewById(R.id.album_button);
        typeGroup = findViewById(R.id.rg_group);
        idCardRadio = findViewById(R.id.rb_id_card);
        bankCardRadio = findViewById(R.id.rb_bank_card);
        backButton = findViewById(R.id.iv_back);
        maskView = findViewById(R.id.maskView);
        if (hideBankCard) {
            bankCardRadio.setVisibility(View.GONE);
        }
    }

    private void checkLimitAndShow(int scanType) {
        // The stored flag defaults to true and is overwritten with false right after reading. For
        // a given key, the dialog therefore shows only on the first read, and later calls find
        // false. Any scanType besides 100 and 101 leaves showed false.
        boolean showed = false;
        if (scanType == 100) {
            showed = MMKV.defaultMMKV().decodeBool(StringDecoder.decodeString(new byte[]{}, new byte[]{}), true);
            MMKV.defaultMMKV().encode(StringDecoder.decodeString(new byte[]{}, new byte[]{}), false);
        } else if (scanType == 101) {
            showed = MMKV.defaultMMKV().decodeBool(StringDecoder.decodeString(new byte[]{}, new byte[]{}), true);
            MMKV.defaultMMKV().encode(StringDecoder.decodeString(new byte[]{}, new byte[]{}), false);
        }
        if (showed) {
            if (limitDialog == null) {
                limitDialog = new CheckinDialogFragment();
            }
            // The destroyed-manager and isAdded checks keep the dialog from being shown on a dead
            // fragment manager or added twice.
            if (!getSupportFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
                limitDialog.showResult(getSupportFragmentManager(),
                        StringDecoder.decodeString(new byte[]{}, new byte[]{}), scanType);
            }
        }
    }


    private void onAlbumClick() {
        // With permissions already held the gallery opens directly. Otherwise the tip dialog is
        // shown first, and the gallery opens only if the result is granted.
        if (DeviceUtils.hasRequiredPermissions()) {
            MediaPicker.getInstance().openGalleryForActivity(this);
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        if (permissionFragment == null) {
            permissionFragment = new PermissionTipFragment();
        }
        // The callback is reattached on each call because the fragment instance is reused.
        permissionFragment.setCallback((granted) -> onPermissionResult(granted));
        if (!getSupportFragmentManager().isDestroyed() && !permissionFragment.isAdded()) {
            permissionFragment.showDialog(getSupportFragmentManager());
        }
    }

    private void onPermissionResult(boolean granted) {
        if (granted) {
            MediaPicker.getInstance().openGalleryForActivity(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK and non-null data is handled. The picked Uri is
        // turned into a File and, if UriUtils resolves it, sent through the same compression path
        // as camera captures.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri imageUri = data.getData();
                StringDecoder.decodeString(new byte[]{}, new byte[]{});
                imageUri.getPath();
                File file = UriUtils.uri2File(imageUri);
                if (file != null) {
                    String absolutePath = file.getAbsolutePath();
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    String pathInfo = StringDecoder.decodeString(new byte[]{}, new byte[]{}) + absolutePath;
                    compressImage(file);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Preview stops while the screen is paused and restarts in onResume.
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    private void compressImage(File imageFile) {
        // The loading dialog shown here stays up until a recognition callback, a token error, a
        // compression error or a missing file dismisses it.
        showLoading();
        // Compressed output goes to the app's internal files directory, which is created first if
        // missing.
        final String path = getFilesDir().getAbsolutePath();
        boolean exist = FileUtils.isFileExists(path);
        if (!exist) {
            FileUtils.createOrExistsDir(path);
        }
        VideoCompressor.compress(this, imageFile, path, new VideoCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressedImage) {
                // Only a non-null compressed file continues to the token check.
                if (compressedImage != null) {
                    checkQuotaThenProcess(compressedImage);
                }
            }

            @Override
            public void error(Throwable cause) {
                dismissLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, new NameProvider() {
            @Override
            public String provideName(String origin) {
                // The output file name ignores the original name and always comes from the same
                // StringDecoder call.
                return StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
        });
    }

    private void processSelectedFile(File file) {
        // A null file is reported to the user and ends the loading state without sending a
        // request.
        if (file == null) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_pic_not_exist));
            dismissLoading();
            return;
        }
        // Dispatch uses scanType as it is when the file arrives. A type change during compression
        // or token refresh therefore changes which request runs.
        if (scanType == 100) {
            recognizeIdCard(file);
        } else if (scanType == 101) {
            recognizeBankCard(file);
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(),
                    StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
    }

    private void recognizeIdCard(File file) {
        // A first-use timestamp is stored only when the key is absent (the -1 sentinel), then a
        // usage counter is incremented. MMKV's decodeInt returns 0 for a missing key, so the first
        // call stores 1.
        long startTime = MMKV.defaultMMKV().decodeLong(
                StringDecoder.decodeString(new byte[]{}, new byte[]{}), -1L);
        if (startTime == -1L) {
            MMKV.defaultMMKV().encode(StringDecoder.decodeString(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        MMKV.defaultMMKV().encode(StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                MMKV.defaultMMKV().decodeInt(StringDecoder.decodeString(new byte[]{}, new byte[]{})) + 1);
        // The file is sent as Base64 text. The request is composed with ApiClient's transformer,
        // which delivers the outcome to the ApiObserver below.
        String data = DeviceUtils.readFileAsBase64(file.getAbsolutePath());
        ApiClient.createService(OcrApi.class).recognizeIdCard(data, StringDecoder.decodeString(new byte[]{}, new byte[]{}))
        .compose(ApiClient.getInstance().createTransformer(new ApiObserver<IdCardResult>() {
            @Override
            public void onSuccess(IdCardResult data) {
                dismissLoading();
                // A result counts as found only when words_result_num is positive. The parsed
                // result goes into SettingsStore, and the result screen is started with only the
                // scan type in its Intent.
                if (data != null && data.getWords_result_num() > 0) {
                    SettingsStore.getInstance().put(
                            StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                            data);
                    Intent intent = new Intent(CertificateScanActivity.this,
                            CertificateScanResultActivity.class);
                    intent.putExtra(StringDecoder.decodeString(new byte[]{}, new byte[]{}), scanType);
                    startActivity(intent);
                    finish();
                } else {
                    // When no words are recognized, a message is shown and the screen closes
                    // without opening the result screen.
                    ToastUtils.showShort(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                    finish();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // The failure toast joins the numeric code and the message, then the screen
                // closes, so a retry means reopening it.
                dismissLoading();
                ToastUtils.showShort(StringDecoder.decodeString(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + message);
                finish();
            }
        }));
    }
    private void recognizeBankCard(File file) {
        // Uses the same timestamp and counter bookkeeping as the ID-card path, then sends the
        // Base64 image to the bank-card endpoint, which takes no second argument.
        long startTime = MMKV.defaultMMKV().decodeLong(
                StringDecoder.decodeString(new byte[]{}, new byte[]{}), -1L);
        if (startTime == -1L) {
            MMKV.defaultMMKV().encode(StringDecoder.decodeString(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        MMKV.defaultMMKV().encode(StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                MMKV.defaultMMKV().decodeInt(StringDecoder.decodeString(new byte[]{}, new byte[]{})) + 1);
        String data = DeviceUtils.readFileAsBase64(file.getAbsolutePath());
        ApiClient.createService(OcrApi.class).recognizeBankCard(data)
        .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BankCardResult>() {
            @Override
            public void onSuccess(BankCardResult data) {
                dismissLoading();
                // Any non-null bank result is accepted; unlike the ID-card path, there is no
                // word-count check.
                if (data != null) {
                    SettingsStore.getInstance().put(
                            StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                            data);
                    Intent intent = new Intent(CertificateScanActivity.this,
                            CertificateScanResultActivity.class);
                    intent.putExtra(StringDecoder.decodeString(new byte[]{}, new byte[]{}), scanType);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dismissLoading();
                ToastUtils.showShort(StringDecoder.decodeString(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + message);
                finish();
            }
        }));
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns false and 0 to the ToolbarActivity hooks for top padding and theme color.
     */
    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    private void setCameraCallback() {
        cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
            @Override
            public void onCaptured(Bitmap bitmap, int type) {
                // Captures are ignored while the mask is not visible, so nothing is cropped or
                // sent then.
                if (maskView.getVisibility() == View.VISIBLE) {
                    cropAndSave(bitmap);
                }
            }

        });
    }

    private void takePhoto() {
        // The picture arrives later through the onCaptured callback set in setCameraCallback.
        cameraView.takePicture();
    }

    private void cropAndSave(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // The mask rectangle is in maskView coordinates, so the view's width and height serve as
        // the reference size.
        Rect mask = maskView.getRect();
        int bitmapWidth = maskView.getWidth();
        int bitmapHeight = maskView.getHeight();
        String sizeInfo = StringDecoder.decodeString(new byte[]{}, new byte[]{}) + bitmapWidth
                + StringDecoder.decodeString(new byte[]{}, new byte[]{}) + bitmapHeight;
        // Without a mask rectangle the capture is dropped.
        if (mask != null) {
            String maskInfo = StringDecoder.decodeString(new byte[]{}, new byte[]{}) + mask;
            float leftPercent = 1.0f * mask.left / bitmapWidth;
            String leftInfo = StringDecoder.decodeString(new byte[]{}, new byte[]{}) + leftPercent;
            // Map the mask rectangle from view coordinates onto the captured bitmap
            int left = (int) (bitmap.getWidth() * (mask.left * 1.0f / bitmapWidth));
            int top = (int) (bitmap.getHeight() * (mask.top * 1.0f / bitmapHeight));
            int right = (int) (bitmap.getWidth() * (mask.right * 1.0f / bitmapWidth));
            int bottom = (int) (bitmap.getHeight() * (mask.bottom * 1.0f / bitmapHeight));
            // Example: a mask left edge of 100 on a 1000-wide view with a 3000-wide bitmap gives
            // 3000 * 0.1 = 300. Each edge scales the same way and is truncated toward zero by the
            // int cast.
            Rect loc = new Rect(left, top, right, bottom);
            // createBitmap copies the region that starts at (left, top), with width and height
            // taken from the scaled rectangle.
            Bitmap cropBitmap = Bitmap.createBitmap(bitmap, left, top, loc.width(),
                    loc.height());
            // The crop is written as JPEG to FileHelper.getDataFile, and that same file then goes
            // through compressImage, like a gallery pick.
            ImageUtils.save(cropBitmap, FileHelper.getDataFile(this),
                    Bitmap.CompressFormat.JPEG);
            compressImage(FileHelper.getDataFile(this));
        }
    }

    private void checkQuotaThenProcess(File file) {
        // When TokenStore reports that type 1 needs refreshing, a token is requested first and the
        // file is processed only after success. A failure only hides the loading dialog, with no
        // message.
        if (TokenStore.obtain().needsRefresh(1)) {
            TokenStore.obtain().requestToken(1, new ResultCallback() {
                @Override
                public void success() {
                    processSelectedFile(file);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            processSelectedFile(file);
        }
    }

    private void toggleFlash() {
        // Flash toggles between modes 0 and 1; any mode other than 0 switches to 0.
        if (cameraView.getFlashMode() == 0) {
            cameraView.setFlashMode(1);
        } else {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
    }

    private void updateFlashIcon() {
        // Only mode 1 shows the lit icon; every other mode shows the off icon.
        int flashMode = cameraView.getFlashMode();
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.lib_common_light_on);
        } else {
            lightButton.setImageResource(R.drawable.lib_common_light_off);
        }
    }


    private void closePage() {
        finish();
    }
}
