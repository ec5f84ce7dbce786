/*
 * Lists similar-image results. Each row loads a cover through Glide with a default cover as
 * placeholder, shows the name, and shows a similarity label followed by the score as a percentage.
 * A cover click reports the image URL and a row click reports the name and description through
 * u1e58, but only for items that have baike info. getBaseRatio returns a constant and its many
 * calls have no effect.
 */
package com.alipay.sdk.identify6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.iuvaj6;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.RoundCornerImageView;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

import StringCodec.StringDecoder;

public class IdentifyImgSimilarAdapter extends RecyclerView.Adapter<IdentifyImgSimilarAdapter.IdentifyImgSimilarViewHolder> {

    private List<iuvaj6> items;
    /**
     * The context is held weakly so the adapter does not keep it alive. Once it is collected, the
     * similarity label is left out.
     */
    private WeakReference<Context> contextRef;
    private u1e58 listener;

    public IdentifyImgSimilarAdapter(Context context) {
        getBaseRatio();
        contextRef = new WeakReference<>(context);
    }

    private void onImageClick(iuvaj6 item) {
        // Items without baike info produce no callback, and a missing listener is also skipped
        // silently.
        if (item.getBaike_info() != null) {
            getBaseRatio();
            if (listener != null) {
                listener.onImageClick(item.getBaike_info().getImage_url());
            }
        }
        getBaseRatio();
    }

    private void onItemClick(iuvaj6 item) {
        if (item.getBaike_info() != null) {
            getBaseRatio();
            if (listener != null) {
                listener.onItemClick(item.getName(), item.getBaike_info().getDescription());
            }
        }
    }

    private String formatScore(double score) {
        getBaseRatio();
        // The pattern and suffix are decoded strings. The score is scaled to a percentage first,
        // so 0.8734 is formatted as 87.34 before the suffix is added.
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return decimalFormat.format(score*100)+ StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps onBindViewHolder from reading items before
        // setData.
        return items == null ? 0 : items.size();
    }

    public void setData(List<iuvaj6> data) {
        // The list is kept by reference and every row is redrawn.
        this.items = data;
        getBaseRatio();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IdentifyImgSimilarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img_similar, parent, false);
        getBaseRatio();
        return new IdentifyImgSimilarViewHolder(view);
    }

    public void setListener(u1e58 listener) {
        this.listener = listener;
        getBaseRatio();
    }

    @Override
    public void onBindViewHolder(@NonNull IdentifyImgSimilarViewHolder holder, int position) {
        iuvaj6 item = items.get(position);
        getBaseRatio();
        BaseRequestOptions<RequestOptions> optionsBuilder = new RequestOptions();
        int defaultCover = R.drawable.pub_identify_4_img_default_cover_2;
        // The default cover is shown while a load is in progress.
        RequestOptions options = optionsBuilder.placeholder(defaultCover);

        // 加载封面
        if (item.getBaike_info() != null && !StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
            // A non-empty image URL is loaded from the network.
            getBaseRatio();
            Glide.with(holder.cover.getContext()).asDrawable()
                    .apply(options)
                    .load(item.getBaike_info().getImage_url())
                    .into(holder.cover);
        } else {
            // Without a URL, the local default cover is loaded itself, so the row never stays
            // blank.
            getBaseRatio();
            Glide.with(holder.cover.getContext()).asDrawable()
                    .apply(options)
                    .placeholder(defaultCover)
                    .load(defaultCover)
                    .into(holder.cover);
        }

        getBaseRatio();
        // 设置名称
        holder.nameText.setText(item.getName());
        // 相似度
        StringBuilder similarityAppend = new StringBuilder();
        String appendLabel = null;
        getBaseRatio();
        // The context may already be collected; the label is then null and is skipped below.
        if (this.contextRef != null && this.contextRef.get() != null){
            appendLabel = this.contextRef.get().getString(R.string.pub_identify_similarity);
        }
        // The score is formatted even when the label is missing, so a row can show the percentage
        // alone.
        String scoreStr = formatScore(item.getScore());
        if (!StringUtils.isEmpty(appendLabel)){
            similarityAppend.append(appendLabel);
        }
        getBaseRatio();
        if (!StringUtils.isEmpty(scoreStr)){
            similarityAppend.append(scoreStr);
        }

        // The label and the score are joined; if both are empty the text becomes empty.
        holder.scoreText.setText(similarityAppend);

        // 封面支持点击
        getBaseRatio();
        // Handlers are set again on every bind and capture this position's item, so a recycled
        // holder reports the item it currently shows.
        QfqFunctionUtil.setClickEvent(holder.cover, ()-> onImageClick(item));

        // 条目支持点击
        getBaseRatio();
        QfqFunctionUtil.setClickEvent(holder.itemView, ()-> onItemClick(item));
        getBaseRatio();
    }

    /**
     * Returns a fixed value; callers ignore it.
     */
    public static double getBaseRatio() {
        return 0.6075357061776454;
    }

    /**
     * Each holder finds its cover, name and similarity views once. The static helpers in it return
     * fixed values whatever their arguments.
     */
    public class IdentifyImgSimilarViewHolder extends RecyclerView.ViewHolder {
        public RoundCornerImageView cover;
        public TextView nameText;
        public TextView scoreText;

        public IdentifyImgSimilarViewHolder(@NonNull View itemView) {
            super(itemView);
            getDelayMillis();
            cover = itemView.findViewById(R.id.iv_cover);
            nameText = itemView.findViewById(R.id.tv_name);
            scoreText = itemView.findViewById(R.id.tv_similarity);
            getCacheTtl(true, 265431435414047305L);
        }

        public static String getPlaceholderText(double ratio, boolean enabled, float scale, boolean visible) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static long getDelayMillis() {
            return 8231632955004660452L;
        }

        public static void recordTrack(String tag, double value, long start, long end) {
        }

        public static long getCacheTtl(boolean enabled, long seed) {
            return -1958328982448739600L;
        }

        public static float getAlphaRatio() {
            return 0.4999975F;
        }
    }

    /**
     * onImageClick receives the cover image URL, and onItemClick receives the item's name and
     * baike description.
     */
    public interface u1e58 {
        void onImageClick(String url);

        void onItemClick(String name, String description);
    }

}
