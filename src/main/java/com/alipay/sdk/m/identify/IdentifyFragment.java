/*
 * Builds a home screen of feature entries: a remote banner plus four grids whose item clicks all
 * pass an integer id to FeatureRouter.openPage. On view creation it registers with EventBus, looks
 * up views, snapshots the content layout's constraints, fills the grids, requests banner data and
 * refreshes three token kinds. On the first resume a remote JSON config can queue the privacy page
 * and the subscribeConfig, onPrivacyConfig, loadConfig, applyConfig chain. That chain may show a
 * one-time guide over the first top item. Finishing the guide runs a popup flow, chosen by the
 * mode and status fields, whose callback leads to the camera-permission check and
 * HeightMeasureActivity.
 */
package com.alipay.sdk.m.identify;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.os.FunctionItem;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.BannerList;

import com.alipay.android.app.GridSpacingItemDecoration;
import com.alipay.sdk.m.adapter.IndexTopAdapter;
import com.alipay.sdk.m.adapter.MemberActivity;
import com.alipay.sdk.m.redpacket.LoadingDialog;
import com.alipay.sdk.identify.MeasureEnterGuideView;
import com.alipay.sdk.m.redpacket.IndexCountAdapter;
import com.alipay.sdk.heightmeasure.HeightMeasureActivity;
import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.identify.result.NewcomerWelfareDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.album.IndexToolAdapter;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.bitmap.RequestBuilder;

import app.core.KeyValue;

import app.ads7.AppServices;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.ads15.ToastHelper;
import app.ads15.ResourceConstants;

import ads2.FeatureRouter;

import app.ads.feed.IdentifyManager;

import app.ads8.AdListeners;

import com.bumptech.glide.Glide;

import app.util5.RemoteApi;

import decoder.StringDecoder;

import account.PopupBuilder;
import account.TokenStore;

import vch.qqf.common.utils.Base64Utils;

/**
 * 首页Fragment
 */
public class IdentifyFragment extends BaseFragment {

    private final String className = IdentifyFragment.class.getSimpleName();

    /**
     * Set on the first onResume so the remote config is requested once per fragment instance, not
     * on every return to the screen.
     */
    private boolean hasResumed = false;

    private NestedScrollView scrollView;

    private ConstraintLayout parentLayout;

    private ConstraintLayout contentLayout;

    private ConstraintSet contentSetRoot;

    /**
     * Snapshot of contentLayout's constraints taken in findViews. Visibility changes are staged
     * here and then applied with applyTo, which re-applies the whole snapshot along with the
     * staged visibility.
     */
    private ConstraintSet contentConstraintSet;

    private Group effectsGroup;

    private Banner banner;

    /**
     * Null until fetchIdentifyResult succeeds, so the banner adapter is built with null and
     * receives data later through setDatas.
     */
    private List<BannerList.BannerItemData> bannerItems;

    private RecyclerView toolRecycler;

    private RecyclerView countRecycler;

    private RecyclerView effectsRecycler;

    private BannerAdapter bannerAdapter;

    /**
     * Created lazily on the first permission request and reused afterwards, so only one dialog
     * instance is ever shown by this fragment.
     */
    private PermissionTipDialog permissionDialog;

    private RecyclerView topRecycler;

    /**
     * Remote-configured flow selector: 1 uses the onAdStarted popup after the guide, and any other
     * value falls through to the status switch.
     */
    private int mode = 1;

    /**
     * Remote-configured popup variant used when mode is not 1: 1 is full screen, 3 uses the skip
     * listener, and every other value, including the default 2, takes the default branch.
     */
    private int status = 2;

    /**
     * Shared target for every grid click, so item ids double as page types for FeatureRouter.
     * getActivity() is passed as is and is null if the fragment is detached.
     */
    private void startIdentify(int modelType) {
        FeatureRouter.getInstance().openPage(getActivity(), modelType);
    }

