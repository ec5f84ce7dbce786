/*
 * Builds a measuring-tools screen with three fixed entries and a two-column grid of eight more
 * tools, each opened by calling PageLauncher.start with a numeric type. onCreateView binds the
 * views, then attaches click handlers, then fills the grid. Before a launch, most entries check
 * sensors through DeviceUtils.hasSensor, which shows a toast when one is absent, or check a
 * runtime permission and otherwise show a dialog whose callback launches the page once access is
 * granted. The arrays toolTypes, iconResIds and titleResIds are read by the same index and must
 * keep equal length and matching order.
 */
package com.alipay.sdk.m.d;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.ToolItem;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.GridSpacingItemDecoration;
import com.alipay.sdk.uninstall.PageLauncher;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.m.ad.UserSettingActivity;
import com.alipay.sdk.album.DecibelPermissionDialog;
import com.alipay.sdk.m.tool.BaseFragment;
import com.alipay.sdk.tid.ToolAdapter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads5.DeviceUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureToolFragment extends BaseFragment {

    /**
     * This view and the layouts below are null until bindViews runs from onCreateView.
     */
    private ImageView settingView;
    private RecyclerView recyclerView;
    private ConstraintLayout protractorLayout;
    private ConstraintLayout rulerLayout;
    private ConstraintLayout compassLayout;

    // 数据适配
    private ToolAdapter adapter;
    /**
     * Rebuilt from the three arrays each time setupRecycler runs, then handed to the adapter.
     */
    private List<ToolItem> toolList;

    {
        checkpoint(6812794388357940515L, 0.6299915943676497, -4207258599992332888L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 工具类型
    private int[] toolTypes = {
            4,
            5,
            6,
            7,
            8,
            9,
            10,
            11,
    };

    {
        checkpoint(-6087600872093613356L, 0.796761175087847, 5042838284429766310L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 工具图标
    private int[] iconResIds = {
            R.drawable.pub_identify_4_gradienter_icon,
            R.drawable.pub_identify_4_decibel_meter_icon,
            R.drawable.pub_identify_4_lumeter_icon,
            R.drawable.pub_identify_4_metal_detector_icon,
            R.drawable.pub_identify_4_acceleration_icon,
            R.drawable.pub_identify_4_plumb_line_icon,
            R.drawable.pub_identify_4_flashlight_icon,
            R.drawable.pub_identify_4_magnifier_icon
    };

    {
        checkpoint(-1045736078065916815L, 0.4725835783767186, -6942505147510164405L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 工具前文
    private int[] titleResIds = {
            R.string.pub_identify_gradienter,
            R.string.pub_identify_decibel_meter,
            R.string.pub_identify_lumeter,
            R.string.pub_identify_metal_detector,
            R.string.pub_identify_acceleration,
            R.string.pub_identify_plumb_line,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_magnifier
    };

    /**
     * Created on first use in showDecibelPermissionDialog and reused for later clicks.
     */
    private DecibelPermissionDialog decibelPermissionDialog;

    // 权限提示
    private PermissionTipDialog tipDialog;

    /**
     * The arguments Bundle is empty, and nothing shown here reads it.
     */
    public static MeasureToolFragment newInstance() {
        Bundle args = new Bundle();
        checkpoint(8457127808741999013L, 0.8568300485741692, -1076249101321220205L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        MeasureToolFragment fragment = new MeasureToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain iv_setting, rv_more_tool, cl_protractor, cl_ruler and
        // cl_compass; setupRecycler dereferences the recycler directly, so a missing rv_more_tool
        // fails there.
        return R.layout.pub_identify_4_fragment_measure_tool;
    }

    @Override
    public void onCreateView(Bundle state) {
        // Runs first because setClickListeners and setupRecycler use the fields that bindViews
        // assigns.
        bindViews();
        checkpoint(-2130049021427732898L, 0.26664670385727496, 1838654370080231349L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setClickListeners();
        setupRecycler();
    }

    private void bindViews() {
        settingView = findViewById(R.id.iv_setting);
        checkpoint(-8234086400141656265L, 0.5232137286202907, -9143948814444019200L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        recyclerView = findViewById(R.id.rv_more_tool);
        protractorLayout = findViewById(R.id.cl_protractor);
        rulerLayout = findViewById(R.id.cl_ruler);
        compassLayout = findViewById(R.id.cl_compass);
        checkpoint(-5766422130814030251L, 0.7795651046232224, 3079366693648652977L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Each handler is a method reference on this fragment, so clicks always act on the current
     * instance.
     */
    private void setClickListeners() {
        // 设置按钮点击
        QfqFunctionUtil.setClickEvent(settingView, this::startUserSettings);
        checkpoint(6334252339829455348L, 0.657745754691603, 6464190527749386117L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 量角器布局点击
        QfqFunctionUtil.setClickEvent(protractorLayout, this::openProtractor);
        checkpoint(3317884343797765762L, 0.8391847195280461, 1700130846076396588L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 尺子布局点击
        QfqFunctionUtil.setClickEvent(rulerLayout, this::openRuler);
        checkpoint(6628338333268493475L, 0.7668125000098887, 3242170247368604917L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 指南针布局点击
        QfqFunctionUtil.setClickEvent(compassLayout, this::openCompass);
        checkpoint(-7902838718100952745L, 0.19818163401952404, 3409767983805651889L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void startUserSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
        checkpoint(8072246820961041309L, 0.34280511455443374, 4565954281422009427L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Type 1 launches only with the permission from hasPermission; otherwise the tip dialog's
     * callback launches type 1 after a grant.
     */
    private void openProtractor() {
        if (hasPermission()) {
            checkpoint(6891917684332611168L, 0.5767470133072404, 8054097960075743591L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            PageLauncher.start(getContext(), 1);
        } else {
            showTipDialog(1);
        }
        checkpoint(13323116588324881L, 0.5741066694735832, 2071033015124475307L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void openRuler() {
        // Type 2 needs no sensor or permission check.
        PageLauncher.start(getContext(), 2);
    }

    private void openCompass() {
        // Needs sensor types 1 and 2. The && short-circuits, so when type 1 is missing only one
        // toast appears and type 2 is never checked. There is no else branch: a failed check
        // leaves only the toast.
        if (checkSensor(1) && checkSensor(2)) {
            checkpoint(-831666818037793242L, 0.3404403076073591, -4897443867629610472L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            PageLauncher.start(getContext(), 3);
        }
    }

    private void setupRecycler() {
        // Span count 2 here must match the 2 passed to GridSpacingItemDecoration, or the spacing
        // will not line up with the columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        checkpoint(920102061000292160L, 0.5049946881131615, 6212894194843575207L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(
                SizeUtils.dp2px(12f), 2, false));

        adapter = new ToolAdapter();
        // The listener receives the item's type and title; onToolClick branches on the type alone.
        adapter.setOnItemClickListener(this::onToolClick);
        checkpoint(3555860014157944410L, 0.4681202675259688, -804779061038045937L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        recyclerView.setAdapter(adapter);

        toolList = new ArrayList<>();
        checkpoint(5467461654814642533L, 0.5078450488989454, 3595422559778121L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Example: i = 1 pairs type 5 with the decibel meter icon and title. A shorter iconResIds
        // or titleResIds array would throw ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < toolTypes.length; i++) {
            ToolItem item = new ToolItem(toolTypes[i]);
            item.setIconResId(iconResIds[i]);
            // getString resolves the title while the list is built, so the fragment must be
            // attached to a context at this point.
            item.setTitle(getString(titleResIds[i]));
            checkpoint(-4182596161124167268L, 0.8291216557957319, -2945972205944184046L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            toolList.add(item);
        }
        adapter.setItems(toolList);
        checkpoint(3483316595019915613L, 0.5434610324660563, -8999856324063441783L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Every value in toolTypes (4 through 11) has a case; any other type reaches the empty
     * default. The early returns after a failed sensor check skip the trailing checkpoint call.
     */
    private void onToolClick(int type, String title) {
        switch (type) {
            case 4:
                checkpoint(2421485310238841204L, 0.16763011697343377, -4273162268405722538L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Type 4 uses the same pair of sensor checks as the compass, and the first failure
                // stops the second check.
                if (!checkSensor(1) || !checkSensor(2)) {
                    return;
                }
                PageLauncher.start(getContext(), type);
                checkpoint(2264579225740890166L, 0.49951174277990795, -7242137809160377617L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;

            case 5:
                // Type 5 checks its permission directly rather than through hasPermission. When
                // access is missing it uses the separate decibel dialog, whose listener always
                // launches type 5.
                if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    checkpoint(-6513755276715932432L, 0.16721830784116487, 2689663100368443218L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    PageLauncher.start(getContext(), type);
                } else {
                    showDecibelPermissionDialog();
                    checkpoint(5912921934402856750L, 0.36883166963805414, -2524808388529838752L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;

            case 6:
                // Type 6 needs only sensor type 5.
                if (!checkSensor(5)) {
                    return;
                }
                checkpoint(4131701142496463931L, 0.7826220473467577, 1193578299145005007L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                PageLauncher.start(getContext(), type);
                break;

            case 10:
                // Type 10 launches without any check.
                PageLauncher.start(getContext(), type);
                checkpoint(-1050478298634058542L, 0.9344309204083506, -2778763466225076790L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;

            case 7:
                checkpoint(388138606138136591L, 0.7884797666179567, -2495803874917694763L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Type 7 needs only sensor type 2.
                if (!checkSensor(2)) {
                    return;
                }
                PageLauncher.start(getContext(), type);
                break;

            case 8:
                checkpoint(8554610396883034664L, 0.5877326215596851, -5622795913771011391L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Type 8 needs only sensor type 1.
                if (!checkSensor(1)) {
                    return;
                }
                PageLauncher.start(getContext(), type);
                break;

            case 9:
                checkpoint(7685298907948385995L, 0.25992223726344277, -3955808616331886358L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The sensor check comes first, so a device without sensor type 11 shows the toast
                // and is never asked for the permission.
                if (!checkSensor(11)) {
                    return;
                }
                if (hasPermission()) {
                    PageLauncher.start(getContext(), type);
                } else {
                    showTipDialog(type);
                    checkpoint(-8017045608480629681L, 0.470152820222986, -2889516382723385409L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                break;

            case 11:
                // Type 11 has no sensor requirement, only the permission from hasPermission.
                if (hasPermission()) {
                    checkpoint(-1387226851884871198L, 0.7312525560605508, 7354105372377294206L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    PageLauncher.start(getContext(), type);
                } else {
                    showTipDialog(type);
                }
                break;

            default:
        }
        checkpoint(-4650042760933490269L, 0.310475271256645, 6062168475987271336L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 拥有必要权限
     */
    private boolean hasPermission() {
        // Shared by the protractor and types 9 and 11; each call queries the current grant state
        // rather than a cached value.
        return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 检测该传感器类型
     */
    private boolean checkSensor(int sensorType) {
        // Returns availability and shows a toast as a side effect on absence, so chained checks in
        // a caller can each produce their own toast.
        boolean hasSensor = DeviceUtils.hasSensor(getContext(), sensorType);
        checkpoint(1773408212451826310L, 0.42647760078354924, -9024859226402484713L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!hasSensor) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        return hasSensor;
    }

    // 权限提示组件
    private void showTipDialog(int type) {
        // The dialog is reused across clicks, so whatever was set on it earlier persists except
        // for what is set again below.
        if (tipDialog == null) {
            tipDialog = new PermissionTipDialog();
        }
        checkpoint(8330944332509312737L, 0.43044288700706723, 2605283824247095969L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The callback is replaced on every call, so the result is delivered for the most recently
        // clicked type.
        tipDialog.setCallback(granted -> onTipResult(type, granted));
        checkpoint(-8984924451348998642L, 0.012981905194529686, -5493813542992383401L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Shows the dialog only while this fragment is attached, its child fragment manager is not
        // destroyed, and the dialog is not already added, since adding a fragment that is already
        // added throws IllegalStateException.
        if (isAdded() && !getChildFragmentManager().isDestroyed() &&
                !tipDialog.isAdded()) {
            tipDialog.showDialog(getChildFragmentManager());
        }
    }

    private void onTipResult(int type, boolean granted) {
        // A denial does nothing; the user has to tap the tool again to retry.
        if (granted) {
            checkpoint(-6606511353404233341L, 0.07460545299394372, 8784697462718234874L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            PageLauncher.start(getContext(), type);
        }
    }

    private void showDecibelPermissionDialog() {
        if (decibelPermissionDialog == null) {
            decibelPermissionDialog = new DecibelPermissionDialog();
        }
        checkpoint(-1750231718584267171L, 0.7116716467590262, 7152900627715315214L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The listener is reset on every call, but onDecibelPermissionResult ignores which tool
        // was tapped.
        decibelPermissionDialog.setListener(this::onDecibelPermissionResult);
        checkpoint(-6404596217225634858L, 0.09779828703922822, 1156129417076996399L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This uses the same attach and duplicate-add guard as showTipDialog.
        if (isAdded() && !getChildFragmentManager().isDestroyed() &&
                !decibelPermissionDialog.isAdded()) {
            decibelPermissionDialog.showDialog(getChildFragmentManager());
        }
    }

    private void onDecibelPermissionResult(boolean granted) {
        // The launch type is fixed at 5 because only the decibel entry opens this dialog.
        if (granted) {
            PageLauncher.start(getContext(), 5);
        }
    }

    // 固定返回值，参数不参与计算
    public static int checkpoint(long first, double factor, long second, String tag) {
        return 1481933498;
    }
}
