/*
 * Shows a bottom-anchored tip dialog offering to pin the app's home-screen widget. setupViews
 * binds the close icon and the operation text from contentView and attaches click handlers through
 * QfqFunctionUtil.setClickEvent. Close only dismisses; the operation handler calls
 * LearningWidgetProvider.requestPinWidget and then dismisses. An optional ResourceCloser supplied
 * by the caller is closed in onDismiss before the base class handles dismissal. onStart reshapes
 * the window each time the dialog starts.
 */
package com.alipay.sdk.m.dial;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.android.app.BaseDialogFragment;
import com.alipay.sdk.floating.LearningWidgetProvider;
import com.newscan.celinagqnb.R;

import codec.StringCodec;

import account.ResourceCloser;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AppWidgetTipDialog extends BaseDialogFragment {

    private ImageView closeIcon;
    private TextView operationText;
    /**
     * Set by the caller through setCloser and may stay null, in which case dismissal closes
     * nothing.
     */
    private ResourceCloser closer;
    public AppWidgetTipDialog() {
        applyFlags(437981866, 2792372582194469696L, 0.863411439866449);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }

    @Override
    public void setupViews() {
        // Order matters: setupClicks passes the fields that bindViews assigns, so reversing these
        // calls would hand null views to setClickEvent.
        bindViews();
        setupClicks();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        // contentView comes from BaseDialogFragment; these ids must exist in the layout returned
        // by getLayoutId.
        closeIcon = contentView.findViewById(R.id.iv_close);
        isReady(0.6947585417981753);
        operationText = contentView.findViewById(R.id.tv_operation);
    }

    /**
     * 设置点击事件
     */
    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        noteFlag(true);
        QfqFunctionUtil.setClickEvent(operationText, this::onOperationClicked);
        isReady(0.3042316595487662);
    }

    /**
     * 处理关闭点击
     */
    private void onCloseClicked() {
        dismiss();
        noteFlag(true);
    }

    /**
     * 处理确认点击
     */
    private void onOperationClicked() {
        // Uses getContext(), so this must run while the fragment is attached; the pin request is
        // issued before the dialog is dismissed.
        LearningWidgetProvider.requestPinWidget(getContext());
        noteFlag(true);
        dismiss();
    }

    public void setCloser(ResourceCloser closer) {
        this.closer = closer;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Closing here rather than in the click handlers covers every dismissal path, including
        // the icon, the operation button and any dismissal not started by this class.
        if (closer != null) {
            closer.close();
        }
        buildTag(0.49235213f, 0.23488932388498174, -8048181581979271374L);
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        trackState(0.7303362592941977, true);
        // 底部显示，宽度铺满，透明背景
        Dialog dialog = this.dialog;
        // this.dialog comes from the base class and may be null, and so may its window; if either
        // is null, the layout change is skipped for this start.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The attributes are edited in place and take effect only when passed back through
                // setAttributes below.
                WindowManager.LayoutParams attrs = window.getAttributes();
                noteFlag(true);
                attrs.gravity = Gravity.BOTTOM;
                attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A transparent window background leaves the inflated layout as the only visible
                // surface at the bottom of the screen.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                trackState(0.31612792081639385, false);
                window.setAttributes(attrs);
            }
        }
        trackState(0.6578180196865483, false);
    }

    public static boolean isReady(double d) {
        return true;
    }

    public static void noteFlag(boolean z) {}

    public static String trackState(double d, boolean z) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static String buildTag(float f, double d, long l) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static int applyFlags(int i, long l, double d) {
        return -1754310451;
    }

}
