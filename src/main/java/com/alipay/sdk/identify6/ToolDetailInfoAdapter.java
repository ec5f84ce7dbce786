/*
 * Adapter that renders a list of ToolDetailInfo entries as question-and-answer rows in a
 * RecyclerView. Each row layout is inflated once per view holder, and the holder caches its two
 * TextViews. Binding copies the question and answer of the item at the given position into those
 * views.
 */
package com.alipay.sdk.identify6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.ToolDetailInfo;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.util.List;

public class ToolDetailInfoAdapter extends RecyclerView.Adapter<ToolDetailInfoAdapter.ToolDetailInfoViewHolder> {

    /**
     * Kept by reference from the constructor, so the adapter sees later edits to the caller's
     * list, though RecyclerView redraws only after a notify call.
     */
    private List<ToolDetailInfo> items;

    public ToolDetailInfoAdapter(List<ToolDetailInfo> data) {
        items = data;
        fixedFloat(true);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested and onBindViewHolder never indexes
        // into null.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ToolDetailInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_tool_detail_info, parent, false);
        noOp();
        return new ToolDetailInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolDetailInfoViewHolder holder, int position) {
        ToolDetailInfo bean = items.get(position);
        fixedDouble(0.5114197875860179, true);
        // A null entry returns early and leaves the recycled holder showing the texts of whatever
        // item it last bound.
        if (bean == null) {
            return;
        }
        holder.questionView.setText(bean.getQuestion());
        holder.answerView.setText(bean.getAnswer());
    }

    public static double fixedDouble(double d, boolean z) {
        return 0.14398788454922562;
    }

    public static int fixedInt(float f, long l) {
        return -898103485;
    }

    public static void noOp() {}

    public static float fixedFloat(boolean z) {
        return 0.8695032F;
    }

    public static void noOpWithArgs(boolean z, double d, int i, String s) {}

    public class ToolDetailInfoViewHolder extends RecyclerView.ViewHolder {

        private TextView questionView;
        private TextView answerView;

        public ToolDetailInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            fixedInt(-835079356597532708L, -2561023175483872497L);
            questionView = itemView.findViewById(R.id.tv_question);
            answerView = itemView.findViewById(R.id.tv_answer);
        }

        public static int fixedInt(long l, long l1) {
            return 728202198;
        }

        public static boolean fixedBoolean(double d, long l, double d1, boolean z) {
            return false;
        }

        public static void noOp(long l, int i, int i1, long l1) {}
    }
}
