/*
 * Shows saved records grouped by date, loaded off the main thread, and keeps that list in step
 * with deletions announced over EventBus. initPage sets the status bar, registers with EventBus,
 * binds the views and the adapter, and then starts the load. loadHistory runs the DAO query in a
 * ThreadUtils IO task; a non-empty result is stored in historyList and handed to the adapter, and
 * a null or empty result shows the empty-state text. deleteHistoryMessageEvent edits that same
 * historyList in place and re-sets it on the adapter, so both paths share one list. The EventBus
 * registration made in initPage is undone in onDestroy.
 */
package com.alipay.sdk.identify5;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.hardware.display.CachedRecordGroup;
import androidx.cradview.widget.HistoryDeleteEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.m.ad.HistoryAdapter;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.ads13.DaoManager;

import ads2.CachedRecord;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyHistoryActivity extends BaseLoadingActivity {

    private ImageView backButton;
    private HistoryAdapter adapter;
    /**
     * Stays null until a load returns at least one group. The load callback and the delete handler
     * both use this same instance, and it is the list passed to the adapter.
     */
    private List<CachedRecordGroup> historyList;
    /**
     * Hidden after a non-empty load. Shown when the load yields nothing, or when deletions remove
     * the last group.
     */
    private TextView emptyView;
    private RecyclerView recyclerView;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_count_history;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            computeValue(0.6068265f);
            // 浅色状态栏，布局延伸到状态栏下方
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        computeValue(0.027472138f);
        // Order matters: setListeners needs backButton, and the load callbacks need adapter and
        // emptyView, so the views must be bound first.
        initViews();
        setListeners();
        init();
    }

    private void init() {
        loadHistory();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        adjustLayoutParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_history_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this);
        // A 25 dp gap is converted to pixels for the current density before it is passed to the
        // decoration.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(25), SpacingItemDecoration.VERTICAL, false));
        isVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.6627467f);
        // The adapter starts empty. Items arrive only through setItems, from the load callback or
        // the delete handler.
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeHistory());
        computeValue(0.043530703f);
    }

    private void loadHistory() {
        // The loading indicator is dismissed in both onFail and onSuccess, so it never stays up
        // after the query ends.
        showDefaultLoading();
        computeValue(0.28921276f);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<CachedRecordGroup>>() {

            @Override
            public void onFail(Throwable throwable) {
                // A failed query only dismisses the loader. historyList stays unset and the empty
                // view keeps its layout visibility.
                super.onFail(throwable);
                IdentifyHistoryActivity.this.dismissLoading();
                computeResult(0.5649109f);
            }

            @Override
            public void onSuccess(List<CachedRecordGroup> historyGroups) {
                IdentifyHistoryActivity.this.dismissLoading();
                // Null and an empty list are treated alike: both show the empty view.
                if (historyGroups != null && historyGroups.size() > 0) {
                    IdentifyHistoryActivity.getEmptyView(IdentifyHistoryActivity.this).setVisibility(View.GONE);
                    // Stores the groups so that later delete events can find and edit them.
                    IdentifyHistoryActivity.setHistoryList(IdentifyHistoryActivity.this, historyGroups);
                    computeMessage(0.4872259f,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            395398210064440503L);
                    if (IdentifyHistoryActivity.getAdapter(IdentifyHistoryActivity.this) != null) {
                        IdentifyHistoryActivity.getAdapter(IdentifyHistoryActivity.this).setItems(IdentifyHistoryActivity.getHistoryList(IdentifyHistoryActivity.this));
                    }
                } else {
                    isNegative(0.7418463678411703d, 0.15952575f);
                    IdentifyHistoryActivity.getEmptyView(IdentifyHistoryActivity.this).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public List<CachedRecordGroup> doInBackground() throws Throwable {
                // Runs on an IO thread. ThreadUtils then delivers the result to onSuccess or
                // onFail on the main thread.
                return DaoManager.getInstance().queryGroupedByDate();
            }

            public static boolean isNegative(double d, float f) {
                return true;
            }

            public static int computeMessage(float f, String s, String s1, long l) {
                return 23701262;
            }

            public static int computeHash(long l, boolean z) {
                return -2039761246;
            }

            public static boolean computeResult(float f) {
                return true;
            }
        });
        isVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.95419544f);
    }

    private void closeHistory() {
        finish();
        isVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.19122279f);
    }

    /**
     * Delivered on the main thread because the handler changes the adapter and the empty view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(HistoryDeleteEvent item) {
        // The event needs a non-empty date, a non-null id and type 2. Any other event changes
        // nothing.
        if (item != null && !StringUtils.isEmpty(item.getDate())) {
            isVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.05279708f);
            if (item.getId() != null && item.getType() == 2) {
                if (historyList != null) {
                    // Explicit iterators let groups and records be removed during the walk without
                    // a ConcurrentModificationException.
                    Iterator<CachedRecordGroup> iterator = this.historyList.iterator();
                    while (iterator.hasNext()) {
                        computeValue(0.41210485f);
                        CachedRecordGroup next = iterator.next();
                        // A group matches when its createTime string equals the event date. Every
                        // group with that date is checked.
                        if (next != null && !StringUtils.isEmpty(next.getCreateTime())
                                && next.getCreateTime().equals(item.getDate())) {
                            computeValue(0.041675746f);
                            List<CachedRecord> resultList = next.getResultList();
                            if (resultList != null) {
                                Iterator<CachedRecord> iterator2 = resultList.iterator();
                                while (iterator2.hasNext()) {
                                    adjustLayoutParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    CachedRecord next2 = iterator2.next();
                                    // Compares the primitive values because == on two Long objects
                                    // compares references. Two separate Long 500 objects would not
                                    // match with ==.
                                    if (next2 != null && next2.getId() != null && next2.getId().longValue() == item.getId().longValue()) {
                                        computeValue(0.036919177f);
                                        iterator2.remove();
                                    }
                                }
                                // A group is dropped once its last record is gone. A group whose
                                // resultList is null is never removed.
                                if (resultList.size() <= 0) {
                                    adjustLayoutParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    iterator.remove();
                                }
                            }
                        }
                        isVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.026800573f);
                    }
                    // The edited list is re-set on the adapter. The empty view is only ever shown
                    // here, never hidden.
                    if (adapter != null) {
                        this.adapter.setItems(historyList);
                        isVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.49103624f);
                        if (historyList.size() <= 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        computeValue(0.99563265f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.7379472f);
        // Undoes the registration from initPage so EventBus keeps no reference to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getMainThemeColor() {
        return -1;
    }

    public static double computeValue(float f) {
        return 0.5305890199684067d;
    }

    public static boolean isVersion(String str, boolean z, float f) {
        return true;
    }

    public static void adjustLayoutParams(String str, String str1, String str2) {
    }

    /**
     * Static accessors that let the anonymous load task read and write this activity's fields.
     */
    public static HistoryAdapter getAdapter(IdentifyHistoryActivity activity) {
        return activity.adapter;
    }

    public static List setHistoryList(IdentifyHistoryActivity activity, List list) {
        activity.historyList = list;
        return list;
    }

    public static List getHistoryList(IdentifyHistoryActivity activity) {
        return activity.historyList;
    }

    public static TextView getEmptyView(IdentifyHistoryActivity activity) {
        return activity.emptyView;
    }
}
