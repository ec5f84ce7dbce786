package com.alipay.sdk.m.l;

import java.nio.charset.StandardCharsets;

/** Hands back the app's hidden strings undecoded. */
public final class u41b1 {

    public static final class u1e58 {

        public static String decode(byte[] data, byte[] key) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
