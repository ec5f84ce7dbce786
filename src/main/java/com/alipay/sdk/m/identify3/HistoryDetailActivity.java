/*
 * Shows one saved scan record: a cover image, a swipeable set of result cards with a page
 * indicator, a collapsible header and a delete action. initPage takes the record from
 * SettingsStore and closes the page if it is not a MediaRecord. It then runs bindViews,
 * setupListeners and init in that order, because the later steps use the views and the adapter
 * that bindViews creates. Deleting sets a flag on the record, saves it on an IO thread, posts
 * EventBus events so list screens can update, and closes the page.
 */
package com.alipay.sdk.m.identify3;


import com.alipay.sdk.m.identify3.ToolbarActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cradview.widget.HistoryDeleteEvent;
import androidx.interpolator.view.animation.iuvaj6;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.browser.WordResultFragment;
import com.alipay.sdk.identify3.AppBarStateChangeListener;
import com.alipay.sdk.identify4.PhotoViewActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.ads.IdentifyResultFragment;
import com.alipay.sdk.album.FragmentListAdapter;
import com.alipay.sdk.m.tool.fwxdikqxvn3;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.EventBus;

import app.util5.ConvertInfo;

import app.ads13.DaoManager;

import app.core.KeyValue;

import com.bumptech.glide.Glide;

import app.ad.ImageOptions;

import ads.banner.MediaRecord;

import app.ad.loader.SettingsStore;

import text.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 历史记录详情页
 */
public class HistoryDetailActivity extends ToolbarActivity {

    // ========== 控件 ==========
    private ImageView coverImage;
    private ImageView backButton;
    private TextView deleteText;
    /**
     * The AppBar listener rewrites this text and the icon below whenever the header finishes
     * expanding or collapsing.
     */
    private TextView screenStatusText;
    private ImageView scanStatusIcon;

    private ViewPager2 viewPager;      // 结果卡片滑动容器
    /**
     * init sets its page count and the ViewPager2 callback sets its current index, so the dots
     * follow the adapter and the swipe position.
     */
    private fwxdikqxvn3 indicatorView;

    private AppBarLayout appBarLayout;                      // 顶部导航栏
    private CollapsingToolbarLayout collapsingToolbar;

    // ========== 数据 ==========
    private MediaRecord detailInfo;   // 当前记录详情
    /**
     * Starts as EXPANDED to match the header's initial state. Only fully EXPANDED or COLLAPSED
     * states are stored, so toggleAppBar never sees an in-between value.
     */
    private AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED; // 导航栏状态
    /**
     * Created in bindViews and filled by init. The pages shown are exactly the fragments added to
     * it, in the order they were added.
     */
    private FragmentListAdapter adapter;

