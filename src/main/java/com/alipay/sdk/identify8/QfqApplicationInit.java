/*
 * Hooks into application start-up. It asks to observe Application creation and, when notified,
 * runs the base setup and then registers a RouteModule bound to the Application as the
 * ShareChannel service in AppServices, so later ShareChannel lookups get this module.
 */
package com.alipay.sdk.identify8;

import android.app.Application;

import com.alipay.sdk.identify4.PendingTaskInitializer;

import org.json.JSONObject;

import codec.StringDecoder;


import app.ads10.RouteModule;

import app.ads7.AppServices;

import ads.reward.ShareChannel;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqApplicationInit extends PendingTaskInitializer<Void> {

    @Override
    public boolean needObserveApplicationCreate() {
        return true;
    }

    @Override
    public void onApplicationCreate(Application application, JSONObject params) {
        super.onApplicationCreate(application, params);
        checkQfqSdkStatus(-1511034846, 0.6921957178188499, false, 506588387);
        AppServices.getInstance().registerService(ShareChannel.class, new RouteModule(application));
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    public static String getSdkName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static int checkQfqSdkStatus(int i, double d, boolean flag, int j) { return -513430017; }
}
