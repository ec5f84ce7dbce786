/*
 * Runs the OCR screen over a list of page images taken from PageInfoStore's shared holder, in one
 * of two modes chosen by a launch extra. In recognition mode, the action button takes the current
 * page's bitmap and saves it as a JPEG in the cache. It then compresses that file, refreshes a
 * token when needed, posts the file as Base64 to the general OCR endpoint and opens the result
 * screen. In select mode, which is started for result by this screen's own crop tool, the action
 * button crops every page to its frame on an IO thread, returns result code 9021 and finishes. The
 * tool strip (replace, crop, rotate, delete), the pager callback and onActivityResult all share
 * the pages list and currentIndex, and the pager callback keeps the counter text in step.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.OcrToolItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.OcrPageInfo;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.redpacket.xpjhlh7;
import com.alipay.sdk.m.ui2.OcrToolAdapter;
import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.ad.dialog.AdTipDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.ads.OcrPicAdapter;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.alipay.sdk.identify9.TakePhotoActivity;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.ads.convert.contentprovider.common.OcrGeneralResult;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import account.TokenStore;

import app.velmetro.CounterStore;
import velmetro.VideoAdDispatcher;

import org.jetbrains.annotations.NotNull;

import app.ads11.ApiObserver;
import app.ads11.OcrApi;

import app.ads9.ResultCallback;

import app.ad.VideoCompressor;

import app.ads5.DeviceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.KeyValue;

import app.ads.feed.IdentifyManager;

import app.ads8.AdListeners;

import app.ad.loader.ApiClient;
import app.ad.loader.SettingsStore;

import ads.reward.PageInfoStore;

import app.ads7.AppServices;

import strings.StringDecoder;

import ads.banner.VipStateManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * initPage fills this screen in a fixed order: it reads the intent extras, binds the views, wires
 * the listeners and only then calls init. init depends on both the extras and the bound views.
 */
public class OcrIdentifyActivity extends BaseLoadingActivity {
    private static final String logTag = OcrIdentifyActivity.class.getSimpleName();
    /**
     * The page list loaded in init and indexed by currentIndex; the delete tool removes entries
     * from it in place, and cropPages replaces their bitmaps.
     */
    private List<OcrPageInfo> pages;
    private OcrPicAdapter pageAdapter;
    /**
     * Position of the page being shown. It starts from a launch extra, is overwritten by
     * onPageSelected and by the select-mode result, and is read by every tool and by
     * setResultData.
     */
    private int currentIndex;
    private ImageView backButton;
    private TextView titleText;
    private ViewPager2 pager;
    private ImageView lastButton;
    private TextView countText;
    private ImageView nextButton;
    private RecyclerView toolList;
    private TextView operationButton;

    private OcrToolAdapter toolAdapter;
    /**
     * Created lazily and reused across clicks, so isAdded can stop the same dialog from being
     * shown twice.
     */
    private AdTipDialog guideDialog;

    /**
     * True when launched for result as the crop/select screen; it changes the tool set, the action
     * button label, what the pager adapter is built with and what the back button returns.
     */
    private boolean isSelectMode = false;

    /**
     * Read from the launch extra and forwarded inverted to the result screen after a successful
     * recognition.
     */
    private boolean isSkipResult = false;

    /**
     * toolIds, toolNames and toolIcons are parallel arrays: entry i of each describes one tool, so
     * all three must keep the same length and order.
     */
    private int[] toolIds;
    private int[] toolNames;
    private int[] toolIcons;
    /**
     * Reused between calls to setupTools and cleared each time, so calling setupTools again
     * rebuilds the list instead of appending duplicates.
     */
    private List<OcrToolItem> toolItems;

