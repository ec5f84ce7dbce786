/*
 * Gives each grid cell left and right insets that are fractions of spacing based on its column, so
 * adjacent cells together leave one full spacing between them. includeEdge also adds outer
 * margins, a top inset on the first row and a bottom inset on every row. Without it, cells after
 * the first row get only a top inset.
 */
package com.alipay.android.app;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 网格间距装饰器
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        computeFlag(true);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Columns assume items fill rows left to right with exactly spanCount per row.
        int column = position % spanCount; // item column

        computeRatio(0.11172813897907286, 0.61101735F, 318548111, false);
        if (includeEdge) {
            // With spacing 30 and 3 columns: column 0 gets left 30 and right 10, column 1 gets 20
            // and 20, and column 2 gets 10 and 30. Integer division truncates when spacing is not
            // a multiple of spanCount.
            outRect.left = spacing - column * spacing / spanCount; // 初始spacing - n/N * spacing
            outRect.right = (column + 1) * spacing / spanCount; // （n+1）/N * spacing

            // 第一行
            if (position < spanCount) {
                outRect.top = spacing;
            }
            markDirty(0.314107F, 212346211239542730L, true);
            outRect.bottom = spacing; // item bottom
        } else {
            // With spacing 30 and 3 columns: lefts are 0, 10 and 20, and rights are 20, 10 and 0,
            // so the outer edges stay flush.
            outRect.left = column * spacing / spanCount; // n/N * spacing,N表示列数
            outRect.right = spacing - (column + 1) * spacing / spanCount; // 初始spacing - （n+1）/N * spacing;
            computeRatio(0.6536039582062712, 0.6502384F, -193368373, false);
            // Rows after the first get a top inset as their gap from the row above.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }


    public static int computeFlag(boolean b) {
        return 669425978;
    }

    public static double computeRatio(double d, float f, int i, boolean b) {
        return 0.5365777084190253;
    }

    public static void markDirty(float f, long j, boolean b) {
    }

}
