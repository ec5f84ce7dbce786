/*
 * Shows a sample-image tip that the user can tap to try, or dismiss through a close icon, and that
 * can collapse toward the side of the screen. Tapping anywhere on the view reports onTryClick, and
 * tapping the close icon reports close. In 750 ms, showWithAnimation shifts the view sideways by a
 * computed offset, fades the try text out and the description in, narrows the sample image from
 * 123dp to 67dp and shrinks the close icon's margins to zero. When that ends, the triangle is
 * hidden, the view is marked as collapsed and onShown is reported. reset puts every animated value
 * back and clears that mark so the tip can collapse again.
 */
package com.alipay.android.app.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import org.jetbrains.annotations.NotNull;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 示例图提示视图，带收起动画
 */
public class SampleTipView extends FrameLayout {
    private TextView descView;
    private ImageView sampleView;
    private TextView tryView;
    private ImageView closeView;
    private ImageView triangleView;
    private LinearLayout imgLayout;
    /**
     * Sideways offset set by showWithAnimation; it stays 0 until the first collapse runs.
     */
    private int diff;
    private Listener listener;
    private int resId;
    /**
     * Set once the collapse animation finishes; while true, showWithAnimation does nothing until
     * reset clears it.
     */
    private boolean hiding;
    private AnimatorSet animatorSet;

    public interface Listener {

        void onTryClick();

        void close();

        void onShown();
    }

    public SampleTipView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public SampleTipView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SampleTipView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hiding = false;
        // A default sample drawable is set so getResId has a value before setSampleImg is ever
        // called.
        resId = R.drawable.pub_identify_4_sample_rebar;
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // findViews relies on to find them.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_count_sample, this, true);
        initView();
    }

    private void initView() {
        findViews();
        setClickListeners();
    }

    private void onRootClick() {
        if (listener != null) {
            listener.onTryClick();
        }
    }

    private void onCloseClick() {
        if (listener != null) {
            listener.close();
        }
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        // The whole view is clickable, so a tap outside the close icon counts as a try click.
        QfqFunctionUtil.setClickEvent(this, this::onRootClick);
    }

    private void findViews() {
        sampleView = findViewById(R.id.iv_sample);
        closeView = findViewById(R.id.iv_close);
        tryView = findViewById(R.id.tv_try);
        descView = findViewById(R.id.tv_desc);
        triangleView = findViewById(R.id.iv_triangle);
        imgLayout = findViewById(R.id.ll_img);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    public int getDiff() {
        return diff;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setSampleImg(int resId) {
        // A resource id of 0 is ignored and the previous image is kept; resId is stored before
        // setImageResource, so it changes even if that call throws, and the exception is only
        // printed.
        if (resId != 0) {
            try {
                this.resId = resId;
                sampleView.setImageResource(resId);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public void showWithAnimation() {
        // Three guards: the view must be visible, no collapse may be running, and it must not
        // already be collapsed.
        if (getVisibility() != VISIBLE) {
            return;
        }
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }
        if (hiding) {
            return;
        }
        ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) imgLayout.getLayoutParams();
        // Despite the name, this sums only the image layout's horizontal margins and padding, not
        // its width.
        int imgLayoutWidth = imgParams.leftMargin + imgParams.rightMargin + imgLayout.getPaddingLeft() + imgLayout.getPaddingRight();
        // Half the screen width minus half of 67dp plus margins and padding, cast to int, then
        // minus 9dp; on a 1080px screen at density 3 with zero margins and padding this is 540 −
        // 100.5 = 439.5 → 439 − 27 = 412.
        diff = (int) (ScreenUtils.getScreenWidth() / 2F - (SizeUtils.dp2px(67) + imgLayoutWidth) / 2F) - SizeUtils.dp2px(9);
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, (float) diff);
        ObjectAnimator alphaBeforeAnimator = ObjectAnimator.ofFloat(tryView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1f, 0f);
        ObjectAnimator alphaAfterAnimator = ObjectAnimator.ofFloat(descView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 1f);
        // The start width of 123dp matches the width that reset restores.
        ValueAnimator sampleWidthAnimator = ValueAnimator.ofInt(SizeUtils.dp2px(123), SizeUtils.dp2px(67));
        sampleWidthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                Integer width = (Integer) animation.getAnimatedValue();
                if (sampleView != null) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sampleView.getLayoutParams();
                    params.width = width;
                    sampleView.setLayoutParams(params);
                }
            }
        });
        // The original margins are captured once, so each frame scales them from their starting
        // values rather than from the previous frame's already shrunken ones.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
        int topMargin = layoutParams.topMargin;
        int rightMargin = layoutParams.rightMargin;
        ValueAnimator closeAnimator = ValueAnimator.ofFloat(1, 0);
        closeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                ConstraintLayout.LayoutParams closeParam = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
                // With val running from 1 to 0, a top margin of 60px becomes 30px halfway through
                // and 0 at the end.
                closeParam.topMargin = (int) (topMargin * val);
                closeParam.rightMargin = (int) (rightMargin * val);
                closeView.setLayoutParams(closeParam);
            }
        });
        animatorSet = new AnimatorSet();
        // The duration and linear interpolator set on the set apply to all five child animators
        // played together.
        animatorSet.setDuration(750);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(alphaBeforeAnimator, alphaAfterAnimator, sampleWidthAnimator, translateAnimator, closeAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hiding = true;
                if (triangleView != null) {
                    triangleView.setVisibility(INVISIBLE);
                }
                if (listener != null) {
                    listener.onShown();
                }
            }
        });
        animatorSet.start();
    }

    public void reset() {
        clearAnimation();
        tryView.setAlpha(1);
        descView.setAlpha(0f);
        ConstraintLayout.LayoutParams sampleParams = (ConstraintLayout.LayoutParams) sampleView.getLayoutParams();
        // reset restores fixed sizes (123dp image width, 20dp close margins) rather than values
        // captured before the collapse.
        sampleParams.width = SizeUtils.dp2px(123);
        sampleView.setLayoutParams(sampleParams);
        ConstraintLayout.LayoutParams closeParams = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
        closeParams.topMargin = SizeUtils.dp2px(20);
        closeParams.rightMargin = SizeUtils.dp2px(20);
        closeView.setLayoutParams(closeParams);
        setTranslationX(0);
        triangleView.setVisibility(VISIBLE);
        // Clearing the flag lets showWithAnimation run again.
        hiding = false;
    }
}
