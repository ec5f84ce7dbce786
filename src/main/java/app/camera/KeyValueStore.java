/*
 * Declares a store addressed by string keys. The boolean methods answer status questions about a
 * key. Most operations take a StoreCallback and return a KeyValueStore, so calls can be chained.
 * Completion is reported through onSuccess, or through onError with a code and a message.
 */
package app.camera;

import androidx.core.database.sqlite.AdLoadResult;

public interface KeyValueStore {
    boolean exists(String str);

    boolean isValid(String str);

    KeyValueStore fetch(String str, StoreCallback callback);

    boolean isStored(String str);

    KeyValueStore save(String str, StoreCallback callback);

    KeyValueStore store(String str, boolean z, StoreCallback callback);

    KeyValueStore load(String str, StoreCallback callback);

    boolean isReady(String str);

    /**
     * The only method that returns an AdLoadResult, and the only one that takes an integer
     * alongside the key.
     */
    AdLoadResult queryRecord(int i, String str);

    boolean isCached(String str);

    KeyValueStore delete(String str, StoreCallback callback);

    KeyValueStore update(String str, StoreCallback callback);

    boolean isLocked(String str);

    KeyValueStore refresh(String str, StoreCallback callback);

    boolean isPending(String str);

    KeyValueStore clear(String str, StoreCallback callback);

    interface StoreCallback {
        void onError(int i, String str);

        void onSuccess();
    }
}
