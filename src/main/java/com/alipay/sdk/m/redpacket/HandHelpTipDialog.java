/*
 * Dialog that shows a help picture and a title for one of three sides, chosen by the handSide
 * string given to show. show stores handSide and then shows the dialog. setupViews then finds the
 * views and makes the okay button close the dialog. Finally updateContent picks a drawable and a
 * sentence for the matching side and colours that side's label inside the sentence.
 */
package com.alipay.sdk.m.redpacket;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 手脚帮助提示弹窗
 */
public class HandHelpTipDialog extends BaseDialogFragment {

    private TextView tvTitle;
    private ImageView ivContent;
    private TextView tvOkay;
    /**
     * Set only by the three-argument show; while it is null or empty, updateContent leaves the
     * layout's default title and image in place.
     */
    private String handSide;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    /**
     * Order matters: views are looked up first, because bindListeners and refreshContent write
     * into them.
     */
    @Override
    public void setupViews() {
        initViews();
        bindListeners();
        trace();
        refreshContent();
    }

    private void initViews() {
        StringCodec.decrypt(new byte[]{}, new byte[]{});
        StringCodec.decrypt(new byte[]{}, new byte[]{});
        tvTitle = contentView.findViewById(R.id.tv_title);
        trackEvent(StringCodec.decrypt(new byte[]{}, new byte[]{}),
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        ivContent = contentView.findViewById(R.id.iv_content);
        tvOkay = contentView.findViewById(R.id.tv_okay);
    }

    private void bindListeners() {
        // A tap runs close, which dismisses the dialog.
        QfqFunctionUtil.setClickEvent(tvOkay, () -> close());
        trace();
    }

    private void refreshContent() {
        updateContent();
        trace();
    }

    private void close() {
        dismiss();
        trackEvent(StringCodec.decrypt(new byte[]{}, new byte[]{}),
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
    }

    // 更新view状态
    private void updateContent() {
        trackEvent(StringCodec.decrypt(new byte[]{}, new byte[]{}),
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        if (StringUtils.isEmpty(handSide)) return;
        trackEvent(StringCodec.decrypt(new byte[]{}, new byte[]{}),
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        int resId = -1;
        String content = null;
        // 先比较 hashCode，再比较字符串
        int sideHash = handSide.hashCode();
        int sideIndex;
        // Each branch checks the cheap hash first and the full string only when the hash matches.
        // An unknown side falls to -1, which leaves resId at -1 and content null.
        if (sideHash == 262784423 && handSide.equals(StringCodec.decrypt(new byte[]{}, new byte[]{}))) {
            sideIndex = 0;
        } else if (sideHash == -873364270 && handSide.equals(StringCodec.decrypt(new byte[]{}, new byte[]{}))) {
            sideIndex = 1;
        } else if (sideHash == -873410351 && handSide.equals(StringCodec.decrypt(new byte[]{}, new byte[]{}))) {
            sideIndex = 2;
        } else {
            sideIndex = -1;
        }
        // Index 0 selects the left hand, 1 the right hand and 2 the right foot; each case sets
        // both the picture and the full help sentence.
        switch (sideIndex) {
            case 0:
                resId = R.drawable.pub_identify_4_left_hand;
                content = getResources().getString(R.string.pub_identify_left_hand_help_tip);
                trackEvent(StringCodec.decrypt(new byte[]{}, new byte[]{}),
                        StringCodec.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 1:
                resId = R.drawable.pub_identify_4_right_hand;
                content = getResources().getString(R.string.pub_identify_right_hand_help_tip);
                trackEvent(StringCodec.decrypt(new byte[]{}, new byte[]{}),
                        StringCodec.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 2:
                resId = R.drawable.pub_identify_4_right_foot;
                content = getResources().getString(R.string.pub_identify_right_foot_help_tip);
                break;
        }
        trace();
        // -1 means no side matched, so the image from the layout is kept.
        if (resId != -1 && ivContent != null) {
            ivContent.setImageResource(resId);
        }
        trace();
        // An unmatched side returns here with content still null, so the title keeps its layout
        // text.
        if (StringUtils.isEmpty(content)) return;
        CharSequence briefContent = null;
        int startPosition = -1;
        // The side is matched a second time in the same way, this time to find where the short
        // side label first appears inside the help sentence.
        int sideHash2 = handSide.hashCode();
        int sideIndex2;
        if (sideHash2 == 262784423 && handSide.equals(StringCodec.decrypt(new byte[]{}, new byte[]{}))) {
            sideIndex2 = 0;
        } else if (sideHash2 == -873364270 && handSide.equals(StringCodec.decrypt(new byte[]{}, new byte[]{}))) {
            sideIndex2 = 1;
        } else if (sideHash2 == -873410351 && handSide.equals(StringCodec.decrypt(new byte[]{}, new byte[]{}))) {
            sideIndex2 = 2;
        } else {
            sideIndex2 = -1;
        }
        switch (sideIndex2) {
            case 0:
                startPosition = content.indexOf(getResources().getString(R.string.pub_identify_left_hand));
                trace();
                break;
            case 1:
                startPosition = content.indexOf(getResources().getString(R.string.pub_identify_right_hand));
                break;
            case 2:
                trace();
                startPosition = content.indexOf(getResources().getString(R.string.pub_identify_right_foot));
                break;
        }
        // indexOf returns -1 when the label is not in the sentence; the title then shows the
        // sentence without colour.
        if (startPosition != -1) {
            trackEvent(StringCodec.decrypt(new byte[]{}, new byte[]{}),
                    StringCodec.decrypt(new byte[]{}, new byte[]{}));
            SpannableString spannableString = new SpannableString(content);
            // The span always covers exactly two characters from the label's start, whatever the
            // label's length. For example, a label found at index 5 colours characters 5 and 6.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626)),
                    startPosition,
                    startPosition + 2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            briefContent = spannableString;
        }
        if (tvTitle != null) {
            trace();
            if (briefContent != null) {
                tvTitle.setText(briefContent);
            } else {
                tvTitle.setText(content);
            }
        }
        trace();
    }

    /**
     * handSide has to be stored before the dialog is shown, because setupViews reads it. If the
     * inherited two-argument show is used instead, handSide stays null and only the okay button is
     * wired.
     */
    public void show(FragmentManager manager, String tag, String handSide) {
        this.handSide = handSide;
        trackEvent(StringCodec.decrypt(new byte[]{}, new byte[]{}),
                StringCodec.decrypt(new byte[]{}, new byte[]{}));
        super.show(manager, tag);
    }

    public static void trace() {

    }

    public static int trackEvent(String key, String value) {
        return -466918447;
    }
}
