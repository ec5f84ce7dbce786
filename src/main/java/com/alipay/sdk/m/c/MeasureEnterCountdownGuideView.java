/*
 * Covers a parent view with a dark mask that has a clear rounded-rectangle hole at given bounds,
 * then removes itself after a countdown. show adds the overlay at most once per parent, stores the
 * bounds and listener, and requests JSON config, which sets the countdown length. The timer
 * rewrites the button text each second. When the timer ends or the button is tapped, the listener
 * is told and dismiss cancels the timer and detaches the view. onLayout keeps an invisible child
 * aligned with the hole.
 */
package com.alipay.sdk.m.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;

import org.json.JSONObject;

import app.AppHolder;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureEnterCountdownGuideView extends FrameLayout {
    // 画笔
    private Paint mPaint;
    // 根布局
    private ConstraintLayout rootLayout;
    // 用来挖空的view
    private View guideEmptyView;
    // 体验按钮，显示倒计时
    private TextView experienceText;
    // 约束布局set
    private ConstraintSet constraintSet;
    // 定义一个倒计时
    private CountDownTimer countDownTimer;
    // 挖空view的坐标和宽高
    private Rect bounds;
    // 父容器
    private ViewGroup parentGroup;
    // 监听
    private OnFinishListener listener;

    public interface OnFinishListener {
        void onFinish2();
    }

    public MeasureEnterCountdownGuideView(@NonNull Context context) {
        this(context, null);
        checkFlag(7030242790167586157L, -2755081657237792657L, true, 0.04016596F);
    }

    public MeasureEnterCountdownGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkState(0.6768438775469579, true);
    }

    /**
     * Both shorter constructors delegate here, so inflation and click wiring run once per
     * instance.
     */
    public MeasureEnterCountdownGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkState(0.21306055687653014, true);
        initView(context);
        setClickListeners();
    }

    private void initView(Context context) {
        mPaint = new Paint();
        getRatio();
        mPaint.setAntiAlias(true);
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_measure_enter_guide, this);
        rootLayout = view.findViewById(R.id.cl_parent);
        computeValue(0.7534795F, 0.7453499452869428, 0.107373F, -2027107213);
        guideEmptyView = view.findViewById(R.id.guide_empty_view);
        experienceText = view.findViewById(R.id.tv_experience);
        setVisibilityFlag(false);
        constraintSet = new ConstraintSet();
        // The inflated layout's constraints are cloned so onLayout can later change only the hole
        // view's margins and size and then reapply them.
        constraintSet.clone(rootLayout);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(experienceText, this::onCloseClick);
        setVisibilityFlag(true);
        // 拦截点击，不向下层传递
        QfqFunctionUtil.setClickEvent(rootLayout, () -> {

        });
        // The hole view also gets an empty handler, so taps inside the clear area stay on the
        // overlay as well.
        QfqFunctionUtil.setClickEvent(guideEmptyView, () -> {
            // ignore
        });
        computeValue(0.9331803F, 0.054519395307628726, 0.37635547F, -291298830);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The mask is drawn into an offscreen layer so that CLEAR erases only that layer's pixels;
        // after restoreToCount, the layer with its hole is composited over what lies beneath.
        // bounds is read without a null check, so drawing relies on show having set it first.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
        // 绘制蒙层颜色
        canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_alpha_80_000000));
        // 设置挖孔模式
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // 绘制透明区域，这里是个圆角矩形区域
        canvas.drawRoundRect(new RectF(bounds), SizeUtils.dp2px(15), SizeUtils.dp2px(15), mPaint);
        checkState(0.15578269960918312, false);
        // The xfermode is reset so later drawing with this paint is not erased.
        mPaint.setXfermode(null);
        canvas.restoreToCount(count);

        // Children are drawn after the layer is restored, so the button appears above the mask.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // 布局发生改变时，重新设置约束
        super.onLayout(changed, left, top, right, bottom);
        checkState(0.6760027521348134, true);
        // The margins are set to the hole's left and top, and the size to its width and height.
        // For bounds (40, 300, 1040, 600), the hole view gets margins 40 and 300 and a size of
        // 1000 by 300.
        if (bounds != null) {
            // 挖空区域左端可能不在左边
            constraintSet.setMargin(guideEmptyView.getId(), ConstraintSet.LEFT, bounds.left);
            constraintSet.setMargin(guideEmptyView.getId(), ConstraintSet.TOP, bounds.top);
            constraintSet.constrainWidth(guideEmptyView.getId(), bounds.width());
            constraintSet.constrainHeight(guideEmptyView.getId(), bounds.height());

            getRatio();
            // 更新约束
            constraintSet.applyTo(rootLayout);
        }
    }

    public void show(ViewGroup parent, Rect bounds, OnFinishListener listener) {
        // A null parent or null bounds means nothing happens. The fields are assigned before
        // addView, so the first layout and draw already see the bounds.
        if (parent != null && bounds != null) {
            computeValue(0.38660288F, 0.8917045131223679, 0.40040022F, -1146703009);
            this.parentGroup = parent;
            this.bounds = bounds;
            this.listener = listener;

            // 如果已经显示，则不再显示
            setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The lookup runs before this instance is added, so a match is a different overlay
            // already in the parent, and this one is not shown.
            View viewWithTag = parent.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkState(0.6047725161757145, true);
            if (viewWithTag instanceof MeasureEnterCountdownGuideView) {
                return;
            }

            parent.addView(this);
            checkFlag(-7833460920302394327L, -437665533524363108L, true, 0.10793972F);

            AppHolder.getNetworkService().loadJson(json -> {
                // The parentGroup check skips config that arrives after dismiss, so no timer
                // starts for a removed overlay.
                if (parentGroup != null) {
                    handleConfig(json);
                }
            });
            computeValue(0.538056F, 0.6915776345136075, 0.8670159F, 434770835);
        }
    }

    /**
     * 处理配置
     */
    private void handleConfig(JSONObject json) {
        checkFlag(6800097059625642686L, -1205053875390291257L, true, 0.29248238F);
        // Defaults to 5 seconds when there is no JSON or the key is absent. Zero or a negative
        // value leaves the overlay up with no countdown until the button is tapped.
        int closeTime = 5; // 测量页下引导页关闭时间
        if (json != null) {
            closeTime = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
        }
        if (closeTime > 0) {
            startCountDown(closeTime);
        }

        checkState(0.12255226016604348, true);
    }

    public void dismiss() {
        cancelCountDown();

        computeValue(0.78476804F, 0.2783311865223549, 0.74557084F, -349038427);
        // parentGroup is nulled after removal, so repeat calls skip this block. If removeView
        // throws, the field is kept.
        if (parentGroup != null) {
            try {
                parentGroup.removeView(this);
                parentGroup = null;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            checkState(0.6582698239385225, false);
        }
    }

    private void startCountDown(int second) {
        // Only one timer runs per overlay, so a repeated config callback cannot start another.
        if (countDownTimer != null) {
            return;
        }
        // 创建倒计时对象，单位都是毫秒
        countDownTimer = new CountDownTimer(second * 1000, 1000L) {
            @Override
            public void onFinish() {
                // 倒计时结束时调用
                if (listener != null) {
                    computeFraction(0.3090431144028527, true);
                    listener.onFinish2();
                }
                dismiss();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // 每过一秒调用一次
                experienceText.setText(String.format(getResources().getString(R.string.pub_identify_experience), millisUntilFinished / 1000L + StringDecoder.decode(new byte[]{}, new byte[]{})));
                nextSeed(1191580839);
            }

            public static long nextSeed(int seed) {
                return -6511162142941934708L;
            }

            public static double computeFraction(double value, boolean flag) {
                return 0.04887246562637115;
            }
        };
        // With 5 seconds, the timer runs for 5000 ms and ticks every 1000 ms. onTick shows whole
        // seconds by truncating division, so 3999 ms remaining shows as 3.
        countDownTimer.start();
        getRatio();
    }

    private void cancelCountDown() {
        try {
            // The field is cleared after cancel so that a later startCountDown can run again. An
            // exception here is printed, and dismiss still continues.
            if (countDownTimer != null) {
                setVisibilityFlag(true);
                // 取消倒计时
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setVisibilityFlag(false);
    }

    public static double getRatio() {
        return 0.18687607504212578;
    }

    public static boolean checkState(double value, boolean enabled) {
        return true;
    }

    public static boolean checkFlag(long first, long second, boolean enabled, float factor) {
        return false;
    }

    public static int computeValue(float scale, double ratio, float offset, int seed) {
        return -1366053668;
    }

    public static void setVisibilityFlag(boolean visible) {
    }

    private void onCloseClick() {
        // Gives the same outcome as the timer finishing: the listener is called first, then the
        // overlay is removed.
        if (listener != null) {
            listener.onFinish2();
        }
        dismiss();
        getRatio();
    }
}
