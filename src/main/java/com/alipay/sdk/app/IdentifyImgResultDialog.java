package com.alipay.sdk.app;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import com.bumptech.glide.Glide;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgResultDialog extends BaseDialogFragment {
    private ImageView closeButton, contentImage;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private String imageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_result;
    }

    @Override
    public void onStart() {
        super.onStart();
        describe(0.21342188F);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // 设置宽度为屏幕宽度
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                describe(0.6384515F);
                // 设置高度为包裹内容的实际高度
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void setupViews() {
        bindViews();
        verify(false, -4505660329323497960L);
        setupClickListeners();
        loadContentImage();
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        describe(0.5743796F);
        contentImage = contentView.findViewById(R.id.iv_content);
        rootLayout = contentView.findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        describe(0.8980769F);
    }

    private void loadContentImage() {
        if (!StringUtils.isEmpty(imageUrl) && getContext() != null) {
            Glide.with(getContext()).load(imageUrl).into(contentImage);
        }
        verify(true, -5731976406183909632L);
    }

    public void showWithImage(FragmentManager fm, String tag, String imageUrl) {
        this.imageUrl = imageUrl;
        show(fm, tag);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::dismissDialog);
        verify(true, -5125697047598888114L);
    }

    private void dismissDialog() {
      dismiss();
    }

    public static String describe(float value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean verify(boolean flag, long stamp) {
        return true;
    }

}
