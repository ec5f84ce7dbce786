/*
 * Clears the expiry time on one of four tokens held by the LegacyStrategy singleton when a
 * matching broadcast arrives. onReceive first reads an integer scope extra to decide whether this
 * app is addressed: any app, one named package, or a listed set of packages. Only then does it
 * read a string action extra and match it against four decoded strings to pick the first, second,
 * third or fourth token.
 */
package com.alipay.sdk.m.identify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;

import account.StringDecoder;

import request.LegacyStrategy;
import account.ExpiringToken;

public final class e extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }

        // A missing scope extra defaults to 0, which lets the broadcast through for every package.
        int receiverType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        String debugType = String.valueOf(receiverType);
        LegacyStrategy.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(debugType));
        boolean canExecute = false;

        // 0：所有应用，1：指定包名，2：包名列表
        if (receiverType == 1) {
            String targetPackageName = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            canExecute = TextUtils.equals(targetPackageName, context.getPackageName());
        } else if (receiverType == 2) {
            ArrayList<String> packageList = intent.getStringArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing list leaves canExecute false, so the broadcast is ignored.
            if (packageList != null) {
                canExecute = packageList.contains(context.getPackageName());
            }
        } else if (receiverType == 0) {
            canExecute = true;
        }
        // Any scope value other than 0, 1 or 2 also ends here.
        if (!canExecute) {
            return;
        }

        String actionType = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LegacyStrategy authPolicy = LegacyStrategy.getInstance();
        ExpiringToken tokenModel = null;
        // The first string that matches wins, and a null or unmatched action leaves tokenModel
        // null.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionType)) {
            tokenModel = authPolicy.first;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionType)) {
            tokenModel = authPolicy.second;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionType)) {
            tokenModel = authPolicy.third;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionType)) {
            tokenModel = authPolicy.fourth;
        }

        // Covers both an unmatched action and a selected slot that holds no token.
        if (tokenModel == null) {
            return;
        }
        tokenModel.clearExpireTime();
    }
}
