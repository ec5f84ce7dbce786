/*
 * Shows a vertical list of five daily tools and opens the matching screen when one is tapped.
 * onCreateView finds the RecyclerView, and initList then builds the adapter and its click listener
 * before loadItems fills it. Each item's type is its index plus one, and the click switch routes
 * on that type. Types 1, 4 and 5 start an activity at once. Types 2 and 3 go through openTool,
 * which starts the activity if a permission is already granted and otherwise shows
 * PermissionTipDialog, whose success callback starts the same activity.
 */
package com.alipay.sdk.uninstall;

import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.ToolItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.heightmeasure.ProtractorActivity;
import com.alipay.sdk.m.ui2.CameraActivity;
import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.ad.dialog.lsjix8;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;
import com.alipay.sdk.m.identify3.RuleActivity;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.alipay.sdk.floating.DailyToolAdapter;
import com.alipay.sdk.ads.CountIdentifyActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

public class ToolHubFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private List<ToolItem> items;
    private DailyToolAdapter adapter;
    /**
     * The three resource arrays are parallel, so index i of each describes the same tool.
     * loadItems loops over titleRes.length, so a shorter bgColorRes or iconRes would throw
     * ArrayIndexOutOfBoundsException.
     */
    private int[] titleRes = new int[]{
            R.string.pub_identify_ruler,
            R.string.pub_identify_protractor,
            R.string.pub_identify_mirror,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_counter
    };

    private int[] bgColorRes = new int[]{
            R.drawable.pub_identify_4_radius_15dp_ff7779ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff5a49_bg,
            R.drawable.pub_identify_4_radius_15dp_ff31c3c4_bg,
            R.drawable.pub_identify_4_radius_15dp_fffb6b87_bg,
            R.drawable.pub_identify_4_radius_15dp_ff3c9ffc_bg,
    };

    private int[] iconRes = new int[]{
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_mirror,
            R.drawable.pub_identify_4_flashlight,
            R.drawable.pub_identify_4_counter
    };

    /**
     * Rebuilds the list from scratch, and clear keeps a repeat call from doubling the entries.
     */
    private void loadItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        for (int i = 0; i < titleRes.length; i++) {
            // Ids start at 1, so the ruler entry at index 0 gets type 1 and the counter at index 4
            // gets type 5. The click switch depends on this mapping.
            ToolItem item = new ToolItem(i + 1);
            item.setTitle(getString(titleRes[i]));
            item.setBgColorResId(bgColorRes[i]);
            item.setIconResId(iconRes[i]);
            items.add(item);
        }
        // On a call made before initList creates the adapter, the list is only built and is not
        // handed to any adapter.
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    private void initList() {
        adapter = new DailyToolAdapter();
        // The type here is the ToolItem id set in loadItems. Any value outside 1 to 5 falls to
        // default and does nothing.
        adapter.setListener((type, title) -> {
            switch (type) {
                case 1:
                    startActivity(new Intent(getContext(), RuleActivity.class));
                    break;
                case 2:
                case 3:
                    // Types 2 and 3 need a permission before their activity starts, so they go
                    // through openTool rather than straight to startActivity.
                    dispatchOpenTool(this, type);
                    break;
                case 4:
                    // 手电筒
                    startActivity(new Intent(getContext(), lsjix8.class));
                    break;
                case 5:
                    // 计数器
                    startActivity(new Intent(getContext(), CountIdentifyActivity.class));
                    break;
                default:
                    break;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(13f), SpacingItemDecoration.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // loadItems runs after the adapter exists, so the new list reaches it.
        loadItems();
    }

    public static void dispatchOpenTool(ToolHubFragment owner, int type) {
        owner.openTool(type);
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // findViews must run before initList, because initList uses recyclerView at once.
        findViews();
        initList();
    }

    public static ToolHubFragment newInstance() {
        Bundle bundle = new Bundle();
        ToolHubFragment fragment = new ToolHubFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created lazily and reused, so repeat taps show the same dialog instance.
     */
    private PermissionTipDialog permissionDialog;

    private void showPermissionDialog(int type) {
        if (permissionDialog == null) {
            permissionDialog = new PermissionTipDialog();
        }
        // The callback is replaced on each call, so the result goes to the type most recently
        // requested.
        permissionDialog.setCallback(success -> onDialogResult(type, success));
        // Showing is skipped when the fragment is detached, its child manager is destroyed or the
        // dialog is already added, so the dialog is never added twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showDialog(getChildFragmentManager());
        }
    }

    private void onDialogResult(int type, boolean success) {
        // A false result leaves the user on the list.
        if (success) {
            startToolActivity(type);
        }
    }

    private void startToolActivity(int type) {
        // Only types 2 and 3 are handled here, and any other type starts nothing.
        switch (type) {
            case 2:
                startActivity(new Intent(getContext(), ProtractorActivity.class));
                break;
            case 3:
                startActivity(new Intent(getContext(), CameraActivity.class));
                break;
        }
    }

    private void openTool(int type) {
        // When the permission is already granted, the tool opens without a prompt.
        if (PermissionUtils.isGranted(StringDecoder.decodeString(new byte[]{}, new byte[]{}))) {
            startToolActivity(type);
        } else {
            showPermissionDialog(type);
        }
    }

}
