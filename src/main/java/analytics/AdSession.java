/*
 * Contract for an ad session. It covers identity and token getters, load, visibility and expiry
 * checks, lifecycle binding and release, error and event reporting, and an observer hook for its
 * UserAssets ad info.
 */
package analytics;

import androidx.exifinterface.media.UserInfo;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.bytedance.ads.convert.broadcast.common.UserAssets;

import ads.banner.Versioned;

public interface AdSession extends Versioned {
    /**
     * Redeclares getName from Versioned so it sits with the session's other getters.
     */
    @Override
    String getName();
    String getToken();
    String getUniqueId();
    UserInfo getUserInfo();
    int getRetryCount();
    boolean isLoaded();
    long getTimestamp();
    /**
     * The id comes back through the callback rather than as a return value.
     */
    void requestUniqueId(Callbacks.Action1<String> callback);
    int getLevel();
    String getSlotId();
    double getPrice();
    void bindLifecycle(LifecycleOwner lifecycleOwner);
    void release();
    void notifyError(int code, String message);
    boolean isBlocked(String key);
    void resolveFlag(Callbacks.Supplier<Boolean> supplier);
    boolean isVisible();
    boolean isExpired();
    UserAssets getAdInfo();
    void setAdInfo(UserAssets adInfo);
    boolean isClosed();
    void trackEvent(String event, String key, String value);
    /**
     * The observer is registered against lifecycleOwner, as with androidx Observer use.
     */
    void observeAdInfo(LifecycleOwner lifecycleOwner, Observer<? super UserAssets> observer);
}
