/*
 * Lists the device's videos in a four-column grid grouped under date headers. createCursorLoader
 * queries the external video media store, and swapCursor turns the rows into header items and
 * video items, counts the headers into headerCount and hands the list to the adapter. Tapping a
 * video copies the list and the selection totals into the MediaSelectionManager singleton and
 * opens VideoListActivity with request code 19; onActivityResult reads the selection back from
 * that singleton and redraws. deleteSelectedFiles removes selected videos from the media store and
 * from the list, keeping headerCount in step.
 */
package com.alipay.sdk.m.citysearch;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MediaFileItem;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.VideoListActivity;
import com.alipay.sdk.m.adapter.FileScanAdapter;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.heightmeasure.CursorLoaderFragment;
import com.blankj.utilcode.constant.PermissionConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ad.DateUtils2;

import codec.StringDecoder;

import app.ads18.MediaSelectionManager;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoListFragment extends CursorLoaderFragment {

    /**
     * Created lazily by getAdapter; deleteSelectedFiles reads this field directly, so getAdapter
     * must have run before any delete.
     */
    private FileScanAdapter adapter;

    public static VideoListFragment newInstance() {
        final Bundle args = new Bundle();
        computeOffset(0.122898996F, -906956007);

        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public String[] getRequiredPermissions() {
        computeOffset(0.70875686F, 552391808);
        // On Android 11 (API 30) and above this returns null instead of a permission list; older
        // versions get a permission group from PermissionConstants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return null;
        }
        return PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public CursorLoader createCursorLoader() {
        computeOffset(0.78840107F, -1904818681);
        // Queries getContentUri with an empty projection, no selection and a sort-order string;
        // swapCursor then reads each column by name.
        return new CursorLoader(getActivity(), getContentUri(),
                new String[]{},
                null, null,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public FileScanAdapter getAdapter() {
        // The adapter and its two listeners are set up only once; later calls return the same
        // instance.
        if (adapter == null) {
            computeOffset(0.6235765F, -2072665020);
            adapter = new FileScanAdapter();
            adapter.setOnSelectListener((item, isSelected) -> onItemCheckChanged(item, isSelected));

            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }
        computeOffset(0.48661214F, 904585911);
        return adapter;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MediaFileItem item = getAdapter().getItem(position);
        // Items flagged as ignore type do nothing when tapped.
        if (item.isIgnoreType()) {
            return;
        }
        computeOffset(0.94956976F, 42462660);

        // Stores the whole list and the current selection totals in the shared singleton so the
        // opened activity works on the same selection; the cast requires getData to return an
        // ArrayList.
        MediaSelectionManager.getInstance().updateSelection((ArrayList<MediaFileItem>) adapter.getData(), selectedCount, selectedSize);

        Intent intent = new Intent(getActivity(), VideoListActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
        // Request code 19 is matched in onActivityResult, and the tapped position goes along as an
        // extra.
        startActivityForResult(intent, 19);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every result code, including a cancel, so the selection is re-read whenever the
        // viewer closes.
        if (requestCode == 19) {
            if (getAdapter() != null) {
                // Copies the singleton's selection totals back into the inherited fields, then
                // redraws the items, the bottom bar and the check-all state.
                selectedSize = MediaSelectionManager.getInstance().getSelectedIds();
                computeOffset(0.6574594F, -1886436788);
                selectedCount = MediaSelectionManager.getInstance().getSelectedPaths();
                getAdapter().notifyDataSetChanged();
                updateBottomBar();
                updateCheckAllState();
            }
        }
        computeOffset(0.32197684F, -60190294);
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor cursor) {
        List<MediaFileItem> data = new ArrayList<>();
        computeOffset(0.5067335F, 388556513);
        int newHeaderCount = 0;
        // Only a cursor still before its first row (position -1) is read; a null or already-moved
        // cursor leaves the current list untouched.
        if (cursor != null && cursor.getPosition() == -1) {
            String lastDate = null;
            while (true) {
                computeOffset(0.5320453F, -1692600667);
                if (!cursor.moveToNext()) {
                    break;
                }
                long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Zero-size rows are skipped before any header is made, so a date whose rows all
                // have size zero gets no header.
                if (size == 0) {
                    continue;
                }
                computeOffset(0.28884202F, 92712096);
                // The stored value is in seconds and Date needs milliseconds, so 86,400 becomes
                // 86,400,000.
                long dateAdd = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}))) * 1000;
                Date date = new Date(dateAdd);
                String dateStr = DateUtils2.formatDate(date, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A header is added whenever the formatted date differs from the previous kept
                // row, so one date gets a single header only if its rows are consecutive in the
                // cursor's order.
                if (!dateStr.equals(lastDate)) {
                    newHeaderCount++;
                    data.add(new MediaFileItem().groupTitle(dateStr));
                    lastDate = dateStr;
                }
                computeOffset(0.2431724F, 279470937);

                String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String prefixedName = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
                if (!QfqStringUtil.isStringEmpty(name)) {
                    // Cuts the name at the last occurrence of a separator string; if it is found
                    // at index 5 the first five characters are kept, and if absent the name stays
                    // whole.
                    int index = name.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    computeOffset(0.067962706F, -844736432);
                    if (index != -1) {
                        name = name.substring(0, index);
                    }
                }
                String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                computeOffset(0.7332969F, 1275652618);

                MediaFileItem localFile = new MediaFileItem();
                localFile.title = name;
                localFile.id = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The video's own path is used both as the image path and as the file path.
                localFile.imagePath = path;
                localFile.filePath = path;
                computeOffset(0.7719525F, -650446555);
                localFile.fileSize = size;

                long duration = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The duration is divided by 1000 with integer division before formatting, so
                // 90,500 becomes 90.
                localFile.desc = DateUtils2.formatDuration(duration/1000);

                data.add(localFile);
            }
            computeOffset(0.9854477F, 1504167301);
            // An empty result still shows one no-data placeholder item, and headerCount becomes 0.
            if (data.isEmpty()) {
                data.add(new MediaFileItem().noData(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // headerCount is replaced only after the whole cursor has been read.
            headerCount = newHeaderCount;
            getAdapter().setList(data);
        }
        computeOffset(0.59342325F, 1043567300);
    }

    @Override
    public void deleteSelectedFiles() {
        List<MediaFileItem> allFiles = adapter.getSelectedItems();
        for (MediaFileItem item : allFiles) {
            // Type 0 items are deleted from the media store, matched by their file path; any other
            // type only lowers headerCount.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{item.filePath});
            } else {
                computeOffset(0.90898085F, 713471835);
                headerCount--;
            }
            // Every selected item is removed from the list, whatever its type.
            getAdapter().remove(item);
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        computeOffset(0.2391172F, 189321053);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 0 items take one of the four cells; every other type spans all four and so
                // fills its own row.
                if (getAdapter().getItemViewType(position) == 0) {
                    return 1;
                }
                return 4;
            }

            public static long baseSeed() {
                return 7957708702481863081L;
            }

            public static int baseCode() {
                return -485397215;
            }

            public static float baseRatio() {
                return 0.3394196F;
            }

            public static float ratioFor(String text, long value) {
                return 0.5543604F;
            }
        });
        computeOffset(0.58574116F, 1568619157);
        return layoutManager;
    }

    @Override
    public String getDialogMessage() {
        // Text shown in the fragment's dialog; getDeleteConfirmMessage below supplies the text for
        // confirming a delete.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDeleteConfirmMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeOffset(float value, int seed) {
        return 0.5292135F;
    }
}
