/*
 * Lets the user pick a city, either by tapping an entry in a three-column hot-city grid or by
 * typing a keyword and choosing from the search results. initPage reads the launch extras, then
 * binds views, attaches listeners, builds both lists and requests the hot cities, with a loading
 * indicator shown around each network request. A ConstraintSet cloned from the root layout
 * switches between the hot-city panel and the search-result panel, and the cancel button uses that
 * state to decide whether to go back to the hot cities or close the screen. Any selection is sent
 * back through setResult with code 5001, and the activity then finishes.
 */
package com.alipay.sdk.m.citysearch;

import android.content.Intent;
import android.graphics.Color;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.CityItem;
import androidx.localbroadcastmanager.content.CityListResult;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.GridSpacingItemDecoration;
import com.alipay.sdk.m.adapter.HotCityAdapter;
import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.m.ad.CitySearchAdapter;
import com.alipay.sdk.m.identify3.LocationPermissionDialog;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.statusbar.ActionListener;

import app.ads12.ReportClient;

import app.util5.RemoteApi;

import app.ads7.AppServices;

import strings.StringDecoder;

import account.PopupBuilder;

import app.ads8.AdListeners;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 城市搜索界面
 */
public class CitySearchActivity extends BaseLoadingActivity {

    private ConstraintLayout rootLayout;
    /**
     * Copy of the root layout's constraints, made in bindViews. Panel visibility is changed
     * through this set and then applied, because applyTo writes the stored visibility back onto
     * the views.
     */
    private ConstraintSet constraintSet;
    private RecyclerView hotCityList;
    private LinearLayout hotCityLayout;
    private HotCityAdapter hotCityAdapter;
    private EditText searchEdit;
    private TextView cancelView;
    private RecyclerView searchResultList;
    private RelativeLayout searchResultLayout;
    private TextView noResultView;
    private ImageView searchIcon;

    /**
     * Created on first use and cleared on every update, so the hot-city adapter is always handed
     * this same list instance.
     */
    private List<CityItem> hotCities;
    private CitySearchAdapter searchResultAdapter;

    private LocationPermissionDialog cityLocator;
    private LocationListener locationListener;
    private String keyword;

    //城市名称
    private String cityName;
    //城市code
    private String cityCode;

    // 为true时打开页面后展示弹窗
    private boolean autoSearch;

    /**
     * Layout inflated by the base activity for this screen.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // Extras are read only when an intent exists; if the flag extra is missing, autoSearch
        // stays false.
        if (getIntent() != null) {
            keyword = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cityName = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cityCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            autoSearch = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        // The order matters: bindListeners and init both use the view fields and constraintSet,
        // which bindViews assigns.
        bindViews();

        bindListeners();

        init();

        // The popup in loadAd is requested only when the launching intent asked for it.
        if (autoSearch) {
            loadAd();
        }
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        searchIcon = findViewById(R.id.iv_search_icon);
        searchEdit = findViewById(R.id.et_search);
        cancelView = findViewById(R.id.tv_cancel);
        hotCityLayout = findViewById(R.id.ll_hot_city);
        hotCityList = findViewById(R.id.rv_hot_city);
        searchResultLayout = findViewById(R.id.rl_search_result);
        searchResultList = findViewById(R.id.rv_search_result);
        noResultView = findViewById(R.id.tv_no_result);
        // The clone must run after rootLayout is found, because it captures that layout's current
        // constraints as the base for later visibility switches.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void bindListeners() {
        //取消button
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelSearch());

        QfqFunctionUtil.setClickEvent(searchIcon, () -> triggerSearch());

        // Handles the keyboard's search key. Returning true consumes that action, and any other
        // action id returns false so it gets its normal handling.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }

            private void doSearch() {
                //处理回车搜索时的逻辑
                if (searchEdit == null) {
                    return;
                }

                // Text is trimmed, so input made only of spaces counts as empty and shows the hint
                // toast instead of searching.
                String text = searchEdit.getText().toString().trim();
                if (!StringUtils.isEmpty(text)) {
                    // The keyboard is hidden only on this path; tapping the search icon through
                    // triggerSearch leaves it open.
                    KeyboardUtils.hideSoftInput(CitySearchActivity.this);
                    searchCity(text);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
                }
            }
        });

    }

    private void init() {
        // Three grid columns. The same span count, 3, is passed to the spacing decoration below,
        // together with 10 dp converted to pixels.
        hotCityList.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.setListener(new ActionListener() {
            @Override
            public void onAction(CityItem city) {
                if (city != null) {
                    // updateHotCityList tags every hot city with type 2, so any non-null hot item
                    // reaches this branch and returns result type 2 with a null code and location.
                    if (city.getType() == 2) {
                        //返回热门城市结果
                        setResultAndFinish(2, city.getLocationId(), city.getLocationName(), null, null);
                    }
                }
            }
        });
        hotCityList.setAdapter(hotCityAdapter);
        int spacingInPixels = SizeUtils.dp2px(10);
        hotCityList.addItemDecoration(new GridSpacingItemDecoration(spacingInPixels, 3, false));

        searchResultList.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new CitySearchAdapter();
        searchResultAdapter.setListener(new ActionListener() {
            @Override
            public void onAction(CityItem city) {
                if (city != null) {
                    //搜索结果
                    setResultAndFinish(3, city.getLocationId(), city.getLocationName(), null, null);
                }
            }
        });
        searchResultList.setAdapter(searchResultAdapter);
        searchResultList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        //获取热门城市接口
        loadHotCities();
    }

    //取消按钮事件
    private void onCancelSearch() {
        // Cancel works in two steps: while results are showing, it restores the hot-city panel,
        // empties the results and clears the input; otherwise it closes the screen without setting
        // a result.
        if (searchResultLayout.getVisibility() == View.VISIBLE) {
            constraintSet.setVisibility(searchResultLayout.getId(), View.GONE);
            constraintSet.setVisibility(hotCityLayout.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);//将ConstraintSet应用到ConstraintLayout,约束生效

            if (searchResultAdapter != null) {
                searchResultAdapter.clear();
            }
            searchEdit.setText("");
        } else {
            finish();
        }
    }

    /**
     * Same empty check as the keyboard path, but the keyboard stays open.
     */
    private void triggerSearch() {
        String text = searchEdit.getText().toString().trim();
        if (!StringUtils.isEmpty(text)) {
            searchCity(text);
        } else {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
        }
    }

