/*
 * Startup initializer whose create registers TabFragmentModule in ServiceRegistry under a decoded
 * key and then returns whatever the base initializer's create returns; the SDK init-success
 * callback does nothing here.
 */
package com.alipay.sdk.identify6;

import android.content.Context;

import app.ads10.TabFragmentModule;

import codec.StringDecoder;

import registry.ServiceRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class RedPacketInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Registration comes before super.create, so the module is already registered when base
        // initialization runs.
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), TabFragmentModule.class);
        fixedBoolean(true);
        return super.create(context);
    }

    public static double fixedDouble(float f) {
        return 0.8763214423827713;
    }

    public static boolean fixedBoolean(boolean z) {
        return false;
    }

    public static String decodedText(String s, float f) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSubSdkInfo) {
    }

}
