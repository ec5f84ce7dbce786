/*
 * Callback that receives a FileItem subtype together with its position index.
 */
package app.ads13;

import androidx.constraintlayout.helper.widget.FileItem;

/**
 * 用于 item 回调
 */
public interface ItemCallback<T extends FileItem> {

    void onItem(T item, int index);
}
