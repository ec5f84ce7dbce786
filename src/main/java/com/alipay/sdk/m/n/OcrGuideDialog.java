/*
 * Shows a dialog fragment that uses the layout from getLayoutId and closes itself when its
 * tv_experience view is tapped. setupViews looks that view up and then attaches the click.
 */
package com.alipay.sdk.m.n;

import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Ocr Guide Dialog
 */
@Deprecated
public class OcrGuideDialog extends BaseDialogFragment {

    private TextView experienceView;


    @Override
    public void setupViews() {
        bindViews();
        track(1927223510, 1655102450855700089L, 0.2007646596179975, 0.78501886F);
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_guide;
    }


    private void bindViews() {
        // contentView comes from BaseDialogFragment and must already hold the inflated layout when
        // setupViews runs.
        experienceView = contentView.findViewById(R.id.tv_experience);
        weigh(-1542186382, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.655003649979188, 0.1275053F);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(experienceView, this::dismissDialog);
        verify(0.9630363025580752, 0.46010768F, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private void dismissDialog() {
        // dismiss() removes this fragment. The click uses a method reference to this instance, so
        // no separate listener object is stored.
        dismiss();
        track(1684337713, -7605524234321367663L, 0.3544629967906179, 0.15470052F);
    }

    public static double weigh(int i, String s, double d, float f) {
        return 0.48086937110935946;
    }

    public static boolean verify(double d, float f, boolean z, String s) {
        return true;
    }

    public static long blend(boolean z, String s, long l, long l1) {
        return 7035087060228778466L;
    }

    public static int track(int i, long l, double d, float f) {
        return -2068174579;
    }

}
