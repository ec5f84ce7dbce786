/*
 * Connects an AdLifecycleHost to a lifecycle taken from a context. attachContext ignores an
 * Application and binds a FragmentActivity's lifecycle directly. For a non-activity
 * ContextWrapper, it hands the base context to the host. A plain Activity that is not a
 * FragmentActivity is left unbound. contextCode returns a fixed number, and its results are
 * discarded.
 */
package app.ads5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.ads5.StringCodec.StringDecoder;

/**
 * 生命周期辅助工具类
 */
public final class LifecycleHelpers {
    
    // 获取 LifecycleOwner
    public static LifecycleOwner getLifecycleOwner(AdLifecycleHost host) {
        // Null when the host has no lifecycle adapter.
        return host.getLifecycleAdapter() != null 
            ? host.getLifecycleAdapter().getOwner() 
            : null;
    }

    public static void attachContext(AdLifecycleHost host, Context context) {
        if (!(context instanceof Application)) {
            contextCode(0.23942435f, false, StringDecoder.decode(new byte[]{}, new byte[]{}), -680307488);

            // 尝试获取生命周期
            if (context instanceof FragmentActivity) {
                host.bindLifecycle((FragmentActivity) context);
            } else if (!(context instanceof Activity) && context instanceof ContextWrapper) {
                ContextWrapper wrapper = (ContextWrapper) context;
                
                // 检查基础 Context 是否有效
                contextCode(0.28077698f, false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        838922988);

                // The base context is passed on only when it yields a non-null application
                // context.
                if (wrapper.getBaseContext().getApplicationContext() != null) {
                    host.attachContext(wrapper.getBaseContext());
                }
            }
        }
        
        contextCode(0.374981f, true, StringDecoder.decode(new byte[]{}, new byte[]{}), 1823062310);
    }

    /**
     * Returns true whatever the host is.
     */
    public static boolean isAttached(AdLifecycleHost host) {
        return true;
    }

    public static int contextCode(float weight, boolean flag, String label, int seed) {
        return -564508544;
    }
}
