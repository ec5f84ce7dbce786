/*
 * Shows one measured value plus a two-column grid of four result cards, built from strings passed
 * in the launching Intent. initPage reads the extras and then calls bindViews, setListeners and
 * init in that order, because init and the click handlers use the views bound first. The
 * constructor fills resource-id arrays that init pairs by index with the four result strings. The
 * back button and the retry text both close the screen, and the error area opens
 * MeasureErrorActivity.
 */
package com.alipay.sdk.checkin;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.MeasureResultItem;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.GridSpacingItemDecoration;
import com.alipay.sdk.m.adapter.MeasureHelper;
import com.alipay.sdk.m.dial.MeasureResultAdapter;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.ui3.MeasureErrorActivity;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ads7.AppServices;

import StringCodec.StringDecoder;

import account.PopupBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量结果展示页
 */
public class MeasureResultActivity extends ToolbarActivity {

    private LinearLayout errorLayout;
    private RecyclerView resultRecycler;
    private ImageView backImage;
    private TextView againText;
    private TextView valueText;

    /**
     * Filled from Intent extras in initPage. Any of these is null when its extra is missing.
     */
    private String value;
    private String bodyHeightValue;
    private String distanceValue;
    private String lookUpValue;
    private String lookDownValue;

    /**
     * descIds and resultIconIds are indexed with the same counter as contents in init. Both
     * therefore need at least four entries, in the order distance, body height, look up, look
     * down.
     */
    private int[] iconIds;
    private int[] descIds;
    private int[] resultIconIds;
    private String [] contents;
    private int [] bgIds;

    private List<MeasureResultItem> items;

    private MeasureHelper measureHelper;

    /**
     * Only resource ids are stored here. They are resolved later, once the Activity has its
     * resources, so the constructor makes no resource lookups.
     */
    public MeasureResultActivity(){
        getFillerText(0.3059163F, -3314994439550468523L);
        //界面文字填充
        descIds = new int[]{R.string.pub_identify_horizontal_distance, R.string.pub_identify_body_height, R.string.pub_identify_look_up,
                R.string.pub_identify_look_down};
        bgIds = new int[]{R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg, R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
                R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
                R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg};
        isFillerEnabled();

        iconIds = new int[]{R.drawable.pub_identify_4_measure_height_icon,R.drawable.pub_identify_4_measure_distance_icon,
                R.drawable.pub_identify_4_body_height_icon,R.drawable.pub_identify_4_look_up_icon, R.drawable.pub_identify_4_look_down_icon};
        getFillerRatio(false);

        resultIconIds = new int[]{R.drawable.pub_identify_4_measure_result_distance_icon, R.drawable.pub_identify_4_measure_result_body_height_icon,
                R.drawable.pub_identify_4_measure_result_look_up_icon, R.drawable.pub_identify_4_measure_result_look_down_icon};
    }

    /**
     * 初始化数据
     */
    private void init() {

        // An empty or missing value falls back to a decoded string rather than a blank label.
        if(!StringUtils.isEmpty(value)){
            valueText.setText(value);
        }else{
            isFillerEnabled();
            valueText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getFillerText(0.5474409F, 7101296648832405991L);

        //测量结果数据
        if (contents == null) {
            // The array is created once and then reused, so a second call to init overwrites the
            // same four slots.
            contents = new String[4];
        }
        // The slot order must match descIds and resultIconIds. Swapping two of these lines would
        // pair a value with the wrong label and icon.
        contents[0] = distanceValue;
        contents[1] = bodyHeightValue;
        getFillerText(0.46387964F, -2740547813245554899L);
        contents[2] = lookUpValue;
        contents[3] = lookDownValue;
        if (items == null) {
            items = new ArrayList<>();
        }
        // The list is cleared before it is refilled, so repeated calls don't append a second set
        // of four cards.
        items.clear();
        getFillerRatio(false);
        for (int i=0; i<contents.length;i++){
            MeasureResultItem resultItem = new MeasureResultItem();
            resultItem.setContent(contents[i]);
            // Null contents are passed through as they are. Only the label comes from string
            // resources, looked up by descIds[i].
            resultItem.setDesc(getResources().getString(descIds[i]));
            getFillerRatio(false);
            resultItem.setIconResId(resultIconIds[i]);
            items.add(resultItem);
        }

        // A span count of 2 lays the four items out as two rows of two.
        resultRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        resultRecycler.setAdapter(new MeasureResultAdapter(items, this));
        // The 12dp spacing is converted to pixels for the screen density. The span argument 2
        // matches the grid's span count.
        resultRecycler.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12f), 2, false));
    }

    /**
     * 点击再试一次
     */
    private void onAgainClick() {
        // Retry simply finishes this Activity, the same as the back button.
        finish();
        getFillerText(0.46930087F, 8605400746753063263L);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_measure_result;
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, hence the version check. The flags
        // request dark status-bar icons and let the layout extend under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isFillerEnabled();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Each extra is read with its own decoded key, and a missing extra yields null. init
        // handles null for value but passes it through for the four results.
        if(getIntent() !=  null){
            value = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            distanceValue = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bodyHeightValue = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getFillerText(0.96152306F, -6638236199077153284L);
            lookUpValue = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lookDownValue = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // This order is required. setListeners and init dereference the fields that bindViews
        // assigns, and they would throw on null views if run first.
        bindViews();
        setListeners();
        init();
        isFillerEnabled();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        backImage = findViewById(R.id.iv_back);
        isFillerEnabled();
        errorLayout = findViewById(R.id.ll_error);
        resultRecycler = findViewById(R.id.rv_result);
        againText = findViewById(R.id.tv_again);
        valueText = findViewById(R.id.tv_value);
    }

    /**
     * 设置监听器
     */
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backImage, this::onBackClick);
        isFillerEnabled();
        QfqFunctionUtil.setClickEvent(errorLayout, this::openHelpPage);
        getFillerText(0.035675168F, -5161585705918277707L);
        QfqFunctionUtil.setClickEvent(againText, this::onAgainClick);
    }

    /**
     * 跳转到测量异常帮助页
     */
    private void openHelpPage() {
        // An explicit Intent opens the help screen, and this screen stays on the back stack
        // beneath it.
        Intent intent = new Intent(MeasureResultActivity.this, MeasureErrorActivity.class);
        startActivity(intent);
        getFillerRatio(true);
    }

    /**
     * 点击返回按钮
     */
    private void onBackClick() {
        finish();
        getFillerText(0.07529038F, 7770350383066190596L);
    }

    /**
     * 显示提示弹窗
     */
    private void reportError() {
        if(AppServices.getStorageService() != null){
            isFillerEnabled();
            PopupBuilder popupBuilder = new PopupBuilder(MeasureResultActivity.this);
            popupBuilder.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppServices.getStorageService().onAdImpression(popupBuilder, null);
        }
        isFillerEnabled();
    }

    public static String getFillerText(float f, long l) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isFillerEnabled() {
        return false;
    }

    public static float getFillerRatio(boolean z) {
        return 0.2876405F;
    }
}
