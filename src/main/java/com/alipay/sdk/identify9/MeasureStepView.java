/*
 * Shows a row of measurement steps, one grid column per step, with an arrow and a text line under
 * the step in progress. loadSteps builds three (chest) or four (ground) steps from paired string
 * resources, each with its key phrase coloured. setFinishStep marks a step done and moves
 * currentStep on. setCurrentStep posts alignArrowToStep until after the recycler lays out; that
 * method centres the arrow under the current child, then posts updateContentMargin to keep the
 * text inside the parent. Until loadSteps runs, steps is null, so setCurrentStep does nothing.
 */
package com.alipay.sdk.identify9;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.adapter.MeasureStepAdapter;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.openliveplugin.process.server.TypewriterText;

import java.util.ArrayList;
import java.util.List;

/**
 * 测量步骤组件
 */
public class MeasureStepView extends RelativeLayout {

    private static final String TAG = MeasureStepView.class.getSimpleName();

    private Context context;

    private MeasureStepAdapter adapter;

    private RecyclerView stepRecycler;

    private LinearLayout parentLayout;

    private ImageView arrowView;

    private TextView contentView;

    private List<TypewriterText> steps;

    /**
     * Paired by index with chestHighlightIds: loadSteps reads both arrays at the same i, so they
     * must keep the same length and order.
     */
    private int[] chestStepIds = new int[]{
            R.string.pub_identify_measure_step_chest,
            R.string.pub_identify_measure_step_bottom,
            R.string.pub_identify_measure_step_top
    };

    private int[] chestHighlightIds = new int[]{
            R.string.pub_identify_measure_step_chest_highlight_key,
            R.string.pub_identify_measure_step_bottom_highlight_key,
            R.string.pub_identify_measure_step_top_highlight_key
    };

    /**
     * Paired by index with groundHighlightIds in the same way; the extra second entry makes ground
     * mode four steps.
     */
    private int[] groundStepIds = new int[]{
            R.string.pub_identify_measure_step_chest,
            R.string.pub_identify_measure_step_the_ground,
            R.string.pub_identify_measure_step_bottom,
            R.string.pub_identify_measure_step_top
    };

    private int[] groundHighlightIds = new int[]{
            R.string.pub_identify_measure_step_chest_highlight_key,
            R.string.pub_identify_measure_step_the_ground_highlight_key,
            R.string.pub_identify_measure_step_bottom_highlight_key,
            R.string.pub_identify_measure_step_top_highlight_key
    };

    /**
     * Index of the step the arrow points at; a value equal to or above steps.size() means every
     * step is done, and the arrow and text are hidden.
     */
    private int currentStep = 0;

    public MeasureStepView(Context context) {
        this(context, null);
    }

