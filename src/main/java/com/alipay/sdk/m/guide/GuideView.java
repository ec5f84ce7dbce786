/*
 * Runs a step-by-step guide overlay. show adds the view to a parent and moves it to step 1; each
 * nextStep call advances the step, swaps the text and button through setGuideContent and requests
 * a new layout, and dismiss removes the view once step 5 (step 4 in ground mode) is passed. Each
 * layout pass records global rectangles for the reference views, the next button and, from step 3,
 * the aim view. dispatchDraw reads the same reference views to cut transparent holes in a dark
 * mask. The touch methods consume touches outside those rectangles, and the reference views must
 * be set before the steps that read them, because layout and drawing use them without null checks.
 */
package com.alipay.sdk.m.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 指导View
 */
public class GuideView extends FrameLayout {
    // 当前步骤
    private int step;
    // 目标指导 View
    private View aimView;

    // 第二步 View
    private View stepTwoView;
    // 除了第二步页面的其他页面的 View
    private View otherStepView;

    /**
     * Container given to show; dismiss removes this view from it and does nothing while it is
     * still null.
     */
    private ViewGroup parentGroup;

    // 描述信息View
    private LinearLayout contentLayout;
    // 描述信息文字
    private TextView contentText;

    // 下一步按钮
    private TextView nextButton;

    // 盖层画笔
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 是否为落地模式
    private boolean groundMode;

    // 目标View位置
    private Rect aimRect;
    // 当前步骤参考 View 的位置
    private Rect otherStepRect;
    // 下一步按钮位置
    private Rect nextRect;

