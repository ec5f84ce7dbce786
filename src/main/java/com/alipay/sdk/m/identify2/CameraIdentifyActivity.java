/*
 * Runs a camera screen that identifies a photo as one of four kinds (type 3 fruit, 4 plant, 5
 * animal, 6 car) by sending it to a classification service. A picture comes either from the camera
 * callback or from the gallery in onActivityResult; both put the bitmap into the crop view and
 * show the crop screen. Confirming crops to the overlay frame and may show a guide dialog first.
 * The image is then saved as JPEG, compressed, a token is checked, and the base64 image goes to
 * the service picked by selectedType. A non-empty result is stored in SettingsStore and opens the
 * result page; an empty one shows a toast and returns to the live camera. selectedType,
 * selectedIndex and parentConstraints are shared across these steps, and initPage must run
 * parseIntentExtras, initViews, initListeners and init in that order.
 */
package com.alipay.sdk.m.identify2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.ClassifyResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.CarClassifyResult;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.m.browser.PermissionTipFragment;
import com.alipay.sdk.m.ui2.SmoothScrollLayoutManager;
import com.alipay.sdk.ad.dialog.AdTipDialog;
import com.alipay.sdk.identify.result.IdentifyResultActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.crop.IdentifyImgTypeAdapter;
import com.alipay.sdk.m.guide.CameraPreviewView;
import com.alipay.sdk.identify7.CropImageView;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.alipay.sdk.floating.CropFrameView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.android.livehostapi.platform.TypeItem;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import account.TokenStore;
import app.ads.ServiceFactory;
import app.ads9.ResultCallback;
import ads2.CameraController;
import ads2.ImageClassifyApi;
import ads.banner.MediaPicker;
import ads.banner.VipStateManager;
import app.ad.VideoCompressor;
import config.AppConfig;
import app.velmetro.CounterStore;
import app.ads5.DeviceUtils;
import app.ads13.FileHelper;
import app.ads.feed.IdentifyManager;
import app.media.NameProvider;
import app.ads11.ApiObserver;
import app.ad.loader.SettingsStore;
import strings.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraIdentifyActivity extends BaseLoadingActivity {
    private static final String TAG = CameraIdentifyActivity.class.getSimpleName();
    private ImageView backView;
    private CameraPreviewView cameraView;
    private ImageView flashView;
    private ImageView albumView;
    private ImageView takePicView;
    private RecyclerView typeRecyclerView;
    private ConstraintLayout tipLayout;
    private ImageView tipIconView;
    private TextView tipTextView;
    /**
     * Type ids the launcher asked to show; null until parseIntentExtras reads them, and
     * initTypeList falls back to IdentifyManager.defaultTypes when the extra is absent.
     */
    private int[] selectedTypeIds;
    private ConstraintLayout cropContainer;
    private LinearLayout languageLayout;
    private CropImageView cropView;
    private CropFrameView overlayView;
    private LinearLayout cancelLayout;
    private LinearLayout rotateLayout;
    private TextView confirmView;
    private ImageView displayImageView;
    private ConstraintLayout bottomLayout;
    private IdentifyImgTypeAdapter typeAdapter;
    private SmoothScrollLayoutManager typeLayoutManager;
    private List<TypeItem> identifyTypes;
    /**
     * Copy of the root layout's constraints taken in initViews; visibility changes to the tip and
     * crop container are made on this set and then applied to rootLayout.
     */
    private ConstraintSet parentConstraints;
    private ConstraintLayout rootLayout;
    private ConstraintSet bottomConstraints;
    /**
     * Created on first use and kept, so its callback is attached only once.
     */
    private PermissionTipFragment permissionDialog;
    private AdTipDialog guideDialog;
    /**
     * Target of the saved JPEG; set in init from FileHelper.getDataFile and read back by
     * saveBitmap and compressImage.
     */
    private File imageFile;
    /**
     * Current identification type id, or -1 for none; initPage finishes the activity while it is
     * still -1 after parsing extras.
     */
    private int selectedType = -1;
    /**
     * Created once and reused for every tip; only the pending task is replaced.
     */
    private Timer timer;
    private TimerTask timerTask;
    private boolean fromOtherApp;
    /**
     * The three arrays typeIconIds, typeNameIds and typeIds line up by index, so index 0 is animal
     * with id 5, 1 fruit with 3, 2 plant with 4 and 3 car with 6; initTypeList reads them together
     * and they must keep the same length and order.
     */
    private int[] typeIconIds = new int[]{R.drawable.pub_identify_4_animal_icon,
            R.drawable.pub_identify_4_fruit_icon,
            R.drawable.pub_identify_4_plant_icon,
            R.drawable.pub_identify_4_car_icon};

    private
    int[] typeNameIds = new int[]{R.string.pub_identify_animal, R.string.pub_identify_fruit,
            R.string.pub_identify_plant, R.string.pub_identify_car};

    private
    int[] typeIds = new int[]{5, 3, 4, 6};
    /**
     * Position of the selected item in identifyTypes, -1 before updateTypeSelection finds one;
     * onTypeSelected indexes the list with it directly.
     */
    private int selectedIndex = -1;

    public CameraIdentifyActivity() {
        placeholderFloat(true, -879649017, -5529049061880738218L);
        placeholderFloat(true, -1335372215, 7153492979399173717L);
        placeholderFloat(false, 1115541984, 8240079896363364843L);
        placeholderScale(0.4833492F);
    }

    /**
     * Must run after initViews, because initTypeList configures typeRecyclerView and reads the
     * selectedTypeIds set by parseIntentExtras.
     */
    private void init() {
        this.imageFile = FileHelper.getDataFile(this);
        placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 7427276660223848343L);
        this.initTypeList();
        placeholderScale(0.022444546F);
    }

    /**
     * Car results use CarClassifyResult, not ClassifyResult, so they cannot go through
     * handleIdentifyResult; the success path repeats its rule here: a non-empty result list is
     * stored under a decoded key and opens the result page, while a null or empty one shows a
     * toast and resets the screen.
     */
    private void identifyCar(String str) {
        ImageClassifyApi api = ServiceFactory.createService(ImageClassifyApi.class);
        api.classifyCar(str, 7, 7).compose(ServiceFactory.getInstance().createTransformer(new ApiObserver<CarClassifyResult>() {

            @Override
            public void onSuccess(CarClassifyResult response) {
                if (response != null && CollectionUtils.isNotEmpty(
                        response.getResult())) {
                    stubText(0.8799178F, 205723468134445102L);
                    SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            response);
                    CameraIdentifyActivity.callOpenResultPage(
                            CameraIdentifyActivity.this);
                } else {
                    CameraIdentifyActivity.callShowToast(CameraIdentifyActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stubText();
            }

            @Override
            public void onFailure(int i, String str2) {
                // A failed request toasts the code and message and hides the loading indicator,
                // which saveBitmap turned on.
                CameraIdentifyActivity.callShowRequestFailed(CameraIdentifyActivity.this, i, str2);
                stubFloat(1304468150, false);
            }

            public static String stubText() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String stubText(float f, long l) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float stubFloat(int i, boolean z) {
                return 0.40450072F;
            }

        }));
    }

    public static void callRequestPermission(CameraIdentifyActivity caller) {
        caller.requestPermission();
    }

    /**
     * Returns the UI to the live camera: preview restarted, flash icon refreshed, crop container
     * hidden. INVISIBLE keeps its space in the layout, so the constraints of other views do not
     * shift.
     */
    private void resetState() {
        if (this.cameraView != null) {
            placeholderFloat(true, 1945505717, -6048359835442714515L);
            this.cameraView.startPreview();
        }
        this.updateFlashIcon();
        this.parentConstraints.setVisibility(this.cropContainer.getId(), View.INVISIBLE);
        placeholderCheck(0.1997672466638981, false);
        this.parentConstraints.applyTo(this.rootLayout);
    }

    public static void callSaveBitmap(CameraIdentifyActivity caller) {
        caller.saveBitmap();
    }

    /**
     * Resets to the camera before starting the result page, so returning from it shows the live
     * preview and not the old crop. The selected type travels as an int extra under a decoded key.
     */
    private void openResultPage() {
        resetState();
        placeholderScale(0.30741096F);
        Intent intent = new Intent(this, IdentifyResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), this.selectedType);
        startActivity(intent);
        dismissLoading();
        placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                -4135596887729212142L);
    }

    public static void callOpenResultPage(CameraIdentifyActivity caller) {
        caller.openResultPage();
    }

    public static CropFrameView getOverlayView(CameraIdentifyActivity cameraIdentifyActivity) {
        return cameraIdentifyActivity.overlayView;
    }

    /**
     * The ingredient service takes the base64 image and a single extra argument of 7, unlike the
     * animal and car calls, which pass two.
     */
    private void identifyFruit(String str) {
        Observable classifyIngredient = ServiceFactory.createService(
                ImageClassifyApi.class).classifyIngredient(str, 7);
        placeholderFloat(false, 633021009, 1605690002675791935L);
        classifyIngredient.compose(ServiceFactory.getInstance().createTransformer(new ApiObserver<ClassifyResult>() {

            @Override
            public void onSuccess(ClassifyResult response) {
                // Both outcomes, an empty or a filled result, are decided in handleIdentifyResult.
                CameraIdentifyActivity.callHandleResult(CameraIdentifyActivity.this, response);
                stubText(6610037092107229043L, 0.358611201715172);
            }

            @Override
            public void onFailure(int i, String str2) {
                CameraIdentifyActivity.callShowRequestFailed(CameraIdentifyActivity.this, i, str2);
            }

            public static String stubText(long l, double d) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        }));
        placeholderCheck(0.04458225065283383, false);
    }

    /**
     * Flash mode 1 shows the on icon; every other mode, 0 included, shows the off icon.
     */
    private void updateFlashIcon() {
        if (cameraView == null) {
            return;
        }
        placeholderCheck(0.41557971290035856, false);
        if (cameraView.getFlashMode() == 1) {
            this.flashView.setImageResource(R.drawable.pub_identify_4_flash_light_on);
        } else {
            placeholderCheck(0.6060569688011689, false);
            this.flashView.setImageResource(R.drawable.pub_identify_4_flash_light_off);
        }
    }

    /**
     * Compresses imageFile into the app's files directory. The NameProvider returns the same
     * decoded name for every input, so every run writes under one output name.
     */
    private void compressImage() {
        VideoCompressor.compress(this, this.imageFile, getFilesDir().getAbsolutePath(), new VideoCompressor.CompressCallback() {

            @Override
            public void onSuccess(File file) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubNoop();
                // Only a non-null file moves on to the token check and identification; a null file
                // ends this callback with no toast, and the loading indicator stays up.
                if (file != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + file.getAbsolutePath();
                    CameraIdentifyActivity.callRequestPermission(CameraIdentifyActivity.this);
                }
                stubNoop();
            }

            // A compression error shows the compress-failed message and hides the loading
            // indicator, so the user can try again from the crop screen.
            @Override
            public void error(Throwable th) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Resources resources = CameraIdentifyActivity.this.getResources();
                int messageId = R.string.pub_identify_compress_pic_fail;
                resources.getString(messageId);
                stubNoop(true);
                ToastUtils.showShort(CameraIdentifyActivity.this.getResources().getString(messageId));
                CameraIdentifyActivity.this.dismissLoading();
            }

            public static void stubNoop() {
            }

            public static boolean stubFlag(String s, String s1) {
                return false;
            }

            public static void stubNoop(boolean z) {
            }

        },
        new NameProvider() {

            @Override
            public String provideName(String str) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int stubInt() {
                return 1613829848;
            }

            public static boolean stubFlag() {
                return false;
            }
        });
    }

    /**
     * The toast joins the localized request-failed text, a decoded separator, the numeric code,
     * another separator and the server message, e.g. code 500 with message "busy" gives text,
     * separator, "500", separator, "busy".
     */
    private void showRequestFailed(int i, String str) {
        ToastUtils.showShort(getResources().getString(
                R.string.pub_identify_request_fail) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + str);
        placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -1424886668601863003L);
        dismissLoading();
    }

    public static void callCompressImage(CameraIdentifyActivity caller) {
        caller.compressImage();
    }

    /**
     * The animal service takes the base64 image plus two arguments of 7, the same shape as the car
     * call.
     */
    private void identifyAnimal(String str) {
        ImageClassifyApi api = ServiceFactory.createService(ImageClassifyApi.class);
        Observable classifyAnimal = api.classifyAnimal(str, 7, 7);
        placeholderCheck(0.06333924739737895, true);
        classifyAnimal.compose(ServiceFactory.getInstance().createTransformer(new ApiObserver<ClassifyResult>() {

            @Override
            public void onSuccess(ClassifyResult response) {
                CameraIdentifyActivity.callHandleResult(CameraIdentifyActivity.this, response);
                stubText(1504608942, 1236391813);
            }

            @Override
            public void onFailure(int i, String str2) {
                CameraIdentifyActivity.callShowRequestFailed(CameraIdentifyActivity.this, i, str2);
                stubText(-520603143, 921199573);
            }

            public static String stubText(int i, int i1) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        }));
        placeholderCheck(0.14224039313756298, true);
    }

    public static void callShowToast(CameraIdentifyActivity caller, String str) {
        caller.showToastAndReset(str);
    }

    public static ImageView getDisplayImageView(CameraIdentifyActivity cameraIdentifyActivity) {
        return cameraIdentifyActivity.displayImageView;
    }

    public static void callStartIdentify(CameraIdentifyActivity caller) {
        caller.startIdentify();
    }

    /**
     * Capture results arrive here after takePicture; the int argument of onCaptured is not used.
     */
    private void initCameraCallback() {
        this.cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {

            @Override
            public void onCaptured(Bitmap bitmap, int i) {
                // The bitmap has to be in the crop view before the crop screen is shown, so the
                // user never sees an empty crop area.
                CameraIdentifyActivity.getCropView(CameraIdentifyActivity.this).setBitmap(bitmap);
                stubDouble(1658077420, false);
                // Deferred with post so the crop view has laid out the new bitmap before its
                // matrix is handed to the overlay; read earlier, the matrix would not yet match
                // the placed image.
                CameraIdentifyActivity.getCropView(CameraIdentifyActivity.this).post(() -> applyOverlayMatrix());
                CameraIdentifyActivity.callShowCameraPreview(CameraIdentifyActivity.this);
                stubFloat(0.25009274F, 670827899650999154L);
            }

            private
            void applyOverlayMatrix() {
                Matrix matrix = CameraIdentifyActivity.getCropView(
                        CameraIdentifyActivity.this).getMatrix();
                stubDouble(-1706630208, true);
                if (CameraIdentifyActivity.getOverlayView(CameraIdentifyActivity.this) !=
                        null && matrix != null) {
                    CameraIdentifyActivity.
                            getOverlayView(CameraIdentifyActivity.this).setData(matrix);
                }
            }

            public static float stubFloat(float f, long l) {
                return 0.3159653F;
            }

            public static long stubLong(double d) {
                return -6426514505142082592L;
            }

            public static boolean stubFlag() {
                return false;
            }

            public static double stubDouble(int i, boolean z) {
                return 0.6548744100148333;
            }

            public static boolean stubFlag(String s) {
                return true;
            }

        });
        placeholderFloat(false, 2144587583, 5624169849932334642L);
    }

    /**
     * Each tap turns the crop image a further 90 degrees, so four taps bring it back to where it
     * started.
     */
    private void rotateCropView() {
        this.cropView.rotate(90);
        placeholderCheck(0.007073575091391282, true);
    }

    /**
     * Shows the tip for the selected type for two seconds. Cancelling the pending task first means
     * a fast second selection gets its own full two seconds: pick plant, then animal 1 s later,
     * and the tip stays until 2 s after the animal pick.
     */
    private void showTypeTip() {
        if (timerTask != null) {
            placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                    -7751176735502635848L);
            timerTask.cancel();
        }
        String str = null;
        placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                -8808365665380701435L);
        int iconId;
        switch (selectedType) {
            case 4:
                str = getString(R.string.pub_identify_plant_identify);
                iconId = R.drawable.pub_identify_4_plant_tip_icon;
                break;
            case 5:
                str = getString(R.string.pub_identify_animal_identify);
                iconId = R.drawable.pub_identify_4_animal_tip_icon;
                placeholderValue();
                break;
            case 6:
                placeholderFloat(true, 414214116, -4023852839721782464L);
                str = getString(R.string.pub_identify_car_identify);
                iconId = R.drawable.pub_identify_4_car_tip_icon;
                break;
            case 3:
                placeholderValue();
                str = getString(R.string.pub_identify_fruit_identify);
                iconId = R.drawable.pub_identify_4_fruit_tip_icon;
                break;
            // For an unknown type both text and icon are left as they were, because a null string
            // and an icon id of 0 are skipped below; only visibility changes.
            default:
                iconId = 0;
                break;
        }
        if (!StringUtils.isEmpty(str)) {
            placeholderFloat(false, 2139411516, 1356341228492573266L);
            this.tipTextView.setText(str);
        }
        if (iconId != 0) {
            this.tipIconView.setImageResource(iconId);
        }
        // 0 is View.VISIBLE.
        this.parentConstraints.setVisibility(this.tipLayout.getId(), 0);
        placeholderScale(0.7083119F);
        this.parentConstraints.applyTo(this.rootLayout);
        if (timer == null) {
            timer = new Timer();
        }
        placeholderCheck(0.19252534280375933, false);
        this.timerTask = new TimerTask() {

            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so hiding the tip is posted to
                // the UI thread before it touches views.
                ThreadUtils.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        hideTip();
                    }

                });
                stubText();
            }

            private
            void hideTip() {
                CameraIdentifyActivity.getParentConstraints(CameraIdentifyActivity.this).setVisibility(CameraIdentifyActivity.getTipLayout(CameraIdentifyActivity.this).getId(), View.INVISIBLE);
                stubFloat(0.44647282F, false, -91345287, -1999221038685350773L);
                CameraIdentifyActivity.getParentConstraints(CameraIdentifyActivity.this).applyTo(CameraIdentifyActivity.getRootLayout(CameraIdentifyActivity.this));
            }

            public static String stubText(double d, boolean z, float f) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int stubInt(long l, float f, long l1, boolean z) {
                return 1264208416;
            }

            public static String stubText() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float stubFloat(float f, boolean z, int i, long l) {
                return 0.9771999F;
            }

            public static String stubText(double d, String s, double d1, float f) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        };
        this.timer.schedule(this.timerTask, 2000L);
        placeholderCheck(0.7371719757966206, true);
    }

    /**
     * Reads the type, the list of type ids to show and a launch action from the current intent.
     * getIntent may return null after onNewIntent clears it, and then the fields keep their
     * values.
     */
    private void parseIntentExtras() {
        if (getIntent() != null) {
            placeholderValue();
            this.selectedType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            this.selectedTypeIds = getIntent().getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String action = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderScale(0.14105803F);
            if (!StringUtils.isEmpty(action)) {
                // Each launch source is matched by its hash first, then by the decoded key
                int hashCode = action.hashCode();
                int match;
                // The known hash values are tested before equals, so a string whose hash happens
                // to match is still checked against the decoded key.
                if (hashCode != -342500282) {
                    if (hashCode == 1603789765 && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        match = 0;
                    } else {
                        match = -1;
                    }
                } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    match = 1;
                } else {
                    match = -1;
                }
                // Match 1 only marks fromOtherApp; match 0 also marks it and, when a nested bundle
                // is present, takes the type from that bundle instead. Any other action changes
                // nothing.
                if (match != 0) {
                    if (match == 1) {
                        this.fromOtherApp = true;
                        placeholderCheck(0.9731372246545656, true);
                    }
                } else {
                    this.fromOtherApp = true;
                    placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                            425767064671833367L);
                    Bundle bundleExtra = getIntent().getBundleExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (bundleExtra != null) {
                        // A bundle without the key gives -1 here, which makes initPage finish the
                        // activity even if the top-level extra had a valid type.
                        this.selectedType = bundleExtra.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    }
                }
            }
        }
        placeholderFloat(true, 2034003775, 3780265831324050218L);
    }

    public static ConstraintSet getParentConstraints(CameraIdentifyActivity cameraIdentifyActivity) {
        return cameraIdentifyActivity.parentConstraints;
    }

    public static ConstraintLayout getTipLayout(CameraIdentifyActivity cameraIdentifyActivity) {
        return cameraIdentifyActivity.tipLayout;
    }

    /**
     * The picture is delivered to the callback set in initCameraCallback, not returned here.
     */
    private void takePicture() {
        if (this.cameraView != null) {
            placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                    -8878228898044815736L);
            this.cameraView.takePicture();
        }
    }

    /**
     * Opens the gallery at once when DeviceUtils reports the permissions, otherwise shows the
     * permission dialog, whose granted result opens the gallery from onPermissionResult.
     * onActivityResult accepts the result only for request code 4000 with RESULT_OK.
     */
    private void openAlbum() {
        if (DeviceUtils.hasRequiredPermissions()) {
            placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 7138466915203613139L);
            MediaPicker.getInstance().openGalleryForActivity(this);
        } else {
            showPermissionDialog();
        }
    }

    /**
     * The counter under a decoded key is decremented before the request is sent, so a failed
     * request still uses it up.
     */
    private void startIdentify() {
        CounterStore.getInstance().decrementCount(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderValue();
        // Reads the file from the same FileHelper.getDataFile call that set imageFile, encoded as
        // base64 for the request body.
        String readFileAsBase64 = DeviceUtils.readFileAsBase64(FileHelper.getDataFile(this).getAbsolutePath());
        // Only types 3 to 6 send a request; any other value sends nothing and the loading
        // indicator stays up.
        int i = this.selectedType;
        if (i == 3) {
            identifyFruit(readFileAsBase64);
        } else if (i == 4) {
            identifyPlant(readFileAsBase64);
        } else if (i == 5) {
            placeholderScale(0.4351058F);
            identifyAnimal(readFileAsBase64);
        } else if (i == 6) {
            placeholderFloat(true, 1173320101, -1249382510497068245L);
            identifyCar(readFileAsBase64);
        }
        placeholderFloat(false, -624131566, 3437309452221813445L);
    }

    /**
     * The dialog instance is reused, but its callback is replaced on each call; whatever int it
     * reports, the flow goes on to saveBitmap.
     */
    private void showGuideDialog() {
        if (guideDialog == null) {
            placeholderValue();
            guideDialog = new AdTipDialog();
        }
        guideDialog.setCallback(new AdTipDialog.AdTipCallback() {

            @Override
            public void onResult(int i) {
                CameraIdentifyActivity.callSaveBitmap(CameraIdentifyActivity.this);
                stubInt(858161362, 0.07227588F);
            }

            public static String stubText(boolean z, long l) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int stubInt(int i, float f) {
                return 1411027784;
            }

        });
        placeholderCheck(0.09662769989278264, true);
        // Both checks avoid showing the fragment after the manager is destroyed or adding it a
        // second time, either of which would make the fragment transaction fail.
        if (!getSupportFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.showWithType(getSupportFragmentManager(), selectedType);
        }
        placeholderCheck(0.45899536711186906, false);
    }

    /**
     * A denial reaches onPermissionResult and is ignored there, so the user stays on the camera
     * screen.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            placeholderValue();
            permissionDialog = new PermissionTipFragment();
            this.permissionDialog.setCallback(new account.BooleanCallback() {

                @Override
                public void onResult(boolean granted) {
                    CameraIdentifyActivity.this.onPermissionResult(granted);
                }

            });
        }
        placeholderScale(0.5847719F);
        if (!getSupportFragmentManager().isDestroyed() && !this.permissionDialog.isAdded()) {
            this.permissionDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Flash is turned off once an image is confirmed.
     */
    private void confirmImage() {
        if (this.cameraView != null) {
            placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                    7658275797145634769L);
            this.cameraView.setFlashMode(0);
        }
        updateFlashIcon();
        placeholderFloat(true, 2050367961, -7715728329988316316L);
        // The guide dialog replaces the direct save only when AppConfig is enabled, the user is
        // not VIP and the stored MMKV count (default 0) is at most 0. A free user with a stored 0
        // sees the dialog, a free user with 3 saves at once, and a VIP always saves at once.
        if (AppConfig.getInstance().isEnabled() && !VipStateManager.getInstance().isVipActive() && MMKV.defaultMMKV()
                .decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) <= 0) {
            showGuideDialog();
            placeholderFloat(true, -187166908, -7938185579615090463L);
            return;
        }
        placeholderValue();
        saveBitmap();
    }

    /**
     * Plant identification uses the same one-argument shape as the ingredient call and the same
     * shared result handling.
     */
    private void identifyPlant(String str) {
        Observable classifyPlant = ServiceFactory.createService(ImageClassifyApi.class).classifyPlant(str, 7);
        placeholderCheck(0.6182194400229677, false);
        classifyPlant.compose(ServiceFactory.getInstance().createTransformer(new ApiObserver<ClassifyResult>() {

            @Override
            public void onSuccess(ClassifyResult response) {
                CameraIdentifyActivity.callHandleResult(CameraIdentifyActivity.this, response);
                stubDouble(false, 0.12521057451016826, -1246699613);
            }

            @Override
            public void onFailure(int i, String str2) {
                CameraIdentifyActivity.callShowRequestFailed(CameraIdentifyActivity.this, i, str2);
                stubNoop(true, false, 1696160851);
            }

            public static String stubText() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void stubNoop(boolean z, boolean z1, int i) {
            }

            public static double stubDouble(int i, boolean z) {
                return 0.36922214196460323;
            }

            public static double stubDouble(boolean z, double d, int i) {
                return 0.7836171855832048;
            }

            public static void stubNoop(boolean z) {
            }

        }));
        placeholderScale(0.16933072F);
    }

    /**
     * Looks up every view from the layout given by getLayoutRes, so it must run before any other
     * setup method.
     */
    private void initViews() {
        this.rootLayout = findViewById(R.id.cl_parent);
        this.backView = findViewById(R.id.iv_back);
        this.cameraView = findViewById(R.id.camera_view);
        placeholderCheck(0.5186677358179032, false);
        this.flashView = findViewById(R.id.iv_flash);
        this.albumView = findViewById(R.id.iv_album);
        this.takePicView = findViewById(R.id.iv_take_pic);
        this.typeRecyclerView = findViewById(R.id.rv_identify_type);
        placeholderValue();
        this.tipLayout = findViewById(R.id.cl_tip);
        this.tipIconView = findViewById(R.id.iv_type_tip_icon);
        this.tipTextView = findViewById(R.id.tv_type_tip);
        placeholderValue();
        this.cropContainer = findViewById(R.id.crop_container);
        this.languageLayout = findViewById(R.id.ll_language_type);
        this.cropView = findViewById(R.id.crop_view);
        this.overlayView = findViewById(R.id.overlay_view);
        placeholderFloat(true, 761287452, -8959955693565954452L);
        this.cancelLayout = findViewById(R.id.ll_cancel);
        this.rotateLayout = findViewById(R.id.ll_rotate);
        this.confirmView = findViewById(R.id.tv_confirm);
        placeholderScale(0.74434054F);
        this.displayImageView = findViewById(R.id.display_image_view);
        // The language selector in the crop screen is hidden on this page.
        this.languageLayout.setVisibility(View.GONE);
        this.bottomLayout = findViewById(R.id.cl_bottom);
        // Both ConstraintSets are cloned from the layouts as inflated; later setVisibility and
        // applyTo calls change only the named views against that starting state.
        this.bottomConstraints = new ConstraintSet();
        placeholderFloat(false, 245850146, -3019186206564732347L);
        this.bottomConstraints.clone(this.bottomLayout);
        this.parentConstraints = new ConstraintSet();
        this.parentConstraints.clone(this.rootLayout);
        placeholderFloat(false, 134869584, 5069077112393913381L);
    }

    /**
     * Builds the visible type list: one item per entry of typeIds, then only those whose id
     * appears in selectedTypeIds are kept. The order follows typeIds, not the launcher's list:
     * selectedTypeIds {6, 5} gives [animal, car]. Ids outside typeIds are ignored, and a duplicate
     * just flags the same item twice.
     */
    private void initTypeList() {
        if (this.identifyTypes == null) {
            placeholderCheck(0.9822127075316022, true);
            this.identifyTypes = new ArrayList<>();
        }
        this.identifyTypes.clear();
        // Horizontal orientation (0), not reversed, with 30 dp spacing between items.
        this.typeRecyclerView.setLayoutManager(this.typeLayoutManager = new SmoothScrollLayoutManager(this, 0, false));
        placeholderScale(0.5454701F);
        this.typeRecyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(30.0F), SpacingItemDecoration.HORIZONTAL, false));
        if (this.selectedTypeIds == null) {
            this.selectedTypeIds = IdentifyManager.defaultTypes;
        }
        placeholderFloat(true, -1849823287, -1036807398387491529L);
        // No launcher list and no default leaves nothing to show, so the page closes.
        if (this.selectedTypeIds == null) {
            finish();
            return;
        }
        placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 6371327771463243747L);
        List arrayList = new ArrayList();
        for (int i = 0; i < this.typeIds.length; i++) {
            TypeItem item = new TypeItem();
            item.setTypeId(this.typeIds[i]);
            item.setTypeName(getString(this.typeNameIds[i]));
            placeholderFloat(true, -2085662316, -5895504166524964569L);
            item.setTypeIconResId(this.typeIconIds[i]);
            arrayList.add(item);
        }
        placeholderScale(0.18020189F);
        int[] shownTypeIds = this.selectedTypeIds;
        int length = shownTypeIds.length;
        for (int i2 = 0; i2 < length; i2++) {
            int typeId = shownTypeIds[i2];
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                TypeItem typeItem = (TypeItem) it.next();
                if (typeItem.getTypeId() == typeId) {
                    typeItem.setFlag(true);
                }
            }
        }
        placeholderFloat(true, -4291797, 8136320711012846494L);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            if (!((TypeItem) it2.next()).isFlag()) {
                it2.remove();
            }
        }
        placeholderFloat(false, 49524514, -4105400413641096737L);
        this.identifyTypes.addAll(arrayList);
        // Called before the adapter exists, so its notify calls are skipped and the adapter is
        // built with the selected flag already set.
        updateTypeSelection();
        this.typeAdapter = new IdentifyImgTypeAdapter(this.identifyTypes);
        placeholderScale(0.082908034F);
        // Item clicks pass the adapter position, which matches the index in identifyTypes.
        this.typeAdapter.setOnItemClickListener(position -> onTypeSelected(position));
        placeholderValue();
        this.typeRecyclerView.setAdapter(this.typeAdapter);
    }

    /**
     * Mode 0 becomes 1, and any other mode becomes 0, so repeated taps swap between off and on.
     */
    private void toggleFlash() {
        if (this.cameraView != null) {
            placeholderScale(0.5453791F);
            if (this.cameraView.getFlashMode() == 0) {
                this.cameraView.setFlashMode(1);
            } else {
                this.cameraView.setFlashMode(0);
            }
        }
        placeholderCheck(0.5143177963862766, true);
        updateFlashIcon();
    }

    /**
     * Relies on updateTypeSelection having set selectedIndex to a valid position; tapping the
     * already selected item does nothing.
     */
    private void onTypeSelected(int i) {
        if (this.selectedIndex == i) {
            return;
        }
        this.identifyTypes.get(this.selectedIndex).setSelected(false);
        placeholderFloat(true, 1619724787, -6351378168359796425L);
        // The payload lets the adapter rebind only the selection state instead of the whole item.
        this.typeAdapter.notifyItemChanged(this.selectedIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.selectedIndex = i;
        this.identifyTypes.get(this.selectedIndex).setSelected(true);
        placeholderFloat(true, 171237421, 861911069792590928L);
        this.typeAdapter.notifyItemChanged(this.selectedIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // selectedType follows the tapped item, so the next identification and the tip use the new
        // type.
        this.selectedType = this.identifyTypes.get(this.selectedIndex).getTypeId();
        if (this.typeLayoutManager != null && this.typeRecyclerView != null) {
            placeholderScale(0.8629089F);
            this.typeLayoutManager.smoothScrollToPosition(this.typeRecyclerView, new RecyclerView.State(), this.selectedIndex);
        }
        showTypeTip();
    }

    public static void callShowCameraPreview(CameraIdentifyActivity caller) {
        caller.showCameraPreview();
    }

    /**
     * Clearing the bitmap before resetting keeps a stale image from flashing up when the crop
     * screen opens next time.
     */
    private void cancelCrop() {
        this.cropView.setBitmap(null);
        placeholderScale(0.1793766F);
        resetState();
    }

    private void showToastAndReset(String str) {
        ToastUtils.showShort(str);
        placeholderValue();
        resetState();
        dismissLoading();
    }

    /**
     * When TokenStore says token kind 2 needs refreshing, identification waits for requestToken
     * and starts only on success; an error just hides the loading indicator. Otherwise
     * identification starts at once.
     */
    private void requestPermission() {
        if (TokenStore.obtain().needsRefresh(2)) {
            placeholderValue();
            TokenStore.obtain().requestToken(2, new ResultCallback() {

                @Override
                public void success() {
                    CameraIdentifyActivity.callStartIdentify(CameraIdentifyActivity.this);
                }

                @Override
                public void error() {
                    CameraIdentifyActivity.this.dismissLoading();
                    stubFloat(-714950387, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            2087157269);
                }

                public static int stubInt(int i, boolean z, boolean z1) {
                    return -1323114284;
                }

                public static float stubFloat(int i, String s, int i1) {
                    return 0.46314448F;
                }

                public static long stubLong(double d, double d1, int i) {
                    return 4208844585017223192L;
                }

                public static double stubDouble(long l, boolean z, double d, long l1) {
                    return 0.05470042081479809;
                }

            });
        } else {
            placeholderCheck(0.3285572086327382, true);
            startIdentify();
        }
    }

    /**
     * Returns uri.getPath when the content resolver gives no cursor or throws. With a cursor it
     * reads one named column from the first row; an empty cursor or a missing column makes the
     * read throw, which returns null. The cursor is closed in finally on both paths.
     */
    private String getImagePathFromUri(Uri uri) {
        placeholderScale(0.80263835F);
        Cursor query;

        try {
            query = getContentResolver().query(uri, null, null, null, null);
            placeholderScale(0.54528236F);
        } catch (Exception e) {
            e.printStackTrace();
            query = null;
        }
        if (query == null) {
            return uri.getPath();
        }
        String path;
        try {
            placeholderValue();
            query.moveToFirst();
            path = query.getString(query.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        } finally {
            query.close();
        }
        placeholderCheck(0.4430940054521425, true);
        return path;
    }

    /**
     * Back button: closes the activity without resetting state.
     */
    private void exitPage() {
        finish();
        placeholderValue();
    }

    public static void callShowRequestFailed(CameraIdentifyActivity caller, int i, String str) {
        caller.showRequestFailed(i, str);
    }

    /**
     * Crops to the overlay's current frame and puts the result into displayImageView; saveBitmap
     * later saves that drawable, so this step must run before it.
     */
    private void cropAndShow() {
        Rect frameRect = this.overlayView.getFrameRect();
        Bitmap bitmap = this.cropView.cropBitmap(frameRect);
        this.displayImageView.setImageBitmap(bitmap);
        placeholderFloat(true, 1994125822, 1390194186815922446L);
        confirmImage();
    }

    /**
     * Shows loading and writes the displayed bitmap as JPEG to imageFile on an IO thread.
     * onSuccess runs on the main thread: true continues to compression, false or null only shows a
     * toast.
     */
    private void saveBitmap() {
        showDefaultLoading();
        placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 9088705665663108285L);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public void onSuccess(Boolean bool) {
                if (bool != null && bool) {
                    stubText(0.954063604923765,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            -1580420980);
                    CameraIdentifyActivity.callCompressImage(CameraIdentifyActivity.this);
                } else {
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                // The cast needs the drawable set by setImageBitmap in cropAndShow; reading the
                // bitmap and saving it both run off the main thread.
                Bitmap bitmap = ((BitmapDrawable) CameraIdentifyActivity
                        .getDisplayImageView(CameraIdentifyActivity.this).getDrawable()).getBitmap();
                stubText(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8305114F,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return ImageUtils.save(bitmap, CameraIdentifyActivity
                        .getImageFile(CameraIdentifyActivity.this), Bitmap.CompressFormat.JPEG);
            }

            public static String stubText(boolean z, String s, float f, String s1) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float stubFloat() {
                return 0.95183885F;
            }

            public static String stubText(double d, String s, int i) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        });
        placeholderScale(0.19955885F);
    }

    /**
     * Despite its name, this switches from the live camera to the crop screen: flash off, preview
     * paused, crop container shown, and the overlay frame reset to the overlay's measured size and
     * redrawn.
     */
    private void showCameraPreview() {
        if (this.cameraView != null) {
            placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 5712986144828368142L);
            this.cameraView.setFlashMode(0);

            this.cameraView.pausePreview();
        }
        updateFlashIcon();
        placeholderFloat(false, -68375581, 5392700038100721646L);

        this.parentConstraints.setVisibility(this.cropContainer.getId(), 0);
        this.parentConstraints.applyTo(this.rootLayout);

        this.overlayView.resetFrame(this.overlayView.getMeasuredWidth(), this.overlayView.getMeasuredHeight());
        this.overlayView.invalidate();
        placeholderValue();
    }

    public static File getImageFile(CameraIdentifyActivity cameraIdentifyActivity) {
        return cameraIdentifyActivity.imageFile;
    }

    /**
     * Clears any earlier selection, selects the first item whose id equals selectedType and
     * scrolls to it. When there was no earlier selection and no item matches, selectedIndex stays
     * -1 and the activity finishes.
     */
    private void updateTypeSelection() {
        if (this.selectedIndex != -1) {
            this.identifyTypes.get(this.selectedIndex).setSelected(false);
            if (this.typeAdapter != null) {
                placeholderFloat(true, -1576886100, -6948410754245957668L);
                this.typeAdapter.notifyItemChanged(this.selectedIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // The loop stops at the first match, so at most one item is marked as selected.
        for (int i = 0; i < this.identifyTypes.size(); i++) {
            TypeItem item = this.identifyTypes.get(i);
            placeholderValue();
            if (item.getTypeId() == this.selectedType) {
                item.setSelected(true);
                this.selectedIndex = i;
                break;
            }
        }
        placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -4631541416959003833L);
        if (this.typeAdapter != null) {
            this.typeAdapter.notifyItemChanged(this.selectedIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (this.selectedIndex == -1) {
            finish();
            placeholderCheck(0.45066461832395366, false);
            return;
        }
        if (this.typeLayoutManager != null && this.typeRecyclerView != null) {
            this.typeLayoutManager.smoothScrollToPosition(this.typeRecyclerView, new RecyclerView.State(), this.selectedIndex);
        }
        placeholderValue();
    }

    /**
     * Only a granted result opens the gallery; a denial leaves the user on the camera screen.
     */
    private void onPermissionResult(boolean granted) {
        if (granted) {
            placeholderValue();
            MediaPicker.getInstance().openGalleryForActivity(this);
        }
    }

    public static CropImageView getCropView(CameraIdentifyActivity cameraIdentifyActivity) {
        return cameraIdentifyActivity.cropView;
    }

    public static ConstraintLayout getRootLayout(CameraIdentifyActivity cameraIdentifyActivity) {
        return cameraIdentifyActivity.rootLayout;
    }

    /**
     * A non-null response with a non-empty result list is stored under a decoded key for the
     * result page. Otherwise a toast names the type: type 4 gets one name, 5 another, and any
     * other value, fruit included, a third.
     */
    private void handleIdentifyResult(ClassifyResult response) {
        if (response != null && CollectionUtils.isNotEmpty(response.getResult())) {
            placeholderValue();
            SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
            openResultPage();
        } else {
            String typeName;
            if (this.selectedType == 4) {
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                placeholderFloat(false, 1379812326, -9185602916016276795L);
                typeName = this.selectedType == 5 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            showToastAndReset(StringDecoder.decode(new byte[]{}, new byte[]{}) + typeName);
        }
    }

    public static void callHandleResult(CameraIdentifyActivity caller, ClassifyResult response) {
        caller.handleIdentifyResult(response);
    }

    /**
     * Album counterpart of the capture callback's matrix step; it is posted from onActivityResult
     * so the crop view has laid out the new bitmap first.
     */
    private void applyCropMatrix() {
        Matrix matrix = this.cropView.getMatrix();
        if (this.overlayView != null && matrix != null) {
            placeholderScale(0.6123134F);
            this.overlayView.setData(matrix);
        }
    }

    /**
     * The camera callback is registered before any button can trigger takePicture.
     */
    private void initListeners() {
        initCameraCallback();
        placeholderValue();
        QfqFunctionUtil.setClickEvent(this.backView, () -> exitPage());
        QfqFunctionUtil.setClickEvent(this.flashView, () -> toggleFlash());
        placeholderValue();
        QfqFunctionUtil.setClickEvent(this.albumView, () -> openAlbum());
        placeholderFloat(true, -1677225503, -9056282642814312762L);
        QfqFunctionUtil.setClickEvent(this.takePicView, () -> takePicture());
        placeholderScale(0.8160363F);
        QfqFunctionUtil.setClickEvent(this.cancelLayout, () -> cancelCrop());
        placeholderFloat(true, -1061670161, 844231446225740648L);
        QfqFunctionUtil.setClickEvent(this.confirmView, () -> cropAndShow());
        placeholderFloat(false, -1255354956, -1685333456516436985L);
        QfqFunctionUtil.setClickEvent(this.rotateLayout, () -> rotateCropView());
    }

    public static double placeholderValue() {
        return 0.033289557966544425;
    }

    public static boolean placeholderCheck(double d, boolean z) {
        return false;
    }

    public static float placeholderFloat(boolean z, int i, long j) {
        return 0.10962409F;
    }

    public static float placeholderScale(float f) {
        return 0.30352277F;
    }

    public static boolean placeholderFlag(String str, boolean z, long j) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1319211880598847109L);
        // Only request code 4000 with RESULT_OK is handled; a picked image then follows the same
        // path as a camera capture, into the crop view and onto the crop screen.
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
            String path = getImagePathFromUri(data.getData());
            placeholderScale(0.6783284F);
            Bitmap fileToBitmap = ImageUtils.getBitmap(path);
            this.cropView.setBitmap(fileToBitmap);
            this.cropView.post(new Runnable() {

                @Override
                public void run() {
                    // Posted for the same reason as in the capture callback: the matrix is read
                    // after the crop view has laid out the new bitmap.
                    CameraIdentifyActivity.this.applyCropMatrix();
                }

            });
            placeholderFloat(true, -411289351, -5565801910087080552L);
            showCameraPreview();
        }
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        // The layout whose ids initViews looks up.
        return R.layout.pub_identify_4_activity_identify_img;
    }

    @Override
    public void onDestroy() {
        // Publishes TRUE to IdentifyManager's loading holder before the activity is torn down.
        IdentifyManager.getInstance().loading.setValue(Boolean.TRUE);
        super.onDestroy();
        placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -3709541816989186594L);
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * Re-reads extras from the new intent, returns to the camera and reselects the type. The type
     * list is not rebuilt, so a new list of type ids does not change the items shown. Clearing the
     * intent afterwards makes later parseIntentExtras calls leave the fields unchanged.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -8798357786225351150L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        setIntent(intent);
        parseIntentExtras();
        resetState();
        updateTypeSelection();
        setIntent(null);
    }

    /**
     * The preview is restarted on every resume, even if the crop screen was showing when the
     * activity left the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        placeholderFloat(false, 949906938, 3952060136398940927L);
        if (this.cameraView != null) {
            this.cameraView.startPreview();
        }
    }

    /**
     * Pausing in onStop, not onPause, keeps the preview running while the activity is still
     * visible behind a dialog.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (this.cameraView != null) {
            placeholderValue();
            this.cameraView.pausePreview();
        }
    }

    @Override
    public void initPage(@Nullable Bundle bundle) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23 (M), so the fullscreen layout with dark
        // status-bar icons is applied only from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            placeholderFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                    -8099030811421514028L);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        parseIntentExtras();
        // Without a type nothing is set up and the page closes at once; otherwise views, listeners
        // and the type list are built in that order, since each depends on the one before.
        if (this.selectedType == -1) {
            placeholderValue();
            finish();
        } else {
            placeholderScale(0.04799193F);
            initViews();
            initListeners();
            init();
        }
    }

}
