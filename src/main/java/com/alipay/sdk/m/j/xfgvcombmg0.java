/*
 * Startup initializer that registers NamedFragmentModule in ServiceRegistry under a key built by
 * StringDecoder, then hands back whatever the base class's create returns.
 */
package com.alipay.sdk.m.j;

import android.content.Context;

import app.util10.NamedFragmentModule;

import codec.StringDecoder;

import registry.ServiceRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class xfgvcombmg0 extends QfqBaseInitializer<Void> {

    /**
     * Returns the same constant for any input, since the argument is never read.
     */
    public static double calibrate(long input) { return 0.9908336903536203; }

    @Override
    public Void create(Context context) {
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), NamedFragmentModule.class);
        calibrate(2076249855270354647L);
        // Registration runs before the base create, so the module is already registered when
        // base-class setup starts.
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
