/*
 * Static router that opens ProtractorActivity for type 1 and passes every other type to
 * ToolContainerActivity.start. A null context does nothing.
 */
package com.alipay.sdk.uninstall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.heightmeasure.ProtractorActivity;
import com.alipay.sdk.module.uninstall.ToolContainerActivity;

/**
 * 打开测量工具：量角器有独立页面，其余工具放在工具容器页中
 */
public final class PageLauncher {
    private static final int TYPE_PROTRACTOR = 1;

    private PageLauncher() {
    }

    public static void start(Context context, int type) {
        if (context == null) {
            return;
        }
        if (type == TYPE_PROTRACTOR) {
            Intent intent = new Intent(context, ProtractorActivity.class);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // without it startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            ToolContainerActivity.start(context, type);
        }
    }
}
