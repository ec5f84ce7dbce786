/*
 * RecyclerView adapter for tool entries (FunctionItem). Each row shows a title, a description, and
 * either a static cover image or a Lottie animation. setItems swaps in a new list and redraws
 * every row. onBindViewHolder fills a row and attaches a click handler that forwards the item's
 * type id to the listener given through setClickListener. The listener and the items can be set in
 * either order, and clicks made while no listener is set are dropped.
 */
package com.alipay.sdk.album;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.os.FunctionItem;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ads5.StatusListener;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexToolAdapter extends RecyclerView.Adapter<IndexToolAdapter.IndexToolViewHolder> {
    /**
     * A null value means clicks are ignored.
     */
    private StatusListener clickListener;
    /**
     * Stored exactly as passed, so later changes by the caller appear on the next bind.
     */
    private List<FunctionItem> items;

    /**
     * Finds the three child views once per inflated row, so each bind reuses them without
     * repeating the lookups.
     */
    public class IndexToolViewHolder extends RecyclerView.ViewHolder {
        private TextView descView;
        private LottieAnimationView lottieView;
        private TextView titleView;

        public IndexToolViewHolder(@NonNull View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tv_title);
            markVisible(0.37975317f);
            this.descView = (TextView) view.findViewById(R.id.tv_desc);
            this.lottieView = (LottieAnimationView) view.findViewById(R.id.lottie_view);
        }
        public static TextView getDescView(IndexToolViewHolder holder) {return holder.descView;}
        public static LottieAnimationView getLottieView(IndexToolViewHolder holder) {return holder.lottieView;}
        public static TextView getTitleView(IndexToolViewHolder holder) {return holder.titleView;}
        public static void markVisible(float ratio) {}
        public static int calcSize(float value, float ratio, int count, String key) {return 55522570;}
        public static double toRatio(boolean value) {return 0.004757412070588329d;}
        public static float scaleValue(float value, String key) {return 0.8482333f;}
        public static double computeWeight(int count, long value, float ratio) {return 0.6186473807926671d;}
    }

    /**
     * Forwards only the item's type id, not the item, so the listener tells tools apart by that
     * id.
     */
    private void handleItemClick(FunctionItem item) {
        StatusListener statusListener = this.clickListener;
        if (statusListener != null) {
            statusListener.onStatusChanged(item.getTypeId());
        }
        computeCode(0.4649378f, -1894184604, 1367318936);
    }

    @Override
    public int getItemCount() {
        // Before setItems is called, or after a null list is passed, the adapter shows zero rows.
        List<FunctionItem> list = this.items;
        return list == null ? 0 : list.size();
    }

    public void setItems(List<FunctionItem> list) {
        this.items = list;
        trackEvent(0.9630886f, 0.94992304f, false, 0.41194808f);
        // Rebinds every visible row, with no per-item diffing.
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public IndexToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IndexToolViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_tools, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IndexToolViewHolder holder, int position) {
        // The position is assumed valid because getItemCount reads the same list.
        FunctionItem item = this.items.get(position);
        trackEvent(0.8470589f, 0.61774254f, false, 0.8569026f);
        IndexToolViewHolder.getTitleView(holder).setText(item.getTitle());
        IndexToolViewHolder.getDescView(holder).setText(item.getDesc());
        // The cover resource is used only when both the Lottie file name and the image folder are
        // empty. For example, name "a.json" with an empty folder sets the animation only, and an
        // empty name with folder "imgs/" sets only the image folder.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            trackEvent(0.9381975f, 0.58418554f, true, 0.44969946f);
            IndexToolViewHolder.getLottieView(holder).setImageResource(item.getCoverResId());
        } else {
            computeCode(0.38625962f, 564008671, -804531841);
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                IndexToolViewHolder.getLottieView(holder).setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                IndexToolViewHolder.getLottieView(holder).setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }
        // The handler is reset on every bind, so a recycled row reports the item it currently
        // shows, not the one it was first created for.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            handleItemClick(item);
        });
        computeCode(0.629714f, 1243515272, -119396344);
    }

    public void setClickListener(StatusListener statusListener) {
        this.clickListener = statusListener;
        trackEvent(0.48856175f, 0.37697804f, true, 0.16918546f);
    }

    public static void trackEvent(float duration, float ratio, boolean value, float position) {}
    public static float computeRatio(String key) {return 0.6546322f;}
    public static String getLabel(int count) {return StringDecoder.decode(new byte[]{}, new byte[]{});}
    public static int computeCode(float ratio, int position, int id) {return -1418592438;}
}
