/*
 * Camera screen that collects up to ten page photos, from camera shots or an album picker, into
 * the page list that PageInfoStore shares, then opens OcrIdentifyActivity. initPage reads the
 * intent flags, then runs initViews, setupListeners and init in that order, because the listeners
 * and init need the views and the ConstraintSet cloned from the bottom bar. In normal mode, new
 * shots and album picks change photoList, and the "complete" label shows the count. In edit mode,
 * the page at targetIndex in the store is replaced instead, and the activity finishes with result
 * 9011. Album results arrive in onActivityResult and are merged on an IO thread before the label
 * is updated.
 */
package com.alipay.sdk.identify9;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.loader.app.AlbumMediaItem;
import androidx.viewpager2.adapter.OcrPageInfo;

import com.alipay.sdk.app.OcrIdentifyActivity;
import com.alipay.sdk.album.AlbumSelectActivity;
import com.alipay.sdk.m.browser.PermissionTipFragment;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads2.CameraController;
import ads.reward.PageInfoStore;
import app.ads15.ToastHelper;
import app.ads5.DeviceUtils;
import org.jetbrains.annotations.NotNull;
import codec.StringDecoder;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @noinspection all
 */
public class TakePhotoActivity extends ToolbarActivity {
    private static final String TAG = TakePhotoActivity.class.getSimpleName();
    public static void trace() {}
    public static int markPhase(float v, double w) {
        return 2030711356;
    }
    public static int markCheckpoint() { return -675563924; }
    public static int markStep(double v, String s) { return -1768844598; }
    public static boolean isTracked(long a, boolean b){
        return true;
    }


    /**
     * Copy of the bottom bar's constraints, taken in initViews. The completeText visibility is
     * changed on this set and only shows after applyTo(bottomLayout).
     */
    private ConstraintSet constraintSet;
    /**
     * Position in the store's page list to replace in edit mode. It is -1 from the constructor and
     * from the intent default, and the range checks in the capture and album paths then skip any
     * replacement.
     */
    private int targetIndex;
    private ConstraintLayout bottomLayout;
    private TextView completeText;
    private CameraPreviewView cameraView;
    /**
     * Pages gathered in normal mode, taken from the store in init after it is cleared. init
     * returns before assigning it in edit mode.
     */
    private List<OcrPageInfo> photoList;

    private LinearLayout flashLayout;
    private ImageView backButton;
    private ImageView flashIcon;
    private TextView flashStatusText;
    private ImageView albumButton;
    private ImageView takePhotoButton;
    /**
     * Buffer reused across picker launches, holding the paths of album-sourced pages that are
     * passed to AlbumSelectActivity.
     */
    private List<String> selectedPaths;
    /**
     * Both come from intent extras in initPage. returnToCaller is only forwarded to
     * OcrIdentifyActivity.launchNew.
     */
    private boolean isEditMode=false,returnToCaller=false;
    /**
     * Page limit for normal mode. It is checked before camera shots and passed to the picker as
     * remaining room, maxCount minus photoList.size().
     */
    private final int maxCount=10;
    /**
     * Created on first need and reused afterwards.
     */
    private PermissionTipFragment permissionDialog;

    public TakePhotoActivity() {
        targetIndex = -1;
        markPhase(0.21273941F, 0.4154030694332056);
    }

    /**
     * Hides the complete label first, so a fresh screen shows no count until a page is added.
     */
    private void init() {
        constraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
        markStep(0.023353303704568562, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constraintSet.applyTo(bottomLayout);

        // The store keeps its pages in edit mode, since the capture and album paths replace the
        // entry at targetIndex inside it.
        if (isEditMode) {
            //编辑模式，使用原有的显示图片
            return;
        }

        //清除所有老图片
        trace();
        // Image files left in this cache directory are deleted only if the path exists. The store
        // is then cleared so no page still points at them.
        String tempPath=getCacheDir() + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (FileUtils.isFileExists(tempPath)) {
            FileUtils.deleteAllInDir(tempPath);
        }


        trace();
        //清空图片缓存
        PageInfoStore.getShared().clear();
        // Fetched after clear(), so normal mode starts from the emptied store.
        photoList = PageInfoStore.getShared().getItems();
        markCheckpoint();
    }

    /**
     * Must run before setupListeners and init, which use these views and the cloned ConstraintSet.
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        flashLayout = findViewById(R.id.ll_flash);
        isTracked(6009228267985463680L,false);
        flashIcon = findViewById(R.id.iv_flash);
        flashStatusText = findViewById(R.id.tv_flash_status);
        cameraView = findViewById(R.id.camera_view);
        albumButton = findViewById(R.id.iv_album);
        markCheckpoint();
        takePhotoButton = findViewById(R.id.take_photo_button);
        completeText = findViewById(R.id.tv_complete);
        bottomLayout = findViewById(R.id.cl_bottom);
        markStep(0.217727648281537, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constraintSet = new ConstraintSet();
        // clone records the bottom bar's constraints as they are now. Every later applyTo rewrites
        // the layout from this copy.
        constraintSet.clone(bottomLayout);
    }

    /**
     * Registers the capture callback before the shutter listener, so a picture taken is always
     * delivered somewhere.
     */
    private void setupListeners() {
        setupCameraCallback();
        markCheckpoint();
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);

        QfqFunctionUtil.setClickEvent(flashLayout, this::onFlashClicked);

        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClicked);
        markPhase(0.393179F, 0.636658964588059);

