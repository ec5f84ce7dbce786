/*
 * Full-screen guide overlay. It darkens everything with translucent black and cuts a rounded
 * transparent hole over a given screen rectangle. Clicking anywhere removes the overlay and
 * notifies the listener. show() converts the rectangle from screen coordinates to the root's local
 * coordinates and adds the overlay to the root. finish() detaches it and calls onFinish2.
 */
package com.alipay.sdk.identify;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 测量功能入口引导：蒙层挖空高亮入口，点击任意处关闭
 */
public class MeasureEnterGuideView extends FrameLayout {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF highlight = new RectF();
    private OnFinishListener finishListener;

    public MeasureEnterGuideView(@NonNull Context context) {
        this(context, null);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // A software layer gives the view its own buffer, so CLEAR erases mask pixels to
        // transparent instead of painting over what lies beneath.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The alpha byte B3 is about 70 percent opaque black.
        maskPaint.setColor(Color.parseColor("#B3000000"));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // A click anywhere on the overlay, including inside the hole, closes it.
        setOnClickListener(v -> finish());
    }

    public void show(ViewGroup root, Rect itemRect, OnFinishListener listener) {
        if (root == null) {
            return;
        }
        this.finishListener = listener;
        int[] rootLocation = new int[2];
        root.getLocationOnScreen(rootLocation);
        // A null itemRect leaves highlight unchanged. On a first show it is still empty, so only
        // the mask is drawn.
        if (itemRect != null) {
            // Screen coordinates are shifted into the root's space. Example: root at screen (0,72)
            // and item (20,300,200,380) give highlight (20,228,200,308).
            highlight.set(itemRect.left - rootLocation[0], itemRect.top - rootLocation[1],
                    itemRect.right - rootLocation[0], itemRect.bottom - rootLocation[1]);
        }
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void finish() {
        // This only detaches the overlay if it still has a parent; the listener is called either
        // way.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (finishListener != null) {
            finishListener.onFinish2();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        // An empty highlight draws no hole, leaving the whole area masked.
        if (!highlight.isEmpty()) {
            // The hole uses a 10dp corner radius.
            float radius = SizeUtils.dp2px(10);
            canvas.drawRoundRect(highlight, radius, radius, clearPaint);
        }
    }

    public interface OnFinishListener {
        void onFinish2();
    }
}
