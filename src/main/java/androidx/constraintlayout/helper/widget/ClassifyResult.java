/*
 * Response that adds a list of iuvaj6 entries on top of BaseApiResponse; the list may be null.
 */
package androidx.constraintlayout.helper.widget;

import androidx.appcompat.graphics.drawable.iuvaj6;
import com.bytedance.android.live.base.BaseApiResponse;
import java.util.List;

public class ClassifyResult extends BaseApiResponse {
    private List<iuvaj6> result;

    public List<iuvaj6> getResult() {
        return result;
    }
}
