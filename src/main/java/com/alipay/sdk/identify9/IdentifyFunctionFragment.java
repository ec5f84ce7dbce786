/*
 * Builds a grid of identification features (measure, QR code, text, fruit, plant, animal, car and
 * others) and sends each tap to the matching screen. onCreateView reads a mode, a type filter
 * string and a config flag from the arguments. It then sets up the grid and adapter, builds one
 * item per feature from parallel arrays chosen by mode, and keeps only the types named in the
 * filter. Last, it gives each kept item a layout and span and hands the list to the adapter. A tap
 * passes through handleItemClick, an optional one-time guide dialog and a permission check before
 * startFeature opens the screen for that type code.
 */
package com.alipay.sdk.identify9;

import com.alipay.sdk.identify9.TakePhotoActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.IdentifyFunctionItem;

import com.alipay.sdk.identify2.GenerateQrCodeActivity;
import com.alipay.sdk.identify3.GridSpacingDecoration;
import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.ad.dialog.AdTipDialog;
import com.alipay.sdk.m.identify2.ramv2;
import com.alipay.sdk.m.ui3.ThermalImageGuideDialog;
import com.alipay.sdk.uninstall.TemperatureMeasureActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify6.lcaxs8;
import com.alipay.sdk.m.tool.BaseFragment;
import com.alipay.sdk.identify7.IdentifyFunctionAdapter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.feed.IdentifyManager;

import app.ads7.AppServices;

import ads.banner.VipStateManager;

import app.ads11.AdSettings;

import codec.StringDecoder;

import account.TokenStore;

import vch.qqf.common.utils.Base64Utils;

public class IdentifyFunctionFragment extends BaseFragment {

    /**
     * Layout style selector, 2 by default; 3, 4, 5 and 6 pick other icon sets, column counts and
     * item layouts, and any other value behaves like 2.
     */
    private int mode;
    private RecyclerView recyclerView;
    private IdentifyFunctionAdapter adapter;
    private AdTipDialog guideDialog;
    /**
     * The icon and background arrays run parallel to titleResIds and itemTypes: index i of each
     * describes the same feature, so reordering one array without the others mislabels items.
     */
    private final int[] iconsV2 = {
            R.drawable.pub_identify_4_measure_icon_v2,
            R.drawable.pub_identify_4_qr_code_icon_v2,
            R.drawable.pub_identify_4_word_icon_v2,
            R.drawable.pub_identify_4_fruit_icon_v2,
            R.drawable.pub_identify_4_plant_icon_v2,
            R.drawable.pub_identify_4_animal_icon_v2,
            R.drawable.pub_identify_4_car_icon_v2,
            R.drawable.pub_identify_4_ai_painter_icon_v2,
            R.drawable.pub_identify_4_face_age_change_icon_v2,
            R.drawable.pub_identify_4_x_ray_icon_v2,
            R.drawable.pub_identify_4_temperature_measure_icon_v2,
            R.drawable.pub_identify_4_count_icon_v2
    };

    private final int[] bgsV2 = {
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
            R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
            R.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_fb3465_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg
    };