    public MeasureStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Inflated with attachToRoot true, so the layout's views become children of this view and
        // findViewById below can find them.
        LayoutInflater.from(this.context).inflate(R.layout.pub_identify_4_layout_measure_step_view, this, true);
        stepRecycler = findViewById(R.id.rv_step);
        parentLayout = findViewById(R.id.cl_parent);
        arrowView = findViewById(R.id.iv_arrow);
        contentView = findViewById(R.id.tv_step_content);
        adapter = new MeasureStepAdapter(this.context);
        stepRecycler.setAdapter(adapter);
    }

    private void setData(List<TypewriterText> words) {
        if (stepRecycler != null && context != null) {
            // The span count equals the number of steps so they all sit in one row;
            // GridLayoutManager rejects a span count below 1, so words must not be empty.
            stepRecycler.setLayoutManager(new GridLayoutManager(context, words.size()));
            if (adapter != null) {
                adapter.setItems(words);
            }
        }
    }

    public void loadSteps(boolean isChest) {
        if (steps == null) {
            steps = new ArrayList<>();
        }

        // The list is emptied and the adapter notified before refilling, so the grid does not show
        // the previous mode's steps while the new ones are built.
        steps.clear();

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        int[] stepIds = isChest ? chestStepIds : groundStepIds;
        if (stepIds != null) {
            setVisibility(VISIBLE);

            // 3 / 4
            for (int i = 0; i < stepIds.length; i++) {
                // buildHighlightText returns null when a string is empty or its key is not found,
                // so a step can hold null content and show no text.
                CharSequence content = isChest ? buildHighlightText(chestStepIds[i], chestHighlightIds[i]) : buildHighlightText(groundStepIds[i], groundHighlightIds[i]);
                steps.add(new TypewriterText(content));
            }

            setData(steps);
        } else {
            setVisibility(INVISIBLE);
        }

        // A reload always restarts at the first step, even if steps were finished before.
        currentStep = 0;
        setCurrentStep();
    }

    /**
     * Places the text so it centres on alignCenterX but stays inside the parent. With parent 1000
     * and text 300 (offset 150): centre 500 gives left 350; centre 900 leaves max 100, which
     * becomes 300-100=200, so left is 900-200=700, flush right; centre 100 gives 0. When the text
     * is wider than the parent (parent 250, centre 200), left is max(250-300, 0) = 0.
     */
    private void updateContentMargin(int alignCenterX) {
        // 更新文字居中对齐
        int contentViewWidth = contentView.getMeasuredWidth();
        // Measured widths are only valid after layout, which is why this runs from a posted task.
        int parentWidth = getMeasuredWidth();

        int offset = contentViewWidth / 2;
        int max = parentWidth - alignCenterX;

        int updateLeft = 0;
        if (alignCenterX > offset && max > offset) {
            // 居中
            updateLeft = alignCenterX - offset;
        } else if (alignCenterX > offset) {
            max = contentViewWidth - max;
            if (alignCenterX <= max) {
                // 贴边
                updateLeft = Math.max(parentWidth - contentViewWidth, 0);
            } else {
                // 居中
                updateLeft = alignCenterX - max;
            }
        } else {
            // 贴边
            updateLeft = 0;
        }

        // The cast requires contentView's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)contentView.getLayoutParams();
        params.leftMargin = updateLeft;
        contentView.setLayoutParams(params);
    }

    private void alignArrowToStep() {
        try {
            // Uses currentStep as a child index; this matches the step because the single-row grid
            // lays out every step at once.
            View childView = stepRecycler.getChildAt(currentStep);
            if (childView == null) {
                return;
            }
            int childViewLeft = childView.getLeft();
            int childViewTop = childView.getTop();
            int childViewRight = childView.getRight();
            int childViewBottom = childView.getBottom();

            int arrowViewWidth = arrowView.getMeasuredWidth();
            // Horizontal centre of the step cell, e.g. left 200 and right 400 give 300.
            int alignCenterX = (int)(childViewLeft + (childViewRight - childViewLeft) / 2.0f);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)arrowView.getLayoutParams();
            params.leftMargin = (int)(alignCenterX - arrowViewWidth / 2.0f);
            arrowView.setLayoutParams(params);

            // Posted so contentView has been re-measured after setCurrentStep changed its text.
            contentView.post(() -> {
                updateContentMargin(alignCenterX);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCurrentStep() {
        if (steps == null) {
            return;
        }

        if (currentStep >= steps.size()) {
            arrowView.setVisibility(INVISIBLE);
            contentView.setVisibility(INVISIBLE);
        } else {
            arrowView.setVisibility(VISIBLE);
            contentView.setVisibility(VISIBLE);
            contentView.setText(steps.get(currentStep).getContent());
            // Posted so the recycler's children exist and have positions after setData.
            stepRecycler.post(() -> {
                alignArrowToStep();
            });
        }
    }

    /**
     * Passing the last index marks it done and moves currentStep past the end, which hides the
     * arrow and text. An out-of-range index marks nothing but still moves currentStep.
     */
    public void setFinishStep(int finishStep) {
        if (steps != null && finishStep < steps.size()) {
            steps.get(finishStep).setFinish(true);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        currentStep = finishStep + 1;
        setCurrentStep();
    }

    /**
     * Only the first occurrence of the highlight string is coloured; the result is null when
     * either string is empty or the highlight is not in the text.
     */
    private CharSequence buildHighlightText(int textResId, int highlightResId) {
        String sourceText = getContext() != null ? getContext().getResources().getString(textResId) : null;
        String highlightSource = getContext() != null ? getContext().getResources().getString(highlightResId) : null;

        CharSequence result = null;
        if (!StringUtils.isEmpty(sourceText) && !StringUtils.isEmpty(highlightSource)) {
            int highlightStartIndex = sourceText.indexOf(highlightSource);

            if (highlightStartIndex != -1) {
                SpannableString highlightText = new SpannableString(sourceText);
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff4387ff));  //设置字体颜色
                highlightText.setSpan(foregroundSpan, highlightStartIndex, (highlightStartIndex + highlightSource.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                result = highlightText;
            }
        }

        return result;
    }
}
