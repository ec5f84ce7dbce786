/*
 * Shows one page of the measurement help: a flag passed through newInstance picks either the
 * standing (ground) or the aim-at-the-top title and step list. The steps come from a string array
 * and fill a vertical RecyclerView through MeasureHelpAdapter. The close icon only forwards to a
 * CloseListener set by the host, so the fragment never dismisses itself.
 */
package com.alipay.sdk.identify8;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.floating.MeasureHelpAdapter;
import com.newscan.celinagqnb.R;

import java.util.Arrays;

/**
 * 测量帮助弹窗中的一页：站立测量或对准头顶测量的步骤说明
 */
public class MeasureHelpDialogFragment extends Fragment {
    /**
     * Argument key for the page flag; true selects the ground page and false the top page.
     */
    private static final String ARG_FIRST = "first";

    private CloseListener closeListener;

    /**
     * Use this factory instead of the constructor, because onViewCreated reads the flag from the
     * arguments Bundle, which survives fragment recreation.
     */
    public static MeasureHelpDialogFragment newInstance(boolean first) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_FIRST, first);
        MeasureHelpDialogFragment fragment = new MeasureHelpDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A plain field, not saved in the arguments, so after recreation the host must set it again;
     * while it is null, tapping close does nothing.
     */
    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pub_identify_4_fragment_measure_help_card, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing Bundle or a missing key both fall back to the ground page.
        boolean first = getArguments() == null || getArguments().getBoolean(ARG_FIRST, true);
        TextView titleText = view.findViewById(R.id.tv_title);
        titleText.setText(first ? R.string.pub_identify_measure_help_ground_title : R.string.pub_identify_measure_help_top_title);
        RecyclerView helpList = view.findViewById(R.id.rv_help);
        helpList.setLayoutManager(new LinearLayoutManager(getContext()));
        MeasureHelpAdapter adapter = new MeasureHelpAdapter(getContext());
        // The adapter's second argument is !first, so the top page passes true and the ground page
        // passes false.
        adapter.setItems(Arrays.asList(getResources().getStringArray(
                first ? R.array.pub_identify_measure_help_ground : R.array.pub_identify_measure_help_top)), !first);
        helpList.setAdapter(adapter);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.close();
            }
        });
    }

    public interface CloseListener {
        void close();
    }
}