    /**
     * Missing keys fall back to showNewcomer true, status 2 and mode 1. A null config keeps the
     * current mode and status but still runs the first-time guide check.
     */
    private void applyConfig(JSONObject json) {
        boolean showNewcomer = true;
        if (json != null) {
            showNewcomer = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            status = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            mode = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }

        if (showNewcomer) {
            showGuideIfFirst();
        }
    }

    /**
     * Two-column grid with 12dp spacing holding the measure entry (id 7) and the text entry (id
     * 2).
     */
    private void setupTopList() {
        topRecycler.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12f), 2, false));
        topRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexTopAdapter adapter = new IndexTopAdapter();
        // The adapter reports only the item id. The click goes through onTopItemClick to
        // startIdentify.
        adapter.setListener((id) -> {
            onTopItemClick(id);
        });
        topRecycler.setAdapter(adapter);

        List<FunctionItem> list = new ArrayList<>();

        // 测量
        FunctionItem measureItem = new FunctionItem(7, getResources().getString(R.string.pub_identify_measure), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(measureItem);


        // 文字识别
        FunctionItem wordIdentifyItem = new FunctionItem(2, getResources().getString(R.string.pub_identify_word_identify), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(wordIdentifyItem);

        // Items are set after the adapter is attached, so the list renders in the order added:
        // measure first, which is the child the guide overlay highlights.
        adapter.setItems(list);
    }

    private void onTopItemClick(int itemId) {
        startIdentify(itemId);
    }

    /**
     * Last step of the newcomer chain. The fetched JSON goes to applyConfig in the callback.
     */
    private void loadConfig() {
        AppServices.getNetworkService().loadJson((data) -> {
            applyConfig(data);
        });
    }

    /**
     * Opens the camera flow directly when the permission is held. Otherwise the tip dialog is
     * shown with code 7, and a positive answer reaches openCamera through onPermissionResult.
     */
    private void checkCameraPermission() {
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            openCamera();
        } else {
            showPermissionDialog(7);
        }
    }

    /**
     * Runs from a post on topRecycler so its first child has been laid out. That child's on-screen
     * rectangle is what the guide view highlights.
     */
    private void showGuideOverlay() {
        View itemView = topRecycler.getChildAt(0);
        Rect itemRect = new Rect();
        // getGlobalVisibleRect fills the rectangle in window coordinates, which is why
        // showGuideIfFirst scrolls to the top first so the item is actually visible.
        itemView.getGlobalVisibleRect(itemRect);
        String itemVisibleValue = StringDecoder.decode(new byte[]{}, new byte[]{}) + itemRect;
        MeasureEnterGuideView measureEnterGuideView = new MeasureEnterGuideView(getContext());

        // The guide is attached to the activity's content root, so it overlays the whole screen.
        // Without an activity, nothing is shown.
        if (getActivity() != null)
            measureEnterGuideView.show((ViewGroup) getActivity().findViewById(android.R.id.content)
                    , itemRect, new MeasureEnterGuideView.OnFinishListener() {

                        // Runs when the user finishes the guide. It shows a toast and then one of
                        // the popup flows chosen by mode and status.
                        @Override
                        public void onFinish2() {
                            if (getContext() != null && getContext().getResources() != null)
                                ToastHelper.showShort(getContext().getResources().getString(R.string.pub_identify_watch_video_to_experience_function));

                            PopupBuilder popupBuilder = new PopupBuilder(getActivity());
                            // With mode 1, for example, the popup gets a title, description and
                            // button text and goes through onAdStarted.
                            if (mode == 1) {
                                String title = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String desc = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String buttonName = StringDecoder.decode(new byte[]{}, new byte[]{});
                                popupBuilder.setContent(title, desc, buttonName);
                                AppServices.getStorageService().onAdStarted(popupBuilder, new AdListeners.VideoAdListener() {
                                    @Override
                                    public void onResponse(boolean result, String errorMsg) {

                                        // The result and errorMsg are not inspected, so any
                                        // response leads to the camera permission check.
                                        IdentifyFragment.refreshCameraPermission(IdentifyFragment.this);
                                    }
                                });
                            } else {
                                String buttonTitle = "";
                                // Only the status value picks the branch here. For example, status
                                // 1 shows a full-screen popup through onAdLeftApp.
                                switch (status) {
                                    case 1:
                                        popupBuilder.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        popupBuilder.setFullScreen(true);
                                        AppServices.getStorageService().onAdLeftApp(popupBuilder, new AdListeners.VideoAdListener() {
                                            @Override
                                            public void onResponse(boolean result, String errorMsg) {
                                                IdentifyFragment.refreshCameraPermission(IdentifyFragment.this);
                                            }
                                        });
                                        break;
                                    case 3:
                                        buttonTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        popupBuilder.setText(buttonTitle);
                                        popupBuilder.setFullScreen(false);
                                        // This branch uses a SkipAdListener, whose onStateChanged
                                        // callback also ignores its flag and re-checks the camera
                                        // permission.
                                        AppServices.getStorageService().onAdImpression(popupBuilder, new AdListeners.SkipAdListener() {
                                            @Override
                                            public void onStateChanged(boolean result) {
                                                IdentifyFragment.refreshCameraPermission(IdentifyFragment.this);
                                            }
                                        });
                                        break;
                                    // Reached for status 2, the default, and any value other than
                                    // 1 or 3. It is the same call as case 1 but not full screen.
                                    default:
                                        buttonTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        popupBuilder.setText(buttonTitle);
                                        popupBuilder.setFullScreen(false);
                                        AppServices.getStorageService().onAdLeftApp(popupBuilder, new AdListeners.VideoAdListener() {
                                            @Override
                                            public void onResponse(boolean result, String errorMsg) {
                                                IdentifyFragment.refreshCameraPermission(IdentifyFragment.this);
                                            }
                                        });
                                }
                            }
                        }
                    });
    }

    private void checkPrivacy() {
        subscribeConfig();
    }

    /**
     * Must run before setupViews, which uses every view found here and contentConstraintSet.
     */
    private void findViews() {
        scrollView = findViewById(R.id.nested_scroll_view);

        contentLayout = findViewById(R.id.cl_content);

        banner = findViewById(R.id.banner);
        topRecycler = findViewById(R.id.rv_top);
        toolRecycler = findViewById(R.id.rv_tool);
        countRecycler = findViewById(R.id.rv_count);
        effectsRecycler = findViewById(R.id.rv_gameplay_effects);
        effectsGroup = findViewById(R.id.gameplay_effects_group);

        parentLayout = findViewById(R.id.cl_parent);
        contentSetRoot = new ConstraintSet();
        // clone records the current constraints of each child in the layout. These copies are
        // taken once, before any visibility change.
        contentSetRoot.clone(parentLayout);

        contentConstraintSet = new ConstraintSet();
        contentConstraintSet.clone(contentLayout);
    }

    /**
     * The flag comes from a nested object. A missing object or key leaves showPrivacy false.
     */
    private void applyAuthConfig(JSONObject json) {
        boolean showPrivacy = false;
        if (json != null) {
            JSONObject config = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (config != null) {
                showPrivacy = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        }

        // DEBUG 模式不检查政策
        if (!ResourceConstants.debugEnabled) {
            if (showPrivacy) {
                // Queued rather than run directly. openPrivacyPolicy itself calls scheduleDequeue
                // once the page is opened.
                addTask(() -> {
                    openPrivacyPolicy();
                });
            }
        }
        // When the cache is not ready, the privacy and newcomer chain is queued as well,
        // independently of the debug check above.
        if (!ResourceConstants.cacheReady) {
            addTask(() -> {
                checkPrivacy();
            });
        }
    }

    private void openCamera() {

        // The measure screen is opened only on devices that IdentifyManager reports as having
        // motion sensors. Otherwise a decoded error toast is shown.
        if (getContext() != null && IdentifyManager.getInstance().hasMotionSensors(getContext())) {
            Intent intent = new Intent(getContext(), HeightMeasureActivity.class);
            // Both launch extras are passed as true under decoded keys.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            getContext().startActivity(intent);
        } else if (getContext() != null) {
            // The string resource is stored Base64 encoded and decoded before display.
            ToastHelper.showShort(Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_senor_error_message)));
        }
    }

    /**
     * Static bridge used by the anonymous popup callbacks to reach this instance's permission
     * check.
     */
    private static void refreshCameraPermission(IdentifyFragment fragment) {
        fragment.checkCameraPermission();
    }

    /**
     * Only requests the config when a web service exists and reports itself enabled. Otherwise
     * neither the privacy page nor the newcomer chain is queued from here.
     */
    private void loadRemoteConfig() {
        if (AppServices.getWebService() != null && AppServices.getWebService().isEnabled()) {
            AppServices.getNetworkService().loadJson((data) -> {
                applyAuthConfig(data);
            });
        }
    }

    /**
     * Maps 1 to a native load, 2 to a banner and 3 to a splash, all through the analytics service.
     * Any other type does nothing.
     */
    private void openByType(int type, String value) {
        switch (type) {
            case 1:
                AppServices.getAnalyticsService().loadNative(getActivity(), value);
                break;
            case 2:
                AppServices.getAnalyticsService().showBanner(getActivity(), value);
                break;
            case 3:
                AppServices.getAnalyticsService().loadSplash(getActivity(), value);
                break;
        }
    }

    /**
     * Two-column grid filled in the order animal (5), plant (4), car (6), fruit (3) and scan (1).
     * Each click passes its id to startIdentify.
     */
    private void setupToolList() {
        toolRecycler.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12f), 2, false));
        toolRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter adapter = new IndexToolAdapter();
        adapter.setClickListener((id) -> {
            onToolItemClick(id);
        });
        toolRecycler.setAdapter(adapter);

        List<FunctionItem> list = new ArrayList<>();

        //动物识别
        FunctionItem animalItem = new FunctionItem(5, getString(R.string.pub_identify_animal_identify), getString(R.string.pub_identify_identify_animal_desc),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(animalItem);

        //植物识别
        FunctionItem plantItem = new FunctionItem(4, getString(R.string.pub_identify_plant_identify), getString(R.string.pub_identify_identify_plant_desc),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(plantItem);

        // 车辆识别
        FunctionItem carItem = new FunctionItem(6, getString(R.string.pub_identify_car_identify), getString(R.string.pub_identify_identify_car_desc),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(carItem);

        // 果蔬识别
        FunctionItem fruitItem = new FunctionItem(3, getString(R.string.pub_identify_fruit_identify), getString(R.string.pub_identify_identify_fruit_desc),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(fruitItem);


        // 扫一扫
        FunctionItem scanItem = new FunctionItem(1, getString(R.string.pub_identify_scan_qrcode), getString(R.string.pub_identify_scan_qrcode_desc),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(scanItem);


        adapter.setItems(list);
    }

    /**
     * Holds the cartoon-face (10) and age-change (9) entries. Whether the group is visible at all
     * is decided in setupViews.
     */
    private void setupEffectsList() {
        effectsRecycler.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12f), 2, false));
        effectsRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter adapter = new IndexToolAdapter();
        adapter.setClickListener((id) -> {
            openEffect(id);
        });
        effectsRecycler.setAdapter(adapter);

        List<FunctionItem> list = new ArrayList<>();

        FunctionItem faceItem = new FunctionItem(10, getString(R.string.pub_identify_cartoon_face), getString(R.string.pub_identify_cartoon_header),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(faceItem);

        FunctionItem ageItem = new FunctionItem(9, getString(R.string.pub_identify_age_change), getString(R.string.pub_identify_different_age_profile),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(ageItem);

        adapter.setItems(list);
    }

    private void showGuideIfFirst() {
        // A persisted MMKV flag records that the guide has been shown.
        boolean shown = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // 首次进入显示引导层
        if (!shown) {
            // The flag is written before the guide is displayed, so the guide appears at most once
            // even if the user leaves mid-guide.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (scrollView != null) {
                // Scrolling to the top keeps the first top item on screen so its visible rectangle
                // is not empty or clipped.
                scrollView.scrollTo(0, 0);
            }
            topRecycler.post(() -> {
                showGuideOverlay();
            });
        }
    }

    private void openEffect(int type) {
        startIdentify(type);
    }

    private void refreshPrivacy() {
        subscribeConfig();
    }

    /**
     * Delivered on the main thread by EventBus while registered. Only a non-empty key matching one
     * decoded constant, with the web service enabled, queues a privacy refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(KeyValue message) {
        if (message != null && !StringUtils.isEmpty(message.key)) {
            if (message.key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (AppServices.getWebService().isEnabled()) {
                    addTask(() -> {
                        refreshPrivacy();
                    });
                }
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_new_index;
    }

    private void setupBanner() {
        // The anonymous adapter loads each item's picture with Glide. Items that are null or have
        // an empty pic are skipped and keep whatever image the holder had.
        bannerAdapter = new BannerImageAdapter<BannerList.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                if (data == null) {
                    return;
                }
                String pic = data.getPic();
                if (!StringUtils.isEmpty(pic)) {
                    Glide.with(getContext())
                            .load(data.getPic())
                            .into(holder.imageView);
                }
            }

        };
        banner.setAdapter(bannerAdapter);
        // Clicking a banner with a non-empty url hands the url to FeatureRouter. Null items and
        // empty urls are ignored.
        banner.setOnBannerListener(new OnBannerListener<BannerList.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerList.BannerItemData data, int position) {
                if (data == null) {
                    return;
                }

                if (!StringUtils.isEmpty(data.getUrl())) {
                    FeatureRouter.getInstance().handleUrl(getActivity(), data.getUrl());
                }

            }
        });
        banner.setIndicator(new CircleIndicator(getContext()));
        // Corners are rounded by 10dp. The indicator dots are 7dp when selected, 6dp otherwise and
        // 7dp tall.
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));
    }

    /**
     * Only a granted result for code 7, the camera request, acts. A denial or any other code does
     * nothing.
     */
    private void onPermissionResult(int permission, boolean success) {
        // 权限通过
        if (success) {
            if (permission == 7) {
                openCamera();
            }
        }
    }

    /**
     * Three-column grid with 10dp spacing for the counting entries 1201 to 1203.
     */
    private void setupCountList() {
        countRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        countRecycler.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));
        IndexCountAdapter adapter = new IndexCountAdapter();
        adapter.setListener((id) -> {
            onCountItemClick(id);
        });
        countRecycler.setAdapter(adapter);

        List<FunctionItem> list = new ArrayList<>();


        // The first entry takes two decoded strings, while the next two use local sample drawables
        // through a different constructor.
        FunctionItem screenItem = new FunctionItem(1201, getString(R.string.pub_identify_count_rebar), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(screenItem);


        FunctionItem phoneItem = new FunctionItem(1202, getString(R.string.pub_identify_count_bamboo_stick), R.drawable.pub_identify_4_count_bamboo_stick_sample);
        list.add(phoneItem);

        FunctionItem handItem = new FunctionItem(1203, getString(R.string.pub_identify_count_legumes), R.drawable.pub_identify_4_count_legumes_sample);
        list.add(handItem);

        adapter.setItems(list);
    }

    private void onCountItemClick(int id) {
        startIdentify(id);
    }

    private void onToolItemClick(int id) {
        startIdentify(id);
    }

    private void fetchIdentifyResult(int type) {
        // Requests banner data of the given type from the pay service's ad image URL. setupViews
        // asks for type 8.
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                .send(new RemoteApi.ResponseCallback<BannerList>() {

                    @Override
                    public Class<BannerList> getClazz() {
                        return BannerList.class;
                    }

                    @Override
                    public void onSuccess(BannerList data) {
                        // A null response leaves the previous bannerItems and layout untouched.
                        if (data != null) {
                            bannerItems = data.getList();
                            applyBannerData();
                        }
                    }
                });
    }

    /**
     * FeatureRouter receives the list before the emptiness check. A null or empty list hides the
     * banner with GONE, and one or more items show it and bind them.
     */
    private void applyBannerData() {
        FeatureRouter.getInstance().filterBanners(getContext(), bannerItems);
        if (bannerItems != null && bannerItems.size() > 0) {
            contentConstraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            contentConstraintSet.setVisibility(banner.getId(), View.GONE);
        }
        // Applying the cloned set commits the staged visibility together with the snapshot
        // constraints.
        contentConstraintSet.applyTo(contentLayout);
    }

    /**
     * The banner adapter is created before fetchIdentifyResult so data that arrives later has an
     * adapter to bind to.
     */
    private void setupViews() {
        setupBanner();
        setupTopList();
        setupToolList();
        setupCountList();
        setupEffectsList();

        // The gameplay effects group is shown only when the web service is enabled and is staged
        // and applied with the same constraint set.
        contentConstraintSet.setVisibility(effectsGroup.getId(), AppServices.getWebService().isEnabled() ? View.VISIBLE : View.GONE);
        contentConstraintSet.applyTo(contentLayout);

        fetchIdentifyResult(8);

        // Each of the three token kinds is requested only when TokenStore says it needs a refresh,
        // with no callback.
        if (TokenStore.obtain().needsRefresh(1)) {
            TokenStore.obtain().requestToken(1, null);
        }


        if (TokenStore.obtain().needsRefresh(2)) {
            TokenStore.obtain().requestToken(2, null);
        }


        if (TokenStore.obtain().needsRefresh(3)) {
            TokenStore.obtain().requestToken(3, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used in onPrivacyConfig. Only result 20001 shows the success
        // toast, releases queued tasks and continues to loadConfig. Other results do not continue
        // the chain here.
        if (requestCode == 20000 && resultCode == 20001) {
            if (getContext() != null) {
                ToastHelper.showShort(Base64Utils.decodeStr(getString(R.string.pub_identify_get_the_success)));
            }
            scheduleDequeue();
            loadConfig();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The registration check keeps a recreated view from registering the same instance twice.
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        findViews();
        initHook();
        // Runs after findViews because every setup step uses the views and constraint set found
        // there.
        setupViews();
    }

    private void initHook() {
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in onCreateView so events stop reaching a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasResumed) {
            return;
        }
        hasResumed = true;
        loadRemoteConfig();
    }

    /**
     * Attaches an empty argument bundle. The fragment reads no arguments.
     */
    public static IdentifyFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyFragment fragment = new IdentifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onPrivacyConfig(JSONObject data) {
        boolean needRead = true;
        // A null config or a missing key counts as needing the newcomer screen.
        needRead = data != null ? data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) : true;
        if (needRead) {
            if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                // The flag is set before launching, so the welfare screen is started at most once.
                // The early return leaves loadConfig to onActivityResult.
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                startActivityForResult(new Intent(getContext(), NewcomerWelfareDialog.class), 20000);
                return;
            }
        }
        loadConfig();
    }

    private void subscribeConfig() {
        AppServices.getNetworkService().loadJson((data) -> {
            onPrivacyConfig(data);
        });
    }

    /**
     * The callback is replaced on each call, so a reused dialog reports the latest permission
     * code. It is shown only while the fragment is added, its child manager is alive and the
     * dialog is not already showing.
     */
    private void showPermissionDialog(int permission) {
        if (permissionDialog == null) {
            permissionDialog = new PermissionTipDialog();
        }
        permissionDialog.setCallback((success) -> {
            onPermissionResult(permission, success);
        });
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private LoadingDialog adLoader;

    /**
     * Opens the member page and then calls scheduleDequeue, the same step taken after the welfare
     * screen succeeds.
     */
    private void openPrivacyPolicy() {
        MemberActivity.start(getContext());
        scheduleDequeue();
    }
}
