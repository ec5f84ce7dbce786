/*
 * Base activity for paging through media files one at a time, with a position label, a select
 * checkbox and a delete button. Subclasses supply fileItems, the content Uri to delete from, the
 * title text and change callbacks. fileItems should be set before initPage so filePaths mirrors it
 * path for path. currentIndex tracks the shown item: onItemClick updates it and refreshes the
 * "n/total" label and checkbox. The checkbox writes the selected flag back onto the item.
 * deleteCurrent removes the file from the provider and both lists, clamps the index and marks the
 * result OK.
 */
package com.alipay.sdk.m.ad;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MediaFileItem;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 清理页里逐个浏览选中的媒体文件（图片、视频）的基类：显示序号和标题，可勾选、可删除当前文件
 */
public abstract class FileSelectActivity extends ToolbarActivity {

    public List<MediaFileItem> fileItems;
    /**
     * Parallel to fileItems by index. deleteCurrent removes from both lists to keep them aligned.
     */
    public List<String> filePaths = new ArrayList<>();
    public int currentIndex;
    /**
     * True only between onResume and onPause.
     */
    public boolean resumed;

    public abstract Uri getFileUri();

    public abstract String getPageText();

    public abstract void onFileRemoved(int index, MediaFileItem item);

    public abstract void onFileSelectionChanged(MediaFileItem changedItem);

    @Override
    public int getMainThemeColor() {
        return 0xFF000000;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        filePaths.clear();
        if (fileItems != null) {
            for (MediaFileItem item : fileItems) {
                filePaths.add(item.filePath);
            }
        }
        TextView titleView = findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(getPageText());
        }
        View deleteView = findViewById(R.id.iv_delete);
        if (deleteView != null) {
            deleteView.setOnClickListener(v -> deleteCurrent());
        }
        CheckBox selectBox = findViewById(R.id.cb_select);
        if (selectBox != null) {
            selectBox.setOnClickListener(v -> {
                MediaFileItem item = currentItem();
                if (item != null) {
                    // The new checkbox state is stored on the item itself, then reported to the
                    // subclass.
                    item.selected = selectBox.isChecked();
                    onFileSelectionChanged(item);
                }
            });
        }
    }

    private MediaFileItem currentItem() {
        // Returns null when there are no items or currentIndex is out of range, for example -1
        // after the last file is deleted.
        return fileItems != null && currentIndex >= 0 && currentIndex < fileItems.size() ? fileItems.get(currentIndex) : null;
    }

    public void onItemToggled(int newIndex) {
        TextView indexView = findViewById(R.id.tv_index);
        if (indexView != null && fileItems != null) {
            // The label is 1-based. Index 0 of 5 items shows "1/5". The checkbox below follows
            // currentIndex, not newIndex.
            indexView.setText(String.format(Locale.getDefault(), "%d/%d", newIndex + 1, fileItems.size()));
        }
        CheckBox selectBox = findViewById(R.id.cb_select);
        MediaFileItem item = currentItem();
        if (selectBox != null && item != null) {
            selectBox.setChecked(item.selected);
        }
    }

    public void onItemClick(MediaFileItem selectedItem, int index) {
        currentIndex = index;
        onItemToggled(index);
    }

    private void deleteCurrent() {
        MediaFileItem item = currentItem();
        if (item == null) {
            return;
        }
        int index = currentIndex;
        // Deletes provider rows whose DATA column equals the item's path. The returned count is
        // not checked, and the item leaves the lists either way.
        getContentResolver().delete(getFileUri(), MediaStore.MediaColumns.DATA + "=?", new String[]{item.filePath});
        fileItems.remove(index);
        // Guarded because filePaths can be shorter than fileItems if fileItems changed after
        // initPage.
        if (index < filePaths.size()) {
            filePaths.remove(index);
        }
        onFileRemoved(index, item);
        // Removing the last item steps back one. With 3 items and index 2, the size drops to 2, so
        // the index becomes 1. Removing the only item leaves -1.
        if (currentIndex >= fileItems.size()) {
            currentIndex = fileItems.size() - 1;
        }
        refreshCurrent();
    }

    public void refreshCurrent() {
        // Set on every refresh so the caller learns the files changed.
        setResult(RESULT_OK);
        if (fileItems != null && !fileItems.isEmpty()) {
            // Skipped for an empty list. Math.max guards against a -1 index.
            onItemToggled(Math.max(0, currentIndex));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }
}
