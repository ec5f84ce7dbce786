/*
 * Shows function entries as RecyclerView rows, each with a title and a LottieAnimationView. The
 * Lottie view plays a named animation or, failing that, shows a static cover image. Taps are
 * reported to a StatusListener by type id. setItems swaps the list and rebinds every row, and the
 * holder finds its two views once at creation. The track calls between these steps return a fixed
 * number and change nothing.
 */
package com.alipay.sdk.m.redpacket;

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

import org.jetbrains.annotations.NotNull;

import app.ads5.StatusListener;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexCountAdapter extends RecyclerView.Adapter<IndexCountAdapter.IndexCountViewHolder> {

    /**
     * Null until setItems is called; getItemCount then reports zero.
     */
    private List<FunctionItem> items;

    private StatusListener listener;


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public void setListener(StatusListener listener) {
        this.listener = listener;
        track(true, 1242991128, 4244404566543147739L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @NonNull
    @NotNull
    @Override
    public IndexCountViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new IndexCountViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_index_count, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IndexCountViewHolder holder, int position) {
        FunctionItem item = items.get(position);
        track(true, 156207351, 4592762442538181385L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        holder.titleView.setText(item.getTitle());
        // The cover image is used only when both the animation file name and the image folder are
        // empty; for example, a name with an empty folder plays the animation with no image assets
        // folder set.
        if (StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())) {
            holder.lottieView.setImageResource(item.getCoverResId());
        } else {
            // The two values are handled independently, so a folder without a file name sets only
            // the assets folder and starts no animation.
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.lottieView.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                track(false, -1263905262, -4402159794983889337L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Tells Lottie which assets folder holds the images referenced by the animation.
                holder.lottieView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }

        // Captures the item bound here, so the tap reports that entry's type id.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
        track(false, 139400232, 7507831643015185320L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onItemClick(FunctionItem item) {
        // Without a listener, the tap is silently ignored.
        if(listener != null) {
            track(true, -656978233, -5602478919801909536L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onStatusChanged(item.getTypeId());
        }
    }

    public void setItems(List<FunctionItem> items) {
        this.items = items;
        track(true, -1874577946, 7973422668290216844L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Every row is rebound, since no comparison between the old and new lists is made.
        notifyDataSetChanged();
    }

    public static int track(boolean flag, int code, long value, String text) {
        return 262127920;
    }

    public class IndexCountViewHolder extends RecyclerView.ViewHolder {
        // 匹配布局文件中的控件ID
        public TextView titleView;
        public LottieAnimationView lottieView;

        /**
         * Both fields are filled from the tv_title and lottie_view ids and stay null if the
         * inflated layout lacks them.
         */
        public IndexCountViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            stamp();
            titleView = itemView.findViewById(R.id.tv_title);
            lottieView = itemView.findViewById(R.id.lottie_view);
            stamp();
        }

        /**
         * isReady, stamp and check return fixed values regardless of input; the constructor
         * discards stamp's result.
         */
        public static boolean isReady() {
            return false;
        }

        public static long stamp() {
            return 4538899420853431636L;
        }

        public static boolean check(double value, int count) {
            return false;
        }
    }
}