    public OcrIdentifyActivity() {
        logStep(0.5290603F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.29007693836398263);
        setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Loads the pages and fills the views. It assumes bindViews has run and that PageInfoStore
     * returns a non-null list, because pages.size() is read below without a check.
     */
    private void init() {
        pages = PageInfoStore.getShared().getItems();
        markStep(-941268076, 0.9771592010083896, 212677778, -2147452113);
        // Only in select mode are the pages' rectangles reset before they are displayed;
        // recognition mode shows them as stored.
        if (isSelectMode) {
            if (pages != null) {
                for (OcrPageInfo pageInfo : pages) {
                    pageInfo.resetRectF();
                }
            }
        }

        setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleText.setText(getResources().getString(R.string.pub_identify_word_identify));

        // A 10dp gap converted to pixels for the horizontal spacing between tool items.
        int gap = SizeUtils.dp2px(10);
        recordStep();
        toolList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        toolList.addItemDecoration(new SpacingItemDecoration(gap, SpacingItemDecoration.HORIZONTAL, false));
        // The adapter must exist before setupTools runs, because setupTools only pushes its items
        // when toolAdapter is non-null.
        toolAdapter = new OcrToolAdapter(toolListener);
        reportStep(0.49538577F, false, true);
        toolList.setAdapter(toolAdapter);
        setupTools();

        // The pager adapter is built with the mode flag, so select mode and recognition mode can
        // render the same pages differently.
        pageAdapter = new OcrPicAdapter(isSelectMode);
        setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        pager.setAdapter(pageAdapter);
        pageAdapter.setItems(pages);

        // The starting counter text is built from a decoded prefix plus the page count;
        // onPageSelected later replaces it with the "position + 1" form.
        String initCount = StringDecoder.decode(new byte[]{}, new byte[]{})
                + pages.size();
        countText.setText(initCount);

        markStep(2006651121, 0.8607948785092643, -1575590667, -1490458623);
        operationButton.setText(getString(isSelectMode
                ? R.string.pub_identify_sure
                : R.string.pub_identify_identify_word));

        // Only select mode jumps to the index passed in, without animation; recognition mode stays
        // on the pager's first page.
        if (isSelectMode) {
            pager.setCurrentItem(currentIndex, false);
        }
    }

    /**
     * Final step of recognition. It encodes the file as Base64 and sends it through OcrApi, and
     * both callbacks dismiss the loading view that processCurrentPage showed.
     */
    private void recognizeFile(File file) {
        String imageBase64 = DeviceUtils.readFileAsBase64(file.getAbsolutePath());
        recordStep();
        // The counter is decremented before the request is sent, so it drops even when the request
        // later fails.
        CounterStore.getInstance().decrementCount(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The Observable from recognizeGeneral is passed through ApiClient's shared transformer,
        // and the result is delivered to the ApiObserver below.
        ApiClient.createService(OcrApi.class)
                .recognizeGeneral(true, imageBase64)
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<OcrGeneralResult>() {
            @Override
            public void onSuccess(OcrGeneralResult result) {
                dismissLoading();
                logTiming(0.5310309106308968, 5115359339175455725L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null result only dismisses loading, with no toast and no navigation.
                if (result != null) {
                    // The result screen opens only when at least one word was found; zero words
                    // gives the "failed to identify any text" toast.
                    if (result.getWords_result_num() > 0) {
                        // The whole result object is stored in SettingsStore under a decoded key,
                        // instead of being passed in the Intent, before the result screen is
                        // started.
                        SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                        logTiming(0.6041458351562914, 4329754860137578642L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(OcrIdentifyActivity.this, xpjhlh7.class);
                        // The skip flag is inverted here: a screen launched with skipResult true
                        // passes false to the result screen.
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (!isSkipResult));
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), file.getAbsolutePath());
                        logTiming(0.4960068613857528, 3334702380291777948L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        startActivity(intent);

                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_failed_to_identify_any_text));
                    }
                }
            }

            @Override
            public void onFailure(int code, String error) {
                dismissLoading();
                logTiming(0.12961840266014402, -4431151563092217576L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The failure toast joins the localized "request fail" text, the error code and
                // the error message, with decoded separators between them.
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            }

            public static long logTiming(double d, long l, String s) {
                return 1645757540034864944L;
            }
        }));
    }

    /**
     * Must run before bindClickListeners and init, because both dereference these fields.
     */
    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        recordStep();
        titleText = findViewById(R.id.tv_title);
        pager = findViewById(R.id.vp_content);
        lastButton = findViewById(R.id.iv_last);
        countText = findViewById(R.id.tv_count_number);
        reportStep(0.19688481F, false, true);
        nextButton = findViewById(R.id.iv_next);
        toolList = findViewById(R.id.rv_tool);
        operationButton = findViewById(R.id.tv_operation);
    }

    /**
     * Builds the tool strip for the current mode. Select mode has three tools: ids 1, 3 and 4,
     * without crop (id 2), because crop itself opens select mode.
     */
    private void setupTools() {
        if (isSelectMode) {
            // The ids are what onToolClick switches on, so each one has to match a case there.
            toolIds = new int[]{1, 3, 4};
            setBusy(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            toolNames = new int[]{
                    R.string.pub_identify_replace,
                    R.string.lib_common_rotate,
                    R.string.pub_identify_delete
            };
            toolIcons = new int[]{
                    R.drawable.pub_identify_4_replace_icon,
                    R.drawable.pub_identify_4_rotate_icon,
                    R.drawable.pub_identify_4_delete_icon_4
            };
        } else {
            markStep(-1072836783, 0.4412681399093643, -2120646695, 1361409615);
            // Recognition mode shows all four tools, ids 1 to 4, in the same order as their names
            // and icons.
            toolIds = new int[]{1, 2, 3, 4};
            toolNames = new int[]{
                    R.string.pub_identify_replace ,
                    R.string.pub_identify_crop ,
                    R.string.lib_common_rotate,
                    R.string.pub_identify_delete
            };
            reportStep(0.81090575F, false, false);
            toolIcons = new int[]{
                    R.drawable.pub_identify_4_replace_icon,
                    R.drawable.pub_identify_4_crop_icon ,
                    R.drawable.pub_identify_4_rotate_icon,
                    R.drawable.pub_identify_4_delete_icon_4
            };
        }

        setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        toolItems.clear();
        setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Builds one OcrToolItem from index i of each parallel array; an array shorter than
        // toolIds would throw ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < toolIds.length; i++) {
            OcrToolItem item = new OcrToolItem();
            item.setId(toolIds[i]);
            item.setName(getString(toolNames[i]));
            logStep(0.76381475F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2115264750386543);
            item.setIconResId(toolIcons[i]);
            toolItems.add(item);
        }
        if (toolAdapter != null) {
            setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            toolAdapter.setItems(toolItems);
        }
    }

    /**
     * Shows the tip dialog with type 2. Any result from the dialog, whatever its flag, goes on to
     * processCurrentPage.
     */
    private void showGuideDialog() {
        if (guideDialog == null) {
            recordStep();
            guideDialog = new AdTipDialog();
        }
        // The callback is set again on every call, so a reused dialog always reaches this activity
        // instance.
        guideDialog.setCallback(new AdTipDialog.AdTipCallback() {
            @Override
            public void onResult(int flag) {
                processCurrentPage();
                logDialogResult(0.02396440358292895, 0.8582459F, 7360794667173540474L, false);
            }

            public static long logDialogEvent(String s, boolean z, String s1, long l) {
                return 8345162584359170785L;
            }

            public static double logDialogResult(double d, float f, long l, boolean z) {
                return 0.6690095128017449;
            }

            public static long logDialogFlag(String s, boolean z) {
                return 3044958908936479656L;
            }
        });
        // Skipping the show when the fragment manager is destroyed or the dialog is already added
        // avoids an IllegalStateException and a second copy of the dialog.
        if (!getSupportFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            markStep(1104759782, 0.48662916534668477, -1111349709, 645430277);
            guideDialog.showWithType(getSupportFragmentManager(), 2);
        }
    }

    /**
     * Shows the loading view, then starts the save–compress–recognize chain; every later step must
     * either dismiss that loading view or hand off to a callback that does.
     */
    private void processCurrentPage() {
        showLoading(getResources().getString(R.string.pub_identify_processing));
        markStep(1243131067, 0.8630982526011347, 1655503406, -1122863973);
        compressCurrentPage();
    }

    /**
     * Saves the current page bitmap as a JPEG in the cache directory, then passes it to
     * VideoCompressor, which writes into a subdirectory of the cache.
     */
    private void compressCurrentPage() {
        // When there is no valid current page, the else branch dismisses the loading view that
        // processCurrentPage showed.
        if (hasCurrentPage()) {
            setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            OcrPageInfo pageInfo = pages.get(currentIndex);
            // A page with no bitmap also ends the chain here, with loading dismissed and nothing
            // saved.
            if (pageInfo == null || pageInfo.getBitmap() == null) {
                dismissLoading();
                return;
            }
            Bitmap croppedBitmap = pageInfo.getBitmap();

            // The cache file name is fixed, so each run overwrites the JPEG written by the one
            // before.
            File cacheFile = new File(
                    getCacheDir(),
                    StringDecoder.decode(new byte[]{}
                            , new byte[]{}));
            reportStep(0.8523556F, true, false);
            ImageUtils.save(croppedBitmap, cacheFile, Bitmap.CompressFormat.JPEG);

            // The output directory is the cache path plus a decoded suffix; createOrExistsDir
            // makes it if it is absent and leaves it if it already exists.
            String compressDir = getCacheDir().getAbsolutePath()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            FileUtils.createOrExistsDir(compressDir);

            // Compression finishes through the callback: onSuccess continues to
            // processCompressedFile, and error dismisses loading and shows the "compress pic fail"
            // toast.
            VideoCompressor.compress(this, cacheFile, compressDir,
                    new VideoCompressor.CompressCallback() {
                        @Override
                        public void onSuccess(File outputFile) {
                            // A non-null output file continues the chain; loading stays visible
                            // until recognizeFile's callbacks dismiss it.
                            if (outputFile != null) {
                                logCompressEvent(0.9909558757764971);
                                processCompressedFile(outputFile);
                            }
                        }

                        @Override
                        public void error(Throwable throwable) {
                            dismissLoading();
                            logCompressEvent(0.38365988456971956);
                            ToastUtils.showShort(OcrIdentifyActivity.this.getResources()
                                            .getString(R.string.pub_identify_compress_pic_fail));
                        }

                        public static String compressLabel(double d, int i) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        public static boolean isCompressReady(String s, float f, int i, double d) {
                            return true;
                        }

                        public static String joinLabel(String s, String s1) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        public static double logCompressEvent(double d) {
                            return 0.115590458068768;
                        }

                        public static float compressRatio() {
                            return 0.42677552F;
                        }
                    }, null);
            setBusy(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            dismissLoading();
        }
        setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void requestVideoUnlock() {
        IdentifyManager.getInstance().requestPermissions(2, this, new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                showLoading(getResources().getString(R.string.pub_identify_processing));
                logVideoEvent(2951341250442553095L, 0.9909047F, 1420265076);
                compressCurrentPage();
            }

            @Override
            public void onVideoShow(String error) {
                ToastUtils.showShort(Base64Utils.decodeStr(OcrIdentifyActivity.this.getResources()
                                .getString(R.string.pub_identify_watch_video_unlock_function_2)));
                logVideoEvent(2073238035367620280L, 0.6328844F, 2075868249);
            }

            public static long logVideoEvent(long l, float f, int i) {
                return -8049877731084600844L;
            }

            public static boolean isVideoReady() {
                return true;
            }

            @Override
            public void onAdVideoBarClick() {
                VideoAdDispatcher.dispatchVideoBarClick(this);
            }

            @Override
            public void onMixResponse(boolean success, String message, int type) {
                VideoAdDispatcher.dispatchMixResponse(this, success, message, type);
            }

            @Override
            public void onRewardVerify() {
                VideoAdDispatcher.dispatchRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                VideoAdDispatcher.dispatchVideoSkip(this);
            }

            @Override
            public void onVideoEvent(String message, int code) {
                VideoAdDispatcher.dispatchEventCode(this, message, code);
            }
        });
    }

    /**
     * Makes sure a token is available before recognition. When TokenStore reports that a refresh
     * is needed for type 1, it requests a new token and recognizes only on success; otherwise it
     * recognizes at once.
     */
    private void processCompressedFile(File compressedFile) {
        if (TokenStore.obtain().needsRefresh(1)) {
            logStep(0.96769875F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3919499118874942);
            TokenStore.obtain().requestToken(1, new ResultCallback() {
                @Override
                public void success() {
                    recognizeFile(compressedFile);
                }

                @Override
                public void error() {
                    // A failed token request ends the chain by dismissing the loading view, with
                    // no toast.
                    dismissLoading();
                }

                public static long logTokenState(long l, boolean z) {
                    return -355332969770773197L;
                }

                public static double logTokenResult(long l, boolean z, double d, long l1) {
                    return 0.4348425227002005;
                }
            });
        } else {
            recognizeFile(compressedFile);
        }
        setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * True only when pages is non-null and non-empty and 0 ≤ currentIndex < size; for example, 3
     * pages with currentIndex 3 gives false.
     */
    private boolean hasCurrentPage() {
        if (pages != null && pages.size() > 0 && currentIndex >= 0) {
            markStep(477271224, 0.7655088349718492, -1266800754, -718236513);
            return currentIndex < pages.size();
        }
        return false;
    }

    /**
     * Moves the pager only; currentIndex is updated later by onPageSelected, not here.
     */
    private void goPrevious() {
        if (currentIndex > 0) {
            recordStep();
            pager.setCurrentItem(currentIndex - 1, true);
        }
    }

    /**
     * Stops at the last page: with 4 pages, it moves only while currentIndex is below 3.
     */
    private void goNext() {
        if (pages != null && currentIndex < pages.size() - 1) {
            logStep(0.9523726F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.14049248235621137);
            pager.setCurrentItem(currentIndex + 1, true);
        }
    }

    /**
     * Runs in select mode. It crops every page bitmap to its frame on an IO thread, then returns
     * the current index through setResultData and finishes on the main thread.
     */
    private void cropPages() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (pages != null && pages.size() > 0) {
                    tickProgress();
                    for (OcrPageInfo pageInfo : pages) {
                        // A page with no original rect, no frame rect or no bitmap is left
                        // uncropped and the loop moves on.
                        if (pageInfo.getOriginalRectF() == null
                                || pageInfo.getFrameRectF() == null
                                || pageInfo.getBitmap() == null) {
                            markProgress(StringDecoder.decode(new byte[]{}, new byte[]{})
                                    , false);
                            continue;
                        }
                        // map the crop frame from view coordinates to bitmap pixels
                        float left = (pageInfo.getFrameRectF().left - pageInfo.getOriginalRectF().left)
                                * pageInfo.getBitmap().getWidth()
                                / pageInfo.getOriginalRectF().width();

                        // The frame's offset from the original rect is scaled by bitmap size over
                        // view size. For example, an original rect with left 100 and width 500, a
                        // 1000px-wide bitmap and a frame left of 200 give (200 − 100) × 1000 / 500
                        // = 200px.
                        float top = (pageInfo.getFrameRectF().top - pageInfo.getOriginalRectF().top)
                                * pageInfo.getBitmap().getHeight()
                                / pageInfo.getOriginalRectF().height();

                        markProgress(StringDecoder.decode(new byte[]{}, new byte[]{})
                                , false);
                        // With the same numbers, a frame right of 500 gives (500 − 100) × 1000 /
                        // 500 = 800px, so the crop is 600px wide.
                        float right = (pageInfo.getFrameRectF().right - pageInfo.getOriginalRectF().left)
                                * pageInfo.getBitmap().getWidth()
                                / pageInfo.getOriginalRectF().width();

                        float bottom = (pageInfo.getFrameRectF().bottom - pageInfo.getOriginalRectF().top)
                                * pageInfo.getBitmap().getHeight()
                                / pageInfo.getOriginalRectF().height();

                        RectF cropRect = new RectF(left, top, right, bottom);

                        tickProgress();
                        // The float edges are truncated to ints for createBitmap, which throws
                        // IllegalArgumentException if the region leaves the source bitmap; that
                        // exception reaches onFail.
                        Bitmap cropped = Bitmap.createBitmap(
                                pageInfo.getBitmap(),
                                (int) left, (int) top,
                                (int) cropRect.width(), (int) cropRect.height()
                        );

                        if (cropped != null) {
                            pageInfo.setBitmap(cropped);
                        }
                        markProgress(StringDecoder.decode(new byte[]{}, new byte[]{})
                                , false);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // The result is set before finish so the caller's onActivityResult receives code
                // 9021 with the current index.
                setResultData();
                tickProgress();
                finish();
            }

            // Shows a toast made from a decoded prefix plus the exception message, and leaves the
            // screen open.
            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                markProgress(StringDecoder.decode(new byte[]{}, new byte[]{})
                        , false);
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + t.getMessage();
                ToastUtils.showShort(msg);
            }

            public static long markProgress(String s, boolean z) {
                return 8801331979822637989L;
            }

            public static int tickProgress() {
                return -1649949709;
            }
        });
        logStep(0.7745795F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6707063756993196);
    }

    /**
     * Builds the result that the caller checks as 9021 for request 9020, carrying currentIndex
     * under a decoded key.
     */
    private void setResultData() {
        Intent intent = new Intent();
        setBusy(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{})
                , currentIndex);
        setResult(9021, intent);
    }

    /**
     * In select mode, the back button still returns result 9021, so the caller refreshes its pager
     * after a back press as well as after a crop.
     */
    private void onBackClick() {
        if (isSelectMode) {
            recordStep();
            setResultData();
        }
        finish();
    }

    /**
     * Select mode crops and returns. Recognition mode may first route through the guide dialog,
     * and otherwise goes straight to processCurrentPage.
     */
    private void onOperationClick() {
        if (isSelectMode) {
            reportStep(0.20649064F, false, true);
            cropPages();
            return;
        }
        markStep(53745361, 0.897425193633259, 1002511749, -1063207279);
        // The stored count is checked only when the web service is connected and the user is not
        // an active VIP; otherwise recognition starts at once.
        if (AppServices.getWebService().isConnected()
                && !VipStateManager.getInstance().isVipActive()) {
            // A missing MMKV key reads as the default 0, which shows the dialog; a stored value
            // of, say, 3 skips it and recognizes directly.
            if (MMKV.defaultMMKV()
                    .decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) <= 0) {
                showGuideDialog();
                markStep(-27283240, 0.360770438388075, -573504899, 316742315);
                return;
            }
        }
        processCurrentPage();
    }

    /**
     * Handles taps on the tool strip by tool id; every case except delete leaves currentIndex
     * unchanged.
     */
    private OcrToolAdapter.OnToolClickListener toolListener = new OcrToolAdapter.OnToolClickListener() {
        // tool ids: 1 replace, 2 crop, 3 rotate, 4 delete
        @Override
        public void onToolClick(int toolId) {
            switch (toolId) {
                case 1:
                    computeHash(0.3267488F, 0.52821857F, 838282796);
                    // Opens the photo screen for the current index; its result comes back in
                    // onActivityResult, which checks for request code 9010 and result code 9011.
                    TakePhotoActivity.launchForResult(OcrIdentifyActivity.this
                            , currentIndex);
                    break;
                case 2:
                    checkReady(0.0743244965089277, 0.3900443071976083, 0.35260394751090873);
                    // Opens a second instance of this screen in select mode at the current index.
                    // Because launch uses startActivityForResult with 9020 in that mode, the 9021
                    // result is handled in onActivityResult.
                    OcrIdentifyActivity.launch(OcrIdentifyActivity.this
                            , true, currentIndex, false);
                    break;
                case 3:
                    computeHash(0.9678676F, 0.21679378F, -280977880);
                    if (hasCurrentPage()) {
                        OcrPageInfo pageInfo = pages.get(currentIndex);
                        Bitmap originalBitmap = pageInfo.getBitmap();
                        if (originalBitmap == null) {
                            return;
                        }
                        checkReady(0.3033520728001533, 0.3125597995911805, 0.03420440513999923);
                        // Rotates 90 degrees about the bitmap's centre; for an 800×600 bitmap, the
                        // pivot is (400, 300).
                        Bitmap rotated = ImageUtils.rotate(
                                originalBitmap, 90,
                                originalBitmap.getWidth() / 2f,
                                originalBitmap.getHeight() / 2f);
                        pageInfo.setBitmap(rotated);
                        // The rectangles are reset after rotating because the old frame was laid
                        // out for the unrotated size.
                        pageInfo.resetRectF();
                        // Passing a payload lets the adapter rebind only part of the item instead
                        // of doing a full rebind.
                        pager.getAdapter().notifyItemChanged(
                                currentIndex,
                                StringDecoder.decode(new byte[]{}
                                        , new byte[]{}));
                        computeCode(-571993430, 0.7503462F, 9058917003171194703L);
                    }
                    break;
                case 4:
                    computeHash(0.027665973F, 0.17538261F, -2094705548);
                    if (hasCurrentPage()) {
                        // After removal, the pager notices the change through notifyItemRemoved;
                        // currentIndex itself is not changed here and is updated only through
                        // onPageSelected.
                        pages.remove(currentIndex);
                        pager.getAdapter().notifyItemRemoved(currentIndex);
                        // The new index is read back from the pager after the removal. For
                        // example, deleting the last of 3 pages leaves the pager on item 1, and
                        // the counter shows 2 of 2.
                        int newIndex = pager.getCurrentItem();
                        isEnabled();
                        pager.setCurrentItem(newIndex, true);
                        // The counter text is rewritten only when newIndex differs from the new
                        // list size.
                        if (newIndex != pages.size()) {
                            String counterText =
                                    newIndex + 1 + StringDecoder.decode(new byte[]{}
                                            , new byte[]{})
                                            + pages.size();
                            countText.setText(counterText);
                        }
                        checkReady(0.3188447515386901, 0.9913999710085926, 0.8978653296008757);
                        // An emptied list closes the screen, and in select mode it first sets
                        // result 9021 so the caller can see the change.
                        if (pages.size() == 0) {
                            if (isSelectMode) {
                                setResultData();
                            }
                            finish();
                            computeHash(0.24087596F, 0.25237024F, -643491185);
                            return;
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        public static boolean isEnabled() {
            return true;
        }

        public static int computeCode(int x, float y, long z) {
            return -2104351124;
        }

        public static boolean checkReady(double x, double y, double z) {
            return false;
        }

        public static int computeHash(float x, float y, int z) {
            return 19787533;
        }
    };

    /**
     * Attaches the click handlers and the page callback; it needs bindViews to have run so that
     * none of the views is null.
     */
    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        logStep(0.7340027F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6635256167009879);

        QfqFunctionUtil.setClickEvent(lastButton, this::goPrevious);
        reportStep(0.7350522F, true, false);

        QfqFunctionUtil.setClickEvent(nextButton, this::goNext);
        reportStep(0.99899316F, false, true);

        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClick);

        // onPageSelected is the main path that keeps currentIndex in step with the pager during
        // swipes and the previous/next buttons, and all of the tools read that index.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                logPageState(true, false, true, true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                logPageState(false, false, false, false);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Stored before the counter is redrawn, so any tool used after a swipe acts on the
                // visible page.
                currentIndex = position;
                logPageState(true, true, true, true);
                if (pages != null) {
                    String pageText = (position + 1)
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + pages.size();
                    // Shows "position + 1" before the separator and the list size after it; for
                    // example, position 0 of 5 pages shows 1 and 5.
                    countText.setText((position + 1)
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + pages.size());
                }
                logPageState(true, true, false, false);
            }

            public static double logPageState(boolean z, boolean z1, boolean z2, boolean z3) {
                return 0.10448671204384818;
            }
        });
        markStep(-1325799400, 0.24637192825240872, -2117811508, 1729595606);
    }

    /**
     * Entry point for both modes. Select mode is started for result with request code 9020,
     * matching the check in onActivityResult; recognition mode is started plainly. A null activity
     * starts nothing.
     */
    public static void launch(Activity activity, boolean isSelectMode,
                              int selectedIndex, boolean skipResult) {
        if (activity == null) {
            return;
        }
        reportStep(0.31438535F, true, false);
        Intent intent = new Intent(activity, OcrIdentifyActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{})
                , isSelectMode);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{})
                , selectedIndex);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{})
                , skipResult);
        reportStep(0.3442781F, true, true);
        // The result is only wanted in select mode, because setResultData is only meaningful to
        // the caller there.
        if (isSelectMode) {
            activity.startActivityForResult(intent, 9020);
        } else {
            activity.startActivity(intent);
        }
        setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Opens recognition mode at index 0, passing the skip flag through.
     */
    public static void launchNew(Activity activity, boolean skipResult) {
        OcrIdentifyActivity.launch(activity, false, 0, skipResult);
        setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Refreshes after the two child screens this activity starts: the photo replacement
     * (9010/9011) and the select-mode crop (9020/9021); any other pair of codes is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        reportStep(0.46872002F, true, false);
        if (requestCode == 9010 && resultCode == 9011) {
            if (pager != null && pager.getAdapter() != null) {
                // Only the current item is rebound, because a replaced photo changes that one
                // page.
                pager.getAdapter().notifyItemChanged(currentIndex);
            }
        } else if (requestCode == 9020 && resultCode == 9021) {
            // If the list this activity holds is now empty, the screen closes instead of showing
            // an empty pager.
            if (pages != null) {
                markStep(135009456, 0.1644196873669116, -971145187, -1596652350);
                if (pages.size() == 0) {
                    finish();
                    return;
                } else {
                    logStep(0.22127259F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9262979354868726);
                    if (pager != null && pager.getAdapter() != null) {
                        // A full refresh is used because the crop screen may have changed any
                        // page, not just the current one.
                        pager.getAdapter().notifyDataSetChanged();
                        if (data != null) {
                            reportStep(0.5889041F, true, true);
                            // The index comes from the returned Intent, and 0 is used when the
                            // extra is absent; the counter is then rebuilt from that index.
                            currentIndex = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        }
                        pager.setCurrentItem(currentIndex, false);
                        String currentPageText = (currentIndex + 1) + StringDecoder.decode(new byte[]{}, new byte[]{}) + pages.size();
                        countText.setText(currentPageText);
                    }
                }
            }
        }

        setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Delivered on the main thread; the screen finishes only for a non-empty key that equals a
     * decoded constant, and ignores every other key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(KeyValue item) {
        if (item != null && !StringUtils.isEmpty(item.key) && item.key.equals(StringDecoder.decode(new byte[]{}
                , new byte[]{}))) {
            recordStep();
            finish();
        }
    }


    /**
     * Unregisters only if registered, which pairs with the guarded register call in initPage.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            reportStep(0.18795043F, true, false);
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_ocr_identify;
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * Order matters here: the extras set isSelectMode and currentIndex, which init reads, and
     * bindViews must come before bindClickListeners and init.
     */
    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices skip both
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // dark status bar icons over a layout drawn behind the status bar
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // The isRegistered guard prevents EventBus from throwing when this instance is already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            setBusy(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            EventBus.getDefault().register(this);
        }
        // With no intent, the fields keep their defaults: recognition mode, index 0 and no
        // skipping.
        if (getIntent() != null) {
            isSelectMode = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), false);
            logStep(0.81928045F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6664928616691478);
            currentIndex = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , 0);
            isSkipResult = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , false);
        }
        bindViews();
        markStep(-1874575167, 0.5185096234251881, 1578890769, 1663749455);
        bindClickListeners();
        init();
    }

    public static long reportStep(float f, boolean z, boolean z1) {
        return -3006270240963300142L;
    }

    public static int recordStep() {
        return -1725019285;
    }

    public static long markStep(int i, double d, int i1, int i2) {
        return 8564672267712360263L;
    }

    public static long logStep(float f, String s, double d) {
        return 6417256818033815176L;
    }

    public static boolean setBusy(boolean z, String s) {
        return false;
    }
}
