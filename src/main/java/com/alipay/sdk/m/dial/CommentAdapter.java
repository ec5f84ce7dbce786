/*
 * Shows a list of user reviews, one row per review, with an icon, a name, a star row, the text,
 * the publish time and a divider line below it. setComments stores the list and redraws the whole
 * list. onCreateViewHolder inflates a row, and its holder caches the child views plus a
 * ConstraintSet copied from the row's layout. onBindViewHolder fills those views from the review
 * at that position.
 */
package com.alipay.sdk.m.dial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.customview.widget.CommentItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify9.StarAdapter;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import strings.StringDecoder;

/**
 * 评论列表
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    /**
     * Stays null until setComments is called; while it is null getItemCount reports zero, so no
     * row is bound.
     */
    private List<CommentItem> comments;

    /**
     * 评价
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        /**布局*/
        private ConstraintLayout itemLayout;
        /**头像*/
        private ImageView userIcon;
        /**名称*/
        private TextView nameText;
        /**评星*/
        private RecyclerView starList;
        /**评论*/
        private TextView commentText;
        /**时间*/
        private TextView timeText;
        /**分割符*/
        private View divider;
        /**ConstraintLayout 设置器*/
        private ConstraintSet constraintSet;

        /**
         * Looks up every child view once here, so that binding a row does no view lookups.
         */
        public CommentViewHolder(@NonNull final View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_item);
            userIcon = itemView.findViewById(R.id.iv_user_icon);
            nameText = itemView.findViewById(R.id.tv_name);
            starList = itemView.findViewById(R.id.rv_star);
            commentText = itemView.findViewById(R.id.tv_comment);
            timeText = itemView.findViewById(R.id.tv_time);
            divider = itemView.findViewById(R.id.divider);
            // The set copies the row's constraints once; each bind then only changes the divider's
            // visibility and applies the copy back.
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final CommentViewHolder holder, final int position) {

        final CommentItem comment = comments.get(position);
        try {
            // The icon is given as a drawable resource name and is resolved to an id here. If the
            // lookup throws, the error is printed and the icon keeps whatever image the recycled
            // view last showed.
            final int resId = ResourceUtils.getDrawableIdByName(comment.getUserIcon());
            holder.userIcon.setImageResource(resId);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        holder.nameText.setText(comment.getName());
        holder.commentText.setText(comment.getContent());
        // Turns the publish time, in epoch milliseconds, into text using a new SimpleDateFormat
        // built for each bind from a decoded pattern.
        final String dateStr = TimeUtils.millis2String(
                comment.getPublishTime(),
                new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}))
        );
        holder.timeText.setText(dateStr);
        // Each bind gives the star list a new StarAdapter built from the review's star count.
        holder.starList.setAdapter(new StarAdapter(comment.getStarCount()));
        // Both branches are needed because holders are reused: a row that was last would otherwise
        // keep its divider hidden. For example, with 4 reviews only position 3 hides it.
        if (position == comments.size() - 1) {
            holder.constraintSet.setVisibility(holder.divider.getId(), View.GONE);
        } else {
            holder.constraintSet.setVisibility(holder.divider.getId(), View.VISIBLE);
        }
        // The visibility change takes effect only once the set is applied to the layout.
        holder.constraintSet.applyTo(holder.itemLayout);

    }

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }


    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_comment, parent, false);
        return new CommentViewHolder(view);
    }

    /**
     * Replaces the list reference, not a copy, and asks for every row to be bound again.
     */
    public void setComments(final List<CommentItem> comments) {
        this.comments = comments;
        this.notifyDataSetChanged();
    }


}