    private final int[] iconsV3 = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v3,
            R.drawable.pub_identify_4_word_icon_v3,
            R.drawable.pub_identify_4_fruit_icon_v3,
            R.drawable.pub_identify_4_plant_icon_v3,
            R.drawable.pub_identify_4_animal_icon_v3,
            R.drawable.pub_identify_4_car_icon_v3,
            R.drawable.pub_identify_4_ai_painter_icon_v3,
            R.drawable.pub_identify_4_face_age_change_icon_v3,
            R.drawable.pub_identify_4_x_ray_icon_v3,
            R.drawable.pub_identify_4_temperature_measure_icon_v3,
            R.drawable.pub_identify_4_count_icon_v3
    };

    private final int[] bgsV3 = {
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg
    };

    private final int[] iconsV4 = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v4,
            R.drawable.pub_identify_4_word_icon_v4,
            R.drawable.pub_identify_4_fruit_icon_v4,
            R.drawable.pub_identify_4_plant_icon_v4,
            R.drawable.pub_identify_4_animal_icon_v4,
            R.drawable.pub_identify_4_car_icon_v4,
            R.drawable.pub_identify_4_ai_painter_icon_v4,
            R.drawable.pub_identify_4_face_age_change_icon_v4,
            R.drawable.pub_identify_4_x_ray_icon_v4,
            R.drawable.pub_identify_4_temperature_measure_icon_v4,
            R.drawable.pub_identify_4_count_icon_v4
    };

    /**
     * Has 14 entries to match the two items mode 5 appends; the 0 entries are not valid resource
     * ids and stand for no drawable in that slot.
     */
    private final int[] iconsV5 = {
            0,
            R.drawable.pub_identify_4_qr_code_icon_v5,
            R.drawable.pub_identify_4_word_icon_v5,
            R.drawable.pub_identify_4_fruit_icon_v5,
            R.drawable.pub_identify_4_plant_icon_v5,
            R.drawable.pub_identify_4_animal_icon_v5,
            R.drawable.pub_identify_4_car_icon_v5,
            R.drawable.pub_identify_4_ai_painter_icon_v5,
            R.drawable.pub_identify_4_face_age_change_icon_v5_special,
            R.drawable.pub_identify_4_x_ray_icon_v5_2,
            R.drawable.pub_identify_4_temperature_measure_icon_v5_2,
            0,
            0,
            0
    };

    /**
     * Also 14 entries, indexed like iconsV5 and the widened mode 5 arrays.
     */
    private final int[] bgsV5 = {
            R.drawable.pub_identify_4_measure_v5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,
            R.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg,
            R.drawable.pub_identify_4_count_object_bg_v5,
            0,
            R.drawable.pub_identify_4_thermal_img_bg_v5
    };

    /**
     * Has 13 entries, matching the single extra item that mode 6 appends.
     */
    private final int[] iconsV6 = {
            R.drawable.pub_identify_4_measure_icon_v6,
            R.drawable.pub_identify_4_qr_code_icon_v6,
            R.drawable.pub_identify_4_word_icon_v6,
            R.drawable.pub_identify_4_fruit_icon_v6,
            R.drawable.pub_identify_4_plant_icon_v6,
            R.drawable.pub_identify_4_animal_icon_v6,
            R.drawable.pub_identify_4_car_icon_v6,
            R.drawable.pub_identify_4_ai_painter_icon_v6,
            R.drawable.pub_identify_4_face_age_change_icon_v6,
            R.drawable.pub_identify_4_x_ray_icon_v6,
            R.drawable.pub_identify_4_temperature_measure_icon_v6,
            R.drawable.pub_identify_4_count_icon_v6,
            0
    };

    private final int[] bgsV6 = {
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            0
    };

    /**
     * Not final, because loadItems replaces it with a longer copy in modes 5 and 6.
     */
    private int[] titleResIds = {
            R.string.pub_identify_measure,
            R.string.pub_identify_qr_code_identify,
            R.string.pub_identify_word_identify,
            R.string.pub_identify_fruit_identify,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_ai_painter,
            R.string.pub_identify_face_age_change,
            R.string.pub_identify_X_ray_simulator,
            R.string.pub_identify_temperature_measurement,
            R.string.pub_identify_scan_count
    };

    /**
     * Feature type codes in display order. These codes, not positions, are what the filter,
     * getItemKey, applyItemLayouts and startFeature test; for example index 0 is type 7 (measure)
     * and index 7 is type 10 (AI painter).
     */
    private int[] itemTypes = {7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11, 12};

    /**
     * Items that passed the type filter, in filter order; this list, not the full one, is what the
     * adapter receives.
     */
    private List<IdentifyFunctionItem> selectedItems;
    private PermissionTipDialog permissionDialog;
    /**
     * Delimited list of type codes from the arguments; when it is null or empty, no item is
     * selected and the grid stays empty.
     */
    private String typeFilter;
    /**
     * Chooses IdentifyManager.selectedTypes instead of defaultTypes as the sub-type list for
     * generic identification.
     */
    private boolean useAltConfig;

    /**
     * These defaults stay in force when the fragment has no arguments.
     */
    public IdentifyFunctionFragment() {
        mode = 2;
        useAltConfig = false;
    }

    /**
     * 检查所需权限是否已授予
     */
    private boolean hasRequiredPermission() {
        // Every permission gate in this class goes through here, asking PermissionUtils about the
        // permission named by the decoded string.
        return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_function;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    /**
     * Order matters: setupRecyclerView needs the view found by initViews and reads mode, and
     * applyItemLayouts needs both the adapter and the filtered items built by loadItems.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 获取传入的参数
        if (getArguments() != null) {
            // These keys must match the ones written in newInstance; a missing mode falls back to
            // 2, a missing filter to null and a missing flag to false.
            mode = getArguments().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            typeFilter = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            useAltConfig = getArguments().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 初始化views
        initViews();

        // 初始化RecyclerView和adapter
        setupRecyclerView();

        // 加载数据
        loadItems();

        // 最后再应用布局
        applyItemLayouts();
    }

    /**
     * 初始化views
     */
    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    /**
     * 加载功能项列表
     */
    private void loadItems() {
        // 创建功能项列表
        List<IdentifyFunctionItem> dataList = new ArrayList<>();
        int[] drawableIds;
        // Stays null only in mode 4, whose items then get no background id.
        int[] bgResIds = null;
        
        // 根据mode选择不同的图标集合
        if (mode == 3) {
            drawableIds = iconsV3;
            bgResIds = bgsV3;
        } else if (mode == 4) {
            drawableIds = iconsV4;
        } else if (mode == 5) {
            // 为V5添加拍照点红包和热成像扫描仪
            titleResIds = Arrays.copyOf(titleResIds, iconsV2.length + 2);
            // Both lengths are taken from iconsV2 (12), so the arrays become 12 + 2 = 14 long even
            // if loadItems ran before. The two new tail slots are filled below with the red
            // envelope title and type 13, then the thermal imaging title and type 14.
            itemTypes = Arrays.copyOf(itemTypes, iconsV2.length + 2);

            // These locals alias the widened arrays, so writing through them changes the fields
            // directly.
            int[] newTitleResIds = titleResIds;
            int[] newItemTypes = itemTypes;
            newTitleResIds[newTitleResIds.length - 2] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            newItemTypes[newItemTypes.length - 2] = 13;

            newTitleResIds[newTitleResIds.length - 1] = R.string.pub_identify_thermal_imaging_scanner;
            newItemTypes[newItemTypes.length - 1] = 14;
            itemTypes = newItemTypes;
            titleResIds = newTitleResIds;
            drawableIds = iconsV5;
            bgResIds = bgsV5;
        } else if (mode == 6) {
            // 为V6添加拍照点红包
            titleResIds = Arrays.copyOf(titleResIds, iconsV2.length + 1);
            // 12 + 1 = 13 entries, matching iconsV6 and bgsV6; the extra slot becomes type 13 with
            // the red envelope title.
            itemTypes = Arrays.copyOf(itemTypes, iconsV2.length + 1);

            int[] newTitleResIds = titleResIds;
            int[] newItemTypes = itemTypes;
            newTitleResIds[newTitleResIds.length - 1] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            newItemTypes[newItemTypes.length - 1] = 13;
            itemTypes = newItemTypes;
            titleResIds = newTitleResIds;
            drawableIds = iconsV6;
            bgResIds = bgsV6;
        } else {
            // Mode 2 and any unrecognised mode use the V2 sets with the original 12 features.
            drawableIds = iconsV2;
            bgResIds = bgsV2;
        }

        // 添加所有功能项
        for (int i = 0; i < itemTypes.length; i++) {
            IdentifyFunctionItem itemBean = new IdentifyFunctionItem(itemTypes[i], getResources().getString(titleResIds[i]), drawableIds[i]);

            // The title resource for type 13 holds Base64 text, so it is decoded and replaces the
            // raw string passed to the constructor.
            if (itemTypes[i] == 13){
                itemBean.setTitle(Base64Utils.decodeStr(getResources().getString(titleResIds[i])));
            }
            if (bgResIds != null){
                // 设置背景资源ID
                itemBean.setBgResId(bgResIds[i]);
            }
            dataList.add(itemBean);
        }

        // 处理类型过滤
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        selectedItems.clear();

        // The selection follows filter order, not array order: a filter listing 12 before 7 shows
        // the count item first. A code listed twice adds its item twice, and a code with no
        // matching item adds nothing.
        if (!StringUtils.isEmpty(typeFilter)) {
            try {
                // String.split treats the decoded separator as a regular expression.
                String[] filteredTypeList = typeFilter.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < filteredTypeList.length; i++) {
                    if (!StringUtils.isEmpty(filteredTypeList[i])) {
                        // parseInt throws on a non-numeric entry, and the catch below then ends
                        // the whole loop: items matched before that entry are kept and later
                        // entries are ignored.
                        int type = Integer.parseInt(filteredTypeList[i]);
                        for (IdentifyFunctionItem item : dataList) {
                            if (item.getType() == type) {
                                selectedItems.add(item);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 应用item布局类型
     */
    private void applyItemLayouts() {
        // Runs after loadItems and mutates the same item objects, so span and view type are set
        // only on items that passed the filter.
        for (IdentifyFunctionItem item : selectedItems) {
            // Mode 4 uses a 3-column grid, where span 3 gives the measure item a full row and
            // every other item one cell with the V4 layout.
            if (mode == 4) {
                // 根据类型设置不同的布局和跨度
                switch (item.getType()) {
                    case 7:
                        item.setSpan(3);  // 占据3个列，和屏幕宽度一样
                        item.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                        break;
                    default:
                        item.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                        break;
                }
            } else if (mode == 5) {
                // Types 7, 12, 14 and 15 share the picture-title card; the inner if then picks the
                // title image, title width fraction and description for each type.
                switch (item.getType()) {
                    case 7:
                    case 12:
                    case 14:
                    case 15:
                        item.setSpan(2);  // 占据2个列，和屏幕宽度一半一样
                        item.setViewType(R.layout.pub_identify_4_item_layout_img_title_common_type_v5);
                        item.setImgBg(true);  // 设置图片背景标记
                        if (item.getType() == 7) {
                            item.setImgTitleResId(R.drawable.pub_identify_4_measure_title_v5);
                            item.setTitleWidthPercent(0.256f);
                            item.setTitleAspectRatio(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            item.setDesc(getString(R.string.pub_identify_measure_desc_v5));
                        } else if (item.getType() == 12) {
                            item.setImgTitleResId(R.drawable.pub_identify_4_count_object_title_v5);
                            item.setTitleWidthPercent(0.256f);
                            item.setTitleAspectRatio(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            item.setDesc(getString(R.string.pub_identify_count_object_desc_v5));
                        } else if (item.getType() == 14) {
                            item.setImgTitleResId(R.drawable.pub_identify_4_thermal_img_title_v5);
                            item.setTitleWidthPercent(0.384f);
                            item.setTitleAspectRatio(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            item.setDesc(getString(R.string.pub_identify_simulate_thermal_imagery_desc));
                        }
                        break;
                    case 13:
                        item.setSpan(2);  // 占据2个列，和屏幕宽度一半一样
                        item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                        break;
                    // X-ray (8) and temperature (11) get a description and a special layout, but
                    // their span is not changed.
                    case 8:
                    case 11:
                        if (item.getType() == 8) {
                            item.setDesc(getString(R.string.pub_identify_x_ray_desc));
                        } else if (item.getType() == 11) {
                            item.setDesc(getString(R.string.pub_identify_temperature_measure_desc));
                        }
                        item.setViewType(R.layout.pub_identify_4_item_layout_special_common_type_v5);
                        break;
                    case 9:
                        item.setSpan(2);  // 占据2个列，和屏幕宽度一半一样
                        item.setDesc(getString(R.string.pub_identify_face_age_change_desc));
                        item.setViewType(R.layout.pub_identify_4_item_layout_face_age_change_v5);
                        break;
                    default:
                        item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                        break;
                }
            } else if (mode == 6) {
                // V6模式的布局
                item.setSpan(2);  // 占据2个列，和屏幕宽度一半一样
                switch (item.getType()) {
                    case 13:
                        item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                        break;
                    default:
                        item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v6);
                        break;
                }
            } else {
                // Mode 3 sets only a layout. Mode 2 and unrecognised modes also give the measure
                // item (7) span 2.
                if (mode == 3) {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type);
                } else {
                    if (item.getType() == 7) {
                        item.setSpan(2);  // 占据2个列，和屏幕宽度一半一样
                    }
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
                }
            }
        }
        // adapter is set by setupRecyclerView, which onCreateView calls before this method.
        if (adapter != null) {
            adapter.setItems(selectedItems);
        }
        // Ids 1, 2 and 3 are each checked separately, so a token is requested only for the ids
        // that TokenStore reports as needing refresh.
        if (TokenStore.obtain().needsRefresh(1)){
            TokenStore.obtain().requestToken(1, null);
        }
        if (TokenStore.obtain().needsRefresh(2)){
            TokenStore.obtain().requestToken(2, null);
        }
        if (TokenStore.obtain().needsRefresh(3)){
            TokenStore.obtain().requestToken(3, null);
        }
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        // 根据mode设置不同的列数
        if (mode == 4) {
            // V4版本使用3列布局
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // 添加间距装饰
            recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 3));
        } else {
            // 其他版本使用2列布局
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // Mode 6 uses the 10dp spacing that mode 4 uses, while the other two-column modes use
            // 15dp.
            if (mode == 6) {
                // V6版本使用2列布局
                recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 2));
            } else {
                // 添加间距装饰
                recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(15), 2));
            }
        }
        // 创建并设置adapter
        adapter = new IdentifyFunctionAdapter(this, mode, new IdentifyFunctionAdapter.u1e58() {
            // The adapter reports taps as type codes, so routing works the same whatever order the
            // filter produced.
            @Override
            public void onTypeClick(int type) {
                handleItemClick(type);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 处理item点击事件
     */
    private void handleItemClick(int type) {
        // -1 is ignored. Type 1 (QR code generation) starts at once and skips both the guide and
        // the permission check.
        if (type == -1) return;
        if (type == 1) {
            startFeature(type);
            return;
        }
        // 判断是否需要检查会员状态和显示提示框
        if (AppServices.getWebService().isAvailable() && 
            !VipStateManager.getInstance().isVipActive() &&
            !StringUtils.isEmpty(getItemKey(type))) {
            // The guide path is taken only when the web service is available, the user is not an
            // active VIP and the type has a non-empty key. Types outside getItemKey's cases, such
            // as 8, 11, 13 and 14, get null and go straight to openItem.
            checkGuideAndOpen(type);
        } else {
            openItem(type);
        }
    }

    /**
     * 打开对应的功能项
     */
    private void openItem(int type) {
        // Each route except type 1 ends here; without the grant, the tip dialog asks, and the
        // feature starts only if its callback reports granted.
        if (hasRequiredPermission()) {
            startFeature(type);
        } else {
            showPermissionDialog(type);
        }
    }

    /**
     * 显示权限说明弹窗
     */
    private void showPermissionDialog(int type) {
        // A single dialog is reused, and its callback is replaced on each call so that it carries
        // the latest type.
        if (permissionDialog == null) {
            permissionDialog = new PermissionTipDialog();
        }
        permissionDialog.setCallback(granted -> onPermissionResult(type, granted));
        // Nothing is shown if the fragment is detached, its child manager is destroyed or the
        // dialog is already added; the tap then has no effect.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据类型获取对应的key
     */
    private String getItemKey(int type) {
        // Maps a type to the MMKV key that checkGuideAndOpen reads as a show count. Types 3 to 6
        // share one case, as do 9 and 10, and unlisted types return null.
        String key = null;
        switch (type) {
            case 1:
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 9:
            case 10:
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 12:
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return key;
    }

    private void showGuideDialog(int type) {
        // Created once; its callback passes the action value the dialog reports to openItem as a
        // type code, so the permission check still follows the guide.
        if (guideDialog == null) {
            guideDialog = new AdTipDialog();
            guideDialog.setCallback(new AdTipDialog.AdTipCallback() {
                @Override
                public void onResult(int action) {
                    openItem(action);
                }
            });
        }

        // The same guards as the permission dialog: a detached fragment, a destroyed manager or an
        // already showing dialog skips the guide silently.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.showWithType(getChildFragmentManager(), type);
        }
    }

    private void checkGuideAndOpen(int type) {
        String key = getItemKey(type);
        // A stored value of 0 or less, including a missing key, shows the guide, and any positive
        // value skips it; the value is not written in this class.
        int showCount = MMKV.defaultMMKV().decodeInt(key, 0);
        if (showCount <= 0) {
            showGuideDialog(type);
        } else {
            openItem(type);
        }
    }

    /**
     * 开始功能
     */
    private void startFeature(int type) {
        // Dispatches by type code. Types 9 and 10 share lcaxs8.start, which receives the type, and
        // the last branch handles every type not listed.
        if (type == 1) {
            Intent intent = new Intent(getContext(), GenerateQrCodeActivity.class);
            startActivity(intent);
        } else if (type == 10 || type == 9){
            lcaxs8.start(getContext(), type);
        } else {
            if (type == 7) {
                IdentifyManager.getInstance().openIdentifyActivity(getContext(), true);
            } else if (type == 8) {
                IdentifyManager.getInstance().openSelectBodyPart(getContext());
            } else if (type == 11) {
                Intent intent = new Intent(getContext(), TemperatureMeasureActivity.class);
                startActivity(intent);
            } else if (type == 12) {
                IdentifyManager.getInstance().openSettings(getContext());
            } else if (type == 13) {
                Intent intent = new Intent(getContext(), ramv2.class);
                startActivity(intent);
            } else if (type == 14) {
                // Type 14 shows the thermal imaging guide only when AdSettings reports isShown;
                // otherwise it opens the AdSettings settings screen.
                if (AdSettings.getInstance().isShown()) {
                    ThermalImageGuideDialog guideDialogFragment = new ThermalImageGuideDialog();
                    // A new dialog is built on each tap, so the isAdded check here only protects
                    // against a detached fragment or a destroyed manager.
                    if (isAdded() && !getChildFragmentManager().isDestroyed() && !guideDialogFragment.isAdded()) {
                        guideDialogFragment.show(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    AdSettings.getInstance().openSettings(getContext(), true);
                }
            } else if (type == 2) {
                TakePhotoActivity.launchPlain(getContext());
            } else {
                // Reached for types 3 to 6 (fruit, plant, animal, car) and any code not handled
                // above; useAltConfig picks which sub-type array goes with it.
                int[] subTypeList = useAltConfig ? IdentifyManager.selectedTypes : IdentifyManager.defaultTypes;
                IdentifyManager.getInstance().startIdentify(getContext(), type, subTypeList);
            }
        }
    }

    /**
     * 权限请求结果回调
     */
    private void onPermissionResult(int type, boolean granted) {
        // A denied permission ends silently; the user has to tap the item again to retry.
        if (granted) {
            startFeature(type);
        }
    }

    /**
     * 创建指定模式的Fragment实例
     */
    public static IdentifyFunctionFragment newInstance(int mode, String types, boolean useAltConfig) {
        // These keys must match the reads in onCreateView. types is the filter string that
        // loadItems splits, so a list of codes 7, 1 and 12 yields the measure, QR code and count
        // items in that order.
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), types);
        args.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), useAltConfig);

        IdentifyFunctionFragment fragment = new IdentifyFunctionFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
