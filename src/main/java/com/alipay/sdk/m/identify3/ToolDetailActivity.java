/*
 * Hosts one tool screen chosen by an integer type. start puts the type into the Intent, and
 * initPage reads it back with -1 as the default and closes the page on -1. Types 3 and 4 share
 * ToolDetailInfoFragment under different titles, and type 12 shows FocusTipsFragment. Any other
 * value leaves the container empty with the layout's default title.
 */
package com.alipay.sdk.m.identify3;


import com.alipay.sdk.m.identify3.ToolbarActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.ToolDetailInfoFragment;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.util.FocusTipsFragment;
import com.blankj.utilcode.util.FragmentUtils;

import org.jetbrains.annotations.NotNull;

import text.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 工具详情页
 * 根据工具类型动态加载相应的Fragment
 */
public class ToolDetailActivity extends ToolbarActivity {

    private ImageView backButton;
    private TextView titleText;
    private FrameLayout container;   // Fragment容器
    /**
     * -1 means no type was supplied; initPage closes the page in that case.
     */
    private int toolType = -1;       // 工具类型标识

    /**
     * 启动本页面的静态方法
     * @param context  上下文
     * @param function 工具类型
     */
    public static void start(Context context, int function) {
        // A null context is ignored and no page is opened.
        if (context == null) {
            return;
        }
        scale();
        Intent toolIntent = new Intent(context, ToolDetailActivity.class);
        // The extra key here must match the one read in initPage, or every launch falls back to -1
        // and closes at once.
        toolIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), function);
        context.startActivity(toolIntent);
    }

    /**
     * 初始化界面，根据工具类型加载不同Fragment
     */
    private void init() {
        // The fragment receives toolType itself. Type 4 gets the gradienter title and type 3 the
        // compass title.
        if (toolType == 3 || toolType == 4) {
            // 类型3、4使用同一Fragment展示
            track(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7138404397644099,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), -1587319619);
            ToolDetailInfoFragment cameraFragment = ToolDetailInfoFragment.newInstance(toolType);
            // The fragment is placed into the FrameLayout by its view id, so bindViews must have
            // set container first.
            FragmentUtils.add(getSupportFragmentManager(), cameraFragment, container.getId());
            if (toolType == 4) {
                titleText.setText(getString(R.string.pub_identify_gradienter_baike));
            } else {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8479433758762649,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 538513268);
                titleText.setText(getString(R.string.pub_identify_compass_knowledge));
            }
        }else if (toolType == 12) {
            scale();
            titleText.setText(getString(R.string.pub_identify_focus_moment));
            FocusTipsFragment cameraFragment = FocusTipsFragment.newInstance();
            FragmentUtils.add(getSupportFragmentManager(), cameraFragment, container.getId());
        }
        stamp(9024091386525862884L);
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        finish();
        track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.42942196714484526,
                StringDecoder.decode(new byte[]{}, new byte[]{}), -348534781);
    }

    /**
     * 绑定控件引用
     */
    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11616875721400521,
                StringDecoder.decode(new byte[]{}, new byte[]{}), -1662314356);
        container = findViewById(R.id.fl_container);
    }

    public static long stamp(long value) {
        return 4128532845268238901L;
    }

    public static float scale() {
        return 0.7957082F;
    }

    public static int track(String first, double value, String second, int code) {
        return 92890879;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_tool_detail_info;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // 从Intent读取工具类型参数
        if (getIntent() != null) {
            // A missing Intent or a missing extra both leave toolType at -1. An explicit -1 is
            // treated the same way.
            toolType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        }
        if (toolType == -1) {
            // 参数无效，关闭页面
            finish();
            scale();
            return;
        }
        // bindViews must run before the click listener and init, since both use the views it
        // finds.
        bindViews();
        // 设置返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closePage();
        });
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.795575356241626,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 2087498033);
        // 加载工具Fragment
        init();
    }
}
