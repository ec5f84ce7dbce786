// Stand-in for Alipay mrpc's h (HTTP RPC client): no network here; every call on a service it makes fails with an I/O error.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;

public class h extends w {
    public h(Context context) {
    }

    @Override
    public <T> T a(Class<T> service, aa params) {
        String name = params == null ? null : params.name;
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return service.getName() + " (offline)";
                }
            }
            throw new UncheckedIOException(new IOException("no RPC transport for " + name + ": " + method.getName()));
        }));
    }
}
