/*
 * Shows the result of an image counting job. It reads the image path, a type code and two flags
 * from the launching Intent, then draws the image with the detected rectangles and shows the
 * count, with a unit chosen by type. If there is no rectangle list and the auto flag is set, a
 * random count is shown and a guide dialog opens after one second. The guide's retry path
 * refreshes a token, uploads the image as Base64 JSON and, on success, replaces the rectangle list
 * and redraws through init. Saving writes one history record plus one row per rectangle on an IO
 * thread, and sets a flag that blocks repeated saves.
 */
package com.alipay.sdk.m.identify2;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.database.LocationRect;
import androidx.core.view.inputmethod.LocationListResult;

import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.m.sdkinit.CountGuideDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.guide.CountErrorResultDialog;
import com.alipay.sdk.m.ui4.CountErrorReasonDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.ads4.AdEventAdapter;

import app.core.KeyValue;

import ad.web.HttpClientFactory;

import app.util5.ResultTipPopup;

import ads.banner.UploadApi;

import org.greenrobot.eventbus.EventBus;

import app.ads9.ResultCallback;

import app.ads11.ApiObserver;

import app.ads12.PageInfo;

import app.ads13.DaoManager;

import codec.StringDecoder;

import account.PopupBuilder;
import account.TokenStore;

import app.ad.loader.SettingsStore;

import app.ads8.AdListeners;

import app.ads7.AppServices;

import ads2.CachedRecord;

