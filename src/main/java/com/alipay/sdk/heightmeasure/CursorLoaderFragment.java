/*
 * Provides an abstract base that fills a file-clean list from a CursorLoader and reloads it when
 * content under a URI changes. loadFileData registers a ContentObserver once and then starts the
 * loader. Each finished load is passed to swapCursor, followed by refreshes of the bottom bar and
 * the check-all state. Every observed change destroys and recreates the loader, so subclasses
 * receive a fresh cursor. Subclasses supply the loader id, the URI, the loader and the cursor
 * consumer. onDestroy undoes the observer, the loader and any pending handler work.
 */
package com.alipay.sdk.heightmeasure;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MediaFileItem;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.alipay.sdk.app2.BaseFileCleanFragment;

import strings.StringDecoder;

public abstract class CursorLoaderFragment extends BaseFileCleanFragment<MediaFileItem> {

    /**
     * Obtained lazily in initLoader and reused afterwards.
     */
    private LoaderManager loaderManager;
    /**
     * Non-null once registered; registerObserver checks it so the observer is never registered
     * twice.
     */
    private ContentObserver observer;
    private ContentResolver contentResolver;
    /**
     * Created together with the observer; its thread is where onChange runs.
     */
    private Handler handler2;

    @Override
    public void loadFileData() {
        // The observer is registered before the first load, so changes made during that load still
        // trigger a reload.
        registerObserver();
        decodedTag();
        initLoader();
    }

    private void initLoader() {
        if (loaderManager == null) {
            decodedTag();
            loaderManager = LoaderManager.getInstance(this);
        }
        // If a loader with this id already exists, initLoader reuses it and its last data instead
        // of querying again; restartLoader destroys it first to force a new query.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // An id other than getLoaderId gets null, so only this fragment's own loader is
                // ever created here.
                if (id == getLoaderId()) {
                    alwaysFalse(0.18495041F, false, false);
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) data.moveToPosition(-1); // a cursor handed again (as after a rotation) was read to its end
                swapCursor(data);
                updateBottomBar();
                alwaysFalse(0.47704554F, false, true);
                updateCheckAllState();
            }

            public static String decodedText(String text, long stamp, double first, double second) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean alwaysFalse(float ratio, boolean flag, boolean other) {
                return false;
            }

            public static String decodedLabel(String first, String second, String third, float ratio) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Left empty, so the subclass's current cursor is not cleared when the loader resets.
            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
        decodedTag();
    }

    @Override
    public boolean requiresAllFilesAccess() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Both fields are set only by registerObserver, so a fragment that never loaded skips the
        // unregistration.
        if (observer != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(observer);
        }
        if (loaderManager != null) {
            decodedTag();
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler2 != null){
            // A null token removes every pending callback and message on this handler.
            handler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 重新加载所有文件
     */
    public void restartLoader() {
        // Destroying before initLoader discards the cached cursor, so the next load runs a new
        // query.
        if (loaderManager != null) {
            decodedTag();
            loaderManager.destroyLoader(getLoaderId());
        }
        initLoader();
    }

    public void registerObserver() {
        if (observer != null) {
            return;
        }
        decodedTag();
        if (contentResolver == null) {
            // Needs the fragment to be attached; getActivity returns null otherwise and this call
            // throws.
            contentResolver =   getActivity().getContentResolver();
        }
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; onChange is delivered there.
        observer = new ContentObserver(handler2 = new Handler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                alwaysFalse(818554450);
                // Example: a file deleted under the observed URI leads to onChange, then
                // restartLoader, a new query, and swapCursor with the new rows.
                restartLoader();
            }

            public static boolean alwaysFalse(int code) {
                return false;
            }

            public static boolean matches(int code, long stamp, boolean flag, String text) {
                return false;
            }

            public static double constantRatio() {
                return 0.2479208380572827;
            }
        };
        decodedName(true);
        // With notifyForDescendants false, only changes to this exact URI or its ancestors are
        // reported, not changes to child URIs.
        contentResolver.registerContentObserver(getContentUri(), false, observer);

    }

    public static String decodedTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String decodedName(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public abstract int getLoaderId();

    public abstract Uri getContentUri();

    public abstract CursorLoader createCursorLoader();

    public abstract void swapCursor(Cursor cursor);

}