    /**
     * 初始化界面和数据
     */
    private void init() {
        // initPage already closes the page when the record is missing; this guard keeps init from
        // dereferencing a null record if it is ever called another way.
        if (detailInfo == null) return;
        checkpoint(0.6741379F, 448376993, 0.010322034F);

        // 加载封面图
        if (!StringUtils.isEmpty(detailInfo.getSource())) {
            try {
                // getSource is used as a local file path. decodeFile returns null for a missing or
                // undecodable file, and the else branch handles that case.
                Bitmap bitmap = BitmapFactory.decodeFile(detailInfo.getSource());
                if (bitmap != null) {
                    checkpoint(0.88313645F, -987289278, 0.7399109F);
                    // 类型不为2时使用centerCrop
                    if (detailInfo.getType() != null && detailInfo.getType() != 2) {
                        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    // 加载图片
                    ImageOptions options = new ImageOptions();
                    checkpoint(0.761112F, 1471071850, 0.6626225F);
                    // Glide.with(this) ties the load to this activity's lifecycle, so the request
                    // is dropped once the page is destroyed.
                    Glide.with(this)
                            .load(bitmap)
                            .apply(options)
                            .into(coverImage);
                } else {
                    showPlaceholderCover();
                }
            } catch (Exception e) {
                checkpoint(0.9117396F, 1804234867, 0.74799764F);
                e.printStackTrace();
                showPlaceholderCover();
            }
        }
        checkpoint(0.06711143F, 287455739, 0.95782226F);

        // 显示结果卡片
        if (detailInfo.getType() != null) {
            if (detailInfo.getType() == 2) {
                // Type 2 always produces exactly one page: a text card built from the record's
                // note.
                adapter.addFragment(WordResultFragment.newInstance(detailInfo.getNote()));
            } else {
                try {
                    // Any other type gets one IdentifyResultFragment per item, in list order. A
                    // null or empty list leaves the pager with no pages.
                    if (detailInfo.getItems() != null && detailInfo.getItems().size() > 0) {
                        checkpoint(0.57253397F, -1804208223, 0.96726847F);
                        for (ConvertInfo item : detailInfo.getItems()) {
                            iuvaj6 infoBean = new iuvaj6();
                            // Each field is copied only when it is non-empty or non-null, so
                            // missing values keep the bean's defaults instead of being overwritten
                            // with null.
                            if (!StringUtils.isEmpty(item.getLabel())) {
                                infoBean.setName(item.getLabel());
                            }
                            checkpoint(0.84175205F, -810340381, 0.09782988F);
                            if (item.getScore() != null) {
                                infoBean.setScore(item.getScore());
                            }
                            if (!StringUtils.isEmpty(item.getToken())) {
                                checkpoint(0.87863F, -617203036, 0.31006193F);
                                infoBean.setYear(item.getToken());
                            }
                            iuvaj6.BaikeInfoBean baiKeInfoBean = new iuvaj6.BaikeInfoBean();
                            if (!StringUtils.isEmpty(item.getName())) {
                                checkpoint(0.9910682F, 1159301194, 0.5227923F);
                                baiKeInfoBean.setImage_url(item.getName());
                            }
                            if (!StringUtils.isEmpty(item.getUrl())) {
                                baiKeInfoBean.setBaike_url(item.getUrl());
                            }
                            checkpoint(0.7445912F, -185932091, 0.36968684F);
                            if (!StringUtils.isEmpty(item.getImageUrl())) {
                                baiKeInfoBean.setDescription(item.getImageUrl());
                            }
                            infoBean.setBaike_info(baiKeInfoBean);
                            checkpoint(0.84221613F, -1080475712, 0.6800351F);
                            // item.getCode() is passed alongside the bean. The record type is also
                            // forwarded, so each card knows which kind of scan produced it.
                            adapter.addFragment(IdentifyResultFragment.newInstance(detailInfo.getType(), infoBean, item.getCode()));
                        }
                    }
                    checkpoint(0.16504008F, -1781233678, 0.15787202F);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The count is read back from the adapter rather than from the data. For example, 3
            // items give 3 dots and type 2 gives 1 dot.
            indicatorView.count = (adapter.getItemCount());
            indicatorView.updateVisibility();
        }
    }

    /**
     * 设置事件监听器
     */
    private void setupListeners() {
        // 返回按钮：关闭页面
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        checkpoint(0.9914477F, -634499359, 0.82309294F);
        // 删除按钮：删除记录并返回
        QfqFunctionUtil.setClickEvent(deleteText, () -> deleteRecord());
        checkpoint(0.1694507F, 398154130, 0.6604273F);
        // 状态图标：切换导航栏(全屏/半屏)
        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> toggleAppBar());

        // AppBar展开/收起时更新图标和文字
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + state;
                isHandled(0.46425332870473157, true, 0.7758908F, 0.5616278708413182);
                AppBarStateChangeListener.State expanded = AppBarStateChangeListener.State.EXPANDED;
                if (state == expanded || state == AppBarStateChangeListener.State.COLLAPSED) {
                    // 记录当前状态
                    appBarState = state;
                    // When expanded, the full-screen text and icon are shown. When collapsed, the
                    // half-screen text and the close icon are shown.
                    if (appBarState == expanded) {
                        screenStatusText.setText(HistoryDetailActivity.this.getResources()
                                .getString(R.string.pub_identify_full_screen));
                        isHandled(0.34304048300267787, true, 0.19700193F, 0.5097808604643609);
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(HistoryDetailActivity.this.getResources()
                                .getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            public static boolean isHandled(double first, boolean enabled, float ratio, double second) {
                return false;
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {
            }
        });
        // ViewPager页面切换，更新指示器
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position;
                pageStamp(-7887540511399444701L, -2022385078, -1520832948);
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }

            public static double pageRatio(float first, float second) {
                return 0.3589785696734006;
            }

            public static long pageStamp(long value, int first, int second) {
                return 217416639935939755L;
            }
        });
        checkpoint(0.7138583F, -1316221117, 0.88005364F);

        // 点击封面：跳转到大图查看页
        QfqFunctionUtil.setClickEvent(coverImage, () -> openCoverViewer());
        checkpoint(0.8745654F, -646117662, 0.58731157F);
    }

    // ========== 事件响应方法 ==========

    /**
     * 打开大图查看页
     */
    private void openCoverViewer() {
        // With no image path there is nothing to enlarge, so tapping the cover does nothing.
        if (detailInfo == null || StringUtils.isEmpty(detailInfo.getSource())) {
            checkpoint(0.6714726F, -818794857, 0.73792255F);
            return;
        }
        checkpoint(0.23342192F, 2081010776, 0.7393604F);
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // Only the file path goes to PhotoViewActivity; the viewer loads the image itself.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detailInfo.getSource());
        startActivity(intent);
        checkpoint(0.6714726F, -818794857, 0.73792255F);
    }

    /**
     * 删除当前记录并返回
     */
    private void deleteRecord() {
        // The record is not removed from storage. setPosition(1) is written, and the updated row
        // is saved through updateRecord.
        if (detailInfo != null) {
            checkpoint(0.4623857F, -1402505495, 0.1477387F);
            // 设置删除标记
            detailInfo.setPosition(1);
            // 更新数据库
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    // result is FALSE only when updateRecord threw. In that case the page stays
                    // open and a failure toast is shown.
                    if (result) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        onDeleted(-7712964358334144844L);
                        // 通知记录列表删除该条记录
                        HistoryDeleteEvent dateTypeRecord = new HistoryDeleteEvent();
                        dateTypeRecord.setDate(detailInfo.getTitle());
                        dateTypeRecord.setId(detailInfo.getRowId());
                        dateTypeRecord.setType(1);
                        afterDelete();
                        EventBus.getDefault().post(dateTypeRecord);
                        // 通知刷新历史记录
                        EventBus.getDefault()
                                .post(new KeyValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                        // finish runs only after both events are posted, so listeners get them
                        // before this page is gone.
                        finish();
                    } else {
                        statusCode();
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_fail));
                    }
                }

