/*
 * Adapter for a list of OcrPageInfo pages, each shown as a bitmap. A cropMode flag set at
 * construction chooses a crop layout, and in that layout an overlay view (dreyjrmarj8) edits a
 * frame rectangle over the image. The page objects act as shared mutable state: on first bind they
 * receive the overlay's default rectangles, and each frame change writes the new rectangle back
 * into them, so edits survive view recycling and rebinding. setItems swaps the list and redraws
 * all rows, while a matching string payload rebinds only the affected row.
 */
package com.alipay.sdk.m.ads;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.OcrPageInfo;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.crop.dreyjrmarj8;

import java.util.List;

import StringCodec.StringDecoder;

public class OcrPicAdapter extends RecyclerView.Adapter<OcrPicAdapter.OCRPicViewHolder> {
    private List<OcrPageInfo> items;
    private boolean cropMode = false;

    public OcrPicAdapter(boolean cropMode) {
        this.cropMode = cropMode;
    }

    public class OCRPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        /**
         * Null when the inflated layout has no overlay_view; bindCropFrame checks for this.
         */
        private dreyjrmarj8 overlayView;

        public OCRPicViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_content);
            overlayView = itemView.findViewById(R.id.overlay_view);
        }
    }

    /**
     * The list is kept by reference, and notifyDataSetChanged rebinds every visible row.
     */
    public void setItems(List<OcrPageInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OCRPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = cropMode ? R.layout.pub_identify_4_item_layout_ocr_pic_crop : R.layout.pub_identify_4_item_layout_ocr_pic;
        View view = inflater.inflate(layoutId, parent, false);
        return new OCRPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OcrPicAdapter.OCRPicViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull OcrPicAdapter.OCRPicViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, super falls back to the two-argument onBindViewHolder, which means a
        // full bind. Only payloads equal to the decoded string trigger a rebind; other payloads
        // leave the holder as it is, and each duplicate match binds again.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for(Object o : payloads) {
                if(o instanceof String && ((String) o).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bindItem(holder, position);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setItems supplies a list.
        return items == null ? 0 : items.size();
    }

    private void bindItem(@NonNull OcrPicAdapter.OCRPicViewHolder holder, int position) {
        OcrPageInfo ocrPicEntity = items.get(position);

        Bitmap bitmap = ocrPicEntity.getBitmap();
        // A null bitmap leaves whatever image the recycled holder showed before.
        if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
        }

        String positionStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        String originalRectFStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        String frameRectFStr = StringDecoder.decode(new byte[]{}, new byte[]{});

        positionStr = positionStr + position;
        originalRectFStr = originalRectFStr + ocrPicEntity.getOriginalRectF();
        frameRectFStr = frameRectFStr + ocrPicEntity.getFrameRectF();

        if (cropMode) {
            // Posting delays the overlay setup until after the view's pending layout, so
            // getImageMatrix reflects the image as fitted to the view's size.
            holder.imageView.post(()->{
                bindCropFrame(holder, ocrPicEntity);
            });
        }
    }

    private void bindCropFrame(@NonNull OCRPicViewHolder holder, @NonNull OcrPageInfo ocrPicEntity) {
        Matrix imageMatrix = holder.imageView.getImageMatrix();
        if(holder.overlayView != null) {
            // The matrix is handed over first so the overlay can compute default rectangles for
            // this image before they are read below.
            holder.overlayView.setData(imageMatrix);

            // Only missing rectangles are seeded from the overlay's defaults, so on a rebind the
            // stored rectangles restore the user's earlier frame.
            if (ocrPicEntity.getOriginalRectF() == null) {
                ocrPicEntity.setOriginalRectF(holder.overlayView.getOriginalRectF());
            }
            if (ocrPicEntity.getFrameRectF() == null) {
                ocrPicEntity.setFrameRectF(holder.overlayView.getFrameRect());
            }
            holder.overlayView.setData(ocrPicEntity.getOriginalRectF(), ocrPicEntity.getFrameRectF());

            // Each bind replaces the listener, so a recycled holder writes frame changes into the
            // page it currently shows.
            holder.overlayView.setOnFrameChangeListener(new dreyjrmarj8.u6c6() {
                @Override
                public void onFrameChanged(RectF frameRect) {
                    ocrPicEntity.setFrameRectF(frameRect);
                }
            });
        }
    }
}
