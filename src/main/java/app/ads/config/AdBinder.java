/*
 * Contract for a native ad object: the caller binds it to views, registers an event listener and
 * releases it when done. registerViewForInteraction takes the clickable views, the creative views
 * and the non-interactive views, together with the SDK's interaction listener and mediation view
 * binder. Show, click and error events reach the nested AdEventListener, whose methods are all
 * marked @MainThread.
 */
package app.ads.config;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface AdBinder {
    /**
     * 设置广告互动监听回调
     */
    void registerViewForInteraction(Activity activity, ViewGroup container,
                                    List<View> clickViews, List<View> creativeViews, List<View> nonInteractionViews,
                                    TTNativeAd.AdInteractionListener adInteractionListener,
                                    IMediationViewBinder mediationViewBinder);


    /**
     * The listener receives the show, click and error callbacks declared in AdEventListener.
     */
    void setAdListener(AdEventListener adListener);


    /**
     * 销毁广告
     */
    void release();

    interface AdEventListener {

        /**
         * 广告展示
         *
         * @param object 广告
         */
        @MainThread
        <T> void onAdShow(T object);

        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * Reports a failure as a numeric code plus a message, on the main thread like the other
         * callbacks.
         */
        @MainThread
        void onError(int code, String message);
    }
}
