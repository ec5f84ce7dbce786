package com.alipay.sdk.m.browser;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alipay.sdk.identify.rtgmg5;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * desc   : 相机权限申请弹窗
 */
public class wre1 extends rtgmg5 {

    private TextView ᅑ;
    private TextView 㞑;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    @Override
    public void setupViews() {
        ᓟ();
        㱟();
        ᇻ(-901526585, 1323185129, true);
    }

    /**
     * 绑定相关view
     */
    private void ᓟ() {
        ᅑ = contentView.findViewById(R.id.tv_not_allow);
        ᢳ();
        㞑 = contentView.findViewById(R.id.tv_allow);
    }

    /**
     * 设置各种监听
     */
    private void 㱟() {
        QfqFunctionUtil.setClickEvent(ᅑ,this::ࠆ);
        QfqFunctionUtil.setClickEvent(㞑,this::㾳);
    }

    /**
     * 点击允许
     */
    private void 㾳() {
        requestPermission();
        ᇻ(885588924, -307512662, false);
    }

    /**
     * 点击不允许
     */
    private void ࠆ() {
        onPermissionResult(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        ᅍ(StringDecoder.decode(new byte[]{}, new byte[]{}), 4823011007678603838L);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                ᢳ();
                params.gravity = Gravity.TOP;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                //左右边距 16+16
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                window.setAttributes(params);
            }
        }
    }

    public static int ᅍ(String s, long l) {
        return -1114886618;
    }

    public static boolean ᇅ(float f) {
        return true;
    }

    public static void ᇻ(int i, int i1, boolean z) {
    }

    public static boolean ᢳ() {
        return true;
    }
}
