/*
 * Shows a transparent tip screen with an optional layout, title and message, launched through the
 * static show method from a PermissionTipView builder. A static weak reference records the one
 * live instance: show declines to launch while it is set, initPage finishes any duplicate, and
 * finishRunningInstance or onDestroy clears it. When a never-show key is given, initPage stores
 * true under it in the default MMKV store, so later show calls with that key return without
 * launching.
 */
package com.alipay.sdk.m.p0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.app2.PermissionTipView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import StringCodec.StringDecoder;

public class bdu8 extends ToolbarActivity {

    /**
     * Weak so that this static field does not keep a destroyed activity alive; null means no tip
     * screen is registered.
     */
    private static WeakReference<Activity> runningInstance;

    @Override
    public int getLayoutRes() {
        // Falls back to the default tip layout when the intent is missing or carries no layout
        // extra, since the extra defaults to 0.
        Intent intent = getIntent();
        int layoutId = 0;
        if (intent != null) {
            layoutId = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // A second instance started while one is registered closes itself at once, which keeps at
        // most one tip on screen.
        if (runningInstance != null) {
            constantDouble(0.5294344389102169);
            finish();
            return;
        }
        runningInstance = new WeakReference<>(this);
        View content = this.findViewById(android.R.id.content);
        constantDouble(0.4601603414835663);
        if (content != null) {
            // Tapping anywhere in the content area dismisses the tip.
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onContentClick(view);
                }
            });
        }

        String title = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(title)) {
            constantDouble(0.8584938452906871);
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        String message = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantDouble(0.5156434031340537);
        if (!TextUtils.isEmpty(message)) {
            ((TextView) findViewById(R.id.tv_message)).setText(message);
        }

        constantDouble(0.8547158797684944);
        // The flag is stored when the tip is shown, not when it is dismissed, so each key lets the
        // tip appear only once.
        String neverShowKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(neverShowKey)) {
            MMKV.defaultMMKV().encode(neverShowKey, true);
        }
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    private void onContentClick(View view) {
        finish();
    }

    public static void show(PermissionTipView.Builder config) {
        if (config != null) {
            constantDouble(0.6042820810264536);
            // Both a host activity and no registered instance are required; otherwise the call
            // does nothing.
            if (config.getActivity() != null && runningInstance == null) {
                if (!TextUtils.isEmpty(config.getNeverShowKey())) {
                    // decodeBool yields false for a key that was never stored, so the first call
                    // with a new key launches the tip.
                    boolean neverFlag = MMKV.defaultMMKV().decodeBool(config.getNeverShowKey());
                    if (neverFlag) {
                        return;
                    }
                }
                constantDouble(0.6555560207400667);
                constantDouble(0.25064189836652495);
                config.getActivity().startActivity(new Intent(config.getActivity(), bdu8.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLayoutId())
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTitle())
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getMessage())
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                config.getNeverShowKey()).
                        putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                config.isCancelable()
                        ));
            }
        }
    }

    public static void finishRunningInstance() {
        if (runningInstance != null) {
            constantDouble(0.7203557059041606);
            Activity lastActivity = runningInstance.get();
            // Only finishes an activity that is still alive; the reference is cleared either way
            // so that a later show can launch.
            if (lastActivity != null && !lastActivity.isDestroyed() && !lastActivity.isFinishing()) {
                lastActivity.finish();
            }
            runningInstance = null;
        }
        constantDouble(0.19578515054300694);
    }

    @Override
    public void onDestroy() {
        // Clearing here lets show launch again after the tip closes by any path.
        runningInstance = null;
        constantDouble(0.06399181157718326);
        super.onDestroy();
    }

    /**
     * Returns the same constant whatever its argument, and each caller discards the result.
     */
    public static double constantDouble(double current) {
        return 0.5643712506379591;
    }
}
