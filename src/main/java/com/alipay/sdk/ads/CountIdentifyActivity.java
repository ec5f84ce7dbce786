/*
 * Runs a camera screen for counting items of one chosen category, with a live preview, a
 * horizontal list of four categories and a sample-image tip panel. The selected category id is
 * saved in MMKV and restored on start. Each capture, gallery pick or sample try sends an image
 * path and that id to ImageCropActivity. Every layout change to the tip panel goes through one
 * ConstraintSet cloned from the parent layout. The panel's visibility is recomputed from an MMKV
 * flag when the category changes or a matching EventBus event arrives, and the camera preview
 * follows pause and resume.
 */
package com.alipay.sdk.ads;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.SampleTipView;
import com.alipay.sdk.m.browser.PermissionTipFragment;
import com.alipay.sdk.m.citysearch.ImageCropActivity;
import com.alipay.sdk.m.ui2.SmoothScrollLayoutManager;
import com.alipay.sdk.m.reward.RewardHelper;
import com.alipay.sdk.checkin.CountTypeAdapter;
import com.alipay.sdk.identify5.IdentifyHistoryActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bytedance.android.openliveplugin.ResourceItem;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.jetbrains.annotations.NotNull;

import app.ads5.DeviceUtils;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.ads13.FileHelper;

import ads2.CameraController;

import codec.StringDecoder;

import ads.banner.MediaPicker;

import analytics.AppSettings;

import app.core.KeyValue;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The layout, theme color and top-padding hooks below feed ToolbarActivity, which calls initPage
 * to build the screen.
 */
public class CountIdentifyActivity extends ToolbarActivity {

    private static final String TAG = CountIdentifyActivity.class.getSimpleName();