    public GuideView(@NonNull Context context) {
        this(context, null);
        constantDouble();
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout and wires the button; step starts at 0, and only show moves it to 1.
     */
    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5377827271663972, 887558123);
        initViews(context);
        initListeners();
    }

    /**
     * 下一步的点击事件
     */
    private void onNextClick() {
        nextStep();
    }

    private void initViews(Context context) {
        // Inflating with this as the root attaches the layout's children to this FrameLayout and
        // returns this view, so the lookups below search its own children.
        View guideView = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_guide, this);
        contentLayout = guideView.findViewById(R.id.ll_content);
        noOp(true, -1270622374, true, 0.7678450782269968);
        contentText = guideView.findViewById(R.id.tv_content);
        nextButton = guideView.findViewById(R.id.tv_next);
    }

    private void initListeners() {
        // The button's click reaches nextStep through onNextClick; the button only gets touches
        // because the touch methods let those inside nextRect pass to children.
        QfqFunctionUtil.setClickEvent(nextButton, () -> onNextClick());
        constantDouble();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.43951507368326814, -2144930707);
        // Drawing goes into an offscreen layer, so the CLEAR strokes below erase only the dark
        // fill and not whatever is drawn behind this view.
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_alpha_80_000000));
        // 绘制成透明色
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // 绘制内容的镂空
        if (step == 2) {
            constantInt(423462789738467404L, 0.275762228413743, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 绘制组件的位置
            Rect rect = new Rect();
            // Global rectangles are relative to the root view but are drawn here as local
            // coordinates, so a hole lines up only when this view sits at the root's origin; a
            // 26dp corner radius rounds the step-two hole.
            stepTwoView.getGlobalVisibleRect(rect);
            canvas.drawRoundRect(new RectF(rect), SizeUtils.dp2px(26), SizeUtils.dp2px(26), maskPaint);
        } else if (step != 1) {
            // 绘制组件的位置
            Rect rect = new Rect();
            constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.055053685501134986, 1098341608);
            // Step 1 leaves the mask whole; step 3 onward clears both otherStepView's and
            // aimView's areas, and neither is null-checked here, so both must be set by then.
            otherStepView.getGlobalVisibleRect(rect);
            canvas.drawRect(rect, maskPaint);

            aimView.getGlobalVisibleRect(rect);
            canvas.drawRect(rect, maskPaint);
        }

        // 还原画笔的混合模式
        maskPaint.setXfermode(null);
        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.35697535361552535, -1228512589);

        // Resetting the mode above matters because saveLayer copies maskPaint at the start of each
        // frame; left as CLEAR, the next frame's layer would be composited with CLEAR and the mask
        // would vanish.
        canvas.restoreToCount(layerId);

        // Children, the text block and the button, are drawn after the layer is restored, so they
        // sit on top of the mask rather than being darkened.
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A DOWN, MOVE or UP inside nextRect, otherStepRect or aimRect falls back to the ViewGroup
     * default, so children such as the button can get it; any other position returns true and
     * sends the gesture to onTouchEvent. Example: with nextRect from (100,1500) to (300,1600), a
     * DOWN at (200,1550) goes to the children, and one at (50,50) is intercepted.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // CANCEL and secondary-pointer actions match no case and end up consumed by the return
        // true below.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // nextRect is null until the first layout pass, otherStepRect stays null through
                // step 1 and aimRect until step 3, so early touches outside those areas are
                // consumed.
                if (null != nextRect) {
                    constantInt(8961955151169033475L, 0.7078954727295625,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // All four edges are compared inclusively, unlike Rect.contains, which
                    // excludes the right and bottom edges.
                    if (ev.getX() >= nextRect.left &&
                            ev.getX() <= nextRect.right &&
                            ev.getY() >= nextRect.top &&
                            ev.getY() <= nextRect.bottom) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        noOp(false, 1628296049, false, 0.8685331532003435);
                        return super.onInterceptTouchEvent(ev);
                    }
                }

                if (null != otherStepRect) {
                    constantText(0.530664584350537, 2034423234714728653L, 0.9970305321937097);
                    if (ev.getX() >= otherStepRect.left &&
                            ev.getX() <= otherStepRect.right &&
                            ev.getY() >= otherStepRect.top &&
                            ev.getY() <= otherStepRect.bottom) {
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                if (null != aimRect) {
                    constantInt(2947304212174541378L, 0.9591425634015126,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (ev.getX() >= aimRect.left &&
                            ev.getX() <= aimRect.right &&
                            ev.getY() >= aimRect.top &&
                            ev.getY() <= aimRect.bottom) {
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                constantInt(-5593274326813635471L, 0.40289650151756595,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (null != nextRect) {
                    if (ev.getX() >= nextRect.left &&
                            ev.getX() <= nextRect.right &&
                            ev.getY() >= nextRect.top &&
                            ev.getY() <= nextRect.bottom) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                constantDouble();
                if (null != otherStepRect) {
                    constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            0.38639802730465556, 443565398);
                    if (ev.getX() >= otherStepRect.left &&
                            ev.getX() <= otherStepRect.right &&
                            ev.getY() >= otherStepRect.top &&
                            ev.getY() <= otherStepRect.bottom) {
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                if (null != aimRect) {
                    noOp(false, 532826068, true, 0.42039930984215224);
                    if (ev.getX() >= aimRect.left &&
                            ev.getX() <= aimRect.right &&
                            ev.getY() >= aimRect.top &&
                            ev.getY() <= aimRect.bottom) {
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                break;
        }

        constantDouble();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Returning true keeps the touch from reaching the children and, for the whole gesture,
        // from views beneath this overlay.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The normal FrameLayout layout runs first; the text block's top and bottom are then
        // overwritten directly, and the hit rectangles are refreshed.
        super.onLayout(changed, left, top, right, bottom);
        constantInt(-5724015344044285516L, 0.6837987464671407, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 文字内容位置
        Rect targetRect = new Rect();
        // Step 2 places the block 100px below stepTwoView; every other step puts its bottom 100px
        // above otherStepView. Example: a global top of 800 and a measured height of 200 give
        // bottom 700 and top 500. otherStepView is read even in step 1, so it must be set before
        // show.
        if (step == 2) {
            stepTwoView.getGlobalVisibleRect(targetRect);
            constantText(0.8942489352631096, -1620247662444843034L, 0.9075470279236442);

            contentLayout.setTop(targetRect.bottom + 100);
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {
            otherStepView.getGlobalVisibleRect(targetRect);
            constantInt(6426967782238534445L, 0.20270565736893076, StringDecoder.decode(new byte[]{}, new byte[]{}));

            contentLayout.setBottom(targetRect.top - 100);
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }

        //除了第一步以外，其他步骤的Rect都要重新赋值
        if (step != 1) {
            constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8444772718332109, 662343236);
            // targetRect is a new Rect on every pass, so otherStepRect becomes stepTwoView's area
            // in step 2 and otherStepView's area afterwards; it is only replaced, never cleared.
            otherStepRect = targetRect;
        }

        //第三步起记录目标View的位置
        if (step > 2) {
            // aimRect is created once and refilled in place; if aimView is null it stays all
            // zeros, which the inclusive checks still match for a touch exactly at (0,0).
            if (null == aimRect)
                aimRect = new Rect();
            if (null != aimView) {
                noOp(false, -243999509, true, 0.35257588778754434);
                aimView.getGlobalVisibleRect(aimRect);
            }
        }

        // 按钮位置
        if (null == nextRect)
            nextRect = new Rect();
        // Refreshed on every layout, so the button's hit area follows it when the text block moves
        // between steps.
        nextButton.getGlobalVisibleRect(nextRect);
        noOp(true, -1463525612, false, 0.24736855365105215);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside nextRect, otherStepRect or aimRect return the View default, which is
        // false for this non-clickable view, so an unconsumed DOWN moves on to views below this
        // overlay in the parent; everywhere else the touch is swallowed by the return true below.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                constantText(0.7001092968356448, 3029664860529507963L, 0.8071939805411024);
                //下一步按钮点击
                if (null != nextRect) {
                    noOp(false, -1207699221, false, 0.09994048200397931);
                    if (event.getX() >= nextRect.left &&
                            event.getX() <= nextRect.right &&
                            event.getY() >= nextRect.top &&
                            event.getY() <= nextRect.bottom) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return super.onTouchEvent(event);
                    }
                }
                //参考View区域的点击
                if (null != otherStepRect) {
                    constantText(0.352604739899988, 8216065954099427934L, 0.6228799117686034);
                    if (event.getX() >= otherStepRect.left &&
                            event.getX() <= otherStepRect.right &&
                            event.getY() >= otherStepRect.top &&
                            event.getY() <= otherStepRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                if (null != aimRect) {
                    constantDouble();
                    if (event.getX() >= aimRect.left &&
                            event.getX() <= aimRect.right &&
                            event.getY() >= aimRect.top &&
                            event.getY() <= aimRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.10465928309425887, -413286741);
                //下一步按钮点击
                if (null != nextRect) {
                    noOp(true, -741100205, false, 0.6014800539259247);
                    if (event.getX() >= nextRect.left &&
                            event.getX() <= nextRect.right &&
                            event.getY() >= nextRect.top &&
                            event.getY() <= nextRect.bottom) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return super.onTouchEvent(event);
                    }
                }
                constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1575848382956775, -1454309049);
                //参考View区域的点击
                if (null != otherStepRect) {
                    noOp(false, -1851665700, true, 0.1664226664392059);
                    if (event.getX() >= otherStepRect.left &&
                            event.getX() <= otherStepRect.right &&
                            event.getY() >= otherStepRect.top &&
                            event.getY() <= otherStepRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                if (null != aimRect) {
                    constantInt(134594849152847614L, 0.6363109347903867,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (event.getX() >= aimRect.left &&
                            event.getX() <= aimRect.right &&
                            event.getY() >= aimRect.top &&
                            event.getY() <= aimRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                break;
        }
        noOp(true, -1893738464, true, 0.6334050458976547);
        return true;
    }

    /**
     * 设置看那个View
     */
    public void setAimView(View aimView) {
        // dispatchDraw dereferences this from step 3 without a null check, while onLayout and
        // dismiss tolerate null.
        this.aimView = aimView;
    }

    public void setGroundMode(boolean groundMode) {
        // Read by nextStep to choose the last step (4 instead of 5) and by setGuideContent for
        // steps 3 to 5, so a change applies from the next of those calls.
        this.groundMode = groundMode;
        constantDouble();
    }

    /**
     * 设置引导文案
     */
    public void setGuideContent() {
        // Only steps 1 and 2 set button text, so the button is hidden from step 3 on; within this
        // class, nextStep is called only by the button and by show.
        noOp(false, -1118541597, true, 0.3951115016785114);
        String content = null;
        SpannableString spannableString = null;
        String nextButtonText = null;

        switch (step) {
            case 1:
                constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5451015817051648, -1248063830);
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_one);

                spannableString = new SpannableString(content);

                // 文案中需要高亮的信息
                String operativeText = StringDecoder.decode(new byte[]{}, new byte[]{});
                // indexOf gives -1 when the highlight text is absent and the text stays plain;
                // otherwise the span runs from start to start+2 whatever the match's length, e.g.
                // a match at index 5 colors characters 5 and 6.
                int start = content.indexOf(operativeText);
                if (start != -1) {
                    constantText(0.022165339696191944, 4890535683583938479L, 0.012577821332533379);
                    int endIndex = start + 2;
                    int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spannableString.setSpan(new ForegroundColorSpan(color), start, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nextButtonText = getContext().getResources().getString(R.string.pub_identify_next_step);
                constantInt(2307310733390393949L, 0.3119098746032414, StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 2:
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_two);

                spannableString = new SpannableString(content);
                constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9181227362445824, 205483930);

                // 文案中需要高亮的信息
                String operativeText2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                int start2 = content.indexOf(operativeText2);
                if (start2 != -1) {
                    // In step 2 the colored span is four characters long from the match.
                    int endIndex = start2 + 4;
                    int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spannableString.setSpan(new ForegroundColorSpan(color), start2, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nextButtonText = getContext().getResources().getString(R.string.pub_identify_next_step);
                noOp(false, 1214642723, true, 0.08665502263358382);
                break;
            case 3:
                if (groundMode) {
                    // Step 3 strings pass through Base64Utils.decodeStr before use, and ground
                    // mode picks a different resource from the other mode.
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_three));
                } else {
                    constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.285258518770516, -149920444);
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_three_not_fall_the_ground));
                }

                spannableString = new SpannableString(content);

                if (groundMode) {
                    constantDouble();
                    // 文案中需要高亮的信息
                    String operativeText3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    int start3 = content.indexOf(operativeText3);
                    if (start3 != -1) {
                        int endIndex = start3 + 2;
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString.setSpan(new ForegroundColorSpan(color), start3, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    constantInt(-5873396555419595338L, 0.6986522521106285, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // 文案中需要高亮的信息
                    String operativeText3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    int start3 = content.indexOf(operativeText3);
                    if (start3 != -1) {
                        constantDouble();
                        // The non-ground variant colors seven characters from the match.
                        int endIndex = start3 + 7;
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spannableString.setSpan(new ForegroundColorSpan(color), start3, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    noOp(false, -881370869, true, 0.5005041016499947);
                }
                break;
            case 4:
                if (groundMode) {
                    constantDouble();
                    // In ground mode step 4 is the final step and fills the shared last-step
                    // format through String.format with pub_identify_four; step 5 outside ground
                    // mode does the same with pub_identify_five.
                    content = String.format(
                            Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_last)),
                            getContext().getResources().getString(R.string.pub_identify_four)
                    );
                } else {
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_four));
                }

                spannableString = new SpannableString(content);
                constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5129721107164306, -1609509211);

                String operativeText4;
                if (groundMode) {
                    operativeText4 = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    operativeText4 = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                int start4 = content.indexOf(operativeText4);
                if (start4 != -1) {
                    constantDouble();
                    int endIndex = start4 + 2;
                    int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spannableString.setSpan(new ForegroundColorSpan(color), start4, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                break;
            case 5:
                noOp(true, -750561463, true, 0.9033475329593997);
                if (groundMode) {
                    // Ground mode has no step 5: content stays null, so the text is hidden below,
                    // and nextStep already dismisses before reaching this case.
                    break;
                }

                content = String.format(
                        Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_last)),
                        getContext().getResources().getString(R.string.pub_identify_five)
                );
                noOp(false, 69077643, false, 0.32913195170439236);

                spannableString = new SpannableString(content);

                String operativeText5 = StringDecoder.decode(new byte[]{}, new byte[]{});
                int start5 = content.indexOf(operativeText5);
                if (start5 != -1) {
                    constantText(0.11867880556322885, -748874181551485706L, 0.21405939249904504);
                    int endIndex = start5 + 2;
                    int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spannableString.setSpan(new ForegroundColorSpan(color), start5, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                break;
        }

        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.04402122631057126, 1579332981);
        // StringUtils.isEmpty treats null as empty, so any step that sets no button text hides the
        // button.
        if (StringUtils.isEmpty(nextButtonText)) {
            if (null != nextButton)
                nextButton.setVisibility(GONE);
        } else {
            constantInt(-4056198712776918527L, 0.3950303733836872, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != nextButton) {
                nextButton.setText(nextButtonText);
                nextButton.setVisibility(VISIBLE);
            }
        }

        // A null or empty content, as in ground-mode step 5, hides the TextView instead of showing
        // empty text.
        if (StringUtils.isEmpty(content)) {
            constantInt(2002375501138050605L, 0.35910866418389153, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != contentText)
                contentText.setVisibility(GONE);
        } else {
            if (null != contentText) {
                constantInt(-3460795384600014130L, 0.8680535615098977, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (null != spannableString) {
                    contentText.setText(spannableString);
                } else {
                    contentText.setText(content);
                }
                constantInt(-5833244822399067059L, 0.1597751859058404, StringDecoder.decode(new byte[]{}, new byte[]{}));

                contentText.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 除第二步外其他步骤的参考 View
     */
    public void setOtherStepView(View otherStepView) {
        this.otherStepView = otherStepView;
    }

    /**
     * 第二步描述 View
     */
    public void setStepTwoView(View stepTwoView) {
        this.stepTwoView = stepTwoView;
        noOp(false, 611927306, false, 0.05236171161101244);
    }

    /**
     * 下一步
     */
    public void nextStep() {
        // The step grows before the bound check, so outside ground mode the fifth call shows step
        // 5 and the sixth dismisses; step is never reset, so showing the same instance again
        // dismisses at once.
        step++;
        noOp(true, -1404386571, true, 0.5348303240559374);
        if (groundMode) {
            if (step > 4) {
                dismiss();
                return;
            }
        } else {
            if (step > 5) {
                noOp(false, 1274586514, false, 0.7381210629757303);
                dismiss();
                return;
            }
        }
        constantText(0.4931295035773826, -1127060594086659781L, 0.2667862336011071);
        // requestLayout only queues a pass while setGuideContent runs now, so the pending layout
        // measures and places the block with the new text.
        requestLayout();
        setGuideContent();
    }

    /**
     * 消失
     */
    public void dismiss() {
        // Does nothing until show has stored a parent; the reference views' backgrounds are
        // cleared before removal, and any exception is printed and swallowed.
        if (null != parentGroup) {
            try {
                constantInt(5128491561835818693L, 0.058986271805150925, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (null != otherStepView) {
                    otherStepView.setBackground(null);
                }

                if (null != aimView) {
                    constantInt(7117850253530399173L, 0.5940478115252126, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    aimView.setBackground(null);
                }

                parentGroup.removeView(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4938681887097991, 149646725);
        }
    }

    /**
     * 展示
     *
     * @param parent 引导View添加到的父容器
     */
    public void show(final ViewGroup parent) {
        if (null == parent) {
            return;
        }
        constantDouble();

        parentGroup = parent;

        // The same tag is set here and searched for in the parent, so a GuideView already in that
        // parent blocks a second one; this instance is not yet added, so it cannot find itself.
        this.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        View guideView = parent.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (guideView instanceof GuideView) {
            return;
        }

        constantText(0.5314371372901128, -3348626763954303576L, 0.4921692209053674);
        // Added last, so it is drawn over the parent's other children and receives touches before
        // them.
        parent.addView(this);

        //开始指导流转，步骤流转
        nextStep();
    }

    public static String constantText(double d, long l, double d1) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float constantFloat(String s, double d, int i) {
        return 0.5197495F;
    }

    public static double constantDouble() {
        return 0.65908576217161;
    }

    public static int constantInt(long l, double d, String s) {
        return 1232595366;
    }

    public static void noOp(boolean z, int i, boolean z1, double d) {}

}
