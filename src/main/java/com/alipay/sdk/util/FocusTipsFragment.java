/*
 * Lists focus tips from a string-array resource in a vertical RecyclerView. onCreateView reads the
 * array once and hands it to an inline adapter. That adapter creates one row per string from a
 * single-text item layout, and the row at position i shows tips[i].
 */
package com.alipay.sdk.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.tool.BaseFragment;
import com.newscan.celinagqnb.R;

/**
 * 工具详情中的“对焦时刻”页：列出拍摄对焦的要点
 */
public class FocusTipsFragment extends BaseFragment {

    public static FocusTipsFragment newInstance() {
        Bundle args = new Bundle();
        FocusTipsFragment fragment = new FocusTipsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_detail_info;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        String[] tips = getResources().getStringArray(R.array.pub_identify_focus_moment_tips);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.pub_identify_4_item_layout_focus_tip, parent, false);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. It
                // caches nothing, so onBindViewHolder looks up tv_content on every bind.
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(tips[position]);
            }

            @Override
            public int getItemCount() {
                // The count follows the array length, so an empty array gives an empty list.
                return tips.length;
            }
        });
    }
}
