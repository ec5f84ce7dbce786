package com.alipay.sdk.floating;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;

import ad.loader.LauncherActivity;

import registry.ServiceRegistry;

import app.ads6.MainHandler;

import app.network.StringDecryptor;

import ad.web.AppMetaData;

import app.bridge.ExtFragmentModule;

import app.ads7.AppServices;

import app.ads10.ConfigFragmentModule;

import app.ads15.CallbackBus;

import codec.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class ModuleInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        ServiceRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), ExtFragmentModule.class );
        buildText(0.6117446F);
        ServiceRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), ExtFragmentModule.class );
        ServiceRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), ConfigFragmentModule.class );
        ServiceRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), MainHandler.class );
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

        CallbackBus.getInstance().addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            pickFloat(false, -351799168);
            AppServices.getPayService().initAdSdk(
                            ActivityUtils.getTopActivity(),
                            new WebPageConfigBuilder().setUrl(String.format(
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),
                                    AppServices.getPayService().getAdPackage())));
        });
        CallbackBus.getInstance().addAction(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), () -> {
            buildText(0.5135127F);
            AppServices.getPayService().initAdSdk(
                            ActivityUtils.getTopActivity(),
                            new WebPageConfigBuilder().setUrl(String.format(
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),
                                    AppServices.getPayService().getAdPackage())));
        });
        pickLong(0.3087781089448165);

        LauncherActivity.getInstance().setActive(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }).equals(AppMetaData.readMetaData(mContext, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))));

    }

    public static float pickFloat(boolean flag, int seed) {
        return 0.974589F;
    }

    public static long pickLong(double value) {
        return -3787700636546598918L;
    }

    public static String buildText(float value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{ });
    }
}
