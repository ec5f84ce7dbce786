/*
 * Pairs a list of TransformFaceSelectItem entries with a separate int position. currentPosition
 * starts at 0 and nothing here checks it against the list's size, so an empty or null list does
 * not stop any value being stored.
 */
package androidx.appcompat.view;

import androidx.constraintlayout.motion.widget.TransformFaceSelectItem;
import java.util.List;

public class TransformFaceSelectData {
    private int currentPosition;
    private List<TransformFaceSelectItem> transformFaceSelectItemBeanList;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public List<TransformFaceSelectItem> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }

    public void setTransformFaceSelectItemBeanList(List<TransformFaceSelectItem> list) {
        this.transformFaceSelectItemBeanList = list;
    }
}
