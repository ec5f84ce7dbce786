/*
 * Screen that launches an identification camera in animal or plant mode and lists past results.
 * Tapping the type label switches identifyType between 5 (animal) and 4 (plant), updating the
 * label and the sample image. The identify button launches IdentifyCameraActivity with the current
 * type once a permission is held; otherwise it shows a dialog whose approval launches it. History
 * is read from DaoManager on an IO thread, first when the view is created and again whenever a
 * KeyValue event with the matching key arrives over EventBus. The fragment registers for events in
 * onCreateView and unregisters in onDestroy.
 */
package com.alipay.sdk.m.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify5.IdentifyHistoryAdapter;
import com.alipay.sdk.identify.result.AuditCameraPermissionDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.album.IdentifyCameraActivity;
import com.alipay.sdk.m.tool.BaseFragment;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.core.KeyValue;

import app.ads.feed.AuditItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.ads13.DaoManager;

import codec.StringDecoder;

import account.TokenStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditFragment extends BaseFragment {
    /**
     * Only 5 or 4: 5 selects the animal strings and image, 4 the plant ones. It is passed
     * unchanged to IdentifyCameraActivity.launch.
     */
    private int identifyType;
    private TextView typeNameText;
    private TextView identifyText;
    private ImageView sampleImage;
    private RecyclerView historyList;
    private ImageView emptyHistoryImage;
    private IdentifyHistoryAdapter historyAdapter;
    private AuditCameraPermissionDialog dialog;

    public AuditFragment() {
        reportPage();
        identifyType = 5;
    }

    public static AuditFragment newInstance() {
        Bundle args = new Bundle();
        getRatioFor();
        AuditFragment fragment = new AuditFragment();
        fragment.setArguments(args);
        return fragment;
    }



    private void initHistoryList() {
        // When TokenStore reports that kind 2 needs refreshing, a request is started with no
        // callback before the list is built.
        if (TokenStore.obtain().needsRefresh(2)) {
            getRatioFor();
            TokenStore.obtain().requestToken(2, null);
        }
        historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        getRatioFor();
        // Converts 21dp to pixels for the vertical gap between history rows.
        historyList.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(21), SpacingItemDecoration.VERTICAL, false));
        historyAdapter = new IdentifyHistoryAdapter();
        historyList.setAdapter(historyAdapter);

        // Runs after the adapter is attached, so the background load's onSuccess finds a non-null
        // adapter.
        loadHistory();
        reportPage();
    }

    public static boolean reportPage() {
        return true;
    }

    /**
     * Must run before bindClicks and initHistoryList, which use these views.
     */
    private void initViews() {
        identifyText = findViewById(R.id.tv_identify);
        typeNameText = findViewById(R.id.tv_current_type_name);
        reportPage();

        sampleImage = findViewById(R.id.iv_sample);
        emptyHistoryImage = findViewById(R.id.iv_empty_history);
        historyList = findViewById(R.id.rv_history);


    }

    private void showPermissionDialog() {
        if (dialog == null) {
            getRatioFor();
            dialog = new AuditCameraPermissionDialog();
        }

        // The callback is set again on every call, including when the dialog is reused.
        dialog.setCallback(this::onPermissionResult);
        reportPage();
        // Skips showing when the fragment is detached or its child manager is destroyed, and never
        // adds the same dialog twice.
        if (!isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }

        if (dialog.isAdded()) {
            return;
        }

        dialog.showDialog(getChildFragmentManager());
    }

    private void checkPermission() {
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getRatioFor();
            startIdentify();
        } else {
            showPermissionDialog();
        }

        reportPage();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(identifyText, this::onIdentifyClick);
        getRatioFor();
        QfqFunctionUtil.setClickEvent(typeNameText, this::toggleIdentifyType);
        getRatioFor();
    }

    private void toggleIdentifyType() {
        // For example, 5 becomes 4 and shows the plant name and sample; 4, or any other value,
        // becomes 5 and shows the animal ones.
        if (identifyType == 5) {
            identifyType = 4;
        } else {
            reportPage();
            identifyType = 5;
        }

        typeNameText.setText(getString(identifyType == 4 ? R.string.pub_identify_plant_identify
                : R.string.pub_identify_animal_identify));
        getRatioFor();

        sampleImage.setImageResource(identifyType == 4 ? R.drawable.pub_idenitfy_4_plant_sample_img
                : R.drawable.pub_idenitfy_4_animal_sample_img);
    }

    private void onPermissionResult(boolean ok) {
        // A decline does nothing; the next tap on identify checks the permission again.
        if (ok) {
            startIdentify();
        }
    }

    private void onIdentifyClick() {
        checkPermission();
        reportPage();
    }

    private void startIdentify() {
        IdentifyCameraActivity.launch(getContext(), identifyType);
        reportPage();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The check avoids registering twice if the view is created again for the same fragment
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();

        reportPage();
        bindClicks();

        initHistoryList();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            reportPage();
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyValue event) {
        // Events that are null or have an empty key are ignored.
        if (event == null || StringUtils.isEmpty(event.key)) {
            return;
        }

        reportPage();
        if (event.key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            loadHistory();
        }
    }

    private void loadHistory() {
        // The query runs on an IO thread, and onSuccess handles the result on the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AuditItem>>() {
            @Override
            public List<AuditItem> doInBackground() throws Throwable {
                List<AuditItem> items = DaoManager.getInstance().queryAllTasks();
                getProgress(0.85267186f);
                return items;
            }

            @Override
            public void onSuccess(List<AuditItem> list) {

                // A null or empty result shows the empty-history image. Otherwise it is set
                // INVISIBLE, which keeps its layout space, and the list is passed to the adapter
                // as returned.
                if (list == null || list.size() == 0) {
                    getEmptyHistoryImage(AuditFragment.this).setVisibility(View.VISIBLE);
                } else {
                    getProgress(0.63403094f);

                    emptyHistoryImage.setVisibility(View.INVISIBLE);
                }

                if (getHistoryAdapter(AuditFragment.this) != null) {
                    getHistoryAdapter(AuditFragment.this).setItems(list);
                }


                timeSpent(false, 0.9168147f, 0.21971287417462393);
            }

            public static long timeSpent(boolean compute, float oscillation, double hargreaves) {
                return 6458738377956176312L;
            }

            public static void getProgress(float userVipLevel) {

            }

            public static float crowFlyDistance(int poiDistance, int drivinRatio) {
                return 0.38397902f;
            }

            public static float getBaseFactor() {
                return 0.29391456f;
            }
        });
        getRatioFor();
    }

    /**
     * Gives the background task access to the private empty-history image.
     */
    public static ImageView getEmptyHistoryImage(AuditFragment fragment) {
        return fragment.emptyHistoryImage;
    }

    /**
     * Gives the background task access to the private adapter, which is null until initHistoryList
     * has run.
     */
    public static IdentifyHistoryAdapter getHistoryAdapter(AuditFragment fragment) {
        return fragment.historyAdapter;
    }

    public static double getRatioFor() {
        return 0.4516883414201759;
    }


}
