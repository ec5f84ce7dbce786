package com.alipay.sdk.app;

import android.app.Activity;

import com.bytedance.android.openliveplugin.process.server.mvxbdvohhp7;

import activity.VelmeTro;

/**
 * 安装包下载：交给系统下载器下载推广应用的安装包
 */
public class xkcgmoinmt1 {

    private xkcgmoinmt1() {
    }

    public static void startDownload(Activity activity, mvxbdvohhp7 packInfo) {
        if (activity == null || packInfo == null) {
            return;
        }
        VelmeTro.startDownload(activity, packInfo.pkUrl, packInfo.pkName, packInfo.pkName, packInfo.pgCallback);
    }
}
