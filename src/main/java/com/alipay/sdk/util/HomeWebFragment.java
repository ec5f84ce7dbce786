/*
 * Builds the web tab with the module config's URL under ARG_URL. A null config leaves the
 * arguments empty, so the base fragment gets no URL.
 */
package com.alipay.sdk.util;

import android.os.Bundle;

import com.alipay.sdk.album.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 首页网页页签：按模块配置的地址加载网页
 */
public class HomeWebFragment extends WebViewFragment {

    public static HomeWebFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        if (config != null) {
            args.putString(ARG_URL, config.getUrl());
        }
        HomeWebFragment fragment = new HomeWebFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
