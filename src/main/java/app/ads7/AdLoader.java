/*
 * Adapts several ad loaders to the KeyValueStore interface. Each boolean query looks up an ad
 * source for an ad code and an integer type, then asks ResourceCache whether it is cached. Each
 * request method builds an AdSlotConfig, gets a loader from AdLoaderFactory or AdSdk settings, and
 * forwards the loader's success or error to the caller's StoreCallback. A loader is driven only
 * when it also implements ResultCallback; otherwise the callback gets error code 500 at once.
 * Every request method returns this, and all of them rely on the Activity given at construction.
 */
package app.ads7;

import android.app.Activity;

import androidx.core.database.sqlite.AdLoadResult;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import ad.web.ResultCallback;

import ads.reward.AdSdk;

import app.ad.loader.AdLoaderFactory;
import app.ads.SplashAdListener;
import app.ads.config.AdBinder;
import app.ads.config.StringDecryptor;
import account.AdContainer;
import app.ads3.AdListener2;
import app.ads11.AdController;
import app.ads5.AdLoadCallback;
import app.ads9.AdInteractionListener;
import app.cache.ResourceCache;
import app.camera.KeyValueStore;

public class AdLoader implements KeyValueStore {

    /**
     * Supplies the display metrics used for sizing and is passed to every loader that is created,
     * for the whole life of this object.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shared by all boolean queries. When AdSelector finds no source for the code and type, the
     * result is false and the cache is not consulted. A null ad id is replaced by an empty string,
     * so the id argument passed to the cache check is never null.
     */
    private boolean isAdAvailable(String adCode, int type) {
        AdSourceInfo adModel = AdSelector.getAd(adCode, type);
        if (adModel == null) return false;
        return ResourceCache.isCached(
                adModel.getChannel(),
                type,
                adModel.getAdId() != null ? adModel.getAdId() : ""
        );
    }

    @Override
    public boolean exists(String adCode) {
        // Only the type value, 7 here, separates this query from the other availability checks.
        return isAdAvailable(adCode, 7);
    }

    @Override
    public boolean isValid(String adCode) {
        // Same check as the other queries, with type 5.
        return isAdAvailable(adCode, 5);
    }

