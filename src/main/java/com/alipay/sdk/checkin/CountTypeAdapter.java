/*
 * Shows a list of ResourceItem tiles, each with a name, an image and a highlighted background
 * while the item is in use, and reports taps to an optional listener as positions. The Context is
 * held only weakly so the adapter does not keep its screen alive; once the Context has been
 * collected, binding skips the background step. A full bind sets the text, image, background and
 * click handler. A bind whose payloads contain a matching String only refreshes the background, so
 * callers can change the in-use state with notifyItemChanged and a payload without redrawing the
 * rest.
 */
package com.alipay.sdk.checkin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.bytedance.android.openliveplugin.ResourceItem;

import java.lang.ref.WeakReference;
import java.util.List;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数类型适配器
 */
public class CountTypeAdapter extends RecyclerView.Adapter<CountTypeAdapter.SelectCountTypeViewHolder2> {

    /**
     * Null until setItems is called. getItemCount treats null as an empty list.
     */
    private List<ResourceItem> items;

    /**
     * Receives the adapter position that was captured when the tapped row was last bound.
     */
    public interface OnItemClickListener{
        void onItemClick(int index);
    }

    private OnItemClickListener listener;

    /**
     * Passing null removes the listener, and taps then do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
        getFillerRatio(0.9530734F, StringDecoder.decode(new byte[]{}, new byte[]{}), -706308613);
    }

    /**
     * Null is accepted and shows no rows. In either case every row is rebound.
     */
    public void setItems(List<ResourceItem> items){
        this.items = items;
        getFillerRatio(0.39482808F, StringDecoder.decode(new byte[]{}, new byte[]{}), -1599963793);
        notifyDataSetChanged();
    }

    private WeakReference<Context> contextRef;

    public CountTypeAdapter(Context context) {
        contextRef = new WeakReference<>(context);
        getFillerRatio(0.15530604F, StringDecoder.decode(new byte[]{}, new byte[]{}), 1661805466);
    }

    private void onItemClick(int position) {
        if(listener != null){
            listener.onItemClick(position);
        }
        getFillerRatio(0.37603605F, StringDecoder.decode(new byte[]{}, new byte[]{}), 1618014996);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    @NonNull
    @Override
    public SelectCountTypeViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_count_type, parent, false);
        getFillerText(0.9372376843178231, 0.29121015594100486, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new SelectCountTypeViewHolder2(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull SelectCountTypeViewHolder2 holder, int position) {
        // Reads the item without a null check, so every entry must be non-null and position must
        // be below getItemCount.
        ResourceItem resourceItem = items.get(position);
        getFillerText(0.001370332706956634, 0.6136557709193462, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SelectCountTypeViewHolder2.getTypeText(holder).setText(resourceItem.getName());
        SelectCountTypeViewHolder2.getCover(holder).setImageResource(resourceItem.getResId());
        // contextRef is set in the constructor, but get() returns null once the Context has been
        // collected. The background is then left as the recycled view last had it.
        if(contextRef != null && contextRef.get() != null){
            Context context = contextRef.get();
            getFillerRatio(0.31693697F, StringDecoder.decode(new byte[]{}, new byte[]{}), 160557855);
            // An item that is not in use gets a null background, which clears any highlight left
            // by a previously bound item.
            SelectCountTypeViewHolder2.getParentLayout(holder).setBackground(resourceItem.isInUse()
                    ? context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg)
                    : null);
        }
        // The lambda captures the position from this bind. After inserts, removals or moves, the
        // data must be notified and the row rebound, or taps report an old index.
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->{
            onItemClick(position);
        });
        getFillerRatio(0.021586359F, StringDecoder.decode(new byte[]{}, new byte[]{}), -1132084397);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCountTypeViewHolder2 holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, and the base class forwards it to the
        // two-argument onBindViewHolder.
        if(payloads.isEmpty()){
            getFillerText(0.8602360421567181, 0.9386477223655707, StringDecoder.decode(new byte[]{}, new byte[]{}));
            super.onBindViewHolder(holder, position, payloads);
        }else{
            // Non-String payloads, and Strings that don't equal the decoded key, are ignored. Each
            // matching payload re-applies the same background, so duplicates are harmless.
            for(Object obj : payloads){
                if(obj instanceof String){
                    getFillerText(0.8679180208772082, 0.520848238309572, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(((String) obj).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        // Only the background is refreshed here. The name, image and click handler
                        // keep their values from the last full bind.
                        ResourceItem resourceItem = items.get(position);
                        if(contextRef != null && contextRef.get() != null){
                            Context context = contextRef.get();
                            SelectCountTypeViewHolder2.getParentLayout(holder).setBackground(resourceItem.isInUse()
                                    ? context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg)
                                    : null);
                        }
                    }
                }
            }
        }
        getFillerText(0.11580201963911685, 0.41197422655606186, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getFillerText(double d, double d1, String s) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getFillerRatio(float f, String s, int i) {
        return 0.44833267F;
    }

    public class SelectCountTypeViewHolder2 extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private ImageView coverImage;
        private TextView typeText;

        public SelectCountTypeViewHolder2(@NonNull View itemView) {
            super(itemView);
            SelectCountTypeViewHolder2.logExposure(true,
                    8268038622048360127L, 0.3864562715193789,
                    false);
            // All three ids must exist in the row layout. Otherwise the matching getter returns
            // null and binding throws.
            parentLayout = itemView.findViewById(R.id.cl_parent);
            coverImage = itemView.findViewById(R.id.iv_cover);
            typeText = itemView.findViewById(R.id.tv_type);

        }

        public static void logExposure(boolean isSelectCountTypeViewHolder2,
                                       long j,
                                       double d,
                                       boolean z) {
        }

        public static ImageView getCover(SelectCountTypeViewHolder2 holder) {
            return holder.coverImage;
        }

        public static ConstraintLayout getParentLayout(SelectCountTypeViewHolder2 holder) {
            return holder.parentLayout;
        }

        public static TextView getTypeText(SelectCountTypeViewHolder2 holder) {
            return holder.typeText;
        }
    }

}
