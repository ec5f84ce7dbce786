/*
 * Builds the identification home page inside one ConstraintLayout. It holds a remote image
 * carousel, a four-column strip of the latest history records and an embedded identification
 * fragment. onCreateView reads the page type and title from the arguments, registers with the
 * default EventBus, then binds views, listeners and content in that order. Visibility of the
 * carousel and the history group is toggled through one ConstraintSet cloned from the root and
 * applied again after each change. The carousel fills when the banner request succeeds. The
 * history strip fills at once and again whenever a matching event arrives on the main thread.
 */
package com.alipay.sdk.m.identify2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.BannerList;

import com.alipay.android.app.GridSpacingItemDecoration;
import com.alipay.sdk.m.redpacket.HistoryActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.crop.AiRecordAdapter;
import com.alipay.sdk.m.tool.BaseFragment;
import com.alipay.sdk.m.identify3.HistoryDetailActivity;
import com.alipay.sdk.identify9.IdentifyFunctionFragment;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.bitmap.RequestBuilder;

import app.core.KeyValue;

import com.bumptech.glide.Glide;

import ads.banner.MediaRecord;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import app.ads13.DaoManager;

import ads2.FeatureRouter;

import codec.StringDecoder;

import account.TokenStore;

import app.util5.RemoteApi;

import app.ads7.AppServices;

import app.ad.loader.SettingsStore;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 轮播图、历史记录与识别功能页 Fragment
 */
public class AiIdentifyFragment extends BaseFragment {
    /** 轮播图 */
    private Banner banner;
    /** 页面类型 */
    private int pageType = 2;
    /** 页面标题 */
    private String pageTitle;
    /** 轮播数据列表 */
    private List<BannerList.BannerItemData> bannerItems;
    /** 记录区域布局 */
    private LinearLayout recordLayout;
    /** 历史列表 */
    private RecyclerView historyList;
    /** 记录区域显隐控制 */
    private androidx.constraintlayout.widget.Group recordGroup;

    /**
     * constraintSet is cloned from rootLayout once, in bindViews. Every visibility change is made
     * on it and then applied, so each apply also carries the earlier banner or history setting.
     */
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;

    private FrameLayout frameContainer;

    /**
     * Receives the records from refreshHistory; it is created in setupHistoryList before the first
     * refresh.
     */
    private AiRecordAdapter historyAdapter;

    private BannerAdapter bannerAdapter;

