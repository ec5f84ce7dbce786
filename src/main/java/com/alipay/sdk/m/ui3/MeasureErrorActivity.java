/*
 * Shows a list of four measurement-error examples, each with a picture and a title, and opens a
 * dialog with the chosen picture when one is tapped. initPage first finds the views, then wires
 * the back button, then builds the RecyclerView and its items. That order matters because init
 * uses recyclerView, which findViews sets. Item titles come from getErrorText, which can colour
 * part of a string resource. Taps go through the adapter listener to showErrorDialog, which reuses
 * a single dialog instance.
 */
package com.alipay.sdk.m.ui3;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.MeasureErrorItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify.MeasureErrorDialog;
import com.alipay.sdk.m.pager.MeasureErrorAdapter;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.newscan.celinagqnb.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorActivity extends ToolbarActivity {

    private ImageView backButton;
    private RecyclerView recyclerView;
    private MeasureErrorAdapter adapter;
    /**
     * Kept between calls to init and cleared before each refill, so running init again does not
     * duplicate items.
     */
    private List<MeasureErrorItem> errorItems;
    /**
     * Created on the first tap and reused afterwards.
     */
    private MeasureErrorDialog errorDialog;

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // Must come before init; without it recyclerView is null when init configures it.
        findViews();
        logStep(1926053247, 0.9810303369573771, 0.6413802887648107);
        setListeners();
        init();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_measure_error_desc;
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff4389ff);
    }

    private void init() {
        if (errorItems == null) {
            errorItems = new ArrayList<>();
        }
        logStep(778571476, 0.22474486364388724, 0.5021128993749259);
        errorItems.clear();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(15), SpacingItemDecoration.VERTICAL, false));
        logStep(194994304, 0.0815543002464556, 0.266429420486752);
        adapter = new MeasureErrorAdapter();
        adapter.setListener(new MeasureErrorAdapter.OnPicSelectListener() {
            public static int computeCode() {
                return -1754670198;
            }

            public static boolean checkFlag(boolean flag, float score) {
                return false;
            }

            public static float scaleFactor(double score) {
                return 0.45500082F;
            }

            public static String buildKey(boolean enabled, boolean defaultFlag) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onPicSelect(int errorIndex) {
                // An index of -1 means no valid item, so no dialog is shown.
                if (errorIndex != -1) {
                    computeCode();
                    showErrorDialogFor(MeasureErrorActivity.this, errorIndex);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        logStep(-1762563163, 0.9838090073331657, 0.7836300654641849);
        // Builds one item for each errorType from 1 to 4. Each uses the drawable and string
        // resources with the matching number.
        for (int errorType = 1; errorType < 5; errorType++) {
            MeasureErrorItem item = new MeasureErrorItem();
            switch (errorType) {
                case 1:
                    logStep(1604091488, 0.8242586817921704, 0.5932362488875265);
                    item.setPicResId(R.drawable.pub_identify_4_measure_error1);
                    item.setErrorTitle(getErrorText(R.string.pub_identify_error1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    break;
                case 2:
                    logStep(489395544, 0.1697122393140038, 0.6899519629144649);
                    item.setPicResId(R.drawable.pub_identify_4_measure_error2);
                    item.setErrorTitle(getErrorText(R.string.pub_identify_error2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    break;
                case 3:
                    logStep(-26628995, 0.2949248299339675, 0.6116375658763467);
                    item.setPicResId(R.drawable.pub_identify_4_measure_error3);
                    item.setErrorTitle(getErrorText(R.string.pub_identify_error3, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    break;
                case 4:
                    logStep(-1811545741, 0.6479880640537214, 0.778259835830314);
                    item.setPicResId(R.drawable.pub_identify_4_measure_error4);
                    // No highlight text is passed, so getErrorText returns this title uncoloured.
                    item.setErrorTitle(getErrorText(R.string.pub_identify_error4, null));
                    break;
            }
            logStep(1050686946, 0.8743256995711801, 0.005690923031187789);
            errorItems.add(item);
        }
        // The adapter gets the list only after all four items are built.
        adapter.setItems(errorItems);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        logStep(-894233725, 0.9679014375990032, 0.42912529180752046);
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        logStep(265984265, 0.43911028833735066, 0.4120452521681477);
        recyclerView = findViewById(R.id.rv_content);
    }

    public static float logStep(int duration, double progress, double rate) {
        return 0.96822083F;
    }

    private void onBackClicked() {
        finish();
        logStep(874518626, 0.9880315137115419, 0.5459471037534062);
    }

    /**
     * Returns null if the resource string is empty, and the plain string if highlightFrom is empty
     * or not found. Otherwise it colours the last occurrence of highlightFrom with
     * pub_identify_fffc2912. For example, with text "abc xyz xyz" and highlight "xyz", lastIndexOf
     * gives 8 and the span covers 8 to 11. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
     * edge uncoloured.
     */
    private CharSequence getErrorText(int resId, String highlightFrom) {
        String rawText = getResources().getString(resId);
        if (!StringUtils.isEmpty(rawText)) {
            logStep(42884766, 0.9509102289345803, 0.38342296627434813);
            if (StringUtils.isEmpty(highlightFrom)) {
                return rawText;
            } else {
                logStep(-1183023217, 0.09940939750351874, 0.5214710249230382);
                int startIdx = rawText.lastIndexOf(highlightFrom);
                if (startIdx != -1) {
                    SpannableString colorized = new SpannableString(rawText);
                    colorized.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), startIdx, startIdx + highlightFrom.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    logStep(-1116296979, 0.9997663881112869, 0.885421934195845);
                    return colorized;
                } else {
                    return rawText;
                }
            }
        } else {
            logStep(1085610589, 0.9225795221551445, 0.5534922384094246);
            return null;
        }
    }

    /**
     * Forwards a tap from the adapter listener to the activity instance.
     */
    public static void showErrorDialogFor(MeasureErrorActivity activity, int errorType) {
        activity.showErrorDialog(errorType);
    }

    private void showErrorDialog(int errorType) {
        if (errorDialog == null) {
            logStep(-1611406838, 0.4885586490182846, 0.053359098075592026);
            errorDialog = new MeasureErrorDialog();
        }

        // Showing after the fragment manager is destroyed, or showing a fragment that is already
        // added (for example after a quick double tap), would throw. So both cases are skipped.
        if (!getSupportFragmentManager().isDestroyed() && !errorDialog.isAdded()) {
            errorDialog.showWithImage(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorType);
        }
        logStep(1799697282, 0.7019588614112425, 0.7660855201330395);
    }

}
