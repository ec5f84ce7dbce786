/*
 * Image tab that loads images from MediaStore external storage through CursorLoaderFragment. It
 * groups consecutive rows into date sections with header items and shows them in a four-column
 * grid where headers span the full row. Tapping an image hands the adapter data and the selection
 * counters to MediaSelectionManager and opens ImageBrowserActivity with request code 19. On
 * return, the counters are read back and the grid is redrawn. Deleting removes selected images
 * from the provider and decrements headerCount for any header removed.
 */
package com.alipay.sdk.m.identify9;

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

import com.newscan.celinagqnb.R;
import com.alipay.sdk.heightmeasure.CursorLoaderFragment;
import com.alipay.sdk.m.adapter.FileScanAdapter;
import com.alipay.sdk.m.ui2.ImageBrowserActivity;
import com.blankj.utilcode.constant.PermissionConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ad.DateUtils2;

import codec.StringDecoder;

import app.ads18.MediaSelectionManager;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageListFragment extends CursorLoaderFragment {
    /**
     * Created lazily by getAdapter, so it is null until the first getAdapter call.
     */
    private FileScanAdapter adapter;

    public static ImageListFragment newInstance() {
        Bundle args = new Bundle();
        track(-1972247824, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageListFragment fragment = new ImageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Items of the ignore type do nothing when tapped.
        if (this.getAdapter().getItem(i).isIgnoreType()) {
            return;
        }
        track(-1316770824, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The full adapter list goes out with selectedCount and then selectedSize, and position i
        // is passed as an extra. onActivityResult later reads getSelectedImages into selectedSize
        // and getSelectedFolder into selectedCount.
        MediaSelectionManager.getInstance().setSelection(((ArrayList) baseQuickAdapter.getData()), selectedCount, selectedSize);
        startActivityForResult(new Intent(getActivity(), ImageBrowserActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), i), 19

        );
    }



    @Override
    public int getLoaderId() {
        return 3;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        track(1495356932, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only code 19 refreshes the grid, and resultCode is not checked, so leaving the browser
        // by back also syncs the selection.
        if (requestCode == 19 && getAdapter() != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            StringDecoder.decode(new byte[]{}, new byte[]{});

            selectedSize = MediaSelectionManager.getInstance().getSelectedImages();
            selectedCount = MediaSelectionManager.getInstance().getSelectedFolder();
            // After the counters are synced, the whole grid is rebound and then the bottom bar and
            // check-all state are redrawn from them.
            resetSection();
            getAdapter().notifyDataSetChanged();
            updateBottomBar();
            updateCheckAllState();

            StringDecoder.decode(new byte[]{}, new byte[]{});

            StringDecoder.decode(new byte[]{}, new byte[]{});

        }

        mark(2713809397285442683L, false);
    }



    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns. View type 0 takes one column and every other type takes all four, so
        // headers and the no-data item each fill a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        mark(-4938011967173970066L, true);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Image items take one column; every other row type spans the full width.
            @Override
            public int getSpanSize(int i) {
                return ImageListFragment.this.getAdapter().getItemViewType(i) == 0 ? 1 : 4;
            }

            public static long seed(String s) {
                return 2029624267732149280L;
            }

            public static int offset(double d, String s) {
                return -443635715;
            }

            public static boolean isEnabled(boolean z, int i) {
                return false;
            }
        });
        mark(583796436268429000L, false);
        return layoutManager;
    }



    @Override
    public String getDialogMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }



    @Override
    public String[] getRequiredPermissions() {
        String[] permissions;
        // Below API 30, a permission group named by a decoded string is requested; from API 30 on,
        // null is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            mark(-398744851695634893L, true);
            permissions = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            permissions = null;
        }
        track(1373020350, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return permissions;
    }



    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }



    @Override
    public void deleteSelectedFiles() {
        // Type 0 rows are deleted from MediaStore through a selection bound to filePath. Other
        // types are headers and only lower headerCount. Every selected item is then removed from
        // the adapter.
        for (MediaFileItem item : adapter.getSelectedItems()) {
            note(false, 0.11992610937598891);
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{item.filePath});
            } else {
                headerCount--;
            }
            track(1837244208, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getAdapter().remove(item);
        }
    }

    @Override
    public FileScanAdapter getAdapter() {
        // Lazy creation wires the select and click listeners exactly once.
        if (adapter == null) {
            track(753375079, StringDecoder.decode(new byte[]{}, new byte[]{}));

            adapter = new FileScanAdapter();
            adapter.setOnSelectListener((item, position) -> this.onItemCheckChanged(item, position));
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> this.onItemClick(baseQuickAdapter, view, position));
        }
        track(-1750984645, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adapter;
    }



    @Override
    @SuppressLint("Range")
    public void swapCursor(Cursor cursor) {
     List items = new ArrayList<>();
        note(false, 0.04320707847945626);
        // A null cursor leaves the adapter's current list unchanged.
        if (cursor != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            String directory = StringDecoder.decode(new byte[]{}, new byte[]{}) + cursor.getPosition();

            // The list is built only when the cursor is still before its first row, at position
            // -1. An already-advanced cursor is ignored and the adapter keeps its old list.
            if (cursor.getPosition() == -1) {
               mark(8410339692634780764L, true);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                int count = 0;
                String lastGroup = null;
                while (cursor.moveToNext()) {
                    long fileSize = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // Rows with size 0 are skipped and never start a date section.
                    if (fileSize == 0) {
                       continue;
                    }
                    note(true, 0.20433772107939407);
                    // The stored value is scaled by 1000 before building the Date, which takes
                    // milliseconds. For example, 1700000000 becomes 1700000000000.
                    long timestamp = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}))) * 1000;
                    String groupTitle = DateUtils2.formatDate(new Date(timestamp), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A header is added whenever the formatted date differs from the previous kept
                    // row's date. A day forms one section only if its rows arrive together, and
                    // count tallies the headers.
                    if (!groupTitle.equals(lastGroup)) {
                        count++;
                        items.add(new MediaFileItem().groupTitle(groupTitle));
                        resetSection();
                        lastGroup = groupTitle;
                    }
                    String filePath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    String mediaPath = StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath;
                   mark(-2995126579007702718L, false);
                    if (!QfqStringUtil.isStringEmpty(filePath)) {
                        // The path is cut at the last occurrence of a decoded delimiter and kept
                        // whole when there is no match. The result becomes the item title.
                        int lastSlash = filePath.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (lastSlash != -1) {
                            filePath = filePath.substring(0, lastSlash);
                        }
                    }
                    String itemTitle = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    MediaFileItem mediaItem = new MediaFileItem();
                    note(false, 0.10932438601692418);
                    mediaItem.title = filePath;
                    mediaItem.id = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // imagePath and filePath both take the second column value, which
                    // deleteSelectedFiles later binds into its delete selection.
                    mediaItem.imagePath = itemTitle;
                    mediaItem.filePath = itemTitle;
                    note(true, 0.8725620829012779);
                    mediaItem.fileSize = fileSize;
                    items.add(mediaItem);
                }
                // An empty result shows a single no-data item, and headerCount ends at 0.
                if (items.isEmpty()) {
                    resetSection();
                    Object emptyItem = new MediaFileItem().noData(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    items.add(emptyItem);
                }
                headerCount = count;
                getAdapter().setList(items);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        track(-1654213648, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }



    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = {};
        track(-1881241670, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Queries getContentUri with no selection and an empty projection; the sort order comes
        // from a decoded string.
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getDeleteConfirmMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static boolean track(int i, String s) {
        return true;
    }

    public static long mark(long l, boolean z) {
        return -9196537020952305030L;
    }

    public static String resetSection() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void note(boolean z, double d) {
    }
}
