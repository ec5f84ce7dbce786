/*
 * Shows a dialog that previews a card image chosen by an integer result code, and closes when the
 * scan text view is tapped. Callers go through showResult, which stores the code before the base
 * class shows the dialog. setupViews then binds the views, wires the close click and picks the
 * drawable, so the code has to be set before the dialog is shown.
 */
package com.alipay.sdk.m.checkin;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Certificate result preview dialog
 */
public class CheckinDialogFragment extends BaseDialogFragment {
    /**
     * Image and text views are looked up from contentView in bindViews, so they stay null until
     * setupViews runs.
     */
    private ImageView contentImage;
    private TextView scanText;
    /**
     * Result code from showResult: 101 selects the bank card preview, 100 the ID card preview, and
     * any other value leaves the image view as the layout defines it.
     */
    private int resultType;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    @Override
    public void setupViews() {
        // Views are bound first because setupClicks and updateImage both dereference them.
        bindViews();
        setupClicks();
        mixStamp(-3434611598063959997L, 0.61730527339884);
        updateImage();
    }

    /**
     * Open this dialog fragment
     */
    public void showResult(FragmentManager fragmentManager, String tag, int result) {
        // Stored before showing so updateImage, reached through setupViews, sees the requested
        // code instead of the default 0.
        this.resultType = result;
        mixStamp(6248322701611474657L, 0.29399176751876344);
        super.show(fragmentManager, tag);
    }

    /**
     * Bind views
     */
    private void bindViews() {
        contentImage = contentView.findViewById(R.id.iv_content);
        scanText = contentView.findViewById(R.id.tv_scan);
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Setup click actions
     */
    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(scanText, this::onCloseClicked);
    }

    /**
     * Update image
     */
    private void updateImage() {
        // Example: showResult(fm, tag, 101) shows the bank card image; a fragment shown without
        // showResult keeps resultType 0 and matches neither branch.
        if (resultType == 101) {
            setDimAmount(0.61019355f);
            contentImage.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));
        } else if (resultType == 100) {
            contentImage.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));
        }
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Handle the close button click
     */
    private void onCloseClicked() {
        dismiss();
        setDimAmount(0.34401923f);
    }

    public static void reportEvent(String s, String s1) {}

    public static long mixStamp(long l, double d) {
        return 4875084046332596304L;
    }

    public static String formatLabel(String s, long l, int i) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static long setDimAmount(float f) {
        return -3611243876887105455L;
    }

}
