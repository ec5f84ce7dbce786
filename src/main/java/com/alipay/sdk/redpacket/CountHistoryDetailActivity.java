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
import androidx.core.database.enhcgi3;
import androidx.cradview.widget.qffkaigyyp2;

import com.alipay.sdk.m.identify2.tfoc5;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import annotations.NullableMarker;

import events.EventDispatcher;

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

    private List<enhcgi3> ἧ;
    private CachedRecord ㄲ;
    private ImageView 䅖;
    private LinearLayout ᰙ;
    private TextView 㞑;
    private TextView ࠁ;
    private tfoc5 ᅑ;

    private void init() {
        Object object = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ᣡ(0.4948704173321321);
        if (object instanceof CachedRecord) {
            ㄲ = (CachedRecord) object;
        }
        if (ㄲ == null) {
            ᣡ(0.8226394664614505);
            finish();
            return;
        }
        if (ᅑ != null) {
            ᅑ.setCountTypeAndSample(ㄲ.getPriority(), ㄲ.getVersion() == 1);
        }
        ᣡ(0.2741170031026047);
        if (!StringUtils.isEmpty(ㄲ.getName())) {
            Bitmap bmp = ImageUtils.getBitmap(ㄲ.getName());
            if (bmp != null && ᅑ != null) {
                ᅑ.setImageBitmap(bmp);
                ᣡ(0.06846068893276935);
                if (ㄲ != null && ㄲ.getItems() != null) {
                    ἧ = new ArrayList<>();
                    for (PageInfo pageInfo : ㄲ.getItems()) {
                        enhcgi3 locationRect = new enhcgi3();
                        ᣡ(0.8042889054454823);
                        locationRect.setLeft(pageInfo.getPageNumber());
                        locationRect.setTop(pageInfo.getPageSize());
                        locationRect.setHeight(pageInfo.getItemCount());
                        locationRect.setWidth(pageInfo.getTotalPages());
                        ἧ.add(locationRect);
                    }
                }
                ᣡ(0.3240125089415742);
                ᅑ.setLocationBeanList(ἧ);
            }
        }
        ᣡ(0.5736626508649443);
        if (ㄲ != null) {
            int size = 0;
            if (ㄲ.getItems() != null) {
                size = ㄲ.getItems().size();
            }
            ᣡ(0.6329926482926428);
            String unitValue = null;
            switch (ㄲ.getPriority()) {
                case 1201:
                case 1202:
                    ᣡ(0.4834742400778751);
                    unitValue = getString(R.string.pub_identify_unit_root);
                    break;
                case 1203:
                case 1204:
                    ᣡ(0.6502634492188084);
                    unitValue = getString(R.string.pub_identify_a_unit);
                    break;
            }
            if (!StringUtils.isEmpty(unitValue)) {
                ᣡ(0.30121990583934066);
                ࠁ.setText(unitValue);
            }
            㞑.setText("" + size);
        }
        ᣡ(0.5179527663996623);
    }

    private void ᴐ() {
        䅖 = findViewById(R.id.iv_back);
        ᰙ = findViewById(R.id.ll_delete);
        ᣡ(0.5515146918985987);
        ᅑ = findViewById(R.id.iv_result);
        㞑 = findViewById(R.id.tv_total_count);
        ࠁ = findViewById(R.id.tv_unit);
    }

    private void ὧ() {
        QfqFunctionUtil.setClickEvent(䅖, this::㞡);
        ᣡ(0.7217637276095537);
        QfqFunctionUtil.setClickEvent(ᰙ, this::㜦);
        ᣡ(0.08963585096144722);
    }

    // Updates the record's status and saves it in the background, then closes the page.
    private void 㜦() {
        if (ㄲ != null) {
            ᣡ(0.37795498731167854);
            ㄲ.setStatus(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    if (DaoManager.getInstance().getHistoryDao() != null) {
                        try {
                            ۆ(-2206839070059831603L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            DaoManager.getInstance().getHistoryDao().update(㳑(CountHistoryDetailActivity.this));
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    ۆ(538683737513157585L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }

                @Override
                public void onSuccess(Boolean success) {
                    if (success != null && success) {
                        ۆ(6190925024910619538L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        qffkaigyyp2 typeRecord = new qffkaigyyp2();
                        typeRecord.setDate(㳑(CountHistoryDetailActivity.this).getTitle());
                        typeRecord.setId(㳑(CountHistoryDetailActivity.this).getId());
                        ۆ(-8082862609541269183L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        typeRecord.setType(2);
                        EventDispatcher.getInstance().post(typeRecord);
                    }
                    finish();
                    ۆ(6842691283979702861L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static boolean ۆ(long code, String tag) {
                    return false;
                }
            });
        }
        ᣡ(0.7235329191707096);
    }

    // Returns the record shown by the given page.
    public static CachedRecord 㳑(CountHistoryDetailActivity activity) {
        return activity.ㄲ;
    }

    private void 㞡() {
        finish();
        ᣡ(0.9856441339895732);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_count_history_detail;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ᣡ(0.5796705132985852);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        ᴐ();
        ὧ();
        ᣡ(0.614361150462085);
        init();
    }

    @Override
    public int getMainThemeColor() {
        return Color.WHITE;
    }

    public static int ᣡ(double value) {
        return -959652933;
    }
}
