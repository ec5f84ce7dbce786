package ads.reward;

import androidx.viewpager2.adapter.OcrPageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos taken for a multi-page identify, shared between the camera and the result screens.
 */
public class PageInfoStore {
    private static final PageInfoStore SHARED = new PageInfoStore();

    private final List<OcrPageInfo> items = new ArrayList<>();

    public static PageInfoStore getShared() {
        return SHARED;
    }

    public List<OcrPageInfo> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
    }
}
