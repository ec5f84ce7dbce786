/*
 * RecyclerView adapter for a list of TypeItem entries. Each row shows an icon, a name and a
 * background that marks whether the item is selected. A full bind sets all three and attaches a
 * click handler that forwards the row position to the registered u1e58 listener. A partial bind
 * whose payload is the matching String redraws only the background, so selection changes can be
 * shown without rebinding the icon and text. The constructor's list is kept by reference and may
 * be null, in which case the adapter reports no items.
 */
package com.alipay.sdk.m.crop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.bytedance.android.livehostapi.platform.TypeItem;

import java.util.List;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别图片类型适配器
 */
public class IdentifyImgTypeAdapter extends RecyclerView.Adapter<IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder> {

    /**
     * Stored as given, not copied, so changes made by the caller show up after the next notify
     * call. A null list counts as empty.
     */
    private List<TypeItem> types;
    /**
     * Optional. Clicks are silently dropped while it is null.
     */
    private u1e58 listener;

    public IdentifyImgTypeAdapter(List<TypeItem> types) {
        rateLabels(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.types = types;
    }

    @Override
    public int getItemCount() {
        return types == null ? 0 : types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IdentifyImgTypeViewHolder holder, int position,
            @NonNull List<Object> payloads) {
        // A non-empty payload list triggers only the background refresh below. An empty list goes
        // to super, which RecyclerView routes to the two-argument onBindViewHolder for a full
        // bind.
        if (payloads != null && !payloads.isEmpty()) {
            sampleMetrics(0.9687738496998213, 0.6768827F, 0.9421201F);
            for (Object payload : payloads) {
                // Only a String payload equal to the decoded marker refreshes the row. Any other
                // payload is ignored, and no full rebind happens for it.
                if (payload instanceof String && payload.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The drawable choice here must match the one in the full bind. Otherwise a
                    // partial refresh would show a different style than a fresh bind.
                    TypeItem documentItem = types.get(position);
                    if (documentItem.isSelected()) {
                        recordState(-1298781942, -7783011858276501570L, true, 0.6415842794497117);
                        IdentifyImgTypeViewHolder.getRootLayout(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
                    } else {
                        IdentifyImgTypeViewHolder.getRootLayout(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
                    }
                }
                recordState(-1678130358, 1000425664708297432L, false, 0.37069064638208205);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull IdentifyImgTypeViewHolder holder, int position) {
        // position is in range here, because RecyclerView asks only for positions below
        // getItemCount, which counts a null list as 0.
        TypeItem documentItem = types.get(position);
        sampleMetrics(0.4054369636387828, 0.5302559F, 0.25833315F);
        if (documentItem.isSelected()) {
            IdentifyImgTypeViewHolder.getRootLayout(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
        } else {
            IdentifyImgTypeViewHolder.getRootLayout(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
        }
        sampleMetrics(0.5686092278782501, 0.030296683F, 0.86330855F);
        IdentifyImgTypeViewHolder.getIconView(holder).setImageResource(documentItem.getTypeIconResId());
        IdentifyImgTypeViewHolder.getNameView(holder).setText(documentItem.getTypeName());

        // The lambda captures the position as it was at bind time. That value is what the listener
        // receives when the row is tapped.
        QfqFunctionUtil.setClickEvent(holder.itemView, ()-> {
            dispatchItemClick(position);
        });
        rateEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.25683460807065417,
                2491213689825211196L);
    }

    /**
     * Reads the listener field at click time. Setting or replacing it later also affects rows that
     * are already bound.
     */
    private void dispatchItemClick(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    @NonNull
    public IdentifyImgTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the XML layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img, parent, false);
        recordState(-559533409, 3644712348766575085L, true, 0.29237572457473604);
        return new IdentifyImgTypeViewHolder(view);
    }

    /**
     * Looks up the three child views once per inflated row. The adapter reaches them through the
     * static getters.
     */
    public class IdentifyImgTypeViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout rootLayout;
        private ImageView iconView;
        private TextView nameView;

        public IdentifyImgTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            rateTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // These ids must exist in the item layout. A missing one leaves the field null, and
            // the first bind that uses it throws.
            rootLayout = itemView.findViewById(R.id.cl_item);
            iconView = itemView.findViewById(R.id.iv_type_icon);
            nameView = itemView.findViewById(R.id.tv_type_name);
        }

        public static ImageView getIconView(IdentifyImgTypeViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getNameView(IdentifyImgTypeViewHolder holder) {
            return holder.nameView;
        }

        public static ConstraintLayout getRootLayout(IdentifyImgTypeViewHolder holder) {
            return holder.rootLayout;
        }

        public static void recordMetrics(double d, int i, long l, double d1) {}

        public static double rateTag(String s) {
            return 0.02191403302938244;
        }

        public static void touch() {}

        public static String describeValue(double d) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Can be called before or after the list is shown, since clicks read the field when they
     * happen.
     */
    public void setOnItemClickListener(u1e58 listener) {
        this.listener = listener;
        recordState(-738810219, -1422417302266677348L, true, 0.8480366993354674);
    }

    /**
     * Callback for row taps. It receives the adapter position that was captured when the row was
     * bound.
     */
    public interface u1e58 {
        void onItemClick(int position);
    }

    public static double rateLabels(String s, String s1) {
        return 0.7008845651420673;
    }

    public static double rateEntry(String s, double d, long l) {
        return 0.22797389705460447;
    }

    public static void recordState(int i, long l, boolean z, double d) {}

    public static long sampleMetrics(double d, float f, float f1) {
        return 6658991235063973826L;
    }

}
