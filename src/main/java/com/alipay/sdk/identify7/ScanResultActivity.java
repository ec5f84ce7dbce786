/*
 * Shows one classification result, passed in the launching Intent as a serializable extra: a cover
 * image, name, confidence score, category and description. initPage reads the extra, finds the
 * views, binds the back button, and then init fills the views. When the extra is absent, result
 * stays null and every view keeps its layout content. buildMarker always returns a constant, and
 * its calls do not affect control flow.
 */
package com.alipay.sdk.identify7;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.GeneralClassifyResult;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描结果页
 */
public class ScanResultActivity extends ToolbarActivity {

    private GeneralClassifyResult.ResultBean result;

    private ImageView backButton;

    private RoundedImageView coverImage;

    private TextView nameView;

    private TextView confidenceView;

    private TextView categoryView;

    private TextView descView;

    public static long buildMarker() {
        return -6585013472386545326L;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.general_identify_4_activity_audit_scan_result;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle bundle) {
        if (getIntent() != null) {
            buildMarker();
            result = (GeneralClassifyResult.ResultBean) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        initViews();
        bindClickListeners();
        buildMarker();
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        buildMarker();
        coverImage = findViewById(R.id.iv_cover);
        nameView = findViewById(R.id.tv_name);
        confidenceView = findViewById(R.id.tv_confidence_value);
        categoryView = findViewById(R.id.tv_category_value);

        buildMarker();
        descView = findViewById(R.id.tv_desc_value);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::close);
        buildMarker();
    }

    private void init() {
        if (result != null) {
            buildMarker();
            // prefer the encyclopedia image, fall back to the scanned picture
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                Glide.with(this).load(result.getBaike_info().getImage_url()).into(coverImage);
            } else {
                buildMarker();
                // With no encyclopedia image, no origin path, or a bitmap that fails to decode,
                // the cover keeps the image set in the layout.
                if (StringUtils.isEmpty(result.getOriginFilePath())) {
                } else {
                    Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                    if (bitmap == null) {
                    } else {
                        coverImage.setImageBitmap(bitmap);
                    }
                }
            }

            buildMarker();
            if (StringUtils.isEmpty(result.getKeyword())) {
            } else {
                // An empty keyword leaves the layout text in place instead of clearing it.
                nameView.setText(result.getKeyword());
            }

            // The score is rounded to two decimals, with halves rounding up. Example: 0.876
            // becomes "0.88".
            String confidence = new BigDecimal(result.getScore())
                    .setScale(2, RoundingMode.HALF_UP).toPlainString();
            buildMarker();
            if (StringUtils.isEmpty(confidence)) {
            } else {
                confidenceView.setText(confidence);
            }
            if (StringUtils.isEmpty(result.getRoot())) {
            } else {
                buildMarker();
                categoryView.setText(result.getRoot());
            }

            // Unlike the other fields, a missing description is replaced with a localized
            // placeholder rather than left at the layout text.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                buildMarker();
                descView.setText(result.getBaike_info().getDescription());
            } else {
                descView.setText(getString(R.string.general_identify_no_description));
            }
        }
        buildMarker();
    }

    private void close() {
        finish();
        buildMarker();
    }

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }
}
