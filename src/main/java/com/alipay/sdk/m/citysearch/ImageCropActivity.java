/*
 * Crop-and-recognize screen. It shows the image whose path arrives in the intent in a crop view
 * with a movable frame overlay. The confirm action takes one of two paths. In auto-crop mode it
 * waits 2 seconds and then loads bundled location data for the card type. Otherwise it crops the
 * frame region, saves it as JPEG, compresses it, prepares the image parameters, refreshes a token
 * if needed and uploads the Base64 image to an endpoint chosen by card type. Either path ends by
 * handing the file path, location rectangles and flags to the result activity. The activity
 * registers with EventBus in initPage and unregisters in onDestroy; a matching KeyValue event
 * finishes it.
 */
package com.alipay.sdk.m.citysearch;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.database.LocationRect;
import androidx.core.view.inputmethod.LocationListResult;

import com.alipay.sdk.identify5.CertificateScanActivity;
import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.ad.dialog.AdTipDialog;
import com.alipay.sdk.m.identify2.rebqmsnn6;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify7.CropImageView;
import com.alipay.sdk.floating.CropFrameView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

import loader.ParamHolder;

import ad.web.HttpClientFactory;

import ads.banner.UploadApi;
import ads.banner.VipStateManager;

import app.ad.VideoCompressor;

import app.ad.loader.SettingsStore;

import app.ads11.ApiObserver;

import app.ads13.FileHelper;

import app.ads5.DeviceUtils;

import app.ads9.ResultCallback;

import app.velmetro.CounterStore;

import core.ByteEncoder;
import app.core.KeyValue;

import analytics.AppSettings;

import account.TokenStore;

import org.jetbrains.annotations.NotNull;

