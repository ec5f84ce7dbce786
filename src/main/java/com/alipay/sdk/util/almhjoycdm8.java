package com.alipay.sdk.util;

import android.os.Bundle;

import com.alipay.sdk.album.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 首页网页页签：按模块配置的地址加载网页
 */
public class almhjoycdm8 extends WebViewFragment {

    public static almhjoycdm8 newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        if (config != null) {
            args.putString(ARG_URL, config.getUrl());
        }
        almhjoycdm8 fragment = new almhjoycdm8();
        fragment.setArguments(args);
        return fragment;
    }
}
