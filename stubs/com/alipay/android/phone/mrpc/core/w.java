// Stand-in for Alipay mrpc's w (RPC client): makes a client-side object for an RPC service interface.
package com.alipay.android.phone.mrpc.core;

public abstract class w {
    public abstract <T> T a(Class<T> service, aa params);
}
