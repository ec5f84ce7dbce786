package androidx.constraintlayout.helper.widget;

import androidx.appcompat.graphics.drawable.iuvaj6;
import com.bytedance.android.live.base.afjchp6;
import java.util.List;

public class ClassifyResult extends afjchp6 {
    private List<iuvaj6> result;

    public List<iuvaj6> getResult() {
        return result;
    }
}
