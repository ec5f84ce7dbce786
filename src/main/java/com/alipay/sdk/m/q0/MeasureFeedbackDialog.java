/*
 * Shows a feedback dialog asking whether a measurement was accurate, built from two text views in
 * the inherited contentView. setupViews looks the views up first and only then binds their click
 * handlers. The accurate button shows a thank-you toast and dismisses. The inaccurate button calls
 * close on the ResourceCloser passed to setFeedbackCallback, if one was set, then dismisses. The
 * back key is refused, so the dialog can only be left through one of the two buttons.
 */
package com.alipay.sdk.m.q0;

import android.view.View;
import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ToastUtils;

import StringCodec.StringDecoder;

import account.ResourceCloser;

/**
 * 测量结果反馈弹框
 */

public class MeasureFeedbackDialog extends BaseDialogFragment {

    private TextView accurateView;
    private TextView inaccurateView;
    private ResourceCloser feedbackCallback;

    @Override
    public boolean isBackKeyAllowed() {
        return false;
    }

    @Override
    public void setupViews() {
        // initViews must run before bindListeners, because bindListeners dereferences both view
        // fields and would throw a NullPointerException if they were still unset.
        initViews();
        bindListeners();
        traceTag(-6628388212515299159L, 2807436132644575128L);
    }

    private void onAccurateClick(View view) {
        // When the dialog is already detached, getContext is null, so the toast is skipped but
        // dismiss still runs.
        if (null != getContext()) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_thanks_your_feedback));
        }
        traceTag(-531484045896878779L, 6791414322558344343L);
        dismiss();
    }

    private void bindListeners() {
        accurateView.setOnClickListener(this::onAccurateClick);
        traceTag(4114096743530649216L, 1194736910089665091L);
        inaccurateView.setOnClickListener(this::onInaccurateClick);
        traceId(729701977);
    }

    private void onInaccurateClick(View view) {
        // Without a callback, an inaccurate click only dismisses; the callback can be set any time
        // before the click, since it is read at click time.
        if (null != feedbackCallback) {
            feedbackCallback.close();
        }
        traceTag(-7273266719876151861L, 7254520345107087195L);
        dismiss();
    }

    private void initViews() {
        accurateView = (TextView) contentView.findViewById(R.id.tv_accurate);
        traceId(716919056);
        inaccurateView = (TextView) contentView.findViewById(R.id.tv_inaccurate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }

    public void setFeedbackCallback(ResourceCloser feedbackCallback) {
        this.feedbackCallback = feedbackCallback;
        traceTag(3754360326893332725L, 3760160551269733098L);
    }

    public static String traceTag(long l, long l1) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void traceId(int i) {}

    public static long traceScore(double d, int i, String s, boolean z) {
        return -588259058229729257L;
    }
}
