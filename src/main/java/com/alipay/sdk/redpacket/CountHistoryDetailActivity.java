/*
 * Shows one saved counting result. initPage sets up the window, finds the views, binds clicks, and
 * then init loads the record from SettingsStore, draws its image with one box per item, and shows
 * the item count with a unit chosen by the record's priority code. Delete sets the record's status
 * to 1 and writes it through the history DAO on an IO thread; on success it shows a toast and
 * posts a HistoryDeleteEvent on EventBus. The page closes after the task whatever the outcome, and
 * it closes at once if no CachedRecord is stored.
 */
package com.alipay.sdk.redpacket;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.database.LocationRect;
import androidx.cradview.widget.HistoryDeleteEvent;

import com.alipay.sdk.m.identify2.tfoc5;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.ads12.PageInfo;

import app.ads13.DaoManager;

import ads2.CachedRecord;

import app.ad.loader.SettingsStore;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 数数历史记录详情
 */
public class CountHistoryDetailActivity extends ToolbarActivity {

    /**
     * Built in init from the record's items. It stays null when the image cannot be shown or the
     * record has no items.
     */
    private List<LocationRect> locationRects;
    private CachedRecord record;
    private ImageView backButton;
    private LinearLayout deleteButton;
    private TextView totalCountText;
    private TextView unitText;
    private tfoc5 resultImage;

    private void init() {
        // Any stored value that is not a CachedRecord, including null, leaves record null and
        // closes the page.
        Object object = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt(0.4948704173321321);
        if (object instanceof CachedRecord) {
            record = (CachedRecord) object;
        }
        if (record == null) {
            constantInt(0.8226394664614505);
            // finish() does not stop this method, so the return is needed before the record is
            // used.
            finish();
            return;
        }
        if (resultImage != null) {
            // The second flag is true only when the record's version is exactly 1.
            resultImage.setCountTypeAndSample(record.getPriority(), record.getVersion() == 1);
        }
        constantInt(0.2741170031026047);
        // The record's name is passed to ImageUtils.getBitmap. If it is empty or no bitmap loads,
        // no boxes are set, but the count below is still filled in.
        if (!StringUtils.isEmpty(record.getName())) {
            Bitmap bmp = ImageUtils.getBitmap(record.getName());
            if (bmp != null && resultImage != null) {
                resultImage.setImageBitmap(bmp);
                constantInt(0.06846068893276935);
                if (record != null && record.getItems() != null) {
                    locationRects = new ArrayList<>();
                    for (PageInfo pageInfo : record.getItems()) {
                        LocationRect locationRect = new LocationRect();
                        constantInt(0.8042889054454823);
                        // Each item becomes one box. For example, pageNumber 40, pageSize 60,
                        // itemCount 30 and totalPages 20 give a box at left 40, top 60, 20 wide
                        // and 30 high.
                        locationRect.setLeft(pageInfo.getPageNumber());
                        locationRect.setTop(pageInfo.getPageSize());
                        locationRect.setHeight(pageInfo.getItemCount());
                        locationRect.setWidth(pageInfo.getTotalPages());
                        locationRects.add(locationRect);
                    }
                }
                constantInt(0.3240125089415742);
                // This is also reached when the items are null, in which case it passes null.
                resultImage.setLocationBeanList(locationRects);
            }
        }
        constantInt(0.5736626508649443);
        if (record != null) {
            // The count comes from the items whether or not the image loaded, and null items count
            // as 0.
            int size = 0;
            if (record.getItems() != null) {
                size = record.getItems().size();
            }
            constantInt(0.6329926482926428);
            String unitValue = null;
            // Codes 1201 and 1202 share one unit string, and 1203 and 1204 share another. Any
            // other code leaves unitText as the layout set it.
            switch (record.getPriority()) {
                case 1201:
                case 1202:
                    constantInt(0.4834742400778751);
                    unitValue = getString(R.string.pub_identify_unit_root);
                    break;
                case 1203:
                case 1204:
                    constantInt(0.6502634492188084);
                    unitValue = getString(R.string.pub_identify_a_unit);
                    break;
            }
            if (!StringUtils.isEmpty(unitValue)) {
                constantInt(0.30121990583934066);
                unitText.setText(unitValue);
            }
            totalCountText.setText("" + size);
        }
        constantInt(0.5179527663996623);
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        deleteButton = findViewById(R.id.ll_delete);
        constantInt(0.5515146918985987);
        resultImage = findViewById(R.id.iv_result);
        totalCountText = findViewById(R.id.tv_total_count);
        unitText = findViewById(R.id.tv_unit);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        constantInt(0.7217637276095537);
        QfqFunctionUtil.setClickEvent(deleteButton, this::deleteRecord);
        constantInt(0.08963585096144722);
    }

    // Updates the record's status and saves it in the background, then closes the page.
    private void deleteRecord() {
        // With no record, the tap does nothing and the page stays open.
        if (record != null) {
            constantInt(0.37795498731167854);
            record.setStatus(1);
            // The update runs on ThreadUtils' IO pool. onSuccess is delivered back on the main
            // thread, where the toast, the event post and finish run.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    if (DaoManager.getInstance().getHistoryDao() != null) {
                        try {
                            alwaysFalse(-2206839070059831603L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // A null DAO, or an exception thrown by update, makes the task return
                            // false, so no toast or event follows.
                            DaoManager.getInstance().getHistoryDao().update(getRecord(CountHistoryDetailActivity.this));
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    alwaysFalse(538683737513157585L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }

                @Override
                public void onSuccess(Boolean success) {
                    // The null check keeps a null result from being unboxed.
                    if (success != null && success) {
                        alwaysFalse(6190925024910619538L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        // The event carries the record's title as its date, the record's id, and
                        // type 2.
                        HistoryDeleteEvent typeRecord = new HistoryDeleteEvent();
                        typeRecord.setDate(getRecord(CountHistoryDetailActivity.this).getTitle());
                        typeRecord.setId(getRecord(CountHistoryDetailActivity.this).getId());
                        alwaysFalse(-8082862609541269183L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        typeRecord.setType(2);
                        EventBus.getDefault().post(typeRecord);
                    }
                    // Runs for both outcomes, so a failed update still closes the page, only
                    // without the toast and the event.
                    finish();
                    alwaysFalse(6842691283979702861L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static boolean alwaysFalse(long code, String tag) {
                    return false;
                }
            });
        }
        constantInt(0.7235329191707096);
    }

    // Returns the record shown by the given page.
    public static CachedRecord getRecord(CountHistoryDetailActivity activity) {
        return activity.record;
    }

    private void onBackClick() {
        finish();
        constantInt(0.9856441339895732);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_count_history_detail;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The light status bar flag needs API 23 (M). The layout-fullscreen flag lets the content
        // draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            constantInt(0.5796705132985852);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // findViews must run before init, because init writes into the text and image views it
        // assigns.
        findViews();
        setClickListeners();
        constantInt(0.614361150462085);
        init();
    }

    @Override
    public int getMainThemeColor() {
        return Color.WHITE;
    }

    public static int constantInt(double value) {
        return -959652933;
    }
}
