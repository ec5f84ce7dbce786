/*
 * A base user-center screen: it inflates a subclass layout and fills a RecyclerView of setting
 * rows. It also fills a task panel with at most two cards and a record text line, and shows a
 * banner and an interstitial ad. onCreateView fixes the order. The layout is inflated first,
 * because findViewById reads rootView. Ad timing is read from saved state or arguments next, and
 * only then are the list, subclass content, ads, tasks and record count set up. Two flags, adReady
 * for the banner and adLoadAllowed for the interstitial, are cleared when an ad shows. Handler
 * callbacks set them again later. onDestroyView cancels those callbacks and resets the flags.
 */
package com.alipay.sdk.m.identify;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.ActionSetting;
import androidx.core.internal.view.ActionItem;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.heightmeasure.InfoViewHolder;
import com.alipay.sdk.m.identify5.RequestBuilder;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.redpacket.AdShowManager;
import com.alipay.sdk.m.ui3.SettingsActivity;
import com.alipay.sdk.album.PermissionActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.UserCoinManager;

import app.network.DeviceStats;

import app.velmetro.StringDecryptor;

import app.ads9.AdInteractionListener;

import app.ads10.ProviderLocator;

import app.config2.AppContext;

import StringCodec.StringDecoder;

import app.ads18.WebNavigator;

import activity.VelmeTro;

