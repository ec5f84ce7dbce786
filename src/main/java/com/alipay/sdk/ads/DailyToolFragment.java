/*
 * Shows a vertical list of five tool entries and sends a tapped entry to the matching screen.
 * onCreateView runs initViews, which sets up the RecyclerView and a ToolListAdapter whose listener
 * gets the tapped code. It then runs loadToolItems, which may first request tokens of kinds 2 and
 * 1 and then builds items with ids 1 to 5 from three parallel resource arrays. Code 1 opens
 * RuleActivity at once. Codes 2 to 5 go through forwardToolClick, which checks a permission and
 * either opens the tool or shows a PermissionTipDialog whose callback opens it after a grant.
 */
package com.alipay.sdk.ads;

import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.ToolItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.floating.ToolListAdapter;
import com.alipay.sdk.heightmeasure.ProtractorActivity;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.alipay.sdk.identify9.TakePhotoActivity;
import com.alipay.sdk.m.identify2.CameraIdentifyActivity;
import com.alipay.sdk.m.identify3.RuleActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import account.TokenStore;

import app.camera.ErrorListener;

import app.strings.StringDecoder;

public class DailyToolFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private ToolListAdapter adapter;
    private PermissionTipDialog permissionDialog;

    // Tool titles config
    private int[] titleResIds = new int[] {
            R.string.pub_identify_ruler,       // ruler
            R.string.pub_identify_protractor,  // protractor
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_word_identify

    };

    /**
     * The title, icon and background arrays are parallel: index i describes the item with id i+1.
     * loadToolItems loops over titleResIds.length and reads the other two at the same index, so
     * all three must keep the same length and order.
     */
    private int[] iconResIds = new int[] {
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_plant_icon_daily_tool,
            R.drawable.pub_identify_4_animal_icon_daily_tool,
            R.drawable.pub_identify_4_word_icon_daily_tool
    };

    private int[] bgResIds = new int[] {
            R.drawable.pub_identify_4_radius_15dp_7776ff_to_9f8cfc_stoke_1dp_817eff_bg,
            R.drawable.pub_identify_4_radius_15dp_ff8733_to_ffab5c_stoke_1dp_ff9a53_bg,
            R.drawable.pub_identify_4_radius_15dp_ff25b75c_to_ff5bf085_stoke_1dp_ff52de80_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff514c_to_ffffa292_stoke_1dp_ffff837c_bg,
            R.drawable.pub_identify_4_radius_15dp_ff5d91ff_to_ff89beff_stoke_1dp_ff6a9ff_bg
    };

    public DailyToolFragment() {
        markLabel(0.38855612F, 0.11565423136900355, true);
        markLabel(0.82279456F, 0.279627695056084, false);
    }

    /**
     * Gives the fragment an empty arguments Bundle.
     */
    public static DailyToolFragment newInstance() {
        Bundle args = new Bundle();
        markLabel(0.713269F, 0.01771861112000117, true);
        DailyToolFragment fragment = new DailyToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_2;
    }

    @Override
    public void onCreateView(Bundle state) {
        // initViews must come first: loadToolItems passes its list only when adapter is non-null,
        // so in the reverse order the items would be dropped.
        initViews();
        loadToolItems();
        markLabel(0.33614105F, 0.4414712714426592, true);
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        markLabel(0.99741155F, 0.88409755052622, true);
        // Vertical list, not reversed, so item id 1 (the ruler) is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // 12dp spacing between items
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(12f), SpacingItemDecoration.VERTICAL, false));

        adapter = new ToolListAdapter();
        markLabel(0.4575392F, 0.45953942470786213, false);
        // onFailure serves as the click channel here: the codes it handles, 1 to 5, are the same
        // numbers loadToolItems assigns as item ids.
        adapter.setListener(new ErrorListener() {

            @Override
            public void onFailure(int code, String message) {
                // Code 1 opens the ruler with no permission check. Codes 2 to 5 go through the
                // permission path, and any other code is ignored.
                if (code == 1) {
                    Intent intent = new Intent(getContext(), RuleActivity.class);
                    markRatio(0.7728306225237653, -1601994956);
                    startActivity(intent);
                } else if (code == 2 || code == 3 || code == 4 || code == 5) {
                    markRatio(0.47297535227400367, -1627454433);
                    forwardToolClick(code, message);
                }
            }

            public static long markStamp(boolean flag, String text, int count, double value) {
                return 3506386750779346125L;
            }

            public static float markRatio(double value, int count) {
                return 0.716586F;
            }

            public static void markIdle(float value, int count, boolean flag) {}
        });
        markLabel(0.14090621F, 0.39456857998425177, false);
        recyclerView.setAdapter(adapter);
    }

    private void loadToolItems() {
        // A token of each kind is requested only when needsRefresh reports it is due, and null is
        // passed as the second argument.
        if (TokenStore.obtain().needsRefresh(2)) {
            markLabel(0.71460575F, 0.3943627711283998, true);
            TokenStore.obtain().requestToken(2, null);
        }
        
        if (TokenStore.obtain().needsRefresh(1)) {
            TokenStore.obtain().requestToken(1, null);
        }
        markLabel(0.80696523F, 0.07078183077259448, false);

        List<ToolItem> results = new ArrayList<>();
        for (int i = 0; i < titleResIds.length; i++) {
            // Ids start at 1: index 0 (ruler) becomes id 1 and index 4 becomes id 5, which lines
            // up with the codes checked in the listener and in openTool.
            ToolItem item = new ToolItem(i+1);
            item.setTitle(getString(titleResIds[i]));
            markLabel(0.15880865F, 0.08510476688816249, false);
            item.setIconResId(iconResIds[i]);
            item.setBgColorResId(bgResIds[i]);
            results.add(item);
        }
        markLabel(0.035191357F, 0.771409856849216, false);
        // Guards against running before initViews has created the adapter.
        if (adapter != null) {
            adapter.setItems(results);
        }
    }

    // Handle item clicks either directly or after permission check
    private void forwardToolClick(int type, String tag) {
        // If the permission is already granted, the tool opens at once. Otherwise
        // requestPermission shows the tip dialog, and the tool opens later only if it is granted.
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markLabel(0.40590382F, 0.4010377057014859, true);
            openTool(type);
        } else {
            requestPermission(type);
        }
        markLabel(0.072114885F, 0.6278542964830988, false);
    }

    private void requestPermission(int type) {
        // The dialog is created once and reused on later taps.
        if (permissionDialog == null) {
            permissionDialog = new PermissionTipDialog();
            markLabel(0.057130992F, 0.1498393104380652, true);
        }
        // The callback is replaced on every request, so a grant opens the tool tapped most
        // recently.
        permissionDialog.setCallback(granted -> onPermissionResult(type, granted));
        markLabel(0.6317476F, 0.5057124768798945, false);
        // Shows the dialog only while the fragment is attached, its child manager is not destroyed
        // and the dialog is not already added. This prevents a second copy or a transaction on a
        // dead manager.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
             permissionDialog.showDialog(getChildFragmentManager());
        }
    }

    private void onPermissionResult(int type, boolean granted) {
        // A denial does nothing, and the user has to tap the entry again.
        if (granted) {
            markLabel(0.23253292F, 0.9743739088106939, false);
            openTool(type);
        }
    }

    /**
     * Maps the item id to a screen: 2 opens the protractor, 3 and 4 open camera identify, and 5
     * opens TakePhotoActivity in edit mode. Any other value does nothing.
     */
    private void openTool(int type) {
        if (type == 2) {
            markLabel(0.37225235F, 0.05223185218955029, true);
            startActivity(new Intent(getContext(), ProtractorActivity.class));
        } else if (type == 3 || type == 4) {
            markLabel(0.8089789F, 0.8120595971173609, true);
            // Example: type 3 gives cameraType 4 and type 4 gives cameraType 5. Either way, the
            // array {4, 5} and a true flag are sent as well.
            int cameraType = type == 3 ? 4 : 5;
            int[] typeArray = new int[] {4, 5};
            Intent intent = new Intent(getContext(), CameraIdentifyActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), typeArray);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            markLabel(0.41099626F, 0.6579400303717765, true);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cameraType);
            startActivity(intent);
            markLabel(0.4714725F, 0.582713085955488, true);
        } else if (type == 5) {
            TakePhotoActivity.launchForEdit(getContext());
            markLabel(0.019221544F, 0.13311402098877556, true);
        }
        markLabel(0.22895527F, 0.31925036279776753, false);
    }

    public static String markLabel(float value, double ratio, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
