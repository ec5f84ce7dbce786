/*
 * Lists audio files from the shared media store and deletes the ones the user selects. It plugs
 * into CursorLoaderFragment by supplying a loader id, a layout, a layout manager, the permissions
 * to request, and a CursorLoader over the external audio table. When the query returns, swapCursor
 * turns each row into a MediaFileItem and hands the list to a MusicFileAdapter that is created
 * lazily. deleteSelectedFiles then walks that adapter's selected items, deleting rows through the
 * content resolver and removing each item from the list.
 */
package com.alipay.android.app.helper;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.appcompat.view.menu.MediaFileItem;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.floating.MusicFileAdapter;
import com.alipay.sdk.heightmeasure.CursorLoaderFragment;
import com.blankj.utilcode.constant.PermissionConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ad.DateUtils2;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class AudioScanFragment extends CursorLoaderFragment {
    private MusicFileAdapter adapter;

    /**
     * The arguments Bundle is attached empty; the fragment reads nothing from it.
     */
    public static AudioScanFragment newInstance() {
        Bundle args = new Bundle();
        AudioScanFragment fragment = new AudioScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLoaderId() {
        // The fixed id 1 is the value this fragment hands the base class as its loader id.
        return 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public String getDialogMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String[] getRequiredPermissions() {

        // Permissions are returned only below API level R (Android 11); on R and later the method
        // returns null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // Selection and selection arguments are null, so no rows of the audio table are filtered
        // out; the decoded string is passed as the sort order.
        return new CursorLoader(getActivity(), getContentUri(), new String[]{}, null, null, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getDeleteConfirmMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public MusicFileAdapter getAdapter() {
        // The adapter is built on first call and reused afterwards; every check change on an item
        // is forwarded to onItemCheckChanged.
        if (adapter == null) {
            adapter = new MusicFileAdapter();
            adapter.setListener((view, item) -> onItemCheckChanged(view, item));
        }
        return adapter;
    }

    @Override
    public void deleteSelectedFiles() {
        // This reads the field directly, so getAdapter must have run first or the field is still
        // null.
        List<MediaFileItem> items = adapter.getSelectedItems();
        for (MediaFileItem item : items) {
            // Only items of type 0 are deleted from the media store, matched by their file path as
            // the single selection argument; items of any type are removed from the list.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{item.filePath});
            }
            removeItem(item);
        }
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor cursor) {
        // A fresh list is built on every call and replaces the adapter's contents rather than
        // appending to them.
        List<MediaFileItem> audios = new ArrayList<>();
        if (cursor != null) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + cursor.getPosition();
            // Rows are read only while the cursor sits before its first row (position -1); a
            // cursor that has already been moved is ignored and the adapter keeps its old list.
            if (cursor.getPosition() == -1) {
                while (cursor.moveToNext()) {
                    // 跳过大小为0的文件
                    long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    if (size == 0) {
                        continue;
                    }
                    String fileName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName;
                    if (!QfqStringUtil.isStringEmpty(fileName)) {
                        // The title keeps only the text before the last occurrence of the decoded
                        // separator; if it does not occur, the whole name is kept.
                        int dotIndex = fileName.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (dotIndex != -1) {
                            fileName = fileName.substring(0, dotIndex);
                        }
                    }
                    String data = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    MediaFileItem item = new MediaFileItem();
                    item.title = fileName;
                    item.id = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // The date column is multiplied by 1000 because Date takes milliseconds, so a
                    // stored value of 1,000 becomes 1,000,000 ms; size and date are joined by one
                    // space.
                    item.desc = Formatter.formatFileSize(getApplicationContext(), size) + " " + DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}))) * 1000L), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    item.filePath = data;
                    item.fileSize = size;

                    audios.add(item);
                }
                // An empty result still yields one no-data placeholder item, so the list shows a
                // message instead of staying blank.
                if (audios.isEmpty()) {
                    audios.add(new MediaFileItem().noData(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                getAdapter().setList(audios);
            }
        }
    }
}