    @Override
    public KeyValueStore fetch(String adCode, final StoreCallback callback) {
        // Uses a fixed accepted size of 1080 by 1920, unlike load and update, which size the ad
        // from the screen.
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        AdSlotConfig config = builder.adViewAcceptedSize(1080, 1920).build();
        AdListener2 adLoader = AdLoaderFactory.loadAdListener2(config, activity);
        // The factory result can report back only if it also implements ResultCallback, and
        // registering this adapter is what links its outcome to the caller's callback.
        if (adLoader instanceof ResultCallback) {
            ((ResultCallback) adLoader).onResult(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errMsg) {
                    if (callback != null) callback.onError(errorCode, errMsg);
                }
            });
        } else {
            // Fallback when the loader cannot report results, so the caller still gets an error
            // call with code 500 instead of nothing.
            if (callback != null) callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Returned for chaining whichever branch ran.
        return this;
    }

    @Override
    public boolean isStored(String adCode) {
        // Uses type 0, the same as isLocked, so the two always give the same answer for a given
        // code.
        return isAdAvailable(adCode, 0);
    }

    @Override
    public KeyValueStore save(String adCode, StoreCallback callback) {
        // Delegates to store with alternate set to false, which takes the createListView path.
        return store(adCode, false, callback);
    }

    @Override
    public KeyValueStore store(String adCode, boolean alternate, final StoreCallback callback) {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdContainer container;
        // When alternate is true, createSearchView is used with null as its second argument
        // instead of createListView. Both paths share the same config and the same callback
        // forwarding.
        if (alternate) {
            container = AdSdk.getSettings().createSearchView(config, null, activity);
        } else {
            container = AdSdk.getSettings().createListView(config, activity);
        }
        if (container instanceof ResultCallback) {
            ((ResultCallback) container).onResult(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errMsg) {
                    if (callback != null) {
                        callback.onError(errorCode, errMsg);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public KeyValueStore load(String adCode, final StoreCallback callback) {
        // Any Throwable from sizing, building or loading is swallowed. If it happens before the
        // callback is reached, the caller receives no report, and this is still returned.
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            // Ad width is the screen width minus a 76dp margin
            int dpToPixel = (int) ((activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f);
            // For example, a screen 1080 pixels wide at density 2.75 gives 76 × 2.75 + 0.5 =
            // 209.5, which truncates to 209, so the accepted width is 871. The height is passed as
            // 0.
            AdSlotConfig config = new AdSlotConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(widthPixels - dpToPixel, 0)
                    .build();
            // Gets the splash loader from the factory and uses the same forwarding pattern as
            // fetch.
            SplashAdListener adLoader = AdLoaderFactory.loadSplashListener(config, activity);
            if (adLoader instanceof ResultCallback) {
                ((ResultCallback) adLoader).onResult(new AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null)
                            callback.onSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String errMsg) {
                        if (callback != null)
                            callback.onError(errorCode, errMsg);
                    }
                });
            } else {
                if (callback != null)
                    callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable th) {}
        return this;
    }

    @Override
    public boolean isReady(String adCode) {
        // Type 1 availability check.
        return isAdAvailable(adCode, 1);
    }

    @Override
    public AdLoadResult queryRecord(int type, String customId) {
        // The parameters arrive as type then customId, but AdSelector takes the code first. With
        // no source, the result is an AdLoadResult of false, null and the requested type.
        // Otherwise ResourceCache.lookup builds the result from the source's channel and id.
        AdSourceInfo adModel = AdSelector.getAd(customId, type);
        if (adModel == null) {
            return new AdLoadResult(false, null, type);
        }

        return ResourceCache.lookup(
                adModel.getChannel(),
                type,
                adModel.getAdId() != null ? adModel.getAdId() : ""
        );
    }

    @Override
    public boolean isCached(String adCode) {
        // Type 3 availability check.
        return isAdAvailable(adCode, 3);
    }

    @Override
    public KeyValueStore delete(String adCode, final StoreCallback callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        // Self-render loader, configured with the fixed 1080 by 1920 size.
        AdController adController = AdLoaderFactory.loadSelfRenderLoader(
                builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (adController instanceof ResultCallback) {
            ((ResultCallback) adController).onResult(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null)
                        callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errMsg) {
                    if (callback != null)
                        callback.onError(errorCode, errMsg);
                }
            });
        } else {
            if (callback != null)
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public KeyValueStore update(String adCode, final StoreCallback callback) {
        // Same sizing and swallowed-exception handling as load, but the config goes to
        // loadAdBinder instead.
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            // Ad width is the screen width minus a 76dp margin
            int dpToPixel = (int) ((activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f);
            AdSlotConfig config = new AdSlotConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(widthPixels - dpToPixel, 0)
                    .build();
            AdBinder adBinder = AdLoaderFactory.loadAdBinder(config, activity);
            if (adBinder instanceof ResultCallback) {
                ((ResultCallback) adBinder).onResult(new AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null)
                            callback.onSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String errMsg) {
                        if (callback != null)
                            callback.onError(errorCode, errMsg);
                    }
                });
            } else {
                if (callback != null)
                    callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable th) {}
        return this;
    }

    @Override
    public boolean isLocked(String adCode) {
        // Type 0, identical to isStored.
        return isAdAvailable(adCode, 0);
    }

    @Override
    public KeyValueStore refresh(String adCode, final StoreCallback callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        // Sets interaction type 1 and no accepted size, unlike every other request method here.
        AdInteractionListener adLoader = AdLoaderFactory.loadInteractionListener(
                builder.interactionType(1).build(), activity);
        if (adLoader instanceof ResultCallback) {
            ((ResultCallback) adLoader).onResult(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null)
                        callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errMsg) {
                    if (callback != null)
                        callback.onError(errorCode, errMsg);
                }
            });
        } else {
            if (callback != null)
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isPending(String adCode) {
        // Type 4 availability check.
        return isAdAvailable(adCode, 4);
    }

    @Override
    public KeyValueStore clear(String adCode, final StoreCallback callback) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        // Written fully qualified because this AdListener2 from app.ads14 is a different type from
        // the imported app.ads3 one. It is produced by the reward-video factory method with the
        // fixed 1080 by 1920 size.
        app.ads14.AdListener2 adHandle = AdLoaderFactory.loadRewardVideoListener(builder.build(), activity);
        if (adHandle instanceof ResultCallback) {
            ((ResultCallback) adHandle).onResult(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null)
                        callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errMsg) {
                    if (callback != null)
                        callback.onError(errorCode, errMsg);
                }
            });
        } else {
            if (callback != null)
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }
}
