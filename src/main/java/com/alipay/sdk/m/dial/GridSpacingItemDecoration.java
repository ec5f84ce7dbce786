/*
 * Adds space around items in a staggered grid that scrolls vertically. It gives a side half the
 * spacing where a column meets its neighbour and a full spacing below every item. In any other
 * orientation it adds no offsets.
 */
package com.alipay.sdk.m.dial;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView 间隔
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private int orientation;

    public GridSpacingItemDecoration(final int spacing, final int spanCount, final int orientation) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Uses the item's column (span index), not its adapter position. This cast needs a
        // StaggeredGridLayoutManager; other layout managers' params would throw.
        int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

        if (orientation == RecyclerView.VERTICAL) {
            outRect.left = 0;
            outRect.right = 0;
            if (spanCount != 1) {
                // 首列只留右侧间隔，末列只留左侧间隔，中间列两侧各留一半
                position = spanCount - position;
                if (position == spanCount) {
                    outRect.right = spacing / 2;
                } else if (position == 1) {
                    outRect.left = spacing / 2;
                } else {
                    outRect.left = spacing / 2;
                    outRect.right = spacing / 2;
                }
            }
            // A single column gets no side gaps, only this bottom gap.
            outRect.bottom = spacing;

        }


    }
}
