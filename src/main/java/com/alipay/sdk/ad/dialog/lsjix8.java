/*
 * Activity that hosts a FlashlightFragment in its container view.
 */
package com.alipay.sdk.ad.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify2.FlashlightFragment;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.FragmentUtils;
import com.newscan.celinagqnb.R;

/**
 * 手电筒页：承载手电筒工具
 */
public class lsjix8 extends ToolbarActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_tool_container;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), FlashlightFragment.newInstance(true), R.id.fl_container);
        }
    }
}
