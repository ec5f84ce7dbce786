/*
 * Process-wide holder of the application context. getInstance lazily creates the shared instance,
 * init stores the context, and the getters read it. init must run before getSdkKey or getContext,
 * which otherwise see a null context.
 */
package app.ads5;

import android.content.Context;

import java.io.File;

import app.ads.feed.DeviceInfoProvider;

/**
 * 设备信息获取类
 */
public class DeviceInfo {
    
    public static DeviceInfo instance;
    public Context appContext;
    
    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }
    
    /**
     * 初始化
     */
    public void init(Context context) {
        app.ad.loader.DeviceInfo.getInstance();
        // Stores the application context rather than the one passed in, so an activity given here
        // is not kept.
        this.appContext = context.getApplicationContext();
    }
    
    /**
     * 获取 SDK Key
     */
    public String getSdkKey() {
        return DeviceInfoProvider.fetchDeviceId(null, appContext);
    }

    public Context getContext() {
        return appContext;
    }

    public app.ad.loader.DeviceInfo getSdkManager() {
        return app.ad.loader.DeviceInfo.getInstance();
    }

    public static boolean isRooted() {
        String[] paths = {
        };
        
        for (int i = 0; i < 10; i++) {
            String binary = paths[i];
            if (new File(binary).exists()) {
                return true;
            }
        }
        return false;
    }
}
