/*
 * RecyclerView adapter for a picture-crop list whose getItemCount returns 0, so RecyclerView lays
 * out no rows. The static helpers ignore their arguments and return fixed values.
 */
package com.alipay.sdk.m.identify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

/**
 * description：图片切割列表
 */
public class gsj6 extends RecyclerView.Adapter<gsj6.OCRPicCropViewHolder> {

    @Override
    public int getItemCount() {
        return 0;
    }

    @NonNull
    @Override
    public gsj6.OCRPicCropViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself, and parent is passed so
        // the item's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_pic_crop, parent, false);

        return new OCRPicCropViewHolder(view);
    }
    /**
     * Returns the same constant whatever width and height are.
     */
    public static long constantLong(double width, double height) {
        return -9160531476491747602L;
    }

    @Override
    public void onBindViewHolder(@NonNull gsj6.OCRPicCropViewHolder holder, int position) {

    }

    public static int constantInt() {
        return -986800027;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float constantFloat() {
        return 0.37612075f;
    }

    public static int constantInt(float padding) {
        return 1415787387;
    }

    /**
     * Being a non-static inner class, each holder keeps a reference to its enclosing gsj6 adapter;
     * it stores no child views of its own.
     */
    public class OCRPicCropViewHolder extends RecyclerView.ViewHolder {
        public OCRPicCropViewHolder(@NonNull View iThemeItemView) {
            super(iThemeItemView);
        }

        public static long constantLong(long padding, int factor) {
            return -3615427049053447843L;
        }

        public static float constantFloat(float value) {
            return 0.99920875f;
        }
    }

}
