/*
 * Runs startup work from a content provider's onCreate, which Android calls early in process
 * startup for a registered provider, and otherwise serves no data. When
 * BrandChecker.isBrandMatchD() holds, it first sets up the default notification channel. It then
 * stores one extra field in DeviceInfoCollector, built from two StringDecryptor.decrypt results.
 */
package com.alipay.sdk.m.ui2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.BrandChecker;

import app.ads3.DeviceInfoCollector;

import app.ads8.StringDecryptor;

import app.ads13.NotificationHelper;

public class InitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Any Throwable from these calls is swallowed so a failure cannot crash startup. Because
        // the channel step comes first, a failure there also skips the field step.
        try {
            if (BrandChecker.isBrandMatchD()) {
                NotificationHelper.createDefaultChannel(getContext());
            }
            DeviceInfoCollector.putExtraField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable th) {
            // initialization failures are ignored
        }
        // Returning false reports that the provider did not load; the data methods below are stubs
        // that return 0 or null.
        return false;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection,
                        @Nullable String selection, @Nullable String[] selectionArgs,
                        @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values,
                      @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
