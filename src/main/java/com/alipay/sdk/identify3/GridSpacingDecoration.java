/*
 * Sets per-item padding for a grid RecyclerView so outer edges get a full spacing and each gap
 * between columns gets two halves, which makes the gutters even. Items that span every column get
 * full spacing on both sides. Other items are placed by their span index. The static helpers at
 * the end ignore their arguments and return fixed values.
 */
package com.alipay.sdk.identify3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import codec.StringDecoder;

/**
 * 网格间距装饰类，用于为RecyclerView的网格布局添加间距。
 * 该类继承自RecyclerView.ItemDecoration，提供均匀的间距分布。
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * 间距大小
     */
    private int spacing;
    /**
     * 列数
     */
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires items laid out by a GridLayoutManager; any other LayoutParams type
        // throws ClassCastException here.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // With spacing 20, a full-width item gets left and right 20 and top and bottom 10, so two
        // stacked rows are separated by 10 + 10 = 20.
        if (layoutParams.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        } else {
            // With spanCount 3 and spacing 20, column 0 gets 20/10, column 1 gets 10/10 and column
            // 2 gets 10/20, so every inner gap is 20. Integer division makes an odd spacing such
            // as 15 give halves of 7, so inner gaps become 14.
            int position = layoutParams.getSpanIndex();
            if (position == 0) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (position == spanCount - 1) {
                outRect.left = spacing / 2;
                outRect.right = spacing;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }

    public static String constantTag(float f) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double constantRatio() {
        return 0.9307657646685455;
    }

    public static boolean constantFlag(double d, double d1, long l) {
        return false;
    }

    public static float constantScale() {
        return 0.5419767F;
    }

}
