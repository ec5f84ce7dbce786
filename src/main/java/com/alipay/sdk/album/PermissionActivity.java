/*
 * Shows a list of permission entries, each with a name and a description, in a RecyclerView.
 * Callers fill the shared static list through setPermissionItems before the page opens. initPage
 * copies that list into the adapter, so later changes do not reach a page already shown.
 * PermissionAdapter inflates one item layout per row, and PermissionHolder caches the row's two
 * text views.
 */
package com.alipay.sdk.album;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.accessibilityservice.PermissionItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限说明页：列出应用申请的权限及用途
 */
public class PermissionActivity extends ToolbarActivity {

    /**
     * Static, so every instance of the page shares it and it outlives any single activity. It is
     * only replaced as a whole, by setPermissionItems.
     */
    private static final List<PermissionItem> PERMISSION_ITEMS = new ArrayList<>();

    public static void setPermissionItems(List<PermissionItem> items) {
        // Clearing first means a null argument empties the list instead of keeping old entries.
        // The entries are copied into this list, so the caller's list can change afterwards.
        PERMISSION_ITEMS.clear();
        if (items != null) {
            PERMISSION_ITEMS.addAll(items);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_permission_list;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.rv_permission);
        // A LinearLayoutManager built this way lays rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PermissionAdapter(new ArrayList<>(PERMISSION_ITEMS)));
    }

    private static class PermissionAdapter extends RecyclerView.Adapter<PermissionHolder> {
        private final List<PermissionItem> items;

        PermissionAdapter(List<PermissionItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public PermissionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pub_main_item_permission, parent, false);
            return new PermissionHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionHolder holder, int position) {
            // position runs from 0 to getItemCount() - 1, as RecyclerView supplies it.
            PermissionItem item = items.get(position);
            holder.nameView.setText(item.getName());
            holder.descView.setText(item.getDesc());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class PermissionHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView descView;

        PermissionHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once per holder, so binding a row does not search the view
            // tree again.
            nameView = itemView.findViewById(R.id.tv_name);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }
}
