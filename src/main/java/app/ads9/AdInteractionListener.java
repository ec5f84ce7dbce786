package app.ads9;

import androidx.annotation.MainThread;

import app.ads12.LoadListener;

/**
 * 广告交互事件监听接口
 */
public interface AdInteractionListener {
    /** 
     * 设置广告事件监听器
     * @param listener 事件监听器
     */
    void setListener(AdEventListener listener);
    
    /**
     * 组合接口，同时包含AdEventListener和LoadListener的功能
     */
    interface CombinedAdListener extends AdEventListener, LoadListener {
        // 组合了两个接口的功能，不需要额外的方法
    }
    
    /**
     * 广告事件监听接口
     */
    interface AdEventListener {
        /**
         * 广告显示回调
         */
        @MainThread
        void onAdShow();
        
        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();
        
        /**
         * 广告关闭/消失回调
         */
        @MainThread
        void onDismiss();
        
        /**
         * 广告发生错误回调
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
    }
}
