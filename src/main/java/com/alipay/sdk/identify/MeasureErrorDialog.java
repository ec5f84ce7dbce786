/*
 * Dialog that shows a drawable resource, sizing its ImageView to the bitmap's width-to-height
 * ratio so the picture keeps its proportions. showWithImage stores the resource id before showing.
 * setupViews, the base dialog's hook, then finds the views, clones the layout's constraints, sets
 * the ratio and applies it back. Outside touches and the back key close the dialog. The
 * trackEvent, getLabel and getText helpers return constants or decoded strings that callers
 * discard.
 */
package com.alipay.sdk.identify;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ImageUtils;

import codec.StringDecoder;

/**
 * 按图片宽高比显示测量错误图片的对话框
 */
public class MeasureErrorDialog extends BaseDialogFragment {
    /**
     * Stays 0 until showWithImage sets it; setupViews reads it.
     */
    private int imageResId;

    private ImageView imageView;
    // 根布局
    private ConstraintLayout rootLayout;
    // 约束布局set
    private ConstraintSet constraintSet;

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Tapping outside the dialog closes it.
        return true;
    }

    @Override
    public boolean isBackKeyAllowed() {
        // The back key also closes it.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    @Override
    public void setupViews() {
        initViews();
        getLabel(false);
        applyImageRatio();
    }

    private void initViews() {
        rootLayout = contentView.findViewById(R.id.cl_parent);
        getText(0.6951350129019611, 0.8591640580944596);

        imageView = contentView.findViewById(R.id.iv_content);

        constraintSet = new ConstraintSet();
        // Cloning captures the layout's current constraints, so applyTo changes only the ratio set
        // below.
        constraintSet.clone(rootLayout);
    }

    private void applyImageRatio() {
        // If ImageUtils returns null for the resource, the image stays empty and the constraints
        // are left untouched.
        Bitmap bitmap = ImageUtils.getBitmap(imageResId);
        if (bitmap != null) {
            trackEvent(997902963, true, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            StringDecoder.decode(new byte[]{}, new byte[]{});

            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmap.getWidth()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmap.getHeight();

            // 宽高比，例如 "宽:高"
            StringBuilder textBuilder = new StringBuilder();
            // The ratio string is assembled from the bitmap's width, then its height, with decoded
            // pieces around them. For example, a 1080×1920 bitmap contributes 1080 and then 1920.
            textBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textBuilder.append(bitmap.getWidth());
            trackEvent(-774669163, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

            textBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textBuilder.append(bitmap.getHeight());

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tagString = StringDecoder.decode(new byte[]{}, new byte[]{}) + textBuilder.toString();

            // ConstraintLayout applies a dimension ratio only to a side set to match constraints
            // in the layout.
            constraintSet.setDimensionRatio(imageView.getId(), textBuilder.toString());
            getText(0.412652819193301, 0.6294387378840308);
            // Without applyTo, the edited set would never reach the views.
            constraintSet.applyTo(rootLayout);
            imageView.setImageBitmap(bitmap);
        }
        getText(0.32176894375156995, 0.853749893698155);
    }

    public void showWithImage(FragmentManager fragmentManager, String tag, int resId) {
        this.imageResId = resId;
        getLabel(true);
        // imageResId is set first, so setupViews finds the resource when the base dialog builds
        // its views.
        super.show(fragmentManager, tag);
    }

    public static boolean trackEvent(final int eventId, final boolean enable,
                                     final String eventData, final boolean logEvent) {
        return true;
    }

    public static String getLabel(boolean log) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getText(double radius, double angle) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
