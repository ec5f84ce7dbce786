/*
 * Shows the user's media record history as date groups in a vertical list and keeps that list in
 * step with delete events. initPage binds the views, wires the back button, then loads the groups
 * from DaoManager on an IO thread and hands them to HistoryAdapter. The loaded list is kept in
 * records and later edited in place by the EventBus handler, which removes matching records and
 * then re-feeds the same list to the adapter. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.alipay.sdk.m.redpacket;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.text.MediaRecordGroup;
import androidx.cradview.widget.HistoryDeleteEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.dial.HistoryAdapter;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.jetbrains.annotations.NotNull;

import app.ads.feed.IdentifyManager;

import ads.banner.MediaRecord;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.ads13.DaoManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryActivity extends ToolbarActivity {

    private ImageView backButton;
    private RecyclerView recyclerView;
    private TextView emptyView;
    private HistoryAdapter adapter;
    /**
     * Stays null until a load returns at least one group, so a delete event that arrives before
     * then changes nothing.
     */
    private List<MediaRecordGroup> records;


    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_scan_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this);
        // Spacing of 25 dp is converted to pixels so the gap between list items is the same on
        // every screen density.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(25), SpacingItemDecoration.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void init() {
        loadRecords();
    }

    private void loadRecords() {
        // The query runs on an IO thread; ThreadUtils delivers onSuccess on the main thread, so
        // touching views there is allowed.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<MediaRecordGroup>>() {
            @Override
            public List<MediaRecordGroup> doInBackground() throws Throwable {

                return DaoManager.getInstance().queryGroupedHistory();
            }

            @Override
            public void onSuccess(List<MediaRecordGroup> result) {
                // A null or empty result only shows the empty view; records and the adapter keep
                // whatever they held before.
                if (result != null && result.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    records = result;
                    if (adapter != null) {
                        adapter.setRecords(records);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);

    }

    private void onBackClicked() {
        finish();
    }



    /**
     * Acts only on type 1 events that carry a non-blank date and a non-null id; every other event
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(HistoryDeleteEvent dateId) {
        if (dateId != null) {
            if (!StringUtils.isEmpty(dateId.getDate()) && dateId.getId() != null && dateId.getType() == 1) {
                if (records != null) {
                    Iterator<MediaRecordGroup> recordIterator = records.iterator();
                    while (recordIterator.hasNext()) {
                        MediaRecordGroup entity = recordIterator.next();
                        // A group matches when its createTime string equals the event's date
                        // exactly.
                        if (entity != null && !StringUtils.isEmpty(entity.getCreateTime()) && entity.getCreateTime().equals(dateId.getDate())) {
                            List<MediaRecord> extractRecordList = entity.getResultList();
                            if (extractRecordList != null) {

                                Iterator<MediaRecord> iterator = extractRecordList.iterator();
                                while (iterator.hasNext()) {
                                    MediaRecord temp = iterator.next();
                                    // Ids are compared through longValue because == on two Long
                                    // objects compares references, not values.
                                    if (temp != null && temp.getRowId() != null && temp.getRowId().longValue() == dateId.getId().longValue()) {
                                        iterator.remove();
                                    }
                                }

                                // A group left with no records is dropped through the outer
                                // iterator, which allows removal while the list is being walked.
                                if (extractRecordList.size() <= 0) {
                                    recordIterator.remove();
                                }
                            }
                        }
                    }
                    // The empty view is only ever shown here, never hidden, and only when the
                    // adapter exists and the last group is gone.
                    if (adapter != null) {
                        adapter.setRecords(records);
                        if (records.size() <= 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }


        }
    }

    /**
     * 这里注册事件
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //订阅事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check is needed because EventBus throws if the same subscriber
            // registers twice.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets IdentifyManager's loading value to true each time this screen is destroyed.
        IdentifyManager.getInstance().loading.setValue(true);
        //取消订阅事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_history;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets content draw behind the status bar and gives it dark icons; the light status
            // bar flag needs API 23 (M) or later.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Order matters: the views must be bound before the click listener is set and before
        // loading starts, since onSuccess uses emptyView and adapter.
        initViews();
        initClickListeners();
        init();
    }

    @Override
    public int getMainThemeColor() {
        return Color.WHITE;
    }
}
