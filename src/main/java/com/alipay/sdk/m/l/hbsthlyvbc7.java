/*
 * Runs a capture, crop and classify screen. The user takes a photo through the camera preview or
 * picks one from the gallery, then adjusts a crop frame over it. Confirming crops the bitmap,
 * saves it as a JPEG to photoFile on an IO thread and compresses it. Once a type-2 token is valid,
 * it inserts a type-2 record and sends photoFile as Base64 to the general classify API. A usable
 * result opens ScanResultActivity and finishes this screen, while showCameraView and showCropView
 * swap the two containers.
 */
package com.alipay.sdk.m.l;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.GeneralClassifyResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.sdk.app2.PermissionTipDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.identify7.CropImageView;
import com.alipay.sdk.identify7.ScanResultActivity;
import com.alipay.sdk.floating.CropFrameView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import account.TokenStore;
import org.jetbrains.annotations.NotNull;
import app.ads.ServiceFactory;
import app.ads9.ResultCallback;
import app.ads9.UiHelper;
import app.ad.VideoCompressor;
import app.ads5.DeviceUtils;
import app.ads4.AdRecord;
import listener.DataCallback;
import ads.banner.MediaPicker;
import app.media.NameProvider;
import app.ads11.ApiObserver;
import app.ads13.DaoManager;
import app.ads13.FileHelper;
import ads2.CameraController;
import ads2.ImageClassifyApi;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Lifecycle setup comes from BaseLoadingActivity: initPage runs findViews, then setupListeners,
 * then init, so every view field is bound before any listener can fire.
 */
public class hbsthlyvbc7 extends BaseLoadingActivity {

  private ConstraintLayout takePictureContainer;//相机拍照容器
  private ConstraintLayout cropContainer;//剪切容器
  private ImageView flashButton;//闪光灯按钮
  private CameraPreviewView cameraView;//相机预览
  private ImageView displayImageView;//展示的图片
  private CropImageView cropView;//剪切图片view
  private CropFrameView overlayView;//裁剪区域
  private ImageView takePhotoButton;//拍照
  private ImageView backButton;//返回按钮
  private TextView startIdentifyText;//开始识别按钮
  private PermissionTipDialog confirmDialog;//提示弹窗
  private ConstraintSet constraintSet;

  private Handler handler5 = new Handler();

