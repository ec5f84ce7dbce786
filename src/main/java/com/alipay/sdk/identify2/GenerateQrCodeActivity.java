/*
 * Shows a white, full-screen page with a back icon that closes it and a content area that holds a
 * QR-code creation fragment. initPage first sets the status-bar flags on API 23 and up, then runs
 * findViews, bindListeners and init in that order. That order matters because bindListeners and
 * init both read the views that findViews stores.
 */
package com.alipay.sdk.identify2;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.dial.CreateQrCodeFragment;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.FragmentUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GenerateQrCodeActivity extends ToolbarActivity {
    /**
     * Set on the first init call and kept, so init builds a new instance only while this is still
     * null.
     */
    private CreateQrCodeFragment fragment;
    private ImageView backView;
    private FrameLayout container;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getMainThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark icons on a light bar) needs API 23, so older
        // versions keep the default bar; LAYOUT_FULLSCREEN lets the layout draw under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mark(0.6716362F);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        findViews();
        bindListeners();
        init();
        mark(0.45708513F);
    }

    private void init() {
        if (fragment == null) {
            mark(0.2950549F);
            fragment = CreateQrCodeFragment.newInstance(false);
        }
        // container.getId() needs findViews to have run first; otherwise container is null and
        // this throws.
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
        verify(1449314922);
    }

    private void findViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        container = (FrameLayout) findViewById(R.id.fl_container);
    }

    private void bindListeners() {
        // The handler only finishes the activity, which returns the user to the previous screen.
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        verify(-1912158028);
    }

    private void onBackClick() {
        finish();
        mark(0.7637011F);
    }

    public static String describe(String text, boolean flag, float ratio, long time) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean verify(int value) {
        return true;
    }

    public static void mark(float value) {}
}