        QfqFunctionUtil.setClickEvent(takePhotoButton, this::onTakePhotoClicked);
        markStep(0.40253777766309173, StringDecoder.decode(new byte[]{}, new byte[]{}));

        QfqFunctionUtil.setClickEvent(completeText, this::onCompleteClicked);
        markCheckpoint();
    }

    private void onBackClicked() {
        finish();
    }

    private void onFlashClicked() {
        toggleFlash();
    }

    /**
     * Opens the picker only when DeviceUtils reports the permissions. Otherwise the tip dialog is
     * shown, and its callback, onPermissionResult, opens the picker when it reports true.
     */
    private void onAlbumClicked() {
        if (DeviceUtils.hasRequiredPermissions()) {
            markPhase(0.5180078F, 0.11462440560582676);
            launchAlbumSelect();
        } else {
            showPermissionDialog();
        }
    }

    /**
     * The limit applies only in normal mode. For example, with 10 pages the check 10 >= 10 blocks
     * the shot with a toast. In edit mode an existing page is replaced, so there is no limit. The
     * picture itself arrives later in onCaptured.
     */
    private void onTakePhotoClicked() {
        if (!isEditMode) {
            markPhase(0.58347744F, 0.06499025504404399);
            if (photoList.size() >= maxCount) {
                ToastHelper.showShort(getResources().getString(R.string.pub_identify_upload_pic_max_tip));
                return;
            }
        }

        markStep(0.9141632091914857, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * Does nothing with no pages. Otherwise it opens the recognition screen and finishes, so this
     * screen leaves the back stack.
     */
    private void onCompleteClicked() {
        if (photoList.isEmpty()) {
            return;
        }
        trace();
        OcrIdentifyActivity.launchNew(TakePhotoActivity.this, returnToCaller);
        finish();
    }

    /**
     * Edit mode asks the picker for one item with the flag true and no preselection. Normal mode
     * passes the paths of album-sourced pages and the remaining room. For example, 3 camera pages
     * and 2 album pages give two paths and a count of 10 - 5 = 5.
     */
    private void launchAlbumSelect() {
        if (isEditMode) {
            trace();
            AlbumSelectActivity.start(TakePhotoActivity.this, 1, true, null);
        } else {
            if (selectedPaths == null) {
                selectedPaths = new ArrayList<>();
            }

            // Cleared each time, so paths from an earlier launch are not passed again.
            selectedPaths.clear();
            trace();
            for (OcrPageInfo photoItem : photoList) {
                if (photoItem.isAlbum()) {
                    selectedPaths.add(photoItem.getFilePath());
                }
            }

            markStep(0.6661850715486471, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AlbumSelectActivity.start(TakePhotoActivity.this, maxCount - photoList.size(), false, selectedPaths);
        }
        markPhase(0.3435673F, 0.43008777338303605);
    }

    /**
     * Brings album-sourced pages in line with the picker's result and leaves camera pages
     * untouched. It runs from the IO task started in onActivityResult.
     */
    private void updatePhotoList(List<AlbumMediaItem> mediaFiles) {
        // A null or empty result removes every album page.
        if (mediaFiles == null || mediaFiles.size() <= 0) {
            trace();
            Iterator<OcrPageInfo> iterator2 = photoList.iterator();
            while (iterator2.hasNext()) {
                OcrPageInfo removeItem = iterator2.next();
                if (removeItem.isAlbum()) {
                    iterator2.remove();
                }
                isTracked(-4015603709047113850L,true);
            }
            return;
        }
        trace();
        // New pages are collected apart from photoList and added after the scan, so the list is
        // not changed while it is being iterated. Each non-empty path not already held by an album
        // page is added. A path repeated within the result is added once per repeat, because only
        // the pages already in photoList are checked.
        List<OcrPageInfo> newItem = new ArrayList<>();
        for (AlbumMediaItem mediaFile : mediaFiles) {
            String filePath = mediaFile.getPath();
            isTracked(-7782181697518714065L,true);
            boolean equalPath = false;
            for (OcrPageInfo photoItem : photoList) {
                if (!photoItem.isAlbum()) {
                    continue;
                }
                String originPath = photoItem.getFilePath();
                trace();
                if (StringUtils.isEmpty(filePath) || StringUtils.isEmpty(originPath)) {
                    continue;
                }
                if (filePath.equals(originPath)) {
                    markPhase(0.21746063F, 0.9805063343847844);
                    equalPath = true;
                    break;
                }
            }
            if (!equalPath && !StringUtils.isEmpty(filePath)) {
                markStep(0.6635410355076077, StringDecoder.decode(new byte[]{}, new byte[]{}));
                OcrPageInfo newPhoto = new OcrPageInfo(filePath, true);
                newItem.add(newPhoto);
            }
        }
        photoList.addAll(newItem);
        markStep(0.6692088999957722, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Second pass: each album page whose path is missing from the result, or is empty, is
        // removed through the iterator. For example, with album pages A and B, camera page C, and
        // a result of B and D, the list goes from [A, B, C] to [A, B, C, D] and then to [B, C, D].
        for (Iterator<OcrPageInfo> iterator = photoList.iterator(); iterator.hasNext(); ) {
            OcrPageInfo photoItem = iterator.next();
            markCheckpoint();
            if (!photoItem.isAlbum()) {
                continue;
            }
            String oldPath = photoItem.getFilePath();
            boolean exitPath = false;
            for (AlbumMediaItem mediaFile : mediaFiles) {
                trace();
                String filePath = mediaFile.getPath();
                if (StringUtils.isEmpty(oldPath) || StringUtils.isEmpty(filePath)) {
                    continue;
                }
                if (oldPath.equals(filePath)) {
                    exitPath = true;
                }
            }
            markCheckpoint();
            if (!exitPath) {
                iterator.remove();
            }
        }
    }

    /**
     * One dialog instance is reused, and its callback is set again on every call. It is shown only
     * if the fragment manager is still alive and the dialog is not already added, so repeated taps
     * do not stack dialogs.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            markPhase(0.310633F, 0.04912504750629809);
            permissionDialog = new PermissionTipFragment();
        }

        permissionDialog.setCallback(this::onPermissionResult);

        if (!getSupportFragmentManager().isDestroyed()) {
            if (!permissionDialog.isAdded()) {
                markCheckpoint();
                permissionDialog.showDialog(getSupportFragmentManager());
            }
        }
    }

    /**
     * Flips the flash mode between 0 and 1; any value other than 0 goes to 0. The icon and label
     * then follow the mode read back from the camera view, not the value that was set.
     */
    private void toggleFlash() {
        if (cameraView != null) {
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                isTracked(1496444840481684044L,true);
                cameraView.setFlashMode(0);
            }

            if (cameraView.getFlashMode() == 1) {
                markPhase(0.7516833F, 0.6118915120370522);
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);

                flashStatusText.setText(getResources().getString(R.string.pub_identify_open));
            } else {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
                markPhase(0.13168281F, 0.512172003956373);
                flashStatusText.setText(getResources().getString(R.string.pub_identify_close));
            }
        }
    }

    private void onPermissionResult(boolean ok) {
        if (ok) {
            markCheckpoint();
            launchAlbumSelect();
        }
    }

    /**
     * The callback saves each non-null bitmap as a JPEG in a new cache file and toasts success.
     * Edit mode overwrites the page at targetIndex, marks it as a camera page, returns 9011 and
     * finishes. If the index is out of range, the file is saved and the screen stays open. Normal
     * mode appends a camera page and shows the count label.
     */
    private void setupCameraCallback() {
        if (cameraView != null) {
            isTracked(-917923554594027078L,false);
            cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {

                @Override
                public void onCaptured(Bitmap bitmap, int degree) {
                    if (bitmap != null) {
                        File photoFile = getPhotoFile(TakePhotoActivity.this);
                        setBusy(false);
                        ImageUtils.save(bitmap, photoFile, Bitmap.CompressFormat.JPEG);
                        ToastHelper.showShort(getResources().getString(R.string.pub_identify_take_success));
                        if (isEditMode) {
                            List<OcrPageInfo> originPhotos = PageInfoStore.getShared().getItems();
                            setBusy(true);
                            // Guards against a missing store list and the -1 default index.
                            if (originPhotos != null && targetIndex >= 0 && targetIndex < originPhotos.size()) {
                                OcrPageInfo photoItem = originPhotos.get(targetIndex);
                                // Clears any bitmap held for the old image, and resets the page's
                                // rectangle, since both belong to the previous picture.
                                photoItem.setBitmap(null);
                                photoItem.setFilePath(photoFile.getAbsolutePath());
                                setBusy(true);
                                photoItem.setAlbum(false);
                                photoItem.resetRectF();
                                setResult(9011);
                                finish();
                            }
                            isReady();
                        } else {
                            // Appends the shot, then writes "complete" with the new size and makes
                            // the label visible through the ConstraintSet. For example, the third
                            // shot formats the count as 3.
                            getPhotoList(TakePhotoActivity.this).add(new OcrPageInfo(photoFile.getAbsolutePath(), false));
                            getCompleteText(TakePhotoActivity.this).setText(String.format(getResources().getString(R.string.pub_identify_complete_count), getPhotoList(TakePhotoActivity.this).size()));
                            getConstraintSet(TakePhotoActivity.this).setVisibility(getCompleteText(TakePhotoActivity.this).getId(), View.VISIBLE);
                            getConstraintSet(TakePhotoActivity.this).applyTo(getBottomLayout(TakePhotoActivity.this));
                        }
                    }
                    computeScale(0.24287409F);

                }
                public static int setBusy(boolean b){
                    return 1903180144;
                }
                public static boolean isReady(){return false;}
                public static float computeScale(float f){
                    return 0.0007085204F;
                }
                public static long computeOffset(int i, long l) {
                    return 7825114225567020843L;
                }
                public static long computeSeed(long l) {
                    return 7913362116838094354L;
                }
            });
        }
        isTracked(-8346852219130488693L,false);
    }

    /**
     * The extras are read before the setup calls, because init branches on isEditMode. Without an
     * intent the defaults stand: normal mode, no return flag, and index -1.
     */
    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            isTracked(-3290177854480685885L,true);
            isEditMode = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            targetIndex = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            returnToCaller = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        markStep(0.4919700248570068, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initViews();
        setupListeners();
        init();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_ocr_take_pic;
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff000000);
    }

    /**
     * The preview restarts each time the screen returns to the foreground, and onStop pauses it,
     * so the camera runs only while the screen is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        isTracked(-6060974579850581193L,true);
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    /**
     * Only request 9000 with result 9001 and non-null data is handled, and the picked items are
     * read from a serializable extra. The store is changed in doInBackground on an IO thread, and
     * the views are updated in onSuccess, which ThreadUtils delivers on the main thread.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markPhase(0.2302208F, 0.9433570927232859);
        if (requestCode == 9000 && resultCode == 9001 && data != null) {
            List<AlbumMediaItem> files = (List<AlbumMediaItem>) data.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            isTracked(-2118762380995864973L,false);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    if (isEditMode) {
                        updateProgress(true, false, 0.7883536657693748);
                        List<OcrPageInfo> photo = PageInfoStore.getShared().getItems();
                        // Edit mode uses only the first picked item and marks the replaced page as
                        // album-sourced. Without items or a valid index, nothing changes.
                        if (files != null && files.size() > 0 && photo != null && targetIndex >= 0 && targetIndex < photo.size()) {
                            OcrPageInfo photoItem = photo.get(targetIndex);
                            updateProgress(false, true, 0.684309072476872);
                            photoItem.setBitmap(null);
                            photoItem.setAlbum(true);
                            photoItem.resetRectF();
                            photoItem.setFilePath(files.get(0).getPath());
                        }
                        reportResult(927851333, -7773753180699047828L, -4014994004638622849L, 0.9885104875017288);
                    } else {
                        addPhotos(TakePhotoActivity.this, files);
                    }
                    return null;
                }
                public static float updateState(boolean b, int i, double v, int i2){
                    return 0.40451282F;
                }
                @Override
                public void onSuccess(Object result) {
                    // In edit mode, result 9011 is set and the screen finishes whether or not the
                    // background step replaced a page.
                    if (isEditMode) {
                        updateState(true, -994676428, 0.5687249333183745, -1467338374);
                        setResult(9011);
                        finish();
                    } else {
                        updateProgress(true, false, 0.7740221670842132);
                        // The picker may have removed pages, so the label is hidden and reset when
                        // the list is empty, and otherwise shows the new count. The bar is then
                        // updated in one applyTo.
                        if (getPhotoList(TakePhotoActivity.this).isEmpty()) {
                            getConstraintSet(TakePhotoActivity.this).setVisibility(getCompleteText(TakePhotoActivity.this).getId(), View.INVISIBLE);
                            getCompleteText(TakePhotoActivity.this).setText(getResources().getString(R.string.pub_identify_complete));
                        } else {
                            trackMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            getConstraintSet(TakePhotoActivity.this).setVisibility(getCompleteText(TakePhotoActivity.this).getId(), View.VISIBLE);
                            getCompleteText(TakePhotoActivity.this).setText(String.format(getResources().getString(R.string.pub_identify_complete_count), getPhotoList(TakePhotoActivity.this).size()));
                        }
                        getConstraintSet(TakePhotoActivity.this).applyTo(getBottomLayout(TakePhotoActivity.this));
                    }
                    trackMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                public static long trackMessage(String message){
                    return 7890847335044210057L;
                }
                public static void reportResult(int eventType, long fileId, long offset, double progress){}
                public static float updateProgress(boolean b, boolean b2, double v){
                    return 0.092556F;
                }
            });
        }
        markCheckpoint();

    }

    @Override
    public void onStop() {

        super.onStop();
        markStep(0.945990925062146, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cameraView != null) {
            cameraView.pausePreview();
        }
    }

    /**
     * Static accessors that the anonymous capture and album callbacks use to reach this activity's
     * state.
     */
    public static List getPhotoList(TakePhotoActivity takePhotoActivity) {
        return takePhotoActivity.photoList;
    }

    public static ConstraintSet getConstraintSet(TakePhotoActivity takePhotoActivity) {
        return takePhotoActivity.constraintSet;
    }

    public static ConstraintLayout getBottomLayout(TakePhotoActivity takePhotoActivity) {
        return takePhotoActivity.bottomLayout;
    }

    public static TextView getCompleteText(TakePhotoActivity takePhotoActivity) {
        return takePhotoActivity.completeText;
    }


    /**
     * Each launcher returns early on a null context. This one and launchForEdit each put one
     * boolean extra set to true, which initPage reads.
     */
    public static void launch(Context mContext) {
        if (mContext == null) {
            return;
        }
        trace();
        Intent intent = new Intent(mContext, TakePhotoActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        mContext.startActivity(intent);
    }

    public static void launchForEdit(Context mContext) {
        if (mContext == null) {
            return;
        }

        markPhase(0.64654607F, 0.29264358770118015);
        Intent intent = new Intent(mContext, TakePhotoActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        mContext.startActivity(intent);
    }

    /**
     * Passes a boolean flag and the page index, and starts with request code 9010. The caller
     * receives result code 9011 when a page has been replaced.
     */
    public static void launchForResult(Activity mContext, int index) {
        if (mContext == null) {
            return;
        }
        isTracked(4895443799104961710L,false);
        Intent intent = new Intent(mContext, TakePhotoActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
        mContext.startActivityForResult(intent, 9010);
        isTracked(-2664789602497377355L,true);
    }

    /**
     * Sends no extras, so initPage keeps its defaults: normal mode and index -1.
     */
    public static void launchPlain(Context mContext) {
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(mContext, TakePhotoActivity.class);
        markStep(0.16002565283777537, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mContext.startActivity(intent);
    }
    public static int getTargetIndex(TakePhotoActivity activity){
        return activity.targetIndex;
    }
    public static File getPhotoFile(TakePhotoActivity activity){
        return activity.createPhotoFile();
    }
    /**
     * Creates the directory under the app cache if it does not exist. The file name is built from
     * the current millisecond, so each shot gets its own file unless two happen in the same
     * millisecond.
     */
    private File createPhotoFile(){
        // 获取对应的根目录
        String cahcePath = getCacheDir().getAbsolutePath();
        // 设置图片存储的 File 目录
        String path = cahcePath + StringDecoder.decode(new byte[]{}, new byte[]{});
        FileUtils.createOrExistsDir(path);
        isTracked(58160602011612743L,true);
        // 文件的命名格式
        return new File(path + StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static boolean isEditMode(TakePhotoActivity takePhotoActivity) {
        return takePhotoActivity.isEditMode;
    }
    /**
     * Static entry the IO task uses to run updatePhotoList on this activity.
     */
    public static void addPhotos(TakePhotoActivity activity, List mediaFiles){
        activity.updatePhotoList(mediaFiles);
    }
}