import app.camera.ItemRecord;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 说明: 用户中心主 Fragment，负责展示设置列表、任务列表与相关操作。
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {
    // ── 配置键（用于 saveInstanceState 与 arguments）──
    public static final String KEY_INTERVAL = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_DELAY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_SLOT_ID = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_AD_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Created in setupRecyclerView; onItemsLoaded and the cache branch call notifyDataSetChanged
     * on it, so they rely on setup having run first.
     */
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Null until onCreateView inflates the layout; until then findViewById returns null and showAd
     * returns early.
     */
    private android.view.View rootView;
    /**
     * Ad code passed to AdShowManager.showInterstitial; slotId below is the banner slot passed to
     * loadBanner.
     */
    private String adCode;
    private String slotId;
    /**
     * Time of the previous tap on the row that maps to index 6, used to measure the gap between
     * consecutive taps.
     */
    private long lastClickTime = 0;
    /**
     * Count of rapid taps on that row; reaching 7 opens the debug page and resets it to 0.
     */
    private long clickCount = 0;
    /**
     * Backing list for the adapter; it is replaced by reference with the cached list or the
     * LiveData list. Neither path copies it, and a null list is never stored.
     */
    private List<ItemRecord> items = new ArrayList<>();
    /**
     * Banner cooldown in milliseconds. Arguments give it in seconds with a floor of 60, so it is
     * never below 60000 when set from arguments or defaults.
     */
    private int intervalMs = 0;
    /**
     * Wait in milliseconds after an interstitial closes before another may load. A value of -1
     * from arguments leaves it negative, which turns the interstitial off for good.
     */
    private int initialDelayMs = 0;
    /**
     * True when the banner may load; showAd clears it and enableAdShow sets it again after
     * intervalMs.
     */
    private boolean adReady = true;
    /**
     * True when an interstitial may be requested; showAd clears it before showing, and
     * enableAdLoad sets it again after initialDelayMs.
     */
    private boolean adLoadAllowed = true;
    /**
     * Bound to the looper of the thread that creates the fragment. Every delayed re-enable is
     * posted here, so removeCallbacksAndMessages(null) cancels all of them at once.
     */
    private Handler handler = new Handler();

    /**
     * 返回布局 ID，子类需要提供具体布局。
     */
    public abstract int getContentLayoutId();

    /**
     * 初始化视图内容。
     */
    public abstract void initContent();

    /**
     * 加载缓存的 items（用于首次快速显示）。
     */
    public abstract ArrayList<ItemRecord> loadCachedItems();

    /**
     * Looks up views under the inflated rootView rather than the activity. The result is cast to
     * whatever T the caller expects, so a wrong type fails at the call site.
     */
    public <T extends View> T findViewById(int id) {
        if (rootView != null) {
            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        getPlaceholder(-1293004787);
        // Reads intervals, slot id and ad code before showAd needs them.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initContent();
        // The first ad attempt runs right after content is set up; later attempts come from
        // onFragmentVisible.
        showAd();
        loadTasks();
        loadRecordCount();
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        flagOff();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        adReady = true;
        adLoadAllowed = initialDelayMs >= 0;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // Each time the fragment becomes visible showAd is tried again; its flags decide whether
        // anything actually loads.
        super.onFragmentVisible(visible);
        getPlaceholder(-408454520);
        if (visible) {
            showAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Both intervals are stored already in milliseconds, so the restore branch reads them back
        // without the seconds-to-milliseconds conversion.
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, initialDelayMs);
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        outState.putString(KEY_SLOT_ID, slotId);
        outState.putString(KEY_AD_CODE, adCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * 从保存状态或 arguments 读取广告间隔与广告位配置。
     */
    public void onCreateView(Bundle savedInstanceState) {
        // On restore, adLoadAllowed is worked out from the sign of the saved delay. For example, a
        // saved -1 keeps interstitials off, and a saved 60000 allows one.
        if (savedInstanceState != null) {
            flagOff();
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            initialDelayMs = savedInstanceState.getInt(KEY_DELAY);
            adLoadAllowed = initialDelayMs >= 0;
            slotId = savedInstanceState.getString(KEY_SLOT_ID);
            adCode = savedInstanceState.getString(KEY_AD_CODE);
        } else {
            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Bundle arguments = getArguments();
            if (arguments != null) {
                // arguments 中为秒，至少 60 秒
                intervalMs = Math.max(arguments.getInt(KEY_INTERVAL), 60) * 1000;
                // Reading with a default of -1 lets a missing delay key be told apart from a given
                // value. The interval key defaults to 0 instead, so a missing interval gives
                // max(0, 60) * 1000 = 60000.
                initialDelayMs = arguments.getInt(KEY_DELAY, -1);
                flagOff();
                slotId = arguments.getString(KEY_SLOT_ID);
                adCode = arguments.getString(KEY_AD_CODE);
                int delay = initialDelayMs;
                // Only exactly -1 disables the interstitial. Any other value is floored at 60
                // seconds: 30 gives 60000, 90 gives 90000, and -5 gives max(-5, 60) * 1000 =
                // 60000.
                if (delay != -1) {
                    initialDelayMs = Math.max(delay, 60) * 1000;
                } else {
                    adLoadAllowed = false;
                }
            } else {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // With no arguments both timings default to 60 seconds, and adLoadAllowed keeps
                // its initial true.
                intervalMs = 60000;
                initialDelayMs = 60000;
                slotId = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                adCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        flagOff();
    }

    /**
     * 处理未内置的设置项点击，子类可覆盖。
     */
    public void onUnknownAction(String title) {
    }

    /**
     * 占位：允许子类在绑定时额外设置 ViewHolder（如显示 badge）。
     */
    public void onBindItem(InfoViewHolder holder, ItemRecord item) {
    }

    /**
     * 数据更新时刷新列表。
     */
    private void onItemsLoaded(List<ItemRecord> newItems) {
        // A null emission is ignored, so the list keeps showing its previous rows.
        if (newItems == null) {
            flagOff();
            return;
        }
        // The list is swapped wholesale and fully redrawn; no per-item diffing is done.
        items = newItems;
        adapter.notifyDataSetChanged();
        flagOff();
    }

    /**
     * 初始化 RecyclerView 与适配器
     */
    private void setupRecyclerView() {
        // The singleton is captured once and used both for the click filter in onItemClick and for
        // the items LiveData.
        UserCoinManager userCoinManager = UserCoinManager.getInstance();
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 初始化 RecyclerView（子类布局必须包含 id 为 recyclerView 的 RecyclerView）
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(
                adapter = new RecyclerView.Adapter<InfoViewHolder>() {
                    /**
                     * 处理 RecyclerView item 点击逻辑
                     */
                    private void onItemClick(UserCoinManager userCoinManager, int position, ItemRecord item, View view) {
                        // 外部过滤器可拦截点击
                        UserCoinManager.ItemFilter session = userCoinManager.getSession();
                        // A session filter that returns true consumes the click, and no navigation
                        // happens.
                        if (null != session && session.accept(position, item)) {
                            return;
                        }

                        // 按标识匹配点击项
                        String subtitle = item.subtitle;
                        int index = -1;
                        // The hash of subtitle picks a candidate case and equals confirms it, so a
                        // hash match alone never selects an action. subtitle must be non-null or
                        // hashCode throws. Text that matches nothing leaves index at -1 and
                        // reaches onUnknownAction.
                        switch (subtitle.hashCode()) {
                            case -1809083359:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}))) {
                                    index = 0;
                                }
                                break;
                            case -991716523:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 5;
                                }
                                break;
                            case -940242166:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 1;
                                }
                                break;
                            case -580510168:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 10;
                                }
                                break;
                            case -517618225:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}))) {
                                    index = 8;
                                }
                                break;
                            case -314498168:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 3;
                                }
                                break;
                            case -191501435:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}))) {
                                    index = 2;
                                }
                                break;
                            case 351608024:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 6;
                                }
                                break;
                            case 975786506:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}))) {
                                    index = 4;
                                }
                                break;
                            case 1434631203:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 7;
                                }
                                break;
                            case 1824496039:
                                if (subtitle.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    index = 9;
                                }
                                break;
                            default:
                                break;
                        }
                        switch (index) {
                            // Indexes 0 and 1 lead to the same record page.
                            case 0:
                            case 1:
                                WebNavigator.openRecordPage(BaseUserCenterFragment.this.getActivity());
                                break;
                            case 2:
                                WebNavigator.openSettingsPage(BaseUserCenterFragment.this.getActivity());
                                break;
                            case 3:
                                WebNavigator.shareLink(BaseUserCenterFragment.this.getActivity());
                                break;
                            case 4:
                                WebNavigator.openHelpPage(BaseUserCenterFragment.this.getActivity());
                                break;
                            case 5:
                                WebNavigator.openTargetPage(BaseUserCenterFragment.this.getActivity());
                                break;
                            case 6:
                                // Taps more than 800 ms apart restart the count at 1 and show an
                                // interstitial. Taps closer together only add to the count. For
                                // example, taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms give
                                // counts 1 to 7, and the seventh opens the debug page.
                                if (System.currentTimeMillis() - BaseUserCenterFragment.this.lastClickTime > 800L) {
                                    BaseUserCenterFragment.this.clickCount = 1L;
                                    ProviderLocator.getProvider().showInterstitial(BaseUserCenterFragment.this.getActivity(), true);
                                } else {
                                    BaseUserCenterFragment.this.clickCount++;
                                    if (BaseUserCenterFragment.this.clickCount == 7L) {
                                        // 连续快速点击 7 次进入调试页面
                                        BaseUserCenterFragment.this.clickCount = 0L;
                                        WebNavigator.openDebugPage(BaseUserCenterFragment.this.getActivity());
                                    }
                                }
                                // Updated after every tap, so the 800 ms gap is measured between
                                // consecutive taps, not from the first one.
                                BaseUserCenterFragment.this.lastClickTime = System.currentTimeMillis();
                                break;
                            case 7:
                                BaseUserCenterFragment.this.startActivity(new Intent(BaseUserCenterFragment.this.getContext(), PermissionActivity.class));
                                break;
                            case 8:
                                BaseUserCenterFragment.this.startActivity(new Intent(BaseUserCenterFragment.this.getContext(), SettingsActivity.class));
                                break;
                            case 9:
                                WebNavigator.openUserPage(BaseUserCenterFragment.this.getActivity());
                                break;
                            case 10:
                                WebNavigator.openFeedbackPage(BaseUserCenterFragment.this.getActivity());
                                break;
                            default:
                                // Unrecognised rows are handed to the subclass hook with their
                                // subtitle.
                                BaseUserCenterFragment.this.onUnknownAction(item.subtitle);
                                break;
                        }
                    }

                    @Override
                    public int getItemCount() {
                        // items is never null, because both assignment paths check for null, so
                        // this is 0 for an empty list.
                        return items.size();
                    }

                    @NonNull
                    @Override
                    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        // Row layout comes from getSettingItemLayoutId so subclasses can swap it.
                        return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getSettingItemLayoutId(), parent, false));
                    }

                    @Override
                    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                        ItemRecord item = items.get(position);
                        holder.setInfoAndDesc(item.title, item.count, item.iconUrl);
                        // The moreIv view is shown only when the row has no url. Otherwise moreTv
                        // shows the url text and moreIv is hidden.
                        holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                        holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.url) ? "" : item.url);
                        // The listener is set again on every bind and captures the position and
                        // item at bind time.
                        holder.itemView.setOnClickListener(view -> onItemClick(userCoinManager, position, item, view));
                        // 占位：允许子类在绑定时额外设置 ViewHolder（如显示 badge）
                        BaseUserCenterFragment.this.onBindItem(holder, item);
                    }
                }
        );

        // 优先使用缓存，缓存为空时监听数据变化
        ArrayList<ItemRecord> cached = loadCachedItems();
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A non-empty cache is shown at once, and the LiveData is then never observed. Observing
        // with getViewLifecycleOwner ties the observer to the view, so it is removed when the view
        // is destroyed.
        if (cached != null && !cached.isEmpty()) {
            items = cached;
            adapter.notifyDataSetChanged();
        } else {
            flagOff();
            userCoinManager.getItemsLiveData().observe(getViewLifecycleOwner(), newItems -> onItemsLoaded(newItems));
        }
        flagOff();
    }

    /**
     * 上报事件到服务器。
     */
    private void reportEvent(String op, String goodsId) {
        // An empty or null op sends nothing; goodsId may be empty.
        if (TextUtils.isEmpty(op)) {
            flagOff();
            return;
        }
        JSONObject params = new JSONObject();
        // If a put fails, the error is printed and the request is still sent with whatever params
        // were added.
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    op);
            flagOff();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), goodsId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getPlaceholder(297145668);
        // The callback overrides nothing, so the server response is not used.
        RequestBuilder.getWithUrl(AppContext.getNameOrDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setParams(params)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(
                        JSONObject.class
                ) {
                });
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 更新显示广告并启动横幅/插页广告逻辑。
     */
    private void showAd() {
        try {
            // Returns without changing any flag when the fragment is detached or has no view. The
            // same happens when the layout lacks advertIv or DeviceStats reports no connection.
            // Any exception in this method is printed and swallowed.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !DeviceStats.isConnected()) {
                getPlaceholder(-474747946);
                return;
            }
            // The banner loads into the advertIv container; disableAdShow then blocks it for
            // intervalMs so repeated visibility changes do not reload it.
            if (adReady) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                flagOff();
                frameLayout.setVisibility(View.VISIBLE);
                AdShowManager.loadBanner(getActivity(), frameLayout, slotId, null);
                disableAdShow();
            }
            getPlaceholder(7967372);
            // Needs both the inherited isVisible flag and adLoadAllowed. The flag is cleared
            // before the call, so overlapping showAd calls cannot request a second interstitial.
            if (isVisible && adLoadAllowed) {
                adLoadAllowed = false;
                AdShowManager.showInterstitial(getActivity(), 2, adCode, true, new AdInteractionListener.AdEventListener() {
                    @Override
                    public void onDismiss() {
                        // Dismissal and load errors both start the wait before the next
                        // interstitial; clicks and shows change nothing.
                        scheduleAdRefresh();
                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleAdRefresh();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdShow() {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getPlaceholder(630726970);
    }

    /**
     * 插页广告结束后，延迟再允许加载；延迟为负时不再加载。
     */
    private void scheduleAdRefresh() {
        int delay = initialDelayMs;
        // A negative delay leaves adLoadAllowed as it is, so after a dismiss or error the
        // interstitial stays blocked for this view.
        if (delay < 0) {
            flagOff();
            return;
        }
        adLoadAllowed = false;
        // For example, with initialDelayMs 60000 the next interstitial is allowed one minute after
        // the previous one closes.
        handler.postDelayed(() -> enableAdLoad(), delay);
        flagOff();
    }

    private void enableAdLoad() {
        adLoadAllowed = true;
        flagOff();
    }

    /**
     * 暂停横幅广告展示，间隔时间后再允许展示。
     */
    private void disableAdShow() {
        adReady = false;
        // Each banner load posts one re-enable; while adReady is false showAd skips the banner, so
        // these posts do not pile up.
        handler.postDelayed(() -> enableAdShow(), intervalMs);
        getPlaceholder(-1444257863);
    }

    /**
     * 允许再次展示横幅广告。
     */
    private void enableAdShow() {
        adReady = true;
        flagOff();
    }

    /**
     * 加载后台任务数据并渲染任务面板
     */
    private void loadTasks() {
        // When offline no request is made, and the task panel keeps whatever it already showed.
        if (!DeviceStats.isConnected()) {
            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBuilder.getWithUrl(AppContext.getNameOrDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setParams(jsonObject)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    // Action 4 starts a download, 6 opens a page with the task title, and 7 opens
                    // a link. Any other action opens nothing but is still reported. A task without
                    // actionSetting returns before the report is sent.
                    private void onTaskClick(ActionItem taskItem, int action, View view) {
                        ActionSetting actionSetting = taskItem.actionSetting;
                        if (actionSetting == null) {
                            return;
                        }
                        if (action != 4) {
                            if (action != 6) {
                                if (action == 7) {
                                    VelmeTro.openLink(1, actionSetting.url, null, BaseUserCenterFragment.this.getActivity());
                                }
                            } else {
                                WebNavigator.openPageWithData(BaseUserCenterFragment.this.getActivity(), taskItem.actionSetting.url, taskItem.title);
                            }
                        } else {
                            FragmentActivity activity = BaseUserCenterFragment.this.getActivity();
                            ActionSetting setting = taskItem.actionSetting;
                            VelmeTro.startDownload(activity, setting.url, setting.name, "",
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + taskItem.id, "");
                    }

                    @Override
                    public void onData(JSONObject object) {
                        super.onData(object);
                        // Ignores an empty response and responses that arrive after the fragment
                        // has been detached.
                        if (null == object || !BaseUserCenterFragment.this.isAdded()) {
                            return;
                        }

                        JSONObject data = object.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        if (null != data && data.has(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))) {
                            // The task array is parsed with Gson through a TypeToken for
                            // ArrayList<ActionItem>.
                            List<ActionItem> tasks = QfqStringUtil.fromJson(data.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString(),
                                    new TypeToken<ArrayList<ActionItem>>() {
                                    }.getType()
                            );
                            if (null != tasks && !tasks.isEmpty()) {
                                LinearLayout taskPanel = BaseUserCenterFragment.this.findViewById(R.id.taskPnl);
                                // Old cards are cleared first, so a reload replaces the panel
                                // instead of appending to it.
                                taskPanel.removeAllViews();
                                for (ActionItem taskItem : tasks) {
                                    // 最多展示两个任务
                                    if (taskPanel.getChildCount() >= 2) {
                                        // Skipped tasks do not count towards the limit. For
                                        // example, with tasks [A (action 4, already installed), B,
                                        // C, D] the panel shows B and C.
                                        return;
                                    }
                                    int action = taskItem.action;
                                    if (action == 4 && null != taskItem.actionSetting
                                            && VelmeTro.isAppInstalled(BaseUserCenterFragment.this.getActivity(), taskItem.actionSetting.packageName,
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                        // 已安装的应用不再展示
                                        continue;
                                    }

                                    // Each card is inflated without a parent and added below. Its
                                    // moreTv label depends only on whether the action is 4.
                                    View item = LayoutInflater.from(BaseUserCenterFragment.this.getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    ((TextView) item.findViewById(R.id.titleTv)).setText(taskItem.title);
                                    ((TextView) item.findViewById(R.id.descTv)).setText(taskItem.desc);
                                    ((TextView) item.findViewById(R.id.moreTv)).setText(action == 4
                                            ? StringDecryptor.decrypt(new byte[]{-47, -84, -66, -4, -120, -87, -36, -74, -77, -15, -70, -126}, new byte[]{})
                                            : StringDecryptor.decrypt(new byte[]{-40, -62, -76, -116, -78, -38, -39, -10, -102, -114, -93, -30}, new byte[]{}));

                                    QfqImageUtil.load(((ImageView) item.findViewById(R.id.imageIv)), taskItem.icon);
                                    // The lambda captures this task and its action for its own
                                    // card.
                                    item.setOnClickListener(view -> onTaskClick(taskItem, action, view));
                                    taskPanel.addView(item);
                                }
                            }
                        }
                    }
                });

        getPlaceholder(-897108184);
    }

    /**
     * 设置记录区域文案。
     */
    public void setRecordText(String text) {
        // Null or empty text leaves the current text and click handler unchanged.
        TextView textView = (TextView) findViewById(R.id.tv_record);
        getPlaceholder(1924064551);
        if (null != textView && !TextUtils.isEmpty(text)) {
            // Once text is set, tapping the record line opens the record page.
            QfqFunctionUtil.setClickEvent(textView, BaseUserCenterFragment.this::openRecordPage);
            getPlaceholder(-352281558);
            textView.setText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), text));
        }
    }

    private void openRecordPage() {
        WebNavigator.openUrl(getActivity(), 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 请求记录数据并更新记录区域文案。
     */
    public void loadRecordCount() {
        // Requests the record data for the user id returned by VelmeTro.getUserId.
        RequestBuilder request = RequestBuilder.getWithUrl(AppContext.buildNameB(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.addParam(paramKey, VelmeTro.getUserId()).execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailMessage(String message) {
                // Passing an empty string means setRecordText changes nothing, so a failure keeps
                // the old text.
                BaseUserCenterFragment.this.setRecordText("");
            }

            @Override
            public void onData(JSONObject object) {
                JSONObject data;
                // A null response or a missing data object both end up as an empty string, which
                // leaves the record text as it was.
                if (object == null) {
                    data = null;
                } else {
                    data = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                BaseUserCenterFragment.this.setRecordText(data == null ? ""
                        : data.optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
            }
        });
    }

    /**
     * 返回放置设置项的布局 id（默认值可覆写）。
     */
    @LayoutRes
    public int getSettingItemLayoutId() {
        // Default row layout for the settings list; override to change every row at once.
        return R.layout.layout_usercenter_setting_item;
    }

    public static boolean flagOff() {
        return false;
    }

    public static String getPlaceholder(int i) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void trackEvent(String k, String v) {
    }
}
