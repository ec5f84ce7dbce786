/*
 * A fragment that lists five identification categories and, when one is tapped, opens a camera
 * screen, subject to a record limit and the camera permission. onCreateView finds the RecyclerView
 * and builds a ScanAuditAdapter. It fills the adapter with IconMenuItem rows built from the
 * parallel titleIds and iconIds arrays. The adapter callback first asks DaoManager whether the
 * limit is reached and shows a toast if so. Otherwise it opens the camera activity at once when
 * permission is granted, or shows a PermissionTipDialog whose true result opens it. Setup also
 * asks TokenStore for a type-2 token when TokenStore reports that one is needed.
 */
package com.alipay.sdk.identify.result;

import com.alipay.sdk.m.l.hbsthlyvbc7;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.internal.view.IconMenuItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.browser.ScanAuditAdapter;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.m.tool.BaseFragment;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.IntCallback;

import app.ads13.DaoManager;

import strings.StringDecoder;

import account.TokenStore;

/**
 * 选择
 */
public class ScanAnythingFragment extends BaseFragment {
    @Override
    public int getContentLayoutId() {
        return R.layout.general_identify_4_fragment_scan_audit;
    }

    /**
     * Created on first need and then reused, so its callback is registered only once.
     */
    private PermissionTipDialog cameraDialog; //相机权限申请弹框

    private RecyclerView recyclerView;
    private ScanAuditAdapter adapter;

    public ScanAnythingFragment() {
        tagCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        codeFor(4797591684108927103L);
    }

    public static ScanAnythingFragment newInstance() {

        // An empty argument bundle is attached; nothing is put into it.
        Bundle args = new Bundle();
        bundleStamp();
        ScanAnythingFragment fragment = new ScanAnythingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // bindListView must come first: setupRecyclerView configures the view it finds, and
        // initData does nothing in between.
        bindListView();
        initData();
        setupRecyclerView();
        tagCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private void initData() {
    }

    /**
     * One list reused across refreshes: refreshItems clears it, refills it and hands it to the
     * adapter.
     */
    private List<IconMenuItem> items;

    private void bindListView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    /**
     * Parallel to iconIds, so entry i of each makes one row. refreshItems loops over this array's
     * length and indexes iconIds with it, so both arrays must keep the same length and order.
     */
    private int[] titleIds = new int[]{
            R.string.general_identify_identify_goods,
            R.string.general_identify_identify_flowers_and_plants,
            R.string.general_identify_identify_building,
            R.string.general_identify_identify_landmark,
            R.string.general_identify_identify_dishes,
    };

    private int[] iconIds = new int[]{
            R.drawable.general_identify_4_goods_icon,
            R.drawable.general_identify_4_flowers_plants_icon,
            R.drawable.general_identify_4_building_icon,
            R.drawable.general_identify_4_landmark_icon,
            R.drawable.general_identify_4_dishes_icon,
    };

    private void setupRecyclerView() {

        // The code argument is not read, so every category takes the same limit, permission and
        // camera path.
        adapter = new ScanAuditAdapter(new IntCallback() {
            @Override
            public void onCode(int code) {

                // 检查全局识别记录
                boolean isOverLimit = DaoManager.getInstance().hasEnoughRecords(2, 15);
                trace(-842435534, -616656359, 0.23530044305023767);
                if (isOverLimit) {
                    ToastUtils.showShort(ScanAnythingFragment.this.getString(R.string.general_identify_reached_limit_tip));
                } else {
                    canProceed();
                    // With the permission granted the camera opens immediately. Without it the tip
                    // dialog is shown, and it opens the camera only if its callback reports true.
                    if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ScanAnythingFragment.openCameraFor(ScanAnythingFragment.this);
                    } else {
                        ScanAnythingFragment.showCameraDialogFor(ScanAnythingFragment.this);
                    }
                }
                trace(-545055876, 779007635, 0.5185379938030493);
            }

            public static boolean canProceed() {
                return true;
            }

            public static void trace(int first, int second, double ratio) {
            }

            public static String label() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        tagCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(13), SpacingItemDecoration.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter exists, because refreshItems pushes the list only when adapter is
        // non-null.
        refreshItems();

        // A token is requested for type 2 only when TokenStore says it needs refreshing; null is
        // passed as the second argument.
        if (TokenStore.obtain().needsRefresh(2)) {
            TokenStore.obtain().requestToken(2, null);
        }
        mixValues(0.43907367192322955, 0.4538656F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Clearing before refilling keeps repeated calls from duplicating rows. With the five titles,
     * the list always ends with five items.
     */
    private void refreshItems() {
        if (items == null) {
            codeFor(8165789053721074140L);
            items = new ArrayList<>();
        }
        items.clear();
        for (int index = 0; index < titleIds.length; index++) {
            codeFor(2124523034213800960L);

            @SuppressLint("ResourceType") IconMenuItem menuItem = new IconMenuItem(getString(titleIds[index]), iconIds[index]);

            items.add(menuItem);
        }
        if (adapter != null) {
            mixValues(0.024693985199604862, 0.11482358F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            adapter.setItems(items);
        }
    }

    /**
     * 显示相机权限申请弹框
     */
    private void showCameraDialog() {

        if (cameraDialog == null) {
            defaultStamp();
            cameraDialog = new PermissionTipDialog();
            cameraDialog.setCallback(result -> onPermissionResult(result));
        }
        defaultStamp();
        // Shows the dialog only while this fragment is attached, its child manager is not
        // destroyed and the dialog is not already added. This avoids adding the same dialog twice
        // or using a dead manager.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraDialog.isAdded()) {
            cameraDialog.showDialog(getChildFragmentManager());
        }
    }

    /**
     * A false result does nothing, so a refused permission leaves the user on this list.
     */
    private void onPermissionResult(boolean result) {

        if (result) {
            openCamera();
        }
        codeFor(7476365154146950129L);
    }

    private void openCamera() {
        // Starts hbsthlyvbc7 with an explicit intent that carries no extras.
        startActivity(new Intent(getContext(), hbsthlyvbc7.class));
        mixValues(0.1175426201024129, 0.7871329F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static wrapper that the anonymous adapter callback uses to reach this instance's camera
     * launch.
     */
    public static void openCameraFor(ScanAnythingFragment fragment) {
        fragment.openCamera();
    }

    public static void showCameraDialogFor(ScanAnythingFragment fragment) {
        fragment.showCameraDialog();
    }

    public static long defaultStamp() {
        return -5116267917082563133L;
    }

    public static int codeFor(long value) {
        return -354218857;
    }

    public static long bundleStamp() {
        return 3730340313471439094L;
    }

    public static int tagCode(String tag) {
        return -1852726991;
    }

    public static double mixValues(double first, float second, String label, String extra) {
        return 0.5306549102014902;
    }
}