  /**
   * With permissions granted the gallery opens at once; otherwise the tip dialog is shown, and
   * agreeing in it opens the gallery through onPrivacyAgreed. The picked image is handled in
   * onActivityResult.
   */
  private View.OnClickListener albumClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (DeviceUtils.hasRequiredPermissions()) {
        MediaPicker.getInstance().openGalleryForActivity(hbsthlyvbc7.this);
      } else {
        showConfirmDialog();
      }
    }
  };

  private boolean isProcessing = false;
  /**
   * Shared by saveCroppedBitmap (write target), compressPhoto (input), recognizeImage (Base64
   * source) and the result's origin path. It is assigned in init.
   */
  private File photoFile; // 保存的图片文件

  private View.OnClickListener flashClickListener = new View.OnClickListener() { // 闪光灯点击事件
    @Override
    public void onClick(View v) {
      // Only mode 0 turns the flash on; any other mode, 1 or not, goes back to 0.
      int flash = cameraView.getFlashMode();
      if (flash == 0) {
        cameraView.setFlashMode(1);
      } else {
        cameraView.setFlashMode(0);
      }
      updateFlashIcon(); // 更新闪光灯图标
    }
  };
  private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (cameraView != null) {

        // The captured bitmap arrives later through the callback registered in
        // setupCameraCallback, not from this call.
        cameraView.takePicture();
      }
    }
  };
  private View.OnClickListener cancelClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Clears the previous image so the next capture or gallery pick starts the crop view empty.
      cropView.setFilePath(null); // 清除裁边图片
      showCameraView();
    }
  };
  private View.OnClickListener confirmClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The crop rectangle comes from the overlay's frame. The result must be set on
      // displayImageView before resetFlashAndSave, because saveCroppedBitmap reads the bitmap back
      // from that view's drawable.
      Rect frameRect = overlayView.getFrameRect();
      Bitmap croppedBitmap = cropView.cropBitmap(frameRect);
      displayImageView.setImageBitmap(croppedBitmap);
      resetFlashAndSave();
    }
  };
  private View.OnClickListener rotateClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (cropView != null) {
        // Each tap adds 90 degrees, so four taps return the image to its starting orientation.
        cropView.rotate(90);
      }
    }
  };


  private void init() {
    if (startIdentifyText != null) {
      startIdentifyText.setText(getResources().getString(R.string.lib_common_start_identify));
    }
    // Runs after findViews because startIdentifyText is looked up inside cropContainer.
    photoFile = FileHelper.getDataFile(this);//保存的图片文件路径
  }


  private void showCropView() {
    cameraView.setFlashMode(0);//切换视图时关闭闪光灯
    updateFlashIcon();//更新拍照界面图标
    backButton.setVisibility(View.INVISIBLE);
    takePictureContainer.setVisibility(View.INVISIBLE);
    cropContainer.setVisibility(View.VISIBLE);
    // Rebuilds the crop frame from the overlay's current measured width and height, then forces a
    // redraw so the old frame is not shown.
    overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
    overlayView.invalidate();
  }


  private void checkPermission() {
    // With token type 2 already usable, recognition starts directly. Otherwise a token is
    // requested: success continues to prepareRecognition, and on error this same callback is
    // handed to UiHelper.registerCallback.
    if (TokenStore.obtain().needsRefresh(2)) {
      TokenStore.obtain().requestToken(2, new ResultCallback() {
        @Override
        public void success() {
          prepareRecognition();
        }

        @Override
        public void error() {
          UiHelper.registerCallback(this);
        }
      });
    } else {
      prepareRecognition();
    }
  }

  private void showCameraView() {
    updateFlashIcon();
    backButton.setVisibility(View.VISIBLE);
    takePictureContainer.setVisibility(View.VISIBLE);
    cropContainer.setVisibility(View.INVISIBLE);
  }

  /**
   * 启动识别流程
   */
  @SuppressLint("CheckResult")
  private void recognizeImage() {
    // 将图片路径转换为Base64编码
    String base64Data = DeviceUtils.readFileAsBase64(photoFile.getAbsolutePath());
    // The loading indicator shown in saveCroppedBitmap stays up through compression and saving,
    // and is dismissed here on both success and failure. The 7 is passed to classifyGeneral as
    // given.
    ServiceFactory.createService(ImageClassifyApi.class)
        .classifyGeneral(base64Data, 7)
        .compose(ServiceFactory.getInstance().createTransformer(new ApiObserver<GeneralClassifyResult>() {
          @Override
          public void onSuccess(GeneralClassifyResult recognitionResult) {
            hbsthlyvbc7.this.dismissLoading();
            // Needs both a result and its first data entry. The photo's absolute path is attached
            // to that entry before it goes to the result page; anything else only shows a toast.
            if (recognitionResult != null && recognitionResult.getFirstData() != null) {
              // 处理识别成功的逻辑
              GeneralClassifyResult.ResultBean resultBean = recognitionResult.getFirstData();
              resultBean.setOriginFilePath(photoFile.getAbsolutePath());
              openResultPage(resultBean);
            } else {
              ToastUtils.showShort(u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            }
          }

          @Override
          public void onFailure(int code, String msg) {
            hbsthlyvbc7.this.dismissLoading();
          }
        }));
  }


  private void setupListeners() {
    setupCameraCallback();
    flashButton.setOnClickListener(flashClickListener);// 闪光灯点击事件
    findViewById(R.id.album_button).setOnClickListener(albumClickListener);// 相册点击事件
    takePhotoButton.setOnClickListener(takePhotoClickListener);// 拍照按钮点击事件
    if (cropContainer != null) {
      // Hides the language option in the crop panel. The confirm button here is the same view
      // stored in startIdentifyText.
      cropContainer.findViewById(R.id.ll_language_type).setVisibility(View.GONE);//控制语种
      cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
      cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
      cropContainer.findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
    }
    // The back button simply finishes the activity.
    QfqFunctionUtil.setClickEvent(backButton, () -> exitActivity());
  }

  /**
   * Only mode 1 shows the "on" icon; every other mode shows "off".
   */
  private void updateFlashIcon() {
    int flashMode = cameraView.getFlashMode();
    if (flashMode == 1) {
      flashButton.setImageResource(R.drawable.lib_common_light_on);//开
    } else {
      flashButton.setImageResource(R.drawable.lib_common_light_off);//关
    }
  }

  /**
   * 提示弹窗结果，同意后打开相册
   */
  private void onPrivacyAgreed(boolean isAgree) {
    if (isAgree) {
      MediaPicker.getInstance().openGalleryForActivity(this);  // 打开相册
    }
  }

  // 1. 拍摄之后进行图片压缩
  private void compressPhoto() {
    // Compresses photoFile into the app's files directory, using the name from NameProvider. A
    // non-null compressed file leads to the token check. An error shows a toast and removes the
    // loading indicator.
    VideoCompressor.compress(
        this,                    // Context
        photoFile,               // 原始拍摄的照片文件
        getFilesDir().getAbsolutePath(), //压缩后保持的目录
        new VideoCompressor.CompressCallback() {
          @Override
          public void onSuccess(File compressedFile) {
            if (compressedFile != null) {
              checkPermission();
            }
          }

          @Override
          public void error(Throwable throwable) {
            ToastUtils.showShort(getResources().getString(R.string.lib_common_compress_pic_fail));
            hbsthlyvbc7.this.dismissLoading();
          }
        }, new NameProvider() {
          @Override
          public String provideName(String rawName) {
            return u41b1.u1e58.decode(new byte[]{}, new byte[]{});
          }
        });
  }

  private void findViews() {
    takePictureContainer = findViewById(R.id.take_picture_container);//相机拍照容器
    cropContainer = findViewById(R.id.crop_container);//剪切容器
    flashButton = (ImageView) findViewById(R.id.light_button);//闪光灯按钮
    cameraView = (CameraPreviewView) findViewById(R.id.camera_view);//相机预览
    displayImageView = (ImageView) findViewById(R.id.display_image_view);//展示的图片
    cropView = (CropImageView) findViewById(R.id.crop_view);//剪切图片view
    overlayView = (CropFrameView) findViewById(R.id.overlay_view);//裁剪区域
    takePhotoButton = (ImageView) findViewById(R.id.take_photo_button);//拍照
    backButton = (ImageView) findViewById(R.id.iv_back);//返回按钮
    // cropContainer must be bound first, since the confirm text is searched within it rather than
    // in the whole layout.
    startIdentifyText = cropContainer.findViewById(R.id.tv_confirm);//开始识别按钮
    // Copies the camera container's constraints as they are after inflation.
    constraintSet = new ConstraintSet();
    constraintSet.clone(takePictureContainer);
  }


  private void prepareRecognition() {
    // Recognition starts from the callback of saveRecord, which fires after both a successful and
    // a failed insert. A database error therefore never blocks classification.
    saveRecord(new DataCallback() {
      @Override
      public void onResult(Object data) {
        recognizeImage(); // 启动识别流程
      }
    });
  }

  private void exitActivity() {
    finish();
  }

  private void setupCameraCallback() {
    if (cameraView != null) {
      cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
        @Override
        public void onCaptured(Bitmap bitmap, int rotation) {
          // A null bitmap leaves the camera view as it is. Otherwise the bitmap goes to the crop
          // view and the screen switches to cropping.
          if (bitmap != null) {
            takePictureContainer.setVisibility(View.INVISIBLE);//隐藏拍照页面
            cropView.setBitmap(bitmap);
            showCropView();
          }
        }
      });
    }
  }


  private void saveCroppedBitmap() {
    // Loading is shown before the IO work starts. It is cleared later by the compress error path
    // or by the recognition callbacks.
    showDefaultLoading();
    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
      @Override
      public Boolean doInBackground() throws Throwable {
        // Relies on displayImageView holding a BitmapDrawable, which setImageBitmap in the confirm
        // listener provides. The JPEG overwrites photoFile.
        return ImageUtils.save(((BitmapDrawable) displayImageView.getDrawable()).getBitmap(),
            photoFile,
            Bitmap.CompressFormat.JPEG);
      }

      @Override
      public void onSuccess(Boolean result) {
        if (result != null && result) {
          compressPhoto();
        } else {
          ToastUtils.showShort(u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        }
      }

    });
  }

  /**
   * 记录本次识别查询生成相关记录到本地数据库
   */
  private void saveRecord(DataCallback callback) {
    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
      @Override
      public Boolean doInBackground() throws Throwable {
        // Each recognition adds one record of type 2, with the current time in milliseconds stored
        // through setDuration.
        AdRecord adRecord = new AdRecord();
        adRecord.setType(2);
        adRecord.setDuration(TimeUtils.getNowMills());
        DaoManager.getInstance().getRecordDao().insert(adRecord);
        return null;
      }

      @Override
      public void onSuccess(Boolean result) {
        if (callback != null) {
          callback.onResult(null);
        }
      }

      // Calls the callback just as onSuccess does, so the caller always continues.
      @Override
      public void onFail(Throwable t) {
        super.onFail(t);
        if (callback != null) {
          callback.onResult(null);
        }
      }
    });
  }


  private void showConfirmDialog() {
    // The dialog is created once and reused, with its callback bound only at creation.
    if (confirmDialog == null) {
      confirmDialog = new PermissionTipDialog();
      confirmDialog.setCallback(isAgree -> onPrivacyAgreed(isAgree));
    }
    // Skips showing when the fragment manager is destroyed or the dialog is already added, which
    // avoids an exception or a duplicate dialog on repeated taps.
    if (!getSupportFragmentManager().isDestroyed() && !confirmDialog.isAdded()) {
      confirmDialog.show(getSupportFragmentManager(), u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * 裁剪之后需要保存裁剪之后的图片
   */
  private void resetFlashAndSave() {
    cameraView.setFlashMode(0);//切换视图时关闭闪光灯
    updateFlashIcon();//更新拍照界面图标
    saveCroppedBitmap();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 4000 with RESULT_OK is handled; a cancelled pick leaves the current view
    // unchanged.
    if (requestCode == 4000 && resultCode == RESULT_OK) {
      // 获取选择的图片信息
      Uri imageUri = data.getData();
      // The crop view gets a file path instead of a bitmap, unlike the camera path, which passes a
      // Bitmap.
      cropView.setFilePath(getPathFromUri(imageUri));//外部图片直接使用原始路径不需要bitmap对象
      showCropView();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (cameraView != null) {
      // Preview restarts on every resume, including after returning from the gallery, and pauses
      // in onStop.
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

  /**
   * 从Uri获取文件路径
   */
  private String getPathFromUri(Uri uri) {
    // Tries a content query first. If the query throws or returns null, the Uri's own path is used
    // instead.
    String path = null;
    Cursor cursor = null;
    try {
      cursor = getContentResolver().query(uri, null, null, null, null);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (cursor == null) {
      path = uri.getPath();
    } else {
      try {
        // Reads the first row's column. Any failure here leaves path null, and the cursor is
        // closed in every case.
        cursor.moveToFirst();
        path = cursor.getString(cursor.getColumnIndex(u41b1.u1e58.decode(new byte[]{}, new byte[]{})));
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        cursor.close();
      }
    }
    return path;
  }

  /**
   * 打开结果展示页面
   */
  private void openResultPage(GeneralClassifyResult.ResultBean recognitionResult) {
    Intent resultIntent = new Intent(this, ScanResultActivity.class);
    // The result bean is passed as an Intent extra under the decoded key.
    resultIntent.putExtra(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), recognitionResult);
    startActivity(resultIntent);
    // Finishing removes the camera screen, so Back from the result page does not return here.
    finish();
  }

  @Override
  public int getLayoutRes() {
    return R.layout.general_identify_4_activity_audit_scan_camera;
  }

  @Override
  public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
    findViews();
    setupListeners();
    init();
  }

  @Override
  public boolean shouldApplyTopPadding() {
    // Turns off the base class's top padding for this screen.
    return false;
  }

  @Override
  public int getMainThemeColor() {
    // Returns 0 as the main theme color for this screen.
    return 0;
  }
}