    private void searchCity(String text) {
        //搜索城市
        showDefaultLoading();
        // Old results are cleared before the request, so a failed search does not leave the
        // previous list on screen.
        if (searchResultAdapter != null) {
            searchResultAdapter.clear();
        }
        ReportClient.getInstance().sendReportMessage(text, new ReportClient.ResponseCallback<CityListResult>() {

            @Override
            public Class<CityListResult> getClazz() {
                return CityListResult.class;
            }

            @Override
            public void onSuccess(CityListResult cityHotResult) {
                // The result panel is shown even when nothing matched, because the no-result
                // message sits inside that panel.
                constraintSet.setVisibility(hotCityLayout.getId(), View.GONE);
                constraintSet.setVisibility(searchResultLayout.getId(), View.VISIBLE);
                constraintSet.applyTo(rootLayout);
                //显示搜索结果
                if (cityHotResult != null && cityHotResult.getResult() != null && cityHotResult.getResult().size() > 0) {
                    searchResultList.setVisibility(View.VISIBLE);
                    noResultView.setVisibility(View.GONE);
                    searchResultAdapter.setCities(cityHotResult.getResult());
                } else {
                    searchResultList.setVisibility(View.GONE);
                    noResultView.setVisibility(View.VISIBLE);
                }
                // Matches the showDefaultLoading call at the start of searchCity.
                dismissLoading();
            }

            @Override
            public void onError(String msg) {
                // On failure a toast appears only for a non-empty message. The panels stay as they
                // were, with the result list already emptied.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoading();
            }
        });

    }

    /**
     * Requests the popup only when the web service reports it is available and a storage service
     * exists. The state callback ignores the outcome.
     */
    private void loadAd() {
        if (AppServices.getWebService().isAvailable()) {
            if (AppServices.getStorageService() != null) {
                PopupBuilder builder = new PopupBuilder(this);
                builder.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppServices.getStorageService().onAdImpression(builder, new AdListeners.SkipAdListener() {
                    @Override
                    public void onStateChanged(boolean isSuccess) {
                    }
                });
            }
        }
    }

    /**
     * Fetches the hot cities with no keyword, sharing the response type with the search request.
     */
    private void loadHotCities() {
        //热门城市
        showDefaultLoading();
        ReportClient.getInstance().sendReport(new ReportClient.ResponseCallback<CityListResult>() {

            @Override
            public Class<CityListResult> getClazz() {
                return CityListResult.class;
            }

            @Override
            public void onSuccess(CityListResult response) {
                //更新热门城市列表
                updateHotCityList(response);
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                // Failure goes through the same update path with null, so the grid is emptied and
                // the loading indicator is dismissed either way.
                updateHotCityList(null);
            }
        });
    }

    private void updateHotCityList(CityListResult response) {
        if (hotCities == null) {
            hotCities = new ArrayList<>();
        }

        // Clearing first means a failed or empty reload replaces earlier entries instead of adding
        // to them.
        hotCities.clear();

        if (response != null && response.getResult() != null && response.getResult().size() > 0) {
            for (CityItem city : response.getResult()) {
                // The type tag is what the grid click handler checks, and the view type selects
                // the hot-city item layout.
                city.setType(2);
                city.setViewType(R.layout.pub_identify_4_item_layout_hot_city);
                hotCities.add(city);
            }
        }

        hotCityAdapter.setCities(hotCities);
        // Matches the showDefaultLoading call in loadHotCities.
        dismissLoading();
    }

    /**
     * Puts five extras on the result intent, with the values in the order of the parameters. Both
     * callers in this class pass null for code and location.
     */
    private void setResultAndFinish(int type, int locationId, String locationName, String code, String location) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), locationId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), locationName);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
        // The caller receives result code 5001 rather than the standard RESULT_OK.
        setResult(5001, intent);
        finish();
    }
}
