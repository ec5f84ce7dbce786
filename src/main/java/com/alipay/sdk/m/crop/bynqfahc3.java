/*
 * Shows a transformed photo with its original and lets the user save the result to the album. It
 * opens either with a result URL and an original file path (start) or with a bundled sample chosen
 * by type and index (startSample). initPage reads these extras and finishes at once when no type
 * was passed; otherwise it looks up views, wires listeners and loads the images. Pressing the
 * original icon or label shows the original through a ConstraintSet until the gesture ends. Saving
 * checks the API level and permissions, downloads the result on an IO thread when needed, and sets
 * saved on success so later taps only show a toast.
 */
package com.alipay.sdk.m.crop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.m.browser.PermissionTipFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import app.ads.DefaultAdListener;

import app.ads5.DeviceUtils;

import com.bumptech.glide.Glide;

import app.ads7.AppServices;

import ads.banner.VipStateManager;

import app.ads12.ImageDownloader;

import codec.StringDecoder;

import account.PopupBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class bynqfahc3 extends BaseLoadingActivity {
   private ImageView backButton;
   private com.github.chrisbanes.photoview.PhotoView originalImage;
   private com.github.chrisbanes.photoview.PhotoView resultImage;
   private ImageView retakeButton;
   private ImageView originalIcon;
   private TextView saveText;
   private ConstraintLayout parentLayout;
   private TextView originalText;
   private TextView retakeText;
   /**
    * Built in the constructor but uses views set later in initViews. This works because
    * initListeners attaches it only after initViews has run.
    */
   public com.blankj.utilcode.util.TouchUtils.OnTouchUtilsListener touchListener;
   /**
    * Cloned from parentLayout in initViews. Visibility toggles are applied through it so the whole
    * constraint state is reapplied together.
    */
   private ConstraintSet constraintSet;

   private String resultUrl;
   private String originalPath;

   /**
    * Stays -1 when the extra is missing, and initPage then finishes. In init, values 9 and 10
    * select the sample image sets.
    */
   private int type;
   private int sampleIndex;
   private boolean useSample;

   private com.alipay.sdk.m.browser.PermissionTipFragment dialog;
   /**
    * Becomes true only after save2Album returns a file. After that, saveImage only shows the
    * already-saved toast.
    */
   private boolean saved;
   /**
    * Stays 0 unless init matches a known type and index.
    */
   private int sampleResId;
   private int sampleCartoonResId;

   public bynqfahc3() {
      this.saved = false;
      this.sampleResId = 0;
      this.sampleCartoonResId = 0;
      // While pressed, the original image is shown in place of the result
      this.touchListener = new com.blankj.utilcode.util.TouchUtils.OnTouchUtilsListener() {
         @Override
         public boolean onDown(View view, int x, int y, MotionEvent event) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. INVISIBLE keeps each image's space, so
            // the layout does not shift while the two are swapped.
            constraintSet.setVisibility(originalImage.getId(), 0);
            constraintSet.setVisibility(resultImage.getId(), 4);
            constraintSet.applyTo(parentLayout);
            return true;
         }

         @Override
         public boolean onMove(View view, int direction, int x, int y, int dx, int dy, int totalX, int totalY, MotionEvent event) {
            return false;
         }

         @Override
         public boolean onStop(View view, int direction, int x, int y, int totalX, int totalY, int vx, int vy, MotionEvent event) {
            // Restores the result image when the gesture ends, reversing the swap made in onDown.
            constraintSet.setVisibility(originalImage.getId(), 4);
            constraintSet.setVisibility(resultImage.getId(), 0);
            constraintSet.applyTo(parentLayout);
            return true;
         }
      };
   }

   public static void noOp(boolean visible) {
   }

   /**
    * start takes originalPath before resultUrl, so this wrapper reorders its arguments. Swapping
    * them here would load the URL as a file path and the reverse.
    */
   public static void startWithResult(Context context, String resultUrl, String originPath, int mode) {
      start(context, originPath, resultUrl, mode);
   }

   /**
    * templateId is passed on as the sample index, which init uses when type is 10.
    */
   public static void startWithSample(Context context, int mode, int templateId) {
      startSample(context, mode, templateId);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.pub_identify_4_activity_transform_result;
   }

   @Override public int getMainThemeColor() {
      return this.getColor(R.color.pub_identify_ff151515);
   }

   @Override
   public void initPage(@Nullable @NotNull Bundle bundle) {

      // The extra keys must match those written by start and startSample. start writes no sample
      // extras, so sampleIndex stays -1 and useSample stays false. startSample writes no paths, so
      // resultUrl and originalPath stay null.
      if (this.getIntent() != null) {
         this.resultUrl = this.getIntent()
            .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
         this.originalPath = this.getIntent()
            .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
         this.type = this.getIntent()
            .getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
         this.sampleIndex = this.getIntent()
            .getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
         this.useSample = this.getIntent()
            .getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
      }

      // Finishing here skips view setup entirely, so no listener can touch unset fields.
      if (this.type == -1) {
         this.finish();
      } else {
         // Views are looked up first, because both the listeners and the image loading in init use
         // them.
         this.initViews();
         this.initListeners();
         this.init();
      }
   }

   private void init() {

      // Example: type 10 with index 3 selects sample_3 and sample_cartoon_3. Type 9 ignores the
      // index and uses the 20- and 60-year samples.
      if (this.useSample) {
         switch (this.type) {
            case 9:
               this.sampleResId = R.drawable.pub_identify_4_20_years_old_sample_result;
               this.sampleCartoonResId = R.drawable.pub_identify_4_60_years_old_sample_result;
               break;
            case 10:
               switch (this.sampleIndex) {
                  case 1:
                     this.sampleResId = R.drawable.pub_identify_4_sample_1;
                     this.sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_1;
                     break;
                  case 2:
                     this.sampleResId = R.drawable.pub_identify_4_sample_2;
                     this.sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_2;
                     break;
                  case 3:
                     this.sampleResId = R.drawable.pub_identify_4_sample_3;
                     this.sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_3;
                     break;
                  case 4:
                     this.sampleResId = R.drawable.pub_identify_4_sample_4;
                     this.sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_4;
                     break;
                  case 5:
                     this.sampleResId = R.drawable.pub_identify_4_sample_5;
                     this.sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_5;
               }
         }

         this.originalImage.setImageResource(this.sampleResId);
         this.resultImage.setImageResource(this.sampleCartoonResId);
      } else {
         // The result loads asynchronously through Glide. The original is decoded from its file
         // path on the calling thread and is left empty if decoding returns null.
         Glide.with(this).load(this.resultUrl).into(this.resultImage);
         if (!StringUtils.isEmpty(this.originalPath)) {
            Bitmap bitmap = ImageUtils.getBitmap(this.originalPath);
            if (bitmap != null) {
               this.originalImage.setImageBitmap(bitmap);
            }
         }
      }

   }

   private void initViews() {
      this.backButton = (ImageView)this.findViewById(R.id.iv_back);
      this.originalImage = (com.github.chrisbanes.photoview.PhotoView)this.findViewById(R.id.iv_original);
      this.resultImage = (com.github.chrisbanes.photoview.PhotoView)this.findViewById(R.id.iv_result);
      this.retakeButton = (ImageView)this.findViewById(R.id.iv_re_take_pic);
      this.originalIcon = (ImageView)this.findViewById(R.id.iv_original_icon);
      this.saveText = (TextView)this.findViewById(R.id.tv_save);
      this.parentLayout = (ConstraintLayout)this.findViewById(R.id.cl_parent);
      this.originalText = (TextView)this.findViewById(R.id.tv_original);
      this.retakeText = (TextView)this.findViewById(R.id.tv_retake);
      this.constraintSet = new ConstraintSet();
      // The ConstraintSet captures the constraints as inflated. Each applyTo in the touch listener
      // reapplies them with only the visibilities changed.
      this.constraintSet.clone(this.parentLayout);
      // Both images are shown at a fixed scale with zooming turned off.
      this.originalImage.setZoomable(false);
      this.resultImage.setZoomable(false);
   }

   private void initListeners() {
      QfqFunctionUtil.setClickEvent(this.backButton, () -> onBackClick());
      QfqFunctionUtil.setClickEvent(this.retakeButton, () -> onRetakeClick());
      QfqFunctionUtil.setClickEvent(this.saveText, () -> onSaveClick());

      TouchUtils.setOnTouchListener(this.originalIcon, this.touchListener);
      TouchUtils.setOnTouchListener(this.originalText, this.touchListener);
   }

   private void onBackClick() {
      this.finish();
   }

   /**
    * Retaking returns to the previous screen by closing this one.
    */
   private void onRetakeClick() {
      this.finish();
   }

   private void onSaveClick() {
      // Below Android 10 saving to the album needs the permission dialog first
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         this.saveImage();
      } else if (!DeviceUtils.hasRequiredPermissions()) {
         this.showConfirmDialog();
      } else {
         this.saveImage();
      }

   }
   private void saveImage() {
      // A repeat tap after a successful save shows a toast and does no new work.
      if (this.saved) {
         ToastUtils.showShort(this.getString(R.string.pub_identify_saved));
      } else {
         // The loading indicator shown here is dismissed by saveBitmapToAlbum in both the success
         // and failure branches.
         this.showDefaultLoading();
         if (this.useSample) {
            // Sample mode decodes the bundled drawable on the calling thread; no download is
            // needed.
            Bitmap bitmap = ImageUtils.getBitmap(this.sampleCartoonResId);
            this.saveBitmapToAlbum(bitmap);
         } else if (!StringUtils.isEmpty(this.resultUrl)) {
            // The download runs on ThreadUtils' IO pool, and onSuccess or onFail then hand the
            // bitmap, or null, to saveBitmapToAlbum. A failed download passes null, which leads to
            // the error toast.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
               @Override
               public Bitmap doInBackground() throws Throwable {
                  return ImageDownloader.downloadBitmap(resultUrl);
               }

               @Override
               public void onSuccess(Bitmap bitmap) {
                  saveBitmapToAlbum(bitmap);
               }

               @Override
               public void onFail(Throwable t) {
                  saveBitmapToAlbum(null);
               }
            });
         }
      }
   }

   private void saveBitmapToAlbum(Bitmap bitmap) {
      if (bitmap != null) {
         // save2Album returns null when writing fails. In that case saved stays false and no
         // success toast appears.
         File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
         if (file != null) {
            saved = true;
            ToastUtils.getDefaultMaker()
               .setGravity(Gravity.CENTER, 0, 0)
               .show(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
      else {
         ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      // Runs on every path through this method, so the loading view from saveImage is closed.
      this.dismissLoading();
   }


   private void showConfirmDialog() {
      // The dialog and its callback are created once and reused on later save taps.
      if (this.dialog == null) {
         this.dialog = new PermissionTipFragment();
         this.dialog.setCallback(confirmed -> {
            this.onDialogConfirmed(confirmed);
         });
      }

      // Showing is skipped when the fragment manager is already destroyed or the dialog is already
      // added. This avoids a state error or a second copy of the dialog.
      if (!this.getSupportFragmentManager().isDestroyed() && !this.dialog.isAdded()) {
         this.dialog.showDialog(this.getSupportFragmentManager());
      }

   }

   private void onDialogConfirmed(boolean confirmed) {
      if (confirmed) {
         this.saveImage();
      }
   }

   private void reportResult() {
      if (!VipStateManager.getInstance().isVipActive()) {
         String text = null;
         if (this.type == 10) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
         } else if (this.type == 9) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
         }

         if (AppServices.getWebService().isAvailable() && !StringUtils.isEmpty(text)) {
            PopupBuilder popupBuilder = new PopupBuilder(this);
            popupBuilder.setText(text);
            AppServices.getStorageService().onAdImpression(popupBuilder, DefaultAdListener.INSTANCE);
         }
      }

   }

   /**
    * Writes type, originalPath and resultUrl. useSample is not written, so initPage reads its
    * default of false. A null context does nothing.
    */
   public static void start(Context context, String originalPath, String resultUrl, int type) {
      if (context != null) {
         Intent intent = new Intent(context, bynqfahc3.class);
         intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
         intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), originalPath);
         intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), resultUrl);
         context.startActivity(intent);
      }
   }

   /**
    * Sets the sample flag to true and passes the index. A null context does nothing.
    */
   public static void startSample(Context context, int type, int sampleIndex) {
      if (context != null) {
         Intent intent = new Intent(context, bynqfahc3.class);
         intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
         intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
         intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sampleIndex);
         context.startActivity(intent);
      }
   }


}
