/*
 * Shows a weather result screen: a radio group switches between temperature, air pressure and
 * humidity fragments, and a banner of weather index items opens a dialog with a longer list.
 * initPage binds the views, wires the listeners, then init builds the adapter and fragments and
 * sends the first request with the stored coordinates. A successful response is kept in
 * weatherResult, and updateViews pushes it into the area label, the fragments and both index
 * lists. Picking a city comes back through onActivityResult with request code 5000, which compares
 * the new location key or city id with the stored one before requesting again; needRefresh links
 * the coordinate and city-id paths.
 */
package com.alipay.sdk.identify;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.WeatherBean;

import com.alipay.android.app.WeatherIndexAdapter;
import com.alipay.sdk.identify2.TemperatureFragment;
import com.alipay.sdk.m.citysearch.CitySearchActivity;
import com.alipay.sdk.m.checkin.AirPressureFragment;
import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.alipay.sdk.ad.dialog.WeatherIndexDialog;
import com.alipay.sdk.uninstall.TemperatureMeasureActivity;
import com.alipay.sdk.m.pager.HumidityFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.live.base.api.outer.WeatherIndexItem;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util5.RemoteApi;

import app.ads12.ReportClient;

import app.ads15.ToastHelper;

import decoder.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexActivity extends BaseLoadingActivity {
    private ImageView backButton;
    private TextView areaView;
    private TextView changeView;
    private RadioGroup radioGroup;
    private RadioButton thermometerButton;
    private RadioButton airPressureButton;
    private RadioButton humidityButton;
    private FrameLayout fragmentContainer;
    private Banner bannerIndex;
    private TextView remeasureView;

    private TemperatureFragment temperatureFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;
    /**
     * Order is fixed by init as temperature, air pressure, humidity, matching radio positions 0, 1
     * and 2.
     */
    private List<Fragment> fragments;

    private WeatherIndexAdapter indexAdapter;
    /**
     * Holds at most the first 3 index items, shown in the banner.
     */
    private List<WeatherIndexItem> indexPreview;
    /**
     * Holds at most the first 7 index items, handed to the dialog when it opens.
     */
    private List<WeatherIndexItem> indexList;
    private WeatherIndexDialog indexDialog;

    /**
     * Latest successful response; null until the first non-null bean arrives, and kept when a
     * later response is null.
     */
    private WeatherBean weatherResult;
    /**
     * Written both from the response location id in updateViews and from the picked pid in
     * onActivityResult, so city comparisons are made against whichever was set last.
     */
    private String cityId;
    /**
     * Only set from coordinate-type picker results and sent back to the city search screen.
     */
    private String locationKey;
    private String latitude = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String longitude = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set after a city-id request so that the next coordinate result with an unchanged location
     * key still triggers a request.
     */
    private boolean needRefresh = false;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    /**
     * Order matters: listeners and init both use the view fields that initViews fills.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        initViews();
        initListeners();
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        areaView = findViewById(R.id.tv_area);
        changeView = findViewById(R.id.tv_change);

        radioGroup = findViewById(R.id.rg_group);
        thermometerButton = findViewById(R.id.rb_thermometer);
        airPressureButton = findViewById(R.id.rb_air_pressure);
        humidityButton = findViewById(R.id.rb_humidity);

        fragmentContainer = findViewById(R.id.fl_container);
        bannerIndex = findViewById(R.id.weather_index_banner);
        remeasureView = findViewById(R.id.tv_remeasure);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(changeView, this::onChangeClick);
        QfqFunctionUtil.setClickEvent(areaView, this::onAreaClick);
        // Enlarges the checked button's text to 18 and sets the others to 16, then maps the
        // checked id to a fragment index.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group != null) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View childAt = group.getChildAt(i);
                        if (childAt instanceof RadioButton) {
                            RadioButton childRadioButton = (RadioButton) childAt;
                            if (childRadioButton.getId() == checkedId) {
                                childRadioButton.setTextSize(18);
                            } else {
                                childRadioButton.setTextSize(16);
                            }
                        }
                    }
                }

                // An unknown id stays -1, and the null and size checks skip showHide if a check
                // event arrives before init has filled fragments.
                int position = -1;
                if (checkedId == R.id.rb_thermometer) {
                    position = 0;
                } else if (checkedId == R.id.rb_air_pressure) {
                    position = 1;
                } else if (checkedId == R.id.rb_humidity) {
                    position = 2;
                }
                if (position != -1 && fragments != null && position < fragments.size()) {
                    // Shows the fragment at this index and hides the rest of the list.
                    FragmentUtils.showHide(position, fragments);
                }
            }
        });

        QfqFunctionUtil.setClickEvent(remeasureView, this::onRemeasureClick);
    }

    /**
     * Back does not simply pop this screen; like remeasure, it reopens the measuring screen.
     */
    private void onBackClick() {
        openMainActivity();
    }

    private void onChangeClick() {
        openCitySelect();
    }

    private void onAreaClick() {
        openCitySelect();
    }

    private void onRemeasureClick() {
        openMainActivity();
    }

    /**
     * Passes a boolean extra set to true and finishes this activity so it does not stay on the
     * back stack.
     */
    private void openMainActivity() {
        Intent intent = new Intent(this, TemperatureMeasureActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        startActivity(intent);
        finish();
    }

    private void init() {
        // indexPreview is still null on the first call; real items reach the adapter later through
        // setDatas in updateViews.
        indexAdapter = new WeatherIndexAdapter(indexPreview);
        indexAdapter.setClickCallback(new WeatherIndexAdapter.ItemClickCallback() {
            @Override
            public void onItemClick() {
                showIndexDialog();
            }
        });
        bannerIndex.setAdapter(indexAdapter);

        // Existing fragment instances are reused if init runs again, and the list is cleared so it
        // holds exactly these three in radio order.
        if (temperatureFragment == null) temperatureFragment = new TemperatureFragment();
        if (airPressureFragment == null) airPressureFragment = new AirPressureFragment();
        if (humidityFragment == null) humidityFragment = new HumidityFragment();
        if (fragments == null) fragments = new ArrayList<>();
        fragments.clear();
        fragments.add(temperatureFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);

        // Adds all three fragments to the container and shows index 0, the temperature fragment.
        FragmentUtils.add(getSupportFragmentManager(), fragments, fragmentContainer.getId(), 0);

        // Both request callbacks dismiss this loading state.
        showDefaultLoading();

        // The first request uses only coordinates and passes true, which switches updateViews to
        // the city-first area label.
        requestWeather(null, null, null, latitude, longitude, true);
    }

    private void requestWeather(String cityId, String locationKey, String areaId,
                                String latitude, String longitude, boolean isTemperatureMeasure) {
        // isTemperatureMeasure is not sent in the request; it only travels to updateViews to
        // choose the label format.
        ReportClient.getInstance().sendReportDetailed(cityId, locationKey, areaId, latitude, longitude,
                new RemoteApi.ResponseCallback<WeatherBean>() {
                    @Override
                    public Class<WeatherBean> getClazz() {
                        return WeatherBean.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // Loading is dismissed on every error, while the toast appears only for a
                        // non-empty message.
                        dismissLoading();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastHelper.showShort(msg);
                        }
                    }

                    @Override
                    public void onSuccess(WeatherBean bean) {
                        // A null bean leaves the previous result and views unchanged, but loading
                        // is still dismissed.
                        if (bean != null) {
                            weatherResult = bean;
                            updateViews(isTemperatureMeasure);
                        }
                        dismissLoading();
                    }
                });
    }

    /**
     * Area label rules: in measure mode a decoded prefix is followed by the city, falling back to
     * the area; otherwise the area is used, falling back to the location name. Example: measure
     * mode with an empty city and area "A" gives prefix plus "A".
     */
    private void updateViews(boolean isTemperatureMeasure) {
        if (weatherResult != null) {
            cityId = weatherResult.getLocationId();
            StringBuilder areaStringBuilder = new StringBuilder();
            if (isTemperatureMeasure) {
                areaStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (weatherResult.getResult() != null) {
                if (isTemperatureMeasure) {
                    if (!StringUtils.isEmpty(weatherResult.getResult().getCity())) {
                        areaStringBuilder.append(weatherResult.getResult().getCity());
                    } else if (!StringUtils.isEmpty(weatherResult.getResult().getArea())) {
                        areaStringBuilder.append(weatherResult.getResult().getArea());
                    }
                } else {
                    if (!StringUtils.isEmpty(weatherResult.getResult().getArea())) {
                        areaStringBuilder.append(weatherResult.getResult().getArea());
                    } else if (!StringUtils.isEmpty(weatherResult.getLocationName())) {
                        areaStringBuilder.append(weatherResult.getLocationName());
                    }
                }

                // The label is only updated when getResult is non-null; otherwise the previous
                // text stays.
                areaView.setText(areaStringBuilder.toString() + "");

                // Each fragment receives values only once it is attached; values that arrive
                // earlier are not stored for it here.
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.setTemperature(weatherResult.getResult().getTemperature());
                }
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.setAirPressureData(weatherResult.getResult().getAir_press());
                }
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.setHumidityData(weatherResult.getResult().getHumidity());
                }
            }

            // Real-feel temperature is read from the nested weather facts condition when the whole
            // chain is present.
            if (weatherResult.getWeatherFacts() != null && weatherResult.getWeatherFacts().getData() != null
                    && weatherResult.getWeatherFacts().getData().getCondition() != null) {
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.setBodyFeeling(weatherResult.getWeatherFacts().getData().getCondition().getRealFeel());
                }
            } else {
                temperatureFragment.setBodyFeeling(null);
            }
        }

        // Flattens the index map in its iteration order, copying each key into its item; null
        // values are still added to the list.
        if (weatherResult != null && weatherResult.getResult() != null && weatherResult.getResult().getIndex() != null) {
            Map<String, WeatherIndexItem> indexItemMap = weatherResult.getResult().getIndex();
            List<WeatherIndexItem> itemList = new ArrayList<>();
            for (Map.Entry<String, WeatherIndexItem> entry : indexItemMap.entrySet()) {
                WeatherIndexItem value = entry.getValue();
                if (value != null) {
                    value.setKey(entry.getKey());
                }
                itemList.add(value);
            }
            if (indexPreview == null) indexPreview = new ArrayList<>();
            indexPreview.clear();
            if (indexList == null) indexList = new ArrayList<>();
            indexList.clear();
            //前3条用于轮播，前7条用于弹窗列表
            for (int i = 0; i < itemList.size(); i++) {
                // Example: with 10 items, the preview gets items 0 to 2, the list gets 0 to 6, and
                // the loop breaks at i = 7. With 5 items, the preview gets 3 and the list gets 5.
                if (i < 3) {
                    indexPreview.add(itemList.get(i));
                }
                if (i < 7) {
                    indexList.add(itemList.get(i));
                } else {
                    break;
                }
            }
            // Only the banner is refreshed here; the dialog reads indexList when it is opened.
            if (indexAdapter != null) {
                indexAdapter.setDatas(indexPreview);
                indexAdapter.notifyDataSetChanged();
            }
        }
    }

    private void openCitySelect() {
        // Sends a flag, the stored location key and the current coordinates; the answer returns
        // through request code 5000.
        Intent intent = new Intent(this, CitySearchActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), locationKey);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), latitude);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), longitude);
        startActivityForResult(intent, 5000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //城市选择页返回的结果
        if (requestCode == 5000 && resultCode == 5001) {
            if (data != null) {
                int resultType = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                int pid = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                String locationKey = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String latitude = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String longitude = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Coordinate path: both values must be non-empty and are stored before any
                // comparison. With no stored key, the incoming key is adopted and a request is
                // sent. With a stored key, an empty incoming key does nothing, and a matching key
                // requests again only when needRefresh is set.
                if (resultType == 1) {
                    //通过经纬度查询
                    if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                        this.latitude = latitude;
                        this.longitude = longitude;
                        if (StringUtils.isEmpty(this.locationKey)) {
                            this.locationKey = locationKey;
                            requestWeatherByCity(null, null, null, this.latitude, this.longitude);
                        } else if (!StringUtils.isEmpty(locationKey)) {
                            if (this.locationKey.equals(locationKey) && !needRefresh) {
                                //天气信息一致，无需刷新
                            } else {
                                this.locationKey = locationKey;
                                // Cleared here because this request reloads by coordinates, so the
                                // city-id override no longer applies.
                                needRefresh = false;
                                requestWeatherByCity(null, null, null, this.latitude, this.longitude);
                            }
                        }
                    }
                } else if (resultType == 2 || resultType == 3) {
                    //根据城市Id查询
                    if (pid != -1) {
                        if (StringUtils.isEmpty(cityId)) {
                            cityId = pid + "";
                            needRefresh = true;
                            // The incoming locationKey is passed on as-is; the locationKey field
                            // is not changed on this path.
                            requestWeatherByCity(cityId, locationKey, null, null, null);
                        } else {
                            String currentCityId = pid + "";
                            // Returning here skips the request, leaving needRefresh as it was.
                            if (cityId.equals(currentCityId)) {
                                //如果选择的城市Id与当前城市Id一致，无需刷新
                                return;
                            } else {
                                cityId = currentCityId;
                            }
                            needRefresh = true;
                            requestWeatherByCity(cityId, locationKey, null, null, null);
                        }
                    }
                }
            }
        }
    }

    private void requestWeatherByCity(String cityId, String locationKey, String areaId,
                                      String latitude, String longitude) {
        // Always passes false, so responses loaded through the picker use the area and
        // location-name label.
        requestWeather(cityId, locationKey, areaId, latitude, longitude, false);
    }

    private void showIndexDialog() {
        // The dialog is created lazily and reused across clicks.
        if (indexDialog == null) {
            indexDialog = new WeatherIndexDialog();
        }
        // Skips the call when the fragment manager is destroyed or the dialog is already added, so
        // repeated banner clicks do not open it twice.
        if (!getSupportFragmentManager().isDestroyed() && !indexDialog.isAdded()) {
            indexDialog.showWithItems(getSupportFragmentManager(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), indexList);
        }
    }
}
