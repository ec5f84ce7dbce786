/*
 * Runs a camera screen that turns one face photo into a cartoon (mode 10) or an aged version (mode
 * 9). A photo comes from the live preview or the gallery and goes through handleSelectedFile,
 * which may first show an ad tip. cropImage then processes it and encodeAndUpload or
 * uploadAgeImage turns it into a Base64 JSON body. submitRecord registers that body, and
 * requestCartoon posts it and opens the result URL in the preview screen. A horizontal list shows
 * the cartoon samples or the target ages, and the mode field decides which list, which position
 * check and which upload path apply. A shared loading dialog covers the whole upload and is
 * dismissed on every failure path shown and on the final response.
 */
package com.alipay.sdk.identify6;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.view.TransformFaceSelectData;
import androidx.constraintlayout.helper.widget.ResultUrlResponse;
import androidx.constraintlayout.motion.widget.TransformFaceSelectItem;
import androidx.core.hardware.display.FaceInfo;
import androidx.drawerlayout.widget.AuthHeaderInfo;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.TransformLoadingDialog;
import com.alipay.sdk.interior.LottieDialogFragment;
import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.m.ui2.SmoothScrollLayoutManager;
import com.alipay.sdk.ads.TransformCameraSelectAdapter;
import com.alipay.sdk.ad.dialog.AdTipDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.crop.bynqfahc3;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

import ad.loader.ApiService;

import app.core.IntCallback;

import app.core2.ApiClient;

import app.ad.VideoCompressor;

import app.ads7.AppServices;

import app.velmetro.CounterStore;

import ads.banner.VipStateManager;

import ads.banner.MediaPicker;

import ads.rewardvideo.ResponseObserver;

import ads2.CameraController;

import app.ads11.AdRequester;

import account.ResourceCloser;

import app.util5.RemoteApi;

import app.ads5.DeviceUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Activity that owns the camera preview, the template list and the upload chain; mode,
 * cartoonData, ageData and imageFile are shared by the click handlers and the background
 * callbacks.
 */
public class lcaxs8 extends ToolbarActivity {

    private static final String TAG = lcaxs8.class.getSimpleName();

    private RadioGroup modeRadioGroup;
    private CameraPreviewView cameraView;
    private RecyclerView recyclerView;
    private ImageView switchCameraButton, takePicButton, albumButton, backButton;

    private PermissionTipDialog permissionDialog;
    private AdTipDialog tutorialDialog;
    /**
     * Last file returned by the image processing step; openPreview sends its path with the result
     * so the preview can show the source photo.
     */
    private File imageFile;
    private int mode; // 10 cartoon, 9 age
    private TransformCameraSelectAdapter adapter;
    private SmoothScrollLayoutManager layoutManager;
    private TransformLoadingDialog loadingDialog;
    private LottieDialogFragment guideDialog;

    private TransformFaceSelectData cartoonData;
    private TransformFaceSelectData ageData;

    private boolean requesting = false;
    /**
     * Template ids for the cartoon list, read index by index together with sampleCoverResIds, so
     * it must never be longer than that cover array.
     */
    private int[] sampleIds = {};
    private int[] sampleCoverResIds = {
            R.drawable.pub_identify_4_sample_1, R.drawable.pub_identify_4_sample_4, R.drawable.pub_identify_4_sample_3, R.drawable.pub_identify_4_sample_2, R.drawable.pub_identify_4_sample_5
    };
    /**
     * Target ages, used directly as item ids; each index lines up with ageCoverResIds, so both
     * arrays must keep the same length (six here).
     */
    private int[] ageValues = {
            10, 20, 30, 40, 50, 60
    };
    private int[] ageCoverResIds = {
            R.drawable.pub_identify_4_10_years_old_cover, R.drawable.pub_identify_4_20_years_old_cover, R.drawable.pub_identify_4_30_years_old_cover, R.drawable.pub_identify_4_40_years_old_cover, R.drawable.pub_identify_4_50_years_old_cover, R.drawable.pub_identify_4_60_years_old_cover
    };

