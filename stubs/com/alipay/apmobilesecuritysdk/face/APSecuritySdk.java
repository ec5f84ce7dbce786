// Stand-in for Alipay's APSecuritySdk: hands back a device token made and kept locally (a random id saved once per install); no server.
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.UUID;

/**
 * Makes no server call, and initToken ignores its mode and args; it hands the listener the saved
 * id before returning, on the caller's thread.
 */
public class APSecuritySdk {
    private static APSecuritySdk instance;
    private final Context context;

    private APSecuritySdk(Context context) {
        this.context = context;
    }

    public static synchronized APSecuritySdk getInstance(Context context) {
        if (instance == null) {
            instance = new APSecuritySdk(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void initToken(int mode, Map<String, String> args, InitResultListener listener) {
        TokenResult result = new TokenResult();
        result.apdidToken = localToken();
        if (listener != null) {
            listener.onResult(result);
        }
    }

    private synchronized String localToken() {
        SharedPreferences prefs = context.getSharedPreferences("apsecuritysdk_standin", Context.MODE_PRIVATE);
        String token = prefs.getString("apdidToken", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("apdidToken", token).apply();
        }
        return token;
    }

    public static class TokenResult {
        public String apdidToken;
    }

    public interface InitResultListener {
        void onResult(TokenResult result);
    }
}