import app.ads5.DeviceUtils;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class rebqmsnn6 extends BaseLoadingActivity {

    /**
     * Set to true only after a successful save and reset to false when a new identify result
     * arrives, so saveResult refuses to insert the same result twice.
     */
    private boolean saved;
    private ImageView tipIcon;
    private TextView closeView;
    private TextView recountView;
    private TextView unitView;
    private LinearLayout reframeLayout;
    private LinearLayout saveLayout;
    /**
     * Draws the bitmap and the rectangles. findViews gives it the type and sample flag, so both
     * must be read from the Intent before findViews runs.
     */
    private tfoc5 resultView;
    /**
     * Read from the Intent with a default of -1 (or left at 0 when there is no Intent). 1201/1202
     * and 1203/1204 select both the unit text and the request URL; any other value gives no unit
     * and sends no request.
     */
    private int identifyType;
    private int count;
    /**
     * When true and no list is present, init shows a random count and schedules the guide dialog.
     * onResultLoaded clears it, so the redraw after a server result neither randomizes the count
     * nor reschedules the guide.
     */
    private boolean autoCount;
    private boolean sample = false;
    private String imagePath;
    private TextView countText;
    /**
     * Detected rectangles, whose size is the displayed count. They are seeded from SettingsStore
     * in initPage, then replaced by each server result; null means no result yet.
     */
    private List<LocationRect> locationList;
    private ResultTipPopup tipImageHelper;
    private ConstraintLayout topLayout;
    private CountGuideDialog guideDialog;
    private CountErrorResultDialog progressDialog;
    private CountErrorReasonDialog tipDialog;
    private static final String logTag = rebqmsnn6.class.getSimpleName();

    @Override
    public int getMainThemeColor() {
        return -1;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_new_count_result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace();
    }

    /**
     * The order of steps matters: Intent extras, then the stored list, then views, listeners and
     * init. findViews passes identifyType and sample to the result view, and init needs both the
     * views and the list.
     */
    @Override
    public void initPage(@Nullable @NotNull Bundle bundle) {
        // The light status bar flag needs API 23, so both flags are applied only from that level
        // up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            trace();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Without an Intent, imagePath stays null, identifyType stays 0 and both flags stay false,
        // so init skips the image and shows a count of 0 unless a stored list exists.
        if (getIntent() != null) {
            imagePath = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace();
            identifyType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            autoCount = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            sample = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        trace();
        // The stored object is used only when it is a List. The cast is unchecked, so its elements
        // are taken to be LocationRect without any test.
        Object obj = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (obj instanceof List) {
            locationList = (List<LocationRect>) obj;
        }
        findViews();
        trace();
        bindClickListeners();
        init();
    }

    public static void ignore(boolean flag) {
    }

    public static long trace() {
        return 6121543151382752210L;
    }

    /**
     * Must run after findViews, because each click target is a field that findViews fills.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(tipIcon,this::onTipClick);
        trace();
        QfqFunctionUtil.setClickEvent(recountView,this::retryIdentify);
        trace();
        QfqFunctionUtil.setClickEvent(closeView,this::onCloseViewClick);
        trace();
        QfqFunctionUtil.setClickEvent(reframeLayout,this::onCloseClick);
        QfqFunctionUtil.setClickEvent(saveLayout,this::saveResult);
        trace();
    }

    /**
     * Bound to the recount text. It posts a KeyValue event with a null value and then closes this
     * screen.
     */
    private void retryIdentify() {
        EventBus.getDefault().post(new KeyValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
        trace();
        finish();
    }

    /**
     * Bound to the reframe layout. It only closes the screen and posts no event, unlike the close
     * text handler below.
     */
    private void onCloseClick() {
        finish();
        trace();
    }

    private void onCloseViewClick() {
        EventBus.getDefault().post(new KeyValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
        finish();
    }

    /**
     * The last line relies on identifyType and sample already being read from the Intent.
     */
    private void findViews() {
        tipIcon = findViewById(R.id.iv_tip);
        topLayout =findViewById(R.id.cl_top);
        trace();
        closeView = findViewById(R.id.tv_close);
        resultView = findViewById(R.id.iv_result);
        countText = findViewById(R.id.tv_count_number);
        reframeLayout = findViewById(R.id.ll_reframe);
        saveLayout = findViewById(R.id.ll_save);
        trace();
        unitView = findViewById(R.id.tv_count_unit);
        recountView = findViewById(R.id.tv_recount);
        resultView.setCountTypeAndSample(identifyType, sample);
    }

    /**
     * Runs once from initPage and again from onResultLoaded after each server result. Each run
     * redraws the image, recomputes the count, resets the unit and may schedule the guide.
     */
    private void init() {//识别本地显示
        // The image is decoded only for a non-empty path. If decoding yields null, the view keeps
        // whatever it showed before.
        if (!StringUtils.isEmpty(imagePath)) {
            trace();
            String pathMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + imagePath;
            Bitmap bitmap = ImageUtils.getBitmap(imagePath);
            if (bitmap != null) {
                if (resultView != null) {
                    String widthMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmap.getWidth();
                    trace();
                    String heightMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmap.getHeight();
                    resultView.setImageBitmap(bitmap);
                    resultView.setLocationBeanList(locationList);
                }
            }
        }
        trace();
        // A list always wins. For example, 7 rectangles show 7 even with autoCount, and an empty
        // list shows 0. With no list and autoCount, nextInt(100)+1 gives a value from 1 to 100;
        // otherwise the count is 0.
        if (locationList != null) {
            count = locationList.size();
        }else if (autoCount) {
            Random random = new Random();
            trace();
            count = random.nextInt(100) + 1;
        } else {
            count = 0;
        }
        trace();
        // The int is turned into a String first, because TextView.setText(int) would treat the
        // number as a string resource id.
        countText.setText("" + count);
        String unit = null;
        // Same type grouping as the URL choice in submitImageForIdentify. For other types the unit
        // stays null and the unit view keeps its layout text.
        switch (identifyType) {
            case 1201:
            case 1202:
                unit = getString(R.string.pub_identify_unit_root);
                trace();
                break;
            case 1203:
            case 1204:
                unit = getString(R.string.pub_identify_a_unit);
                break;
            default:
                break;
        }
        trace();
        if (!StringUtils.isEmpty(unit)) {
            unitView.setText(unit);
        }
        trace();
        // The inherited handler is created on first use. The guide opens 1000 ms later, after the
        // first frame of the result is on screen.
        if (autoCount) {
            if (handler == null) {
                handler = new Handler();
            }
            trace();
            handler.postDelayed(this::showGuideAfterDelay, 1000);
        }
        trace();
    }

    private void showGuideAfterDelay() {
        showGuideDialog();
        trace();
    }

    //region 广告
    private void showAd(String text) {
        // Does nothing for empty text or when the web service is missing or disabled, or the
        // storage service is missing. The skip listener ignores every state change.
        if (StringUtils.isEmpty(text)){
            return;
        }
        if (AppServices.getWebService() != null && AppServices.getWebService().isEnabled() && AppServices.getStorageService() != null) {
            trace();
            PopupBuilder popupBuilder = new PopupBuilder(this);
            popupBuilder.setText(text);
            AppServices.getStorageService().onAdImpression(popupBuilder, new AdListeners.SkipAdListener(){
                @Override
                public void onStateChanged(boolean b) {

                }
            });
        }
    }

    private void requestAd() {
        PopupBuilder popupBuilder = new PopupBuilder(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace();
        AppServices.getStorageService().onAdImpression(popupBuilder, AdEventAdapter.INSTANCE);
    }
    //endregion

    //region 识别后处理
    private void onResultLoaded(LocationListResult identify) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trace();
        showAd(StringDecoder.decode(new byte[]{}, new byte[]{}));
        autoCount = false;
        saved = false;
        trace();
        if (identify != null) {
            locationList = identify.getLocationList();
            init();
        }
        trace();
        dismissLoading();
    }

    /**
     * Failure path of the identify request. It toasts the code and message, closes the loading
     * view shown by loadAdThenSubmit, then opens the error result dialog.
     */
    private void showErrorToast(int code, String msg) {
        ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        trace();
        dismissLoading();
        showProgressDialog();
    }

    /**
     * One dialog instance is reused. It is shown only while the fragment manager is alive and the
     * dialog is not already added, which avoids adding the same fragment twice.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            trace();
            progressDialog = new CountErrorResultDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !progressDialog.isAdded()) {
            progressDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The transformer routes the upload's outcome to the observer: success goes to onResultLoaded
     * and failure to showErrorToast. Both paths dismiss the loading view.
     */
    private void requestIdentify(String apiUrl, RequestBody body) {
        UploadApi service = HttpClientFactory.createService(UploadApi.class);
        trace();
        service.upload(apiUrl, body).compose(HttpClientFactory.getInstance().createTransformer(new ApiObserver<LocationListResult>() {
            @Override
            public void onSuccess(LocationListResult identify) {
                onResultLoaded(identify);
                trace();
            }

            @Override
            public void onFailure(int code, String msg) {
                showErrorToast(code, msg);
                trace();
            }

            private void trace() {

            }
        }));
        trace();
    }
    //endregion

    private void showTipImage() {
        try {
            if (tipImageHelper == null) {
                tipImageHelper = new ResultTipPopup(this);
            }
            trace();
            tipImageHelper.showAt(tipIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is attached only when the dialog is first built. Close shows an ad, the tip
     * action opens the reason dialog, and retry uploads only when an image path exists.
     */
    private void showGuideDialog() {
        if (guideDialog == null) {
            trace();
            guideDialog = new CountGuideDialog();
            guideDialog.setListener(new CountGuideDialog.u1e58() {
                @Override
                public void close() {
                    showAd(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    trace();
                }

                @Override
                public void onShowTip() {
                    showTipDialog();
                    trace();
                }

                @Override
                public void onRetry() {
                    if(!StringUtils.isEmpty(imagePath)){
                        trace();
                        loadAdThenSubmit();
                    }
                }

                private void trace() {

                }
            });
        }
        trace();
        if (!getSupportFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows loading first, then ensures a token of kind 3 is valid before uploading. If the token
     * request fails, loading is dismissed and nothing is sent.
     */
    private void loadAdThenSubmit() {
        showDefaultLoading();
        if (TokenStore.obtain().needsRefresh(3)){
            TokenStore.obtain().requestToken(3, new ResultCallback() {
                @Override
                public void success() {
                    submitImageForIdentify();
                }
                @Override
                public void error() {
                    dismissLoading();
                }
            });
        }else {
            submitImageForIdentify();
        }
        trace();
    }

    private void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new CountErrorReasonDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            trace();
            tipDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onTipClick() {
        showTipImage();
        trace();
    }

    /**
     * The whole file is read as Base64 and placed under one JSON property, and the body's media
     * type is parsed from a string. The URL follows the same type grouping as the unit, and a type
     * outside it sends no request.
     */
    private void submitImageForIdentify() {
        String apiUrl;
        String imageData = DeviceUtils.readFileAsBase64(imagePath);
        trace();
        JsonObject postData = new JsonObject();
        postData.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), imageData);
        RequestBody body = RequestBody.create(postData.toString(), MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
        trace();
        switch (identifyType) {
            case 1201:
            case 1202:
                trace();
                apiUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1203:
            case 1204:
                trace();
                apiUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                apiUrl = null;
                break;
        }
        if (!StringUtils.isEmpty(apiUrl)) {
            trace();
            requestIdentify(apiUrl, body);
        }
    }

    /**
     * Two early exits come first: an empty path and an already saved result each only show a
     * toast. Otherwise the record takes the path as name, the type as priority, 1 or 0 for sample
     * as version, and the formatted current time as title.
     */
    private void saveResult() {
        String pathMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + imagePath;
        if (StringUtils.isEmpty(imagePath)){
            trace();
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if(saved){
            trace();
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        trace();
        showDefaultLoading();
        CachedRecord cachedRecord = new CachedRecord();
        cachedRecord.setName(imagePath);
        trace();
        cachedRecord.setPriority(identifyType);
        cachedRecord.setVersion(sample ? 1 : 0);
        trace();
        String simpleDateFormat = TimeUtils.millis2String(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String title = StringDecoder.decode(new byte[]{}, new byte[]{}) + simpleDateFormat;
        cachedRecord.setTitle(simpleDateFormat);
        // The insert runs on an IO thread. The id returned for the history record links each
        // rectangle row to it: left, top, width and height go into the row's page number, page
        // size, total pages and item count. For example, 3 rectangles give 1 record and 3 rows.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            private boolean trace(float x, boolean y, long z) {
                return false;
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                // Returns false when the history DAO is missing or an Exception is caught. Rows
                // inserted before the exception are not removed.
                if (DaoManager.getInstance().getHistoryDao() != null) {
                    try {
                        trace(0.9667794f, true, 1829124856);
                        long elementId = DaoManager.getInstance().getHistoryDao().insert(cachedRecord);
                        if (locationList != null) {
                            for (LocationRect bean : locationList) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                PageInfo pageInfo = new PageInfo();
                                pageInfo.setEndTime(elementId);
                                pageInfo.setPageNumber(bean.getLeft());
                                pageInfo.setPageSize(bean.getTop());
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                pageInfo.setTotalPages(bean.getWidth());
                                pageInfo.setItemCount(bean.getHeight());
                                if (DaoManager.getInstance().getSettingDao() != null) {
                                    DaoManager.getInstance().getSettingDao().insert(pageInfo);
                                }
                            }
                        }
                        trace();
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                trace(0.97911143f, true, 1627007118);
                return false;
            }

            private void trace() {

            }

            @Override
            public void onSuccess(@Nullable @org.jetbrains.annotations.Nullable Boolean result) {
                dismissLoading();
                if (result != null && result) {
                    trace(0.72737205f, false, 627618205);
                    saved = true;
                    trace();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    trace();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                trace(0.04856404f, true, 900281521);
                dismissLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }
        });
        trace();
    }
}