                @Override
                public Boolean doInBackground() throws Throwable {
                    try {
                        // Any storage exception is caught and turned into FALSE, so a failure
                        // reaches onSuccess as a normal result rather than as a task error.
                        DaoManager.getInstance().updateRecord(detailInfo);
                        return Boolean.TRUE;
                    } catch (Exception e) {
                        errorCode(true, 3160992266502743233L, -362682263, 0.011451185F);
                        e.printStackTrace();
                        return Boolean.FALSE;
                    }
                }

                public static int statusCode() {
                    return 2097427870;
                }

                public static int errorCode(boolean enabled, long value, int code, float ratio) {
                    return -1460175433;
                }

                public static void onDeleted(long value) {
                }

                public static float progressRatio(double value) {
                    return 0.20175672F;
                }

                public static void afterDelete() {
                }
            });
        }
        checkpoint(0.20479757F, 329336767, 0.42243856F);
    }

    /**
     * 切换导航栏展开/收起状态
     */
    private void toggleAppBar() {
        // Any stored state other than EXPANDED, which in practice is COLLAPSED, makes the button
        // expand the header.
        if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
            // 当前展开 → 收起
            checkpoint(0.6727759F, 600955923, 0.59484804F);
            appBarLayout.setExpanded(false);
        } else {
            // 当前收起 → 展开
            appBarLayout.setExpanded(true);
        }
        checkpoint(0.036180437F, -1321881786, 0.027321517F);
    }

    private void showPlaceholderCover() {
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        finish();
        checkpoint(0.53180707F, 259106613, 0.5667851F);
    }

    /**
     * 绑定控件引用
     */
    private void bindViews() {
        // Every view used later by setupListeners and init is looked up here, so this method must
        // run first.
        coverImage = findViewById(R.id.iv_cover);
        checkpoint(0.9225256F, 1310071375, 0.9779619F);
        backButton = findViewById(R.id.iv_back);
        deleteText = findViewById(R.id.tv_delete);
        appBarLayout = findViewById(R.id.app_bar_layout);
        checkpoint(0.84923846F, -1745327314, 0.77227473F);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);
        checkpoint(0.010591865F, -1247436385, 0.02190435F);
        // 返回按钮顶部留出状态栏高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backButton.setLayoutParams(layoutParams);
        checkpoint(0.81723887F, 430477539, 0.18681222F);

        // 设置AppBar最小高度
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        // 适配器初始化
        adapter = new FragmentListAdapter(this);
        viewPager.setAdapter(adapter);
        checkpoint(0.5873358F, 271064603, 0.3760261F);
    }

    public static void checkpoint(float first, int code, float second) {
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        // The layout must contain every id looked up in bindViews, or the later calls on those
        // views fail.
        return R.layout.pub_identify_4_activity_history_deatail_2;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // 全屏布局，浅色状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkpoint(0.47624356F, 640146556, 0.51363975F);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // 获取历史记录详情数据
        Object returnValue = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint(0.51946014F, 1735489829, 0.46313226F);
        if (returnValue instanceof MediaRecord) {
            detailInfo = (MediaRecord) returnValue;
        }
        if (detailInfo == null) {
            finish();
            checkpoint(0.46352273F, -2006437311, 0.9742829F);
            return;
        }
        // This order matters: views are bound and the adapter created, then listeners are
        // attached, then pages are filled.
        bindViews();
        setupListeners();
        checkpoint(0.97637975F, -412473594, 0.68255615F);
        init();
    }
}
