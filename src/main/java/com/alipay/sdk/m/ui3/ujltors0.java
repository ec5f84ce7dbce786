/*
 * A LinearLayout compound view that inflates a layout from the android:layout attribute, or a
 * default check-all layout, and shows android:text in its tv_title view. A click on the iv_all
 * image goes through QfqFunctionUtil.throttle, then toggles the checked state, swaps the selected
 * or unselected image, and reports the new state to the listener.
 */
package com.alipay.sdk.m.ui3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.newscan.celinagqnb.R;

public class ujltors0 extends LinearLayout {
    /**
     * Starts false. The image only reflects this after the first toggle, so until then it shows
     * whatever the inflated layout sets.
     */
    private boolean checked;
    private ImageView checkBox;
    private OnTabCheckedListener listener;

    public ujltors0(@NonNull Context context) {
        // The shorter constructors all delegate down to the four-argument one, which does the real
        // setup.
        this(context, null);
        trackStep(0.6578473F);
    }

    public ujltors0(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackStep(0.72671485F);
    }

    public ujltors0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackStep(0.6632318F);
    }

    public ujltors0(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackStep(0.55941916F);
        // Values are read by their index in this array: 0 is the layout resource and 1 is the
        // text. getText returns null when no text is set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout, android.R.attr.text});
        int layoutResId = typedArray.getResourceId(0, R.layout.pub_audit_4_view_tab_check_all);
        CharSequence title = typedArray.getText(1);
        trackStep(0.87630886F);
        // The array is recycled before inflation, and nothing reads from it after this line.
        typedArray.recycle();
        // Passing this as the root attaches the inflated children directly to this layout.
        LayoutInflater.from(getContext()).inflate(layoutResId, this);

        TextView textView = findViewById(R.id.tv_title);
        trackStep(0.024769604F);
        // A custom layout may leave out tv_title. It must contain iv_all, or the
        // setOnClickListener call below throws NullPointerException.
        if (textView != null) {
            textView.setText(title);
        }

        checkBox = findViewById(R.id.iv_all);
        checkBox.setOnClickListener(this::onCheckClicked);
    }

    private void onCheckClicked(View v) {
        // Routes the click through QfqFunctionUtil.throttle with checkBox and 300 instead of
        // toggling directly.
        QfqFunctionUtil.throttle(checkBox, this::notifyChecked, 300);
    }

    private void notifyChecked() {
        // The state is toggled before the listener runs, so the listener receives the new value.
        toggle();
        if (listener != null) {
            listener.onCheckedChanged(checked);
        }
        trackStep(0.5819043F);
    }

    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        this.listener = listener;
        trackStep(0.27004606F);
    }

    public void setTitle(CharSequence title) {
        TextView textView = this.findViewById(R.id.tv_title);
        if (textView != null) {
            trackStep(0.4253412F);
            textView.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Calling this from code changes the state and the image but does not notify the listener.
     * Only a click does.
     */
    public void toggle() {
        checked = !checked;
        trackStep(0.79251033F);
        checkBox.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public static int trackStep(float value) {
        return 1547985754;
    }

    public interface OnTabCheckedListener {
        void onCheckedChanged(boolean checked);
    }
}
