/*
 * Shows cached records as image tiles in a RecyclerView and opens a detail screen when one is
 * tapped. Each record's name is treated as an image file path and decoded into the tile's rounded
 * image view. A tapped record is put into the shared SettingsStore singleton before
 * CountHistoryDetailActivity starts, because the intent carries no extras of its own.
 */
package com.alipay.sdk.app2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify7.RoundedImageView;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.redpacket.CountHistoryDetailActivity;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import ads2.CachedRecord;

import StringCodec.StringDecoder;

import app.ad.loader.SettingsStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {

    private Context context;
    private final List<CachedRecord> covers;

    public HistoryCoverAdapter(Context context, List<CachedRecord> covers) {
        this.context = context;
        this.covers = covers;
    }

    /**
     * The record is stored before the activity starts, so it is already in the store when the new
     * screen is created.
     */
    private void openCover(CachedRecord cachedRecord) {
        SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedRecord);

        Intent intent = new Intent(context, CountHistoryDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data does;
        // onBindViewHolder is then never called and never reaches covers.get.
        return covers == null ? 0 : covers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryCoverItemViewHolder holder, int position) {
        CachedRecord cachedRecord = covers.get(position);
        if (cachedRecord != null) {
            try {
                // The name is used as a file path. An empty name, or a file that fails to decode
                // to a bitmap, clears the image so a recycled row does not keep showing another
                // record's cover.
                if (StringUtils.isEmpty(cachedRecord.getName())) {
                    holder.coverView.setImageDrawable(null);
                } else {
                    Bitmap bitmap = ImageUtils.getBitmap(cachedRecord.getName());
                    if (bitmap != null) {
                        holder.coverView.setImageBitmap(bitmap);
                    } else {
                        holder.coverView.setImageDrawable(null);
                    }
                }
            } catch (Exception e) {
                // A failure while loading is only logged, and the click handler below is still
                // attached.
                e.printStackTrace();
            }
            // The lambda captures this position's record, so each rebind replaces the previous
            // listener with one for the current record.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openCover(cachedRecord);
            });
        }
    }

    @NonNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history_img, parent, false);
        return new HistoryCoverItemViewHolder(view);
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static float markerScale() {
        return 0.54466236F;
    }

    public static String markerText(double value, long first, long second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean markerFlag(boolean flag, long first, int count) {
        return false;
    }

    /**
     * The image view is looked up once per inflated view and then reused on every rebind.
     */
    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView coverView;

        public HistoryCoverItemViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static String holderText() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static double holderRatio(double value, String label, long first) {
            return 0.7874046894098439;
        }

        public static double holderScale(long first, int count) {
            return 0.5331590133859742;
        }
    }
}
