package app.ads13;

import androidx.constraintlayout.helper.widget.wjtclbdt7;

/**
 * 用于 item 回调
 */
public interface ItemCallback<T extends wjtclbdt7> {

    void onItem(T item, int index);
}
