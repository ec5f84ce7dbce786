/*
 * Lazily picks an IdProvider through DeviceIdHelper and uses it to return an identifier off the
 * main thread. init sets the shared static provider and initialized flag once. getIdentifier
 * checks the context and thread, calls init, then delegates to the provider.
 */
package app.ads9;

import android.content.Context;
import android.os.Looper;

import codec.StringDecoder;
import app.deviceid.DeviceIdHelper;

public class SdkManager {
    public static boolean initialized;
    public static IdProvider provider;
    
    public static void init(Context context) {
        // initialized becomes true even when selectProvider returns null, so selection is never
        // retried and every later getIdentifier returns null.
        if (provider == null && !initialized) {
            synchronized (SdkManager.class) {
                if (provider == null && !initialized) {
                    provider = DeviceIdHelper.selectProvider(context);
                    initialized = true;
                }
            }
        }
    }

    /**
     * 同步获取设备ID
     * 使用synchronized确保线程安全
     * 注意：必须在子线程调用
     *
     * @param context 应用上下文
     * @return 设备ID，获取失败时返回 null
     */
    public static synchronized String getIdentifier(Context context) {
        // A null context throws before the thread check; a call on the main looper thread then
        // throws IllegalStateException.
        if (context == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 禁止主线程使用
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        // 初始化提供者
        init(context);
        
        // 直接调用返回String的方法并返回结果
        if (provider != null) {
            // Any Exception from the provider becomes null, so a caller cannot tell a failure from
            // a provider that returned null.
            try {
                return provider.getId(context);
            } catch (Exception e) {
                return null;
            }
        }
        
        return null;
    }

}
