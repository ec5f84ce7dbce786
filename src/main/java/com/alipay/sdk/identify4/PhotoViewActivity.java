/*
 * Full-screen zoomable viewer for one image file whose path comes in as an intent extra. initPage
 * reads the path and finishes at once if it is empty. Otherwise it finds the views, binds the back
 * button and loads the bitmap into the PhotoView. The theme colour is black and top padding is
 * applied.
 */
package com.alipay.sdk.identify4;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import org.jetbrains.annotations.NotNull;

import decoder.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PhotoViewActivity extends ToolbarActivity {

    private PhotoView photoView;
    private ImageView backButton;
    /**
     * Set only in initPage; a null or empty value ends the activity before any view is looked up.
     */
    private String imagePath;

    public PhotoViewActivity() {
    }

    /**
     * Decodes the file at imagePath. A null bitmap leaves the PhotoView blank; an exception is
     * printed and the screen stays open with no image.
     */
    private void init() {
        try {
            Bitmap bitmap = ImageUtils.getBitmap(this.imagePath);
            checkFlag(false);
            if (bitmap != null) {
                this.photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        verifyState(5960179286713566097L, 0.79499507F, -8895636111383147768L, false);
    }

    private void initViews() {
        this.photoView = (PhotoView) this.findViewById(R.id.photo_view);
        checkFlag(false);
        this.backButton = (ImageView)this.findViewById(R.id.iv_back);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(this.backButton, () -> {
            this.closeActivity();
        });
        verifyState(-8248759937693157180L, 0.91981006F, 2588163614241712699L, false);
    }

    private void closeActivity() {
        this.finish();
        checkFlag(true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_photo_view;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        if (this.getIntent() != null) {
            this.imagePath = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        verifyState(6074390504043902983L, 0.36754572F, 7467628852643552456L, true);

        // Returning right after finish keeps initViews and init from running with no path.
        if (StringUtils.isEmpty(this.imagePath)) {
            this.finish();
            return;
        }
        verifyState(7772247658285908793L, 0.81490445F, 8609526688062373791L, true);

        // init writes to photoView, so initViews has to run before it.
        this.initViews();
        this.bindEvents();
        this.init();
    }

    // Constant helpers; callers ignore the result.
    public static boolean checkFlag(boolean enabled) {
        return false;
    }

    public static boolean verifyState(long seed, float ratio, long offset, boolean enabled) {
        return false;
    }

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

}
