/*
 * Adds equal spacing between RecyclerView items in a horizontal or vertical list. The constructor
 * sets the spacing in pixels, the orientation (HORIZONTAL or VERTICAL) and whether the outer edges
 * also get spacing. getItemOffsets then fills each item's rect from its adapter position and the
 * adapter's item count.
 */
package com.alipay.sdk.identify9;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringCodec;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    /**
     * When true, every item gets the trailing and both side offsets, and only the first item also
     * gets the leading one. This way the gap between two items equals spacing once, not twice.
     */
    private boolean includeEdge;
    private int orientation;
    private int spacing;

    public SpacingItemDecoration(int i, int i2, boolean z) {
        getDensity(0.432158517172772d);
        this.spacing = i;
        this.orientation = i2;
        this.includeEdge = z;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // A view that is being removed gives NO_POSITION (-1) and is treated like a middle item.
        // getAdapter() must not be null here.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int itemCount = recyclerView.getAdapter().getItemCount();
        getDensity(0.08919182354083788d);
        // For example, with spacing 8 and three vertical items, each item gets left, right and
        // bottom of 8, and item 0 also gets a top of 8. An orientation other than HORIZONTAL or
        // VERTICAL sets no offsets.
        if (this.includeEdge) {
            if (this.orientation == HORIZONTAL) {
                rect.bottom = this.spacing;
                rect.right = this.spacing;
                trackEvent(-5228549334628750603L);
                rect.top = this.spacing;
                if (childAdapterPosition == 0) {
                    rect.left = this.spacing;
                }
            } else if (this.orientation == VERTICAL) {
                rect.left = this.spacing;
                getDensity(0.548979093272086d);
                rect.right = this.spacing;
                rect.bottom = this.spacing;
                if (childAdapterPosition == 0) {
                    rect.top = this.spacing;
                }
            }
        } else {
            getLabel(5516223120612338212L, StringCodec.decode(new byte[]{}, new byte[]{}), false, StringCodec.decode(new byte[]{}, new byte[]{}));
            // Without edges only the gap after every item but the last is set
            if (this.orientation == HORIZONTAL) {
                // For example, spacing 8 with three items gives right offsets of 8, 8 and 0.
                if (childAdapterPosition != itemCount - 1) {
                    rect.right = this.spacing;
                }
            } else if (this.orientation == VERTICAL && childAdapterPosition != itemCount - 1) {
                rect.bottom = this.spacing;
            }
        }
        trackEvent(5473482738708691983L);
    }

    public static boolean isReverse(boolean z) {
        return false;
    }

    public static float getDensity(double d) {
        return 0.5358654f;
    }

    public static void trackEvent(long j) {
    }

    public static String getLabel(long j, String str, boolean z, String str2) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
