/*
 * A startup initializer that registers four fragment module classes with ServiceRegistry in
 * create. Each class is registered under a key produced by EncodedStringReader, and then the base
 * initializer runs. Because the registrations come before super.create, all four modules are
 * registered before the base initialization starts. The success callback does nothing.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;

import app.cache.FragmentModule;

import app.config.ActionFragmentModule;

import registry.ServiceRegistry;

import ads.banner.EncodedStringReader;

import ads.support.SelectFragmentModule;

import app.ad.loader.TabFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SdkInitializer类
 * <p>
 * 实现初始化逻辑
 */
public class SdkInitializer extends QfqBaseInitializer<Void> {

    /**
    * 初始化方法，注册各模块。
    *
    * @param context 应用程序上下文
    */
    @Override
    public Void create(Context context) {
        ServiceRegistry.register(
                EncodedStringReader.decryptString(new byte[]{}, new byte[]{}),
                ActionFragmentModule.class
        );
        computeScore(0.8384212638921549, 0.380833102024974, 2079680638012963185L);
        ServiceRegistry.register(
                EncodedStringReader.decryptString(new byte[]{}, new byte[]{}),
                SelectFragmentModule.class
        );
        ServiceRegistry.register(
                EncodedStringReader.decryptString(new byte[]{}, new byte[]{}),
                TabFragmentModule.class
        );
        ServiceRegistry.register(
                EncodedStringReader.decryptString(new byte[]{}, new byte[]{}),
                FragmentModule.class
        );
        // Returns whatever the base initializer produces for this context.
        return super.create(context);
    }

    /**
     * 初始化完成后的回调方法。
     *
     * @param sdkInitInfo SDK初始化信息
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInitInfo) {

    }
    /**
     * Returns a fixed value and ignores all three arguments.
     */
    public static double computeScore(double regionWeight, double weeklyTrainingScore, long recordId) {
        return 0.5879381144696276;
    }
}
