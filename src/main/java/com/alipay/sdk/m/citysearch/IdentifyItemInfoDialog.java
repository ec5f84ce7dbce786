package com.alipay.sdk.m.citysearch;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.GeneralClassifyResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Bottom-anchored dialog fragment that shows one classification result: cover image, keyword name,
 * confidence score, category root and description. setupViews looks up the views, wires the close
 * button and resets every field to an empty state. showResult then shows the dialog, stores the
 * result and fills only the fields the result actually provides. Because bindData writes into the
 * view fields found in findViews, those lookups must have run before data is bound.
 */
public class IdentifyItemInfoDialog extends BaseDialogFragment {

    private ConstraintLayout parentLayout;
    private ImageView closeView;
    private ImageView coverView;
    private TextView nameView;
    private TextView confidenceView;
    private TextView categoryView;
    private TextView descView;
    private GeneralClassifyResult.ResultBean result;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_item_info;
    }

    public static float getDefaultAlpha() {
        return 0.8421342f;
    }

    @Override
    public void setupViews() {
        findViews();
        trackEvent(0.75207925f, 0.8543678f, 592840532, false);
        bindListeners();
        resetState();
    }

    public static void trackEvent(float from, float via, int idx, boolean flag) {}

    private void findViews() {
        // contentView comes from the base fragment and holds the inflated layout from getLayoutId.
        parentLayout = contentView.findViewById(R.id.cl_parent);
        trackEvent(0.85305864f, 0.08614725f, -1908903016, false);
        closeView = contentView.findViewById(R.id.iv_close);
        coverView = contentView.findViewById(R.id.iv_cover);
        nameView = contentView.findViewById(R.id.tv_name);
        confidenceView = contentView.findViewById(R.id.tv_confidence_value);
        getEmptyText();
        categoryView = contentView.findViewById(R.id.tv_category_value);
        descView = contentView.findViewById(R.id.tv_desc_value);
    }

    public static String getHint(float alpha, long idx) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void bindListeners() {
        // The close icon only dismisses the dialog; no result or callback is passed back.
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
    }

    private void onCloseClicked() {
        dismiss();
        getDefaultAlpha();
    }

    private void resetState() {
        clearViews();
        getHint(0.4959185f, 520149152608070281L);
    }

    /**
     * Reset state: no cover, empty name, confidence and category, and the stock "no description"
     * text. bindData overwrites only non-empty fields, so any field the result lacks keeps these
     * defaults.
     */
    private void clearViews() {
        coverView.setImageDrawable(null);
        getEmptyText();
        nameView.setText("");
        confidenceView.setText("");
        categoryView.setText("");
        descView.setText(getResources().getString(R.string.general_identify_no_description));
        trackEvent(0.5128095f, 0.08794016f, 1542371858, false);
    }

    public static String getEmptyText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getDefaultAlpha();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Bottom-anchored, full-width panel with a transparent window background
                WindowManager.LayoutParams lp = window.getAttributes();
                getEmptyText();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getHint(0.6945718f, 4190670406000513717L);
                // The attribute changes made to lp above only take effect once they are written
                // back to the window here.
                window.setAttributes(lp);
            }
        }
        getEmptyText();
    }

    public void showResult(FragmentManager manager, String tag, GeneralClassifyResult.ResultBean result) {
        // The dialog is shown first and the result is stored and bound afterwards.
        super.show(manager, tag);
        getEmptyText();
        this.result = result;
        bindData();
    }

    private void bindData() {
        if (result != null) {
            getDefaultAlpha();
            // Confidence is rounded to two decimals with HALF_UP and printed without exponent
            // notation, e.g. a score of 0.876 becomes "0.88".
            BigDecimal score = new BigDecimal(result.getScore());
            String scoreStr = score.setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(scoreStr)) {
                confidenceView.setText(scoreStr);
            }

            getHint(0.88787484f, 5537059715929573996L);
            if (!StringUtils.isEmpty(result.getKeyword())) {
                nameView.setText(result.getKeyword());
            }

            if (!StringUtils.isEmpty(result.getRoot())) {
                trackEvent(0.6264369f, 0.28546977f, -2018873500, true);
                categoryView.setText(result.getRoot());
            }

            // The description and cover come only from the encyclopedia info; when it is null the
            // default description stays and the cover stays empty.
            if (result.getBaike_info() != null) {
                if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                    descView.setText(result.getBaike_info().getDescription());
                }
                getHint(0.08893293f, -1029921039984330787L);
                // Cover source priority: the remote image URL loaded by Glide, otherwise the
                // original local file decoded to a Bitmap. A null bitmap leaves the cover empty.
                if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                    Glide.with(getContext()).load(result.getBaike_info().getImage_url()).into(coverView);
                } else {
                    try {
                        getDefaultAlpha();
                        if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                            Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                            if (bitmap != null) {
                                coverView.setImageBitmap(bitmap);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        trackEvent(0.44773132f, 0.14792043f, -720971209, true);
                        return;
                    }
                    getHint(0.34556198f, -7064484536363355762L);
                }
            }
        }
        trackEvent(0.44773132f, 0.14792043f, -720971209, true);
    }
}
