/*
 * Displays a list of result entries in a RecyclerView, one row per entry with a description line
 * and a content line. setResults stores the list and triggers a full refresh; until it receives a
 * non-null list the adapter reports zero rows. onCreateViewHolder inflates the row layout and the
 * view holder looks up its two TextViews once. onBindViewHolder then writes each entry's text into
 * them through the holder's static accessors.
 */
package com.alipay.sdk.checkin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.CertificateResultItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import StringCodec.StringDecoder;

/**
 * 证件扫描结果适配器
 */
public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    /**
     * Null until setResults is first called with a list. The adapter keeps the caller's list
     * object itself, so later changes to that list only show after a notify call.
     */
    private List<CertificateResultItem> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CertificateResultViewHolder holder, int position) {
        // Assumes position is below getItemCount. A null entry skips both setText calls, so the
        // row keeps the text its holder last displayed.
        CertificateResultItem certificateResultItem = items.get(position);
        if(certificateResultItem != null){
            getFillerValue(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.8191983135058489, 0.20581567F);
            // Both branches set the text, because a recycled holder would otherwise still show the
            // previous row's description when this entry's is empty or null.
            if(!StringUtils.isEmpty(certificateResultItem.getDesc())){
                CertificateResultViewHolder.getDescText(holder).setText(certificateResultItem.getDesc());
            }else{
                CertificateResultViewHolder.getDescText(holder).setText("");
            }
            getFillerValue(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.5646827498741404, 0.9511473F);

            if(!StringUtils.isEmpty(certificateResultItem.getContent())){
                CertificateResultViewHolder.getContentText(holder).setText(certificateResultItem.getContent());
            }else{
                // Empty or null content is replaced by a decoded fallback string rather than left
                // blank.
                CertificateResultViewHolder.getContentText(holder).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        getFillerValue(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.6095354395689196, 0.64777595F);
    }

    public void setResults(List<CertificateResultItem> items){
        // A null argument is ignored, which leaves the current list and rows as they were.
        if(items != null){
            getFillerValue(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                    0.5879664250382958, 0.32131553F);

            this.items = items;
            // No item-level change information is given, so every visible row is rebound.
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CertificateResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        CertificateResultViewHolder certificateResultViewHolder = new CertificateResultViewHolder(itemView);
        getFillerValue(StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                0.30604958496511514, 0.6323406F);
        return certificateResultViewHolder;
    }

    public static double getFillerValue(String s, boolean z, double d, float f) {
        return 0.392647799247841;
    }

    public class CertificateResultViewHolder extends RecyclerView.ViewHolder{

        private TextView descText;
        private TextView contentText;

        public CertificateResultViewHolder(@NonNull View itemView) {
            super(itemView);
            CertificateResultViewHolder.getFillerText(0.011686027F, 0.0015121102F);
            // Both ids must exist in the inflated row layout. Otherwise the field is null and
            // binding fails on setText.
            descText = itemView.findViewById(R.id.tv_desc);
            contentText = itemView.findViewById(R.id.tv_content);
        }

        public static TextView getContentText(CertificateResultViewHolder holder) {
            return holder.contentText;

        }

        public static TextView getDescText(CertificateResultViewHolder holder) {
            return holder.descText;
        }

        public static double getFillerScale(long l, int i) {
            return 0.4847606394487962;
        }

        public static String getFillerText(float f, float f1) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static int getFillerCode(float f, int i, String s) {
            return 1905017862;
        }
    }
}
