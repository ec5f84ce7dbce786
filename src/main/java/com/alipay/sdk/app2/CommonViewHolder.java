/*
 * Wraps one RecyclerView row, inflating it from a layout resource when given one, and finds each
 * child view by id only on first use, keeping the result for later calls. The setters go through
 * that lookup and return the holder, so several can be chained on one row.
 */
package com.alipay.sdk.app2;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用列表项：按布局创建，按 id 缓存并操作子控件
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views found so far, keyed by id. When an id is not found, null is stored, and
     * SparseArray.get returns null again, so that id is searched on every later call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public CommonViewHolder(Context context, ViewGroup parent, @LayoutRes int layoutRes) {
        // Inflates with attachToRoot false, so the parent supplies layout params but RecyclerView
        // attaches the row itself.
        this(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: if T does not match the real view type, the ClassCastException surfaces
        // at the caller's assignment, not here.
        return (T) view;
    }

    public CommonViewHolder setText(@IdRes int id, CharSequence text) {
        View view = getView(id);
        // Ids that are missing, or that belong to something other than a TextView, are skipped
        // without error.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public CommonViewHolder setVisibleOrGone(@IdRes int id, boolean visible) {
        View view = getView(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }
}