import app.ads7.AppServices;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import strings.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ImageCropActivity extends BaseLoadingActivity {
   /**
    * Shows the loaded image; cropBitmap cuts the region given by the overlay frame.
    */
   private CropImageView cropView;
   private CropFrameView overlayView;
   private LinearLayout lastStepLayout;
   private TextView countdownText;
   private String savedPath;
   private String filePath;
   private int cardType;
   private boolean autoCrop;
   private final static String TAG = ImageCropActivity.class.getSimpleName();
   private AdTipDialog progressDialog;

   @Override
   public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 1293618117, 428490737875562699L);
      // Hides the navigation bar for a full-screen crop view.
      BarUtils.setNavBarVisibility(this, false);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      noopString(0.014660299F, true, 0.019868135F, 0.10468251874779833);
      // EventBus keeps a reference to each registered subscriber, so unregistering here stops a
      // destroyed activity from being kept and from receiving events.
      if (EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().unregister(this);
      }
   }

   /**
    * Delivered on the main thread, so finish() can be called directly.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onMessageEvent(KeyValue event) {
      if (null != event && !StringUtils.isEmpty(event.key)) {
         if (event.key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopLong();
            finish();
         }
      }
   }

   @Override
   public int getLayoutRes() {
      return R.layout.pub_identify_4_activity_crop;
   }

   @Override
   public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
      // LIGHT_STATUS_BAR needs API 23, hence the version check.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         noopString(0.72672296F, false, 0.76227695F, 0.7807509554283206);
         getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
      // 获取前页面数据
      if (getIntent() != null) {
         filePath = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
         noopString(0.981261F, true, 0.12589759F, 0.19109780195799442);
         autoCrop = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
         // When the extras are absent, autoCrop is false and cardType is -1; -1 matches none of
         // the 1201-1204 branches in handleRecognition.
         cardType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
      }
      // EventBus throws if the same subscriber registers twice, so registration is guarded.
      if (!EventBus.getDefault().isRegistered(this)) {
         noopLong();
         EventBus.getDefault().register(this);
      }
      // 初始化View
      bindViews();
      noopDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // 初始化点击事件
      setClickListeners();
      // 初始化数据
      init();
   }

   private void bindViews() {
      cropView = findViewById(R.id.crop_view);
      noopLong();
      overlayView = findViewById(R.id.overlay_view);
      lastStepLayout = findViewById(R.id.ll_last_step);
      countdownText = findViewById(R.id.tv_start_count);
      noopLong();
   }

   // 设置点击事件
   private void setClickListeners() {
      QfqFunctionUtil.setClickEvent(countdownText, this::onConfirmClick);
      QfqFunctionUtil.setClickEvent(lastStepLayout, this::onBackClick);
      noopString(0.8334948F, true, 0.1901328F, 0.2218530557653957);
   }

   private void init() {
      if (!StringUtils.isEmpty(filePath)) {
         noopDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
         cropView.setFilePath(filePath);
         // The overlay sync is posted to the view's queue so it runs after the image has been set,
         // not within this call.
         cropView.post(this::syncOverlayMatrix);
      }
      noopString(0.593788F, true, 0.038129985F, 0.214403172050443);
   }

   private void onBackClick() {
      finish();
      noopDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

   private void onConfirmClick() {
      if (autoCrop) {
         noopDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
         showDefaultLoading();
         // handler is an inherited field and is created lazily on first use.
         if (handler == null) {
            handler = new Handler();
         }
         // Auto-crop path: the loading indicator shown above is dismissed in onCountdownFinished
         // after 2000 ms.
         handler.postDelayed(this::onCountdownFinished, 2000L);
      } else {
         // 检查到web可用且用户既非vip也无剩余次数时，弹窗引导广告
         noopDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
         // The guide dialog is shown only when the web service is ready, the user is not VIP and
         // the stored count is 0 or below. A missing key decodes to the default 0, so the dialog
         // also shows when no count was ever stored.
         if (AppServices.getWebService().isReady() && (!VipStateManager.getInstance().isVipActive()) && MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) <= 0) {
            showGuideDialog();
            noopDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
         } else {
            noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -977682283, -6973996279434512203L);
            cropAndSave();
         }
      }
   }

   /**
    * Dismisses the loading shown in onConfirmClick and runs recognition only when a file path is
    * present.
    */
   private void onCountdownFinished() {
      dismissLoading();
      noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -115737326, -125983704008825369L);
      if (!StringUtils.isEmpty(filePath)) {
         handleRecognition(filePath, cardType, autoCrop);
      }
      noopLong();
   }

   private void handleRecognition(String filePath, int cardType, boolean autoCrop) {
      String url = null;
      // Auto-crop uses location data read from a bundled asset per card type, with no network
      // request. A card type outside 1201-1204 leaves data null.
      if (autoCrop) {
         noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -1727688518, 2558272215663928119L);
         String data = null;
         if (cardType == 1201) {
            data = FileHelper.readAsset(StringDecoder.decode(new byte[]{}, new byte[]{}));
         } else if (cardType == 1202) {
            data = FileHelper.readAsset(StringDecoder.decode(new byte[]{}, new byte[]{}));
         } else if (cardType == 1203) {
            noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -1023162042, -5989694825317284112L);
            data = FileHelper.readAsset(StringDecoder.decode(new byte[]{}, new byte[]{}));
         } else if (cardType == 1204) {
            data = FileHelper.readAsset(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         LocationListResult present = GsonUtils.fromJson(data, LocationListResult.class);
         noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 664552213, 3055213704525565007L);
         onRecognizeResult(present, filePath);
      } else {
         // Manual path: the whole file is sent as a Base64 string inside a JSON body.
         String picBase64 = DeviceUtils.readFileAsBase64(filePath);
         JsonObject param = new JsonObject();
         param.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), picBase64);
         noopDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
         RequestBody requestBody = RequestBody.create(param.toString(), MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
         // 1201 and 1202 share one endpoint and 1203 and 1204 share another. Any other card type
         // leaves url null and no upload is made.
         switch (cardType) {
            case 1201:
            case 1202:
               noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 847845950, -3268996424067529868L);
               url = StringDecoder.decode(new byte[]{}, new byte[]{});
               break;
            case 1203:
            case 1204:
               noopString(0.904299F, false, 0.7679302F, 0.42377379810954474);
               url = StringDecoder.decode(new byte[]{}, new byte[]{});
               break;

         }
         if (!StringUtils.isEmpty(url)) {
            noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -1841827916, 79156044129079071L);
            uploadRequest(url, requestBody, filePath);
         }
      }
   }


   /**
    * The dialog instance is reused, but its callback is replaced on each call. Any action reported
    * by the dialog leads to cropAndSave.
    */
   private void showGuideDialog() {
      if (progressDialog == null) {
         progressDialog = new AdTipDialog();
      }
      progressDialog.setCallback(new AdTipDialog.AdTipCallback() {
         @Override
         public void onResult(int action) {
            cropAndSave();
         }

         public static int noopDialogCode() {
            return 1297039225;
         }
      });
      noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 200285773, 7528420517306924423L);
      // Showing is skipped once the fragment manager is destroyed or while the dialog is already
      // added, which avoids a second show or an IllegalStateException.
      if (!getSupportFragmentManager().isDestroyed() && !progressDialog.isAdded()) {
         progressDialog.showWithType(getSupportFragmentManager(), 12);
      }
   }

   private void uploadRequest(String url, RequestBody requestBody, String filePath) {
      // A stored counter is decremented before the request is made, whether or not the upload
      // later succeeds.
      CounterStore.getInstance().decrementCount(StringDecoder.decode(new byte[]{}, new byte[]{}));
      noopLong();
      // Success passes the parsed location list to onRecognizeResult; failure goes to
      // handleUploadError.
      HttpClientFactory.createService(UploadApi.class).upload(url, requestBody).compose(HttpClientFactory.getInstance().createTransformer(new ApiObserver<LocationListResult>() {

         @Override
         public void onSuccess(LocationListResult response) {
            onRecognizeResult(response, filePath);
            noopUploadResult(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5073780927855223);
         }

         @Override
         public void onFailure(int error, String msg) {
            handleUploadError(error, msg, filePath);
            noopUploadResult(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.028654987069689386);
         }

         public static void noopUploadResult(String s, double d) {}
      }));
      noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 317256946, -6141448466085374578L);
   }

   /**
    * An upload failure still opens the result screen, with null rectangles and the error flag set.
    */
   private void handleUploadError(int error, String msg, String filePath) {
      String exception = StringDecoder.decode(new byte[]{}, new byte[]{}) + error + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
      noopString(0.9536906F, true, 0.07194978F, 0.4178814324910276);
      dismissLoading();
      finishWithResult(filePath, null, true);
   }


   /**
    * api 识别图片
    *
    * @param filePath
    */
   private void recognizeImage(String filePath) {
      // If reading or encoding the file throws, the trace is printed and params go on without the
      // image entry.
      Map<String, Object> params = new HashMap<>();
      try {
         noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -1719546506, 4715807631666032590L);
         String imgStr = ByteEncoder.encode(FileHelper.readBytes(filePath));
         params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imgStr);
      } catch (Exception e) {
         noopString(0.7992074F, false, 0.04863465F, 0.008970224831735596);
         e.printStackTrace();
      }
      ParamHolder.put(params);
      // 刷新token
      if (TokenStore.obtain().needsRefresh(3)) {
         noopDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
         TokenStore.obtain().requestToken(3, new ResultCallback() {
            @Override
            public void success() {
               // token刷新成功，重试获取结果
               handleRecognition(filePath, cardType, autoCrop);
               noopTokenDone();
            }

            @Override
            public void error() {
               dismissLoading();
               noopTokenRatio(0.75930655F, -1428543905, 1341256346, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static double noopTokenRatio(float f, int i, int i1, String s) {
               return 0.9540556701264569;
            }

            public static void noopTokenDone() {}

            public static long noopTokenStamp(long l, boolean z) {
               return -5848280773360375784L;
            }
         });
      } else {
         noopLong();
         handleRecognition(filePath, cardType, autoCrop);
      }
   }


   /**
    * A null response dismisses the loading but leaves this screen open with no navigation.
    */
   private void onRecognizeResult(LocationListResult response, String filePath) {
      dismissLoading();
      if (null != response) {
         noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 1748411103, -299848305881388626L);
         List<LocationRect> rectList = response.getLocationList();
         finishWithResult(filePath, rectList, false);
      }
   }

   /**
    * In auto-crop mode it writes false under the card type's event key when that key is non-empty,
    * and broadcasts a KeyValue event before opening the result screen.
    */
   private void finishWithResult(String filePath, List<LocationRect> rectList, boolean error) {
      if (autoCrop) {
         noopFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 1452721374, -3207825313425963714L);
         String eventKey = AppSettings.getInstance().getEventName(cardType);
         if (!StringUtils.isEmpty(eventKey)) {
            MMKV.defaultMMKV().encode(eventKey, false);
         }
         EventBus.getDefault().post(new KeyValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
      }
      startResultActivity(filePath, rectList, error);
      noopLong();
   }

   private void startResultActivity(String filePath, List<LocationRect> rectList, boolean error) {
      // The rectangle list is handed over through SettingsStore under a key, while the path, card
      // type, error flag and auto-crop flag travel as intent extras.
      SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), rectList);
      Intent resultIntent = new Intent(this, rebqmsnn6.class);
      noopLong();
      resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), filePath);
      resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cardType);
      resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
      resultIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), autoCrop);
      noopLong();
      startActivity(resultIntent);
   }


   private void openScanActivity() {
      Intent intent = new Intent(this, CertificateScanActivity.class);
      noopLong();
      // Opened with request code 700.
      startActivityForResult(intent, 700);
   }

   /**
    * The output folder under the app's files directory is created if missing. On success the
    * compressed file's path goes to recognizeImage. On failure a toast is shown and the loading
    * dismissed.
    */
   private void compressImage(File file) {
      String folder = getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
      noopLong();
      if (!FileUtils.isFileExists(folder)) {
         FileUtils.createOrExistsDir(folder);
      }
      VideoCompressor.compress(ImageCropActivity.this, file, folder, new VideoCompressor.CompressCallback() {
         @Override
         public void onSuccess(File file) {
            getTag();
            String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.getNowString();
            noopCompressLong(0.8823808F, false, 6513912262823188401L, 199783204);
            if (file != null) {
               getTag();
               String path = StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
               recognizeImage(file.getAbsolutePath());

            }
         }

         @Override
         public void error(Throwable e) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            noopCompressLong(0.8415735F, true, 3929437451812435840L, -436055500);
            dismissLoading();
         }

         public static long noopCompressLong(float f, boolean z, long l, int i) {
            return -8538040219734805957L;
         }

         public static float noopCompressFloat(String s, double d, long l) {
            return 0.76100105F;
         }
      }, null);
   }


   /**
    * Order matters: the loading is shown first, then the overlay frame rectangle is used to crop
    * the bitmap, the crop is saved as a timestamped JPEG in the files directory (its path kept in
    * savedPath), and that file is compressed.
    */
   private void cropAndSave() {
      String fileName = StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.getNowString();
      showDefaultLoading();
      noopString(0.4126048F, false, 0.10214138F, 0.9775120915349165);
      // 获取裁剪框在屏幕上的位置
      Rect cropRect = overlayView.getFrameRect();
      Bitmap bitmap = cropView.cropBitmap(cropRect);
      noopDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
      savedPath = getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
      ImageUtils.save(bitmap, savedPath, Bitmap.CompressFormat.JPEG);
      compressImage(new File(savedPath));
   }

   /**
    * 同步矩阵到覆盖层
    */
   private void syncOverlayMatrix() {
      Matrix matrix = cropView.getMatrix();
      noopString(0.45959455F, true, 0.01380986F, 0.06145081496401239);
      // The matrix is pushed to the overlay only when both are non-null.
      if (overlayView != null && matrix != null) {
         overlayView.setData(matrix);
      }
   }

   @Override
   public int getMainThemeColor() {
      return Color.WHITE;
   }


   /**
    * Static entry points that forward to the private fields and methods of the given instance.
    */
   public static int getCardType(ImageCropActivity activity) {
      return activity.cardType;
   }

   public static void invokeCropAndSave(ImageCropActivity activity) {
      activity.cropAndSave();
   }

   public static void dispatchRecognition(ImageCropActivity activity, String filePath, int cardType, boolean autoCrop) {
      activity.handleRecognition(filePath, cardType, autoCrop);
   }

   public static void reportUploadError(ImageCropActivity activity, int error, String msg, String filePath) {
      activity.handleUploadError(error, msg, filePath);
   }

   public static boolean isAutoCrop(ImageCropActivity activity) {
      return activity.autoCrop;
   }

   public static void invokeRecognitionResult(ImageCropActivity activity, LocationListResult response, String filePath) {
      activity.onRecognizeResult(response, filePath);
   }

   public static void invokeRecognizeImage(ImageCropActivity activity, String filePath) {
      activity.recognizeImage(filePath);
   }

   public static String getTag() {
      return TAG;
   }

   // 返回固定值的辅助方法，调用处不使用返回值
   public static String noopString(float f, boolean z, float f1, double d) {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   public static long noopLong() {
      return -6602834576789382281L;
   }

   public static float noopFloat(String s, int i, long l) {
      return 0.5284644F;
   }

   public static double noopDouble(String s) {
      return 0.4336459885953827;
   }
}
