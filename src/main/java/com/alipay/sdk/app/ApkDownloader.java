/*
 * Static helper that hands an app package download to VelmeTro.startDownload. It passes the
 * package url, the package name twice and the callback from ApkDownloadInfo.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import com.bytedance.android.openliveplugin.process.server.ApkDownloadInfo;

import activity.VelmeTro;

/**
 * 安装包下载：交给系统下载器下载推广应用的安装包
 */
public class ApkDownloader {

    private ApkDownloader() {
    }

    public static void startDownload(Activity activity, ApkDownloadInfo packInfo) {
        // With a null activity or null package info, the call does nothing.
        if (activity == null || packInfo == null) {
            return;
        }
        VelmeTro.startDownload(activity, packInfo.pkUrl, packInfo.pkName, packInfo.pkName, packInfo.pgCallback);
    }
}
