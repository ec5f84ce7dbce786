package androidx.appcompat.view;

import androidx.constraintlayout.motion.widget.wikcj9;
import java.util.List;

public class jrkonacwqd1 {
    private int currentPosition;
    private List<wikcj9> transformFaceSelectItemBeanList;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public List<wikcj9> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }

    public void setTransformFaceSelectItemBeanList(List<wikcj9> list) {
        this.transformFaceSelectItemBeanList = list;
    }
}