    private LinearLayout llAlbum;
    private LinearLayout llHistory;
    private ImageView backView;
    private ImageView flashView;
    private ImageView takeBtnView;
    private RecyclerView rvContent;
    private CountTypeAdapter adapter;
    private CameraPreviewView cameraView;
    private List<ResourceItem> countTypeList;
    /**
     * Index into countTypeList of the highlighted category; -1 means init has not yet matched a
     * stored id.
     */
    private int selectedIndex = -1;
    private long takePhotoTime;
    private int countTypeId;
    private File cacheFile;
    /**
     * countTypeIds, countTypeNameResIds and countSampleResIds are parallel arrays: index i in each
     * describes the same category, so all three must keep the same length and order.
     */
    private int[] countTypeIds = {1201, 1202, 1203, 1204};
    private int[] countTypeNameResIds = {
            R.string.pub_identify_count_rebar,
            R.string.pub_identify_count_bamboo_stick,
            R.string.pub_identify_count_legumes,
            R.string.pub_identify_count_rice_dumplings
    };
    private int[] countSampleResIds = {
            R.drawable.pub_identify_4_sample_rebar,
            R.drawable.pub_identify_4_count_bamboo_stick_sample,
            R.drawable.pub_identify_4_count_legumes_sample,
            R.drawable.pub_identify_4_count_rice_dumpling_sample
    };
    private SampleTipView countSampleView;
    private ConstraintLayout clParent;
    /**
     * Cloned from clParent in initViews, so every later setVisibility or setTranslationX on it
     * starts from the inflated layout before being applied back.
     */
    private ConstraintSet constraintSet;
    private View rootView;
    private SmoothScrollLayoutManager layoutManager;
    private RewardHelper helper;
    private PermissionTipFragment loadingDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_count;
    }

    @Override
    public int getMainThemeColor() {
        return Color.WHITE;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // The light status bar flag needs API 23, so older devices keep the default system UI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The guard stops a second register call if initPage runs again on a registered instance;
        // onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // initViews must run first because setListeners and init both dereference the views and
        // constraintSet it assigns.
        initViews();
        setListeners();
        init();
    }

    private void init() {
        cacheFile = FileHelper.getDataFile(this);

        rvContent.setLayoutManager(layoutManager = new SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvContent.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(8), SpacingItemDecoration.HORIZONTAL, false));
        adapter = new CountTypeAdapter(this);
        adapter.setOnItemClickListener(new CountTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping the already selected chip only skips the work; it does not scroll.
                if (selectedIndex == position) {
                    return;
                }
                if (adapter != null) {
                    // The old and new positions are each refreshed with a payload, so only those
                    // two rows rebind rather than the whole list.
                    countTypeList.get(selectedIndex).setInUse(false);
                    adapter.notifyItemChanged(selectedIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    selectedIndex = position;
                    ResourceItem bean = countTypeList.get(selectedIndex);
                    bean.setInUse(true);
                    adapter.notifyItemChanged(selectedIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    countTypeId = bean.getCountTypeId();
                    // The new id is persisted at once, so reopening the screen restores this
                    // category.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), countTypeId);
                    showSample(bean.getResId());
                }
                if (layoutManager != null && rvContent != null) {
                    layoutManager.smoothScrollToPosition(rvContent, new RecyclerView.State(), position);
                }
            }
        });
        rvContent.setAdapter(adapter);

        // Falls back to 1201, the first id, when nothing is stored.
        countTypeId = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1201);
        if (countTypeList == null) {
            countTypeList = new ArrayList<>();
        }
        // The list is rebuilt from the parallel arrays; e.g. a stored id of 1203 matches at i = 2,
        // giving selectedIndex 2 and the sample drawable countSampleResIds[2].
        countTypeList.clear();
        int sampleId = 0;
        for (int i = 0; i < countTypeIds.length; i++) {
            ResourceItem bean = new ResourceItem();
            bean.setCountTypeId(countTypeIds[i]);
            bean.setName(getResources().getString(countTypeNameResIds[i]));
            bean.setResId(countSampleResIds[i]);
            boolean isInUse = (countTypeId == countTypeIds[i]);
            if (isInUse) {
                sampleId = countSampleResIds[i];
                selectedIndex = i;
            }
            bean.setInUse(isInUse);
            countTypeList.add(bean);
        }
        // A stored id that matches no entry, such as 9999, leaves selectedIndex at -1; the first
        // category is then selected and 1201 is written back so the stored value becomes valid.
        if (selectedIndex == -1) {
            selectedIndex = 0;
            sampleId = countSampleResIds[0];
            countTypeList.get(0).setInUse(true);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), countTypeIds[0]);
        }
        adapter.setItems(countTypeList);
        if (layoutManager != null && rvContent != null) {
            layoutManager.smoothScrollToPosition(rvContent, new RecyclerView.State(), selectedIndex);
        }
        showSample(sampleId);
    }

    private void initViews() {
        rootView = findViewById(android.R.id.content);
        cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
        clParent = (ConstraintLayout) findViewById(R.id.cl_parent);
        backView = (ImageView) findViewById(R.id.iv_back);
        flashView = (ImageView) findViewById(R.id.iv_flash);
        takeBtnView = (ImageView) findViewById(R.id.iv_take_btn);
        countSampleView = (SampleTipView) findViewById(R.id.count_sample_view);
        llAlbum = (LinearLayout) findViewById(R.id.ll_album);
        llHistory = (LinearLayout) findViewById(R.id.ll_history);
        rvContent = (RecyclerView) findViewById(R.id.rv_content);
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }

    /**
     * Resets the tip panel to the new image with no horizontal offset, then lets
     * refreshSampleVisibility decide whether it is shown.
     */
    private void showSample(int resId) {
        countSampleView.setSampleImg(resId);
        countSampleView.reset();
        constraintSet.setTranslationX(countSampleView.getId(), 0f);
        constraintSet.applyTo(clParent);
        refreshSampleVisibility();
    }


    private void setListeners() {
        setTakePictureCallback();
        // Each view gets its click handler through QfqFunctionUtil.setClickEvent; the album,
        // history, flash and preview taps all call hideSampleView.
        QfqFunctionUtil.setClickEvent(backView, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(flashView, () -> onFlashClick());
        QfqFunctionUtil.setClickEvent(takeBtnView, () -> onTakePhoto());
        QfqFunctionUtil.setClickEvent(cameraView, () -> onSwitchCamera());
        QfqFunctionUtil.setClickEvent(llAlbum, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(llHistory, () -> onHistoryClick());
        countSampleView.setListener(new SampleTipView.Listener() {
            @Override
            public void close() {
                // The close button hides the panel through the shared ConstraintSet, so later
                // applyTo calls keep it GONE until refreshSampleVisibility sets it VISIBLE again.
                if (null != constraintSet) {
                    constraintSet.setVisibility(countSampleView.getId(), View.GONE);
                    constraintSet.applyTo(clParent);
                }
            }

            @Override
            public void onTryClick() {
                countSampleView.showWithAnimation();
                // A resource id of 0 means no sample image is set, so nothing is saved.
                if (countSampleView.getResId() != 0) {
                    Bitmap bitmap = ImageUtils.getBitmap(countSampleView.getResId());
                    if (bitmap != null) {
                        // The millisecond timestamp in the file name gives each try its own file
                        // under the app's files directory.
                        String path = getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG)) {
                            // The saved sample is passed with isSample true, unlike camera and
                            // gallery images.
                            startResultActivity(path, countTypeId, true);
                        }
                    }
                }
            }

            // After the panel's show animation, the ConstraintSet shifts it sideways by getDiff;
            // showSample later resets this to 0.
            @Override
            public void onShown() {
                constraintSet.setTranslationX(countSampleView.getId(), countSampleView.getDiff());
                constraintSet.applyTo(clParent);
            }
        });
    }

    private void onAlbumClick() {
        hideSampleView();
        // With the permissions already held the gallery opens directly; otherwise the tip dialog
        // is shown and onPermissionResult opens the gallery on a grant.
        if (DeviceUtils.hasRequiredPermissions()) {
            MediaPicker.getInstance().openGalleryForActivity(this);
        } else {
            showLoadingDialog();
        }
    }

    private void showLoadingDialog() {
        // The dialog and its callback are created once and reused for later taps.
        if (loadingDialog == null) {
            loadingDialog = new PermissionTipFragment();
            loadingDialog.setCallback(isGranted -> onPermissionResult(isGranted));
        }
        // show is skipped when the fragment manager is destroyed or the dialog is already added,
        // so repeated taps cannot add it twice.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void closeActivity() {
        finish();
    }

    private void onHistoryClick() {
        hideSampleView();
        startActivity(new Intent(this, IdentifyHistoryActivity.class));
    }

    private void onFlashClick() {
        toggleFlash();
        hideSampleView();
    }

    private void onSwitchCamera() {
        hideSampleView();
    }

    private void onTakePhoto() {
        takePhotoTime = System.currentTimeMillis();
        String path = StringDecoder.decode(new byte[]{}, new byte[]{}) + takePhotoTime;
        hideSampleView();
        cameraView.takePicture();
    }

    /**
     * The callback is registered once from setListeners; each capture then goes through onCaptured
     * rather than through onTakePhoto.
     */
    private void setTakePictureCallback() {
        if (null != cameraView) {
            cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
                @Override
                public void onCaptured(Bitmap bitmap, int rotateDegree) {
                    if (bitmap != null) {
                        // The bitmap is written to the data file and the same file's absolute path
                        // is handed on with the current category and isSample false.
                        ImageUtils.save(bitmap, FileHelper.getDataFile(CountIdentifyActivity.this), Bitmap.CompressFormat.JPEG);
                        startResultActivity(FileHelper.getDataFile(CountIdentifyActivity.this).getAbsolutePath(), countTypeId, false);
                    }
                }
            });
        }
    }

    private void toggleFlash() {
        if (cameraView != null) {
            // Flips between modes 0 and 1, then reads the mode back to choose the icon; e.g. mode
            // 0 becomes 1 and shows the flash-on drawable, while any mode other than 0 becomes 0
            // and shows the flash-off one.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            if (cameraView.getFlashMode() == 1) {
                flashView.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
            } else {
                flashView.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 4000 are handled; a cancelled pick or missing data intent
        // does nothing.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                String imageFilePath = uri.getPath();
                // A URI that UriUtils cannot turn into a File is dropped without opening the
                // result screen.
                File file = UriUtils.uri2File(uri);
                if (file != null) {
                    startResultActivity(file.getAbsolutePath(), countTypeId, false);
                }
            }
        }
    }

    /**
     * Sends the image path, the sample flag and the category id as three extras to
     * ImageCropActivity.
     */
    private void startResultActivity(String path, int id, boolean isSample) {
        Intent resultIntent = new Intent(this, ImageCropActivity.class);
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), path);
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isSample);
        resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        startActivity(resultIntent);
    }

    private void onPermissionResult(boolean isGranted) {
        // A denied permission leaves the screen unchanged.
        if (isGranted) {
            MediaPicker.getInstance().openGalleryForActivity(this);
        }
    }

    private void hideSampleView() {
        if (countSampleView != null) {
            countSampleView.showWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyValue event) {
        // Null events and events with empty keys are ignored before the key comparison.
        if (event == null || StringUtils.isEmpty(event.key)) {
            return;
        }
        // Only the one matching key triggers a refresh; delivery is on the main thread, so
        // touching the layout here is allowed.
        if (event.key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            refreshSampleVisibility();
        }
    }

    private void refreshSampleVisibility() {
        // The MMKV flag key is looked up per category; a category without an event name leaves the
        // panel's visibility as it is.
        String eventKey = AppSettings.getInstance().getEventName(countTypeId);
        if (StringUtils.isEmpty(eventKey)) {
            return;
        }
        // The flag defaults to true, so the panel is shown for a category until something stores
        // false under its key.
        boolean showViewKey = MMKV.defaultMMKV().decodeBool(eventKey, true);
        try {
            if (showViewKey) {
                constraintSet.setVisibility(countSampleView.getId(), View.VISIBLE);
                constraintSet.applyTo(clParent);
            } else {
                constraintSet.setVisibility(countSampleView.getId(), View.GONE);
                constraintSet.applyTo(clParent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // The preview stops while the screen is in the background and starts again in
            // onResume, including on first display.
            cameraView.pausePreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

}
