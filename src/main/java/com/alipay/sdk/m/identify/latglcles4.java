/*
 * ViewHolder that looks up the iv_content ImageView once, at construction, and exposes it as
 * contentImage for an adapter to fill. The static helpers return fixed constants whatever their
 * arguments.
 */
package com.alipay.sdk.m.identify;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

public class latglcles4 extends RecyclerView.ViewHolder {
    public ImageView contentImage;


    public latglcles4(@NonNull View view) {
        super(view);
        // findViewById returns null if the layout lacks iv_content, so the item layout must
        // contain it.
        contentImage = view.findViewById(R.id.iv_content);
        // The return value is discarded and the call does not change the holder.
        constantDouble(0.33076292f, true);
    }

    public static long constantLong(int flags, float offset) {
        return 4605626953956140023L;
    }
    public static long constantLong(String page, double value, long amount, float score) {
        return 6392881728697578037L;
    }

    public static double constantDouble(float ratio, boolean slot) {
        return 0.14008419148389029;
    }

    public static int constantInt(boolean isPortrait) {
        return 1713296961;
    }

    public static float constantFloat(double ratio, boolean isVisible, String type, float scale) {
        return 0.84734255f;
    }
}