    /**
     * 创建 AiIdentifyFragment 实例
     *
     * @param pageType  页面类型
     * @param pageTitle 页面标题
     * @return AiIdentifyFragment 实例
     */
    public static AiIdentifyFragment newInstance(int pageType, String pageTitle) {
        // The arguments carry the type and title under the same decoded keys that onCreateView
        // reads back.
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), pageType);
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageTitle);
        AiIdentifyFragment fragment = new AiIdentifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_ai;
    }

    /**
     * 初始化视图和数据
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A missing type falls back to 2, the field's initial value; a missing title stays
            // null.
            pageType = getArguments().getInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 2);
            pageTitle = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Checked first because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        bindViews();
        setListeners();
        initContent();
    }

    @Override
    public void onDestroy() {
        // Unregisters to match the registration in onCreateView, so the bus holds no reference to
        // a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyValue msg) {
        // Only events whose key equals the decoded refresh key reload the history; null events and
        // empty keys are ignored.
        if (msg != null && !StringUtils.isEmpty(msg.key)) {
            if (msg.key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // 刷新历史记录列表
                refreshHistory();
            }
        }
    }

    private void refreshHistory() {
        // Example: a null or empty result hides the record group, while three records show it and
        // hand all three to the adapter.
        List<MediaRecord> dataList = DaoManager.getInstance().queryLatestHistory();
        if (dataList == null || dataList.size() == 0) {
            // 历史记录隐藏
            constraintSet.setVisibility(recordGroup.getId(), View.GONE);
        } else {
            // 历史记录显示
            constraintSet.setVisibility(recordGroup.getId(), View.VISIBLE);
        }
        // Visibility changes made on the set only reach the layout once the set is applied.
        constraintSet.applyTo(rootLayout);

        if (historyAdapter != null) {
            historyAdapter.setItems(dataList);
        }
    }

    /**
     * 绑定视图控件
     */
    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // The set copies the root's current constraints, so it must be cloned after the views
        // exist and before any visibility toggle.
        constraintSet.clone(rootLayout);
        banner = findViewById(R.id.banner);
        recordLayout = findViewById(R.id.ll_record);
        historyList = findViewById(R.id.rv_history);
        recordGroup = findViewById(R.id.record_group);
        frameContainer = findViewById(R.id.frame_container);
    }

    /**
     * 设置监听器
     */
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(recordLayout, () -> {
            openHistoryPage();
        });
    }

    /**
     * 初始化内容
     */
    private void initContent() {
        // Order matters: setupBanner starts the banner request, setupHistoryList fills the history
        // strip, and the child fragment needs frameContainer from bindViews.
        updateBackground();
        setupBanner();
        setupHistoryList();
        addFlashlightFragment();

        // Each of token types 1, 2 and 3 is requested only when TokenStore reports it needs a
        // refresh. The callback is null, so results are not observed here.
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

    /**
     * 更新背景色
     */
    private void updateBackground() {
        // Page types 5 and 6 use the fff2f7ff colour resource; every other type, including the
        // default 2, uses the ffffffff resource.
        if (pageType == 5 || pageType == 6) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
        }
    }

    /**
     * 打开历史记录页
     */
    private void openHistoryPage() {
        Intent intent = new Intent(getContext(), HistoryActivity.class);
        startActivity(intent);
    }

    /**
     * 添加子 Fragment
     */
    private void addFlashlightFragment() {
        IdentifyFunctionFragment identifyFragment = IdentifyFunctionFragment.newInstance(pageType, pageTitle, true);

        // The child transaction is only attempted while attached, since getChildFragmentManager
        // throws when there is no host.
        if (isAdded()) {
            FragmentUtils.add(getChildFragmentManager(), identifyFragment, frameContainer.getId());
        }
    }

    // ==================== Banner ====================

    /**
     * 设置轮播图
     */
    private void setupBanner() {
        // bannerItems is still null at this point. Data arrives later through loadBanners, which
        // calls setDatas.
        bannerAdapter = new BannerImageAdapter<BannerList.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                // Items that are null or have no picture URL leave the image view untouched.
                if (data == null) {
                    return;
                }
                if (!StringUtils.isEmpty(data.getPic())) {
                    Glide.with(AiIdentifyFragment.this.getContext()).load(data.getPic()).into(holder.imageView);
                }
            }
        };
        banner.setAdapter(bannerAdapter);
        banner.setOnBannerListener(new OnBannerListener<BannerList.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerList.BannerItemData data, int position) {
                if (data == null) {
                    return;
                }

                // Items with a URL are routed through FeatureRouter using the hosting activity;
                // items without one do nothing.
                if (!StringUtils.isEmpty(data.getUrl())) {
                    FeatureRouter.getInstance().handleUrl(getActivity(), data.getUrl());
                }
            }
        });
        banner.setIndicator(new CircleIndicator(getContext()));
        // Corners are rounded to 10 dp. The indicator dots are 7 dp wide when selected, 6 dp
        // otherwise, and 7 dp high.
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff).setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8);
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(7)).setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));

        // 请求数据
        requestHistory(8);
    }

    /**
     * 刷新轮播图
     */
    private void loadBanners() {
        // 过滤banner
        FeatureRouter.getInstance().filterBanners(getContext(), bannerItems);

        // Runs after FeatureRouter has filtered the list. The carousel is shown and given the
        // items only if some remain; otherwise it is hidden.
        if (bannerItems != null && bannerItems.size() > 0) {
            // banner显示
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            // banner隐藏
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }

    private void setupHistoryList() {
        // Four columns, with an 8 dp spacing decoration built for the same column count.
        historyList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        historyList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(8), 4, false));
        historyAdapter = new AiRecordAdapter(new AiRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(MediaRecord record) {
                if (record == null) {
                    return;
                }
                // The chosen record is handed to the detail page through SettingsStore under a
                // decoded key; the intent itself carries no extras.
                SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), record);
                Intent intent = new Intent(getContext(), HistoryDetailActivity.class);
                startActivity(intent);
            }
        });
        historyList.setAdapter(historyAdapter);

        // Fills the strip and sets the record group's visibility once the adapter is attached.
        refreshHistory();
    }

    /**
     * 请求 Banner 接口
     */
    private void requestHistory(int num) {
        // Sends num as a request parameter to the pay service's ad image URL; setupBanner passes
        // 8.
        RequestBuilder requestBuilder = RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), num);
        RemoteApi.ResponseCallback<BannerList> callback = new RemoteApi.ResponseCallback<BannerList>() {
            @Override
            public Class<BannerList> getClazz() {
                return BannerList.class;
            }

            @Override
            public void onSuccess(BannerList data) {
                // A null response leaves the current items and carousel unchanged. A non-null one
                // replaces the list, and loadBanners hides the carousel if that list is null or
                // empty.
                if (data != null) {
                    // 轮播图数据变更
                    AiIdentifyFragment.setBannerItems(AiIdentifyFragment.this, data.getList());
                    AiIdentifyFragment.reloadBanners(AiIdentifyFragment.this);
                }
            }
        };
        requestBuilder.send(callback);
    }

    /**
     * These static helpers let the anonymous callback reach the private list and loader;
     * setBannerItems returns the list it stored.
     */
    public static void reloadBanners(AiIdentifyFragment homeFragment) {
        homeFragment.loadBanners();
    }

    public static List setBannerItems(AiIdentifyFragment fragment, List items) {
        return fragment.bannerItems = items;
    }

}