    /**
     * Launches this screen with the mode as an int extra; initPage only accepts 9 or 10 and closes
     * the screen for any other value.
     */
    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, lcaxs8.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_transform_camera;
    }

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to -1 when the extra is missing, which the check below rejects.
            mode = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        }
        // Rejects an unknown mode before any view lookup or camera setup, so later code can assume
        // mode is 9 or 10.
        if (mode != 10 && mode != 9) {
            finish();
            return;
        }
        // Views must be found before listeners are bound and before init uses recyclerView,
        // cameraView and modeRadioGroup.
        initViews();
        bindListeners();
        init();
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        recyclerView = findViewById(R.id.rv_content);
        switchCameraButton = findViewById(R.id.iv_switch_camera);
        takePicButton = findViewById(R.id.iv_take_pic);
        albumButton = findViewById(R.id.iv_album);
        backButton = findViewById(R.id.iv_back);
        modeRadioGroup = findViewById(R.id.rg_group);
    }

    private void init() {
        // Empties the capture cache subdirectory first, so files from an earlier session are not
        // left there.
        clearCache();

        layoutManager = new SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(6), SpacingItemDecoration.HORIZONTAL, false));
        adapter = new TransformCameraSelectAdapter(this);
        // Moves the highlight from the saved position to the tapped one, refreshing just those two
        // rows with a payload rather than rebinding the whole list. In cartoon mode it also opens
        // the loading dialog for the tapped template. In age mode it only records the choice,
        // which uploadAgeImage reads later.
        adapter.setOnItemClickListener(new IntCallback() {
            @Override
            public void onCode(int position) {
                if (mode == 10) {
                    // Cartoon
                    if (cartoonData != null && cartoonData.getTransformFaceSelectItemBeanList() != null) {
                        int currentPosition = cartoonData.getCurrentPosition();
                        // Both the old and the new index must fall inside the current mode's list;
                        // otherwise nothing changes and the stored position stays as it was.
                        if (ValidPos(currentPosition) && ValidPos(position)) {
                            TransformFaceSelectItem selectItemBean = cartoonData.getTransformFaceSelectItemBeanList().get(currentPosition);
                            selectItemBean.setSelect(false);
                            // refresh old item
                            adapter.notifyItemChanged(currentPosition, StringDecoder.decode(new byte[]{}, new byte[]{}));

                            selectItemBean = cartoonData.getTransformFaceSelectItemBeanList().get(position);
                            selectItemBean.setSelect(true);
                            // refresh new item
                            adapter.notifyItemChanged(position, StringDecoder.decode(new byte[]{}, new byte[]{}));

                            cartoonData.setCurrentPosition(position);

                            // The chosen template id travels to the loading dialog, whose finish
                            // listener starts the sample screen with it.
                            showUploadDialog(true, selectItemBean.getId());
                        }
                    }
                } else if (mode == 9 && ageData != null && ageData.getTransformFaceSelectItemBeanList() != null) {
                    int currentPosition = ageData.getCurrentPosition();
                    if (ValidPos(currentPosition) && ValidPos(position)) {
                        TransformFaceSelectItem selectItemBean = ageData.getTransformFaceSelectItemBeanList().get(currentPosition);
                        selectItemBean.setSelect(false);
                        // refresh old item
                        adapter.notifyItemChanged(currentPosition, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // refresh new item
                        selectItemBean = ageData.getTransformFaceSelectItemBeanList().get(position);
                        selectItemBean.setSelect(true);
                        adapter.notifyItemChanged(position, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ageData.setCurrentPosition(position);
                    }
                }

                // Runs for every tap, in either mode, even when the selection was not changed.
                if (layoutManager != null && recyclerView != null) {
                    layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Camera type is passed straight to the preview view; its meaning is defined there.
        cameraView.setCameraType(1);

        // Checking a radio button fires the listener set in bindListeners, which sets mode again
        // and calls refreshList; at this point both lists are still null, so that call only
        // scrolls to position 0.
        if (mode == 9) {
            modeRadioGroup.check(R.id.rb_age);
        } else if (mode == 10) {
            modeRadioGroup.check(R.id.rb_cartoon);
        }
        // The gallery thumbnail is loaded only when permissions are already granted; no prompt is
        // shown from here.
        loadPhotoIfPermitted();

        // Initialize data
        // Cartoon Data
        cartoonData = new TransformFaceSelectData();
        cartoonData.setCurrentPosition(0);
        List<TransformFaceSelectItem> cartoonList = new ArrayList<>();
        // Builds one item per sample id with its cover; the first item starts selected, matching
        // the saved position 0 set just above.
        for (int i = 0; i < sampleIds.length; i++) {
            TransformFaceSelectItem item = new TransformFaceSelectItem();
            item.setCoverResId(sampleCoverResIds[i]);
            item.setId(sampleIds[i]);
            if (i == 0) item.setSelect(true); // Default select first
            cartoonList.add(item);
        }
        cartoonData.setTransformFaceSelectItemBeanList(cartoonList);

        // Age Data
        ageData = new TransformFaceSelectData();
        List<TransformFaceSelectItem> ageList = new ArrayList<>();
        // Each age item keeps the age as its id and gets a formatted description; for example, i =
        // 5 gives id 60 with the 60-year cover.
        for (int i = 0; i < ageValues.length; i++) {
            TransformFaceSelectItem item = new TransformFaceSelectItem();
            item.setCoverResId(ageCoverResIds[i]);
            item.setId(ageValues[i]);
            item.setDesc(String.format(getString(R.string.pub_identify_which_years_old_of_you), ageValues[i]));
            // Only the last index is marked selected, so with six ages the saved position below is
            // 6 - 1 = 5 and the two agree.
            if (i == ageValues.length - 1) item.setSelect(true); // Default select last (60's)
            ageList.add(item);
        }
        ageData.setCurrentPosition(ageList.size() - 1);
        ageData.setTransformFaceSelectItemBeanList(ageList);

        // Now that both lists exist, this hands the list for the current mode to the adapter.
        refreshList();
    }

    /**
     * Checks an index against the list of the current mode only, returning false when that list or
     * its data object is missing or when mode is neither 9 nor 10.
     */
    private boolean ValidPos(int i) {
        if (mode == 10) {
            if (cartoonData == null || cartoonData.getTransformFaceSelectItemBeanList() == null) {
                return false;
            }
            return i >= 0 && i < cartoonData.getTransformFaceSelectItemBeanList().size();
        } else if (mode == 9) {
            if (ageData == null || ageData.getTransformFaceSelectItemBeanList() == null) {
                return false;
            }
            return i >= 0 && i < ageData.getTransformFaceSelectItemBeanList().size();
        }
        return false;
    }

    /**
     * Swaps the adapter to the current mode's list and scrolls to that list's saved position. Each
     * list keeps its own selection, so switching modes brings back the last choice made in that
     * mode.
     */
    private void refreshList() {
        int selectPos = 0;
        if (mode == 10) {
            if (cartoonData != null) {
                adapter.setItems(cartoonData.getTransformFaceSelectItemBeanList());
                selectPos = cartoonData.getCurrentPosition();
            }
        } else if (mode == 9) {
            if (ageData != null) {
                adapter.setItems(ageData.getTransformFaceSelectItemBeanList());
                selectPos = ageData.getCurrentPosition();
            }
        }

        if (layoutManager != null && recyclerView != null) {
            layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), selectPos);
        }
    }

    private void bindListeners() {
        // A captured frame is saved as JPEG to a fixed file name in a cache subdirectory,
        // replacing the previous capture. It then goes into the same path as a gallery pick. If
        // the bitmap is null or the save fails, nothing happens.
        cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
            @Override
            public void onCaptured(Bitmap bitmap, int rotate) {
                String cachePath = getCacheDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
                FileUtils.createOrExistsDir(cachePath);
                File file = new File(cachePath, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (bitmap != null && ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
                    handleSelectedFile(file);
                }
            }
        });

        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(switchCameraButton, () -> switchCamera());
        QfqFunctionUtil.setClickEvent(albumButton, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(takePicButton, () -> onTakePhotoClick());
        // Handle click on the camera view (frame)
        QfqFunctionUtil.setClickEvent(cameraView, () -> onCameraViewClick());

        // Radio changes only switch mode and the shown list; the photo and the loading state are
        // not touched.
        modeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_cartoon) {
                    mode = 10;
                } else if (checkedId == R.id.rb_age) {
                    mode = 9;
                }
                refreshList();
            }
        });
    }

    /**
     * Opens the gallery when DeviceUtils reports the permissions as granted; otherwise it shows
     * the permission tip, whose grant callback opens the gallery.
     */
    private void onAlbumClick() {
        if (DeviceUtils.hasRequiredPermissions()) {
            MediaPicker.getInstance().openGalleryForActivity(this);
        } else {
            showPermissionDialog();
        }
    }

    private void onTakePhotoClick() {
        throttleTakePicture();
    }

    private void onCameraViewClick() {
        throttleTakePicture();
    }

    /**
     * The shutter button and a tap on the preview both come through here and share one throttle
     * key, so they are limited together rather than each on its own.
     */
    private void throttleTakePicture() {
        // 防抖
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> takePicture(), 800);
    }

    private void onBackClick() {
        finish();
    }

    private void switchCamera() {
        if (cameraView != null) cameraView.switchCamera();
    }

    private void takePicture() {
        if (cameraView != null) cameraView.takePicture();
    }

    /**
     * Shows the guide at most once per mode key. The flag is written as true before the dialog
     * opens, so closing the screen early still counts as shown. When the key is empty, shown stays
     * true and no guide appears.
     */
    private void checkAndShowGuide() {
        String key = null;
        if (mode == 10) {
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (mode == 9) {
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        boolean shown = true;
        if (!StringUtils.isEmpty(key)) {
            shown = MMKV.defaultMMKV().decodeBool(key, false);
        }

        if (!shown) {
            MMKV.defaultMMKV().encode(key, true);
            showGuideDialog();
        }
    }

    /**
     * The dialog and its dismiss callback are created once and reused. The callback reads mode at
     * dismiss time, passing template 1 for cartoon and -1 otherwise, and show4 receives the mode.
     */
    private void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new LottieDialogFragment();
            guideDialog.setDismissCallback(new ResourceCloser() {
                @Override
                public void close() {
                    int type = (mode == 10) ? 1 : -1;
                    showUploadDialog(true, type);
                }
            });
        }
        // Skips showing while the fragment manager is destroyed or the dialog is already added,
        // which avoids a double add or a show after the state is torn down.
        if (!getSupportFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.show4(getSupportFragmentManager(), mode);
        }
    }

    /**
     * Reuses one loading dialog but replaces its finish listener on every call, so only the
     * templateId from the latest call is used to start the sample screen.
     */
    private void showUploadDialog(boolean cartoon, int templateId) {
        if (loadingDialog == null) {
            loadingDialog = new TransformLoadingDialog();
        }
        loadingDialog.setLoadingFinishListener(new TransformLoadingDialog.ue88() {
            @Override
            public void onLoadingFinished() {
                bynqfahc3.startWithSample(lcaxs8.this, mode, templateId);
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showLoading(getSupportFragmentManager(), cartoon);
        }
    }

    private void dismissUploadDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Used by the photo upload path; the finish listener it installs carries template id -1, and
     * the cartoon flag is false.
     */
    private void showDefaultUploadDialog() {
        showUploadDialog(false, -1);
    }

    /**
     * Shows the loading dialog, then hands the photo to VideoCompressor with a cache output
     * directory. On a non-null result it stores the file in imageFile and starts the upload for
     * the current mode. A null result or an error dismisses the dialog, and an error also shows a
     * toast.
     */
    private void cropImage(File file) {
        if (file == null) return;
        String outDir = getCacheDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        FileUtils.createOrExistsDir(outDir);
        showDefaultUploadDialog();
        VideoCompressor.compress(this, file, outDir, new VideoCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    imageFile = file;
                    // Mode is read when the processing finishes, not when the photo was taken, so
                    // switching the radio group meanwhile changes which upload runs.
                    switch (mode) {
                        case 10: {
                            encodeAndUpload(file);
                            break;
                        }
                        case 9: {
                            uploadAgeImage(file);
                            break;
                        }
                    }
                } else {
                    dismissUploadDialog();
                }
            }

            @Override
            public void error(Throwable t) {
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dismissUploadDialog();
            }
        }, null);
    }

    /**
     * Returns false for an empty key. With ads on and no VIP, it reads the stored count for the
     * key and returns true unless the count is a multiple of three, so 0 gives false, 1 and 2 give
     * true, and 3 gives false. Without ads, or for a VIP, it returns false.
     */
    public boolean isTipShown(String ad) {
        if (StringUtils.isEmpty(ad)) {
            return false;
        }

        // 当广告开关打开
        if (AppServices.getWebService().isAdEnabled() && !VipStateManager.getInstance().isVipActive()) {
            int count = MMKV.defaultMMKV().decodeInt(ad, 0);
            return count % 3 != 0;
        }
        return false;
    }

    private void handleSelectedFile(File file) {
        // With ads on and no VIP, show the ad tip first while the stored count is not positive.
        if (AppServices.getWebService().isAdEnabled() && !VipStateManager.getInstance().isVipActive()) {
            if (MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) <= 0) {
                if (tutorialDialog == null) {
                    tutorialDialog = new AdTipDialog();
                }
                // The callback ignores the result code and always goes on to process the same
                // file, so the tip only delays the upload.
                tutorialDialog.setCallback(new AdTipDialog.AdTipCallback() {
                    @Override
                    public void onResult(int result) {
                        cropImage(file);
                    }
                });
                if (!getSupportFragmentManager().isDestroyed() && !tutorialDialog.isAdded()) {
                    tutorialDialog.showWithType(getSupportFragmentManager(), mode);
                }
                // Returning here stops the direct cropImage call below; the dialog callback takes
                // over.
                return;
            }
        }
        cropImage(file);
    }

    /**
     * Builds the age request on an IO thread: the Base64 image, an array with one object holding
     * the chosen age, and one fixed extra field. A JSON error is printed and the partly built
     * object is still sent. A failed task dismisses the loading dialog.
     */
    private void uploadAgeImage(File imageFile) {
        if (imageFile == null || ageData == null) {
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                byte[] bytes = FileIOUtils.readFile2BytesByChannel(imageFile);
                // Base64.DEFAULT breaks lines every 76 characters, so the string sent contains
                // newlines.
                byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
                String encodeImage = new String(encode);

                JSONObject jsonObject = new JSONObject();
                // Falls back to age 20 when the saved position is not valid for the current mode's
                // list.
                long age = 20;
                if (ValidPos(ageData.getCurrentPosition())) {
                    age = ageData.getTransformFaceSelectItemBeanList().get(ageData.getCurrentPosition()).getId();
                }
                FaceInfo[] targetFaceInfos = new FaceInfo[1];
                FaceInfo targetFaceInfo = new FaceInfo();
                targetFaceInfo.setAge(age);
                targetFaceInfos[0] = targetFaceInfo;
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodeImage);
                    JSONArray jsAry = new JSONArray();
                    for (int i = 0; i < targetFaceInfos.length; i++) {
                        JSONObject object = new JSONObject();
                        FaceInfo faceInfo = targetFaceInfos[i];
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), faceInfo.getAge());
                        jsAry.put(object);
                    }
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsAry);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return jsonObject.toString();
            }

            @Override
            public void onSuccess(String result) {
                // The current time string is passed as the second argument of submitRecord, its
                // transTime parameter, next to a fixed type string.
                String transType = TimeUtils.getNowString();
                submitRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), transType, result);
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissUploadDialog();
            }
        });
    }

    /**
     * Reads and Base64-encodes the cartoon photo with one fixed extra field. A null file returns
     * null, and onSuccess then dismisses the loading dialog instead of submitting.
     */
    private void encodeAndUpload(File imageFile) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                if (imageFile != null) {
                    byte[] imgBytes = FileIOUtils.readFile2BytesByChannel(imageFile);
                    byte[] encode = Base64.encode(imgBytes, Base64.DEFAULT);
                    String encodedImage = new String(encode);
                    JSONObject object = new JSONObject();
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedImage);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return object.toString();
                }
                return null;
            }

            @Override
            public void onSuccess(String result) {
                if (!StringUtils.isEmpty(result)) {
                    String transType = TimeUtils.getNowString();
                    submitRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), transType, result);
                } else {
                    dismissUploadDialog();
                }
            }
        });
    }

    /**
     * Sends the record through AdRequester with fixed identifiers, the given type and time, and
     * the JSON body. Only a non-null response stores its header info as the container and goes on
     * to the real transform request with the same body. An error dismisses the dialog and toasts
     * the server message when one is given.
     */
    private void submitRecord(String transType, String transTime, String body) {
        AdRequester.getInstance().sendRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), transType, StringDecoder.decode(new byte[]{}, new byte[]{}), transTime, body, new RemoteApi.ResponseCallback<AuthHeaderInfo>() {

            @Override
            public Class<AuthHeaderInfo> getClazz() {
                return AuthHeaderInfo.class;
            }

            @Override
            public void onSuccess(AuthHeaderInfo response) {
                if (response != null) {
                    AdRequester.getInstance().setContainer(response);
                    requestCartoon(body);
                }
            }

            @Override
            public void onErrorDetail(int code, String error, JSONObject data) {
                dismissUploadDialog();
                if (!StringUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

    /**
     * Decrements a stored counter before the request is sent, so each attempt that reaches this
     * point uses one count whatever the outcome. The body is posted as-is through the API service,
     * with the transformer handling threading and errors.
     */
    private void requestCartoon(String body) {
        requesting = false;
        CounterStore.getInstance().decrementCount(StringDecoder.decode(new byte[]{}, new byte[]{}));

        RequestBody requestBody = RequestBody.create(body, MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ApiService service = ApiClient.createService(ApiService.class);
        service.postRequest(requestBody).compose(ApiClient.getInstance().createTransformer(new ResponseObserver<ResultUrlResponse>() {
            @Override
            public void handleResponse(ResultUrlResponse data) {
                // The dialog is dismissed before the URL check, so an empty result closes the
                // loading state without opening anything.
                dismissUploadDialog();
                if (data == null || StringUtils.isEmpty(data.getResultUrl())) {
                    return;
                }
                openPreview(data.getResultUrl());
            }

            @Override
            public void handleError(int code, String msg) {
                // The error toast puts the numeric code and the message between two fixed text
                // parts.
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                dismissUploadDialog();
            }
        }));
    }

    /**
     * Passes the result URL, the source photo path (null when no processed file exists) and the
     * mode to the result screen.
     */
    private void openPreview(String resultUrl) {
        String originPath = null;
        if (imageFile != null) {
            originPath = imageFile.getAbsolutePath();
        }
        bynqfahc3.startWithResult(this, resultUrl, originPath, mode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 4000 with a non-null intent is handled; the returned
        // Uri is turned into a File and sent down the same path as a camera capture.
        if (requestCode == 4000 && resultCode == RESULT_OK) {
            if (data != null) {
                File file = UriUtils.uri2File(data.getData());
                handleSelectedFile(file);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview runs only between onResume and onStop, so the camera is released while the
        // screen is hidden and started again on return.
        if (cameraView != null) cameraView.startPreview();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    private void clearCache() {
        FileUtils.deleteAllInDir(getCacheDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The permission dialog and its callback are created once; later calls only show it again if
     * it is not already added.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionTipDialog();
            permissionDialog.setCallback(granted -> {
                onPermissionResult(granted);
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showDialog(getSupportFragmentManager());
        }
    }

    /**
     * When permission is granted, this opens the gallery and refreshes the album thumbnail; a
     * denial does nothing.
     */
    private void onPermissionResult(boolean result) {
        if (result) {
            MediaPicker.getInstance().openGalleryForActivity(this);
            loadLatestPhoto();
        }
    }

    /**
     * Queries the shared image store on an IO thread. On API 26 and above it passes query
     * arguments in a Bundle with two int values and a string array; on older versions it uses the
     * selection-and-sort form. From the first row it keeps the value of the one matching column.
     * It returns null when there is no resolver or no row.
     */
    private void loadLatestPhoto() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                ContentResolver contentResolver = getContentResolver();
                if (contentResolver == null) {
                    return null;
                }
                Cursor cursor = null;

                String imagePath = null;
                String[] filter = {};
                int count = 0;
                String selection = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bundle queryArgs = new Bundle();
                    count = count + 1;

                    queryArgs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                    queryArgs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    queryArgs.putStringArray(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{});

                    cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filter, queryArgs, null);

                } else {
                    cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filter, selection, null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (cursor != null && cursor.moveToNext()) {
                    String[] columnNames = cursor.getColumnNames();
                    // Every column of the row is read, but only the one whose name matches the
                    // fixed constant sets imagePath; a row without that column gives null.
                    for (String columnName : columnNames) {
                        String data = cursor.getString(cursor.getColumnIndex(columnName));
                        if (columnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            imagePath = data;
                        }
                    }
                }
                return imagePath;
            }

            @Override
            public void onSuccess(String result) {
                // A non-empty path is decoded to a bitmap, and the album button drops its padding
                // so the photo fills the button.
                if (!TextUtils.isEmpty(result)) {
                    Bitmap bitmap = ImageUtils.getBitmap(result);
                    if (bitmap != null) {
                        albumButton.setPadding(0, 0, 0, 0);
                        albumButton.setImageBitmap(bitmap);
                    }
                }

            }
        });
    }

    /**
     * Used at startup so the thumbnail shows without asking for permission; when permissions are
     * missing, the button keeps its default look.
     */
    private void loadPhotoIfPermitted() {
        if (DeviceUtils.hasRequiredPermissions()) {
            loadLatestPhoto();
        }
    }

}
