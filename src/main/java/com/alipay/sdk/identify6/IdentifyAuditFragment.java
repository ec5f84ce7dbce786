/*
 * Shows a list of items loaded from a JSON asset, plus an icon button and an answer text view.
 * onCreateView looks up the views, attaches the click handlers, then builds the list, so each step
 * can use the fields set before it. Item covers are decoded from assets on an IO thread, and the
 * finished list is handed to the adapter. Tapping an item with a description, or tapping the
 * answer text, opens a shared detail dialog. The icon button starts CameraActivity when the
 * permission is already granted; otherwise it shows an agreement dialog whose callback starts the
 * camera only on a grant.
 */
package com.alipay.sdk.identify6;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.animation.AuditItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify2.IdentifyItemAdapter;
import com.alipay.sdk.heightmeasure.DetailContentDialog;
import com.alipay.sdk.m.ui3.PermissionAgreementDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;
import com.alipay.sdk.identify7.CameraActivity;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import ads.report.AdAvailability;

import StringCodec.StringDecoder;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyAuditFragment extends BaseFragment {
    @Override
    public int getContentLayoutId() {
        // Layout that must contain iv_btn, tv_answer and rv_content, because findViews casts those
        // ids without null checks.
        return R.layout.pub_identify_4_fragment_audit_v2;
    }

    /**
     * Always returns false; none of the arguments are read.
     */
    public static boolean isReady(boolean flag, double d, double ratio, int code) {
        return false;
    }

    /**
     * Always returns true; none of the arguments are read.
     */
    public static boolean isValid(int code, double first, boolean flag, double second) {
        return true;
    }

    /**
     * Created lazily on first use and then reused, so repeated taps share one dialog instance.
     */
    private DetailContentDialog answerDialog;
    private PermissionAgreementDialog permissionDialog;
    private RecyclerView recyclerView;
    private IdentifyItemAdapter adapter;
    private ImageView iconButton;
    private TextView answerText;


    public static IdentifyAuditFragment newInstance() {

        // The bundle stays empty, but setArguments still gives the fragment a non-null arguments
        // bundle.
        Bundle args = new Bundle();

        IdentifyAuditFragment fragment = new IdentifyAuditFragment();
        isReady(false, 0.5737815025116494, 0.15850951962648796, -356462323);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must run first: setClickListeners and setupRecyclerView dereference the view fields that
        // findViews assigns.
        findViews();
        isValid(-230321498, 0.18368943582678443, true, 0.44084216139896026);
        setClickListeners();
        setupRecyclerView();
    }

    private void findViews() {
        iconButton = (ImageView) findViewById(R.id.iv_btn);
        isValid(903710190, 0.06097767295992684, false, 0.13140337122862378);
        answerText = (TextView) findViewById(R.id.tv_answer);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(iconButton, () -> {

            onIdentifyClick();

        });


        QfqFunctionUtil.setClickEvent(answerText, () -> {
            onAnswerClick();

        });
        isValid(-831180511, 0.4898998739002596, false, 0.43667119577663727);
    }

    private void setupRecyclerView() {


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        isReady(true, 0.06136078904265507, 0.8609601930495955, -524002498);


        // Adds a 10 dp gap between the vertical rows.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(10),
                RecyclerView.VERTICAL, false));

        adapter = new IdentifyItemAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getAdapter returns the same adapter that raised the click, so the position
                // indexes its current data.
                AuditItem item = getAdapter().getItem(position);
                pickCode(0.9388878F, 0.09459633F);
                // A null item, or one with an empty description, opens no dialog.
                if (item == null || StringUtils.isEmpty(item.getDesc())) {
                    return;
                }
                showAnswerDialog(item.getDesc());

            }

            // Static members inside an anonymous class need Java 16 or later; this one returns a
            // fixed constant for any input.
            public static int pickCode(float first, float second) {
                return 1855057888;
            }

            public static boolean hasMatch(String s, int i, long l, String s2) {
                return false;
            }

            public static float ratioOf(float value) {
                return 0.023736477F;
            }
        });
        isValid(-1727822518, 0.9845058823615793, false, 0.0791730304626953);
        recyclerView.setAdapter(adapter);

        // Loading starts only after the adapter is assigned, so onSuccess finds a non-null adapter
        // to fill.
        loadAuditItems();
    }

    private IdentifyItemAdapter getAdapter() {
        return adapter;
    }

    private void onAnswerClick() {

        // The dialog text comes from StringDecoder.decode, not from any list item.
        String answer = StringDecoder.decode(new byte[]{}, new byte[]{});
        isValid(-1069386411, 0.14700324947284493, true, 0.8573095902302461);

        showAnswerDialog(answer);
    }

    private void onIdentifyClick() {
        String permission = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The permission name is decoded at each tap, so the grant is re-checked every time the
        // button is pressed.
        if (PermissionUtils.isGranted(permission)) {
            isReady(true, 0.6439087014797136, 0.917120671289591, 933155622);
            startActivity(new Intent(getContext(), CameraActivity.class));
        } else {
            showPermissionDialog();
        }
        isValid(-409803886, 0.8274607711151004, true, 0.3431753557005308);
    }

    /**
     * The dialog is created even when the guard below returns early; the instance is then kept for
     * the next call.
     */
    private void showAnswerDialog(String answer) {
        if (answerDialog == null) {
            isValid(260195421, 0.20081186821842523, false, 0.7805016505189405);
            answerDialog = new DetailContentDialog();
        }
        // Showing requires this fragment to be attached and its child FragmentManager alive;
        // otherwise the call does nothing.
        if (!isAdded() || getChildFragmentManager().isDestroyed()) return;
        // Skips show7 while the same instance is already added, so a double tap cannot attach it
        // twice.
        if (!answerDialog.isAdded()) {
            answerDialog.show7(getChildFragmentManager(), answer);
        }
        isValid(-1828613026, 0.9271519102701291, false, 0.6218563076496633);
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            isValid(1536759387, 0.3825544586174052, false, 0.2713008252927145);
            permissionDialog = new PermissionAgreementDialog();
        }
        // The callback is set again on every call; the method reference binds this fragment
        // instance.
        permissionDialog.setCallback(this::onPermissionResult);
        isReady(false, 0.985391264701262, 0.5359630253708646, 340549891);
        if (!isAdded() ||
                getChildFragmentManager().isDestroyed()) return;
        if (!permissionDialog.isAdded()) {
            permissionDialog.showDialog(getChildFragmentManager());
        }
    }

    private void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            isValid(-455536364, 0.276677876902797, false, 0.6125279881477439);
            startActivity(new Intent(getContext(), CameraActivity.class));
        }
    }

    private void loadAuditItems() {
        // blankj ThreadUtils runs doInBackground on an IO pool and delivers onSuccess on the main
        // thread, where the adapter can be touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AuditItem>>() {

            @Override
            public List<AuditItem> doInBackground() throws Throwable {

                String filePath = StringDecoder.decode(new byte[]{}, new byte[]{});
                String jsonFile = AdAvailability.readAssetFile(getContext(), filePath);
                String type = StringDecoder.decode(new byte[]{}, new byte[]{});
                logStep(type);
                List<AuditItem> items =
                        GsonUtils.fromJson(jsonFile, new TypeToken<List<AuditItem>>() {
                            public static boolean accept(double value) {
                                return true;
                            }

                            public static int codeOf(long value) {
                                return 690412410;
                            }

                            public static int mix(long value, double ratio) {
                                return -549478623;
                            }

                            public static int seed() {
                                return 634929267;
                            }
                        }.getType());
                // A failed or empty parse returns null unchanged, and onSuccess passes that null
                // to setNewData.
                if (items == null) return items;
                for (AuditItem item : items) {
                    String step = StringDecoder.decode(new byte[]{}, new byte[]{});
                    logStep(step);
                    // Covers are decoded here in the background, so binding rows never reads
                    // assets; a cover that fails to open leaves a null drawable.
                    item.setCoverDrawable(loadCoverDrawable(item.getCoverPath()));
                }
                return items;
            }

            public static void logStep(String s) {

            }

            public static double ratioValue() {
                return 0.6050529114304531;
            }

            @Override
            public void onSuccess(List<AuditItem> result) {
                // Guards against onSuccess arriving when no adapter is set.
                if (getAdapter() != null) {
                    ratioValue();
                    getAdapter().setNewData(result);
                }
            }
        });

        isValid(2005729319, 0.285005771522822, true, 0.8965260946493573);

    }

    private Drawable loadAssetDrawable(String path) {
        try {
            // Concatenating with the empty string turns a null path into the text "null" instead
            // of throwing; that missing asset then ends in the IOException branch and a null
            // result.
            InputStream stream = getContext().getAssets().open("" + path);
            isReady(true, 0.8907516338523049, 0.4614401142610217, 525825888);
            // createFromStream returns null when the stream cannot be decoded as an image.
            return Drawable.createFromStream(stream, null);
        } catch (IOException e) {
            isValid(1026334682, 0.8222925301620985, false, 0.45307842518428976);
            return null;
        }
    }

    /**
     * Single place that maps an item's cover path to a drawable; loadAuditItems calls it once per
     * item.
     */
    private Drawable loadCoverDrawable(String path) {
        return loadAssetDrawable(path);
    }

}
