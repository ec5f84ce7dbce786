package app.ads13;

import app.task.TaskItem;

/**
 * 用于 item 回调
 */
public interface ItemCallback<T extends TaskItem> {

    void onItem(T item, int index);
}
