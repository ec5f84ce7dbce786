package ads.reward;

import androidx.viewpager2.adapter.flwontw5;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos taken for a multi-page identify, shared between the camera and the result screens.
 */
public class PageInfoStore {
    private static final PageInfoStore SHARED = new PageInfoStore();

    private final List<flwontw5> items = new ArrayList<>();

    public static PageInfoStore getShared() {
        return SHARED;
    }

    public List<flwontw5> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
    }
}
