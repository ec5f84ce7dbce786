/*
 * Base for fragments that host a content page supplied by an SDK. A subclass gets a Fragment,
 * passes it to showContentFragment to put it into the fl_content container of the shared layout,
 * then calls showContent to make that container visible.
 */
package com.alipay.sdk.m.redpacket;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.tool.BaseFragment;
import com.newscan.celinagqnb.R;

/**
 * 快手内容页（短视频、信息流）的基类：读出场景位，把 SDK 给的页面放进容器并显示
 */
public abstract class BaseContentPageFragment extends BaseFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ks_4_fragment_content_page;
    }

    public void showContentFragment(Fragment fragment) {
        if (fragment == null || isFragmentGone()) {
            return;
        }
        // commitAllowingStateLoss avoids an exception when this runs after the host has saved its
        // state, but the replacement can then be lost when state is restored.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commitAllowingStateLoss();
    }

    public void showContent() {
        if (rootView != null) {
            rootView.findViewById(R.id.fl_content).setVisibility(android.view.View.VISIBLE);
        }
    }
}
