/*
 * Keeps one shared media-file list together with a running selected count and a total selected
 * size. setSelection replaces all three at once, turning a null list into an empty one.
 * updateSelection(item) adjusts the two totals from an item whose selected flag has already been
 * changed. The getters come in pairs that return the same list, count or size.
 */
package app.ads18;

import androidx.appcompat.view.menu.MediaFileItem;

import java.util.ArrayList;
import java.util.List;

public class MediaSelectionManager {
    private static final MediaSelectionManager INSTANCE = new MediaSelectionManager();

    private List<MediaFileItem> files = new ArrayList<>();
    private int selectedCount;
    private long selectedSize;

    public static MediaSelectionManager getInstance() {
        return INSTANCE;
    }

    public void setSelection(List<MediaFileItem> files, int selectedCount, long selectedSize) {
        // The list is stored by reference, so later changes the caller makes to it show through
        // getFiles and getSelectedFiles.
        this.files = files == null ? new ArrayList<>() : files;
        this.selectedCount = selectedCount;
        this.selectedSize = selectedSize;
    }

    public void updateSelection(List<MediaFileItem> files, int selectedCount, long selectedSize) {
        setSelection(files, selectedCount, selectedSize);
    }

    public void updateSelection(MediaFileItem item) {
        if (item == null) {
            return;
        }
        // item.selected must already hold the new state. For example, turning a 2048-byte file on
        // raises the count by 1 and the size by 2048, and turning it off lowers both by the same
        // amounts. Calling twice for one change counts it twice.
        selectedCount += item.selected ? 1 : -1;
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
    }

    public List<MediaFileItem> getFiles() {
        return files;
    }

    public List<MediaFileItem> getSelectedFiles() {
        return files;
    }

    public int getSelectedFolder() {
        return selectedCount;
    }

    public int getSelectedPaths() {
        return selectedCount;
    }

    public long getSelectedImages() {
        return selectedSize;
    }

    public long getSelectedIds() {
        return selectedSize;
    }
}
