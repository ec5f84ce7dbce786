/*
 * Defines the contract for an ad container. bindAd or showAd attaches it to a ViewGroup and
 * reports show, click, close, timeout, skip and error events through an AdEventListener, and
 * destroy releases it. AdContainerListener joins those events with LoadListener so that one object
 * can receive both.
 */
package account;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.ads12.LoadListener;

/**
 * 广告容器的统一接口。
 */
public interface AdContainer {

    /**
     * The listener must be non-null; what the boolean changes is left to each implementation.
     */
    void bindAd(ViewGroup viewGroup, @NonNull AdEventListener listener, boolean flag);

    /**
     * 展示广告容器，并监听后续交互。
     */
    void showAd(ViewGroup viewGroup, @NonNull AdEventListener listener);

    /**
     * 释放广告容器资源。
     */
    void destroy();

    /**
     * 统一的广告容器事件回调。
     */
    interface AdEventListener {
        /**
         * 广告容器开始展示。
         */
        @MainThread
        void onAdShow(String adId, String sdkName);

        /**
         * 广告容器加载超时。
         */
        void onTimeout();

        /**
         * 用户点击广告容器。
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告容器关闭或移除。
         */
        @MainThread
        void onAdClose();

        /**
         * 广告容器加载或渲染出错。
         */
        @MainThread
        void onError(int code, String message);

        /**
         * Like onTimeout, this carries no main-thread annotation, so implementations must not
         * assume which thread calls it.
         */
        void onSkip();
    }

    /**
     * 扩展监听器，同时实现 {@link LoadListener}。
     */
    interface AdContainerListener extends AdEventListener, LoadListener {
    }
}
