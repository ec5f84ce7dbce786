/*
 * Fills a RecyclerView with rows that compare what members and normal users get. A head row shows
 * the three column titles. Every other row shows one function's description, a fixed member
 * caption, and a marker image in place of the normal-user text. Callers hand in the whole list
 * through setItems, which redraws every row. Each view holder clones its layout's constraints once
 * and reapplies them on each bind to switch the two cells. The Context is held weakly, so binding
 * skips all styling once it is gone.
 */
package com.alipay.sdk.m.j0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FunctionDescItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class MemberFunctionAdapter extends RecyclerView.Adapter<MemberFunctionAdapter.FunctionContentViewHolder> {

    /**
     * Null until setItems is first called; getItemCount reports 0 then, so no bind runs against a
     * null list.
     */
    private List<FunctionDescItem> items;
    /**
     * Holds no strong reference to the Context; onBindViewHolder checks it for null on every bind.
     */
    private WeakReference<Context> contextRef;

    public MemberFunctionAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public FunctionContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_function, parent, false);
        return new FunctionContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionContentViewHolder holder, int position) {
        FunctionDescItem item = items.get(position);
        // If the Context has been collected, nothing is set, and the recycled holder keeps the
        // text and colours of the row it last showed.
        Context context = contextRef.get();
        if (context != null) {
            if (item.isHead()) {
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff666666));
                holder.functionText.setText(context.getString(R.string.pub_identify_function_privilege));
                holder.memberText.setText(context.getString(R.string.pub_identify_member_user));
                holder.normalText.setText(context.getString(R.string.pub_identify_normal_user));
                // Visibility is changed in the holder's ConstraintSet rather than on the views, so
                // it only takes effect when applyTo runs below.
                holder.constraintSet.setVisibility(holder.normalText.getId(), View.VISIBLE);
                holder.constraintSet.setVisibility(holder.notImage.getId(), View.INVISIBLE);
            } else {
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff0fc859));
                holder.memberText.setText(context.getString(R.string.pub_identify_un_limit_ad));
                holder.functionText.setText(item.getFunctionDesc());
                holder.constraintSet.setVisibility(holder.normalText.getId(), View.INVISIBLE);
                holder.constraintSet.setVisibility(holder.notImage.getId(), View.VISIBLE);
            }
            // Both branches set both cells, so applying the set here also clears whatever
            // visibility the holder's previous row left behind.
            holder.constraintSet.applyTo(holder.parentLayout);
            // Alternate row background colours
            if (position % 2 == 0) {
                // Positions 0, 2, 4 get the f5 shade and positions 1, 3, 5 get the fa shade.
                holder.parentLayout.setBackgroundColor(context.getColor(R.color.pub_identify_fff5f5f5));
            } else {
                holder.parentLayout.setBackgroundColor(context.getColor(R.color.pub_identify_fffafafa));
            }
        }
    }


    /**
     * Keeps the given list reference as is and refreshes all rows; later edits to that same list
     * only show after another notify.
     */
    public void setItems(List<FunctionDescItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class FunctionContentViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private TextView functionText;
        private TextView memberText;
        private TextView normalText;
        private ImageView notImage;
        private ConstraintSet constraintSet;

        public FunctionContentViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            functionText = itemView.findViewById(R.id.tv_function);
            memberText = itemView.findViewById(R.id.tv_member);
            normalText = itemView.findViewById(R.id.tv_normal);
            notImage = itemView.findViewById(R.id.iv_not);
            constraintSet = new ConstraintSet();
            // Snapshots the inflated constraints once per holder, so each bind starts from the
            // layout's own constraints plus the two visibility changes.
            constraintSet.clone(parentLayout);
        }
    }


}
