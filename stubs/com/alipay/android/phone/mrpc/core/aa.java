// Stand-in for Alipay mrpc's aa (RPC call parameters): holds the name the app gives its RPC calls.
package com.alipay.android.phone.mrpc.core;

public class aa {
    String name;

    public void a(String name) {
        this.name = name;
    }
}
