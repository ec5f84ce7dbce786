/*
 * A crop-frame overlay view that dims an image area and clears a movable, resizable frame inside
 * it, with handle bitmaps at the corners and edge midpoints. On ACTION_DOWN, onTouchEvent asks
 * updateDragMode whether a handle lies near the finger. If one does, later moves go through
 * resizeFrame to updateFrame, which enforces a minimum size and clamps the frame to the image
 * area. Other touches near the frame go to a GestureDetector, whose scroll callback calls
 * moveFrame to shift the whole frame. Every frame change is reported to the listener and redrawn,
 * and layoutFrame sets both rectangles from the view size and an optional image matrix.
 */
package com.alipay.sdk.m.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.ads16.DisplayUtil;

/**
 * 截图View
 */
public class dreyjrmarj8 extends View {
    /**
     * Drag-mode codes that updateDragMode stores and resizeFrame switches on; dragMode holds -1
     * when no handle is held.
     */
    private static final int TOP_LEFT = 1;
    private static final int TOP_RIGHT = 2;
    private static final int BOTTOM_RIGHT = 3;
    private static final int BOTTOM_LEFT = 4;
    private static final int LEFT = 5;
    private static final int TOP = 6;
    private static final int RIGHT = 7;
    private static final int BOTTOM = 8;

    private static final String TAG = dreyjrmarj8.class.getSimpleName();

    private Bitmap cornerBitmap;
    private Bitmap middleBitmap;
    private Bitmap sideBitmap;

    /**
     * Three paints: the dim fill over the image area, the CLEAR paint that erases the frame from
     * that fill, and a white stroke paint for lines.
     */
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG), overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG), clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Outer limit for the frame: updateFrame and moveFrame keep frameRect inside this rectangle
     * inset by padding.
     */
    private RectF originalRect;//图片矩形
    private RectF frameRect = new RectF();//剪切框矩形
    private RectF cornerDrawRect;
    private RectF sideDrawRect;
    private int cornerWidth;
    private int cornerHeight;
    private int sideLength; // width of side bitmap
    private int sideThickness; // thickness(height) of side bitmap
    /**
     * -1 means no handle is held, so ACTION_MOVE events fall through to the gesture detector
     * instead of resizing.
     */
    private int dragMode = -1;
    public int padding = 0;//裁剪大边框和图片的padding
    /**
     * Half-side of the square hit area around a touch, and the base for the minimum frame size;
     * initPaintsAndIcons replaces this 100 with DisplayUtil.dipToPx(18).
     */
    public int handleSize = 100;
    public int lineWidth = 6;
    private GestureDetector gestureDetector;
    private RectF touchRect = new RectF();
    private int overlayColor = Color.argb(180, 0, 0, 0);
    private Matrix imageMatrix;
    /**
     * Scratch array for Matrix.getValues; indices 2 and 5 hold the x and y translation.
     */
    private float[] matrixValues = new float[9];

    private u6c6 frameChangeListener;

    public dreyjrmarj8(Context context) {
        super(context);
        originalRect = new RectF();
        cornerDrawRect = new RectF();
        sideDrawRect = new RectF();
        cornerWidth = SizeUtils.dp2px(10);
        cornerHeight = SizeUtils.dp2px(10);
        sideLength = SizeUtils.dp2px(19);
        sideThickness = SizeUtils.dp2px(7);
        initPaintsAndIcons();
    }

    public dreyjrmarj8(Context context, AttributeSet attrs) {
        super(context, attrs);
        originalRect = new RectF();
        cornerDrawRect = new RectF();
        sideDrawRect = new RectF();
        cornerWidth = SizeUtils.dp2px(10);
        cornerHeight = SizeUtils.dp2px(10);
        sideLength = SizeUtils.dp2px(19);
        sideThickness = SizeUtils.dp2px(7);
        initPaintsAndIcons();
    }

    public dreyjrmarj8(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        originalRect = new RectF();
        cornerDrawRect = new RectF();
        sideDrawRect = new RectF();
        cornerWidth = SizeUtils.dp2px(10);
        cornerHeight = SizeUtils.dp2px(10);
        sideLength = SizeUtils.dp2px(19);
        sideThickness = SizeUtils.dp2px(7);
        initPaintsAndIcons();
    }

    /**
     * GestureDetector reports distanceX and distanceY as previous minus current position, so
     * moveFrame offsets by their negatives to follow the finger.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            moveFrame(distanceX, distanceY);
            return true;
        }
    };

    /**
     * The minimum is 2.4 times handleSize, so if handleSize is 54 px, neither side of the frame
     * may drop below 129.6 px.
     */
    private float getMinimumFrameWidth() {
        return (float) 2.4 * handleSize;
    }

    private float getMinimumFrameHeight() {
        return (float) 2.4 * handleSize;
    }

    //判断触摸到哪个位置
    private boolean updateDragMode(MotionEvent event) {
        // ACTION_MOVE resizes only when a handle was chosen on the last ACTION_DOWN; ACTION_UP and
        // ACTION_CANCEL drop the handle, and any other action returns false.
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_MOVE) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    this.dragMode = -1;
                }
                return false;
            }
            return resizeFrame(event);
        }
        float f = this.handleSize;
        // The hit area is a square of side 2 × handleSize centred on the touch, and a handle is
        // hit if its anchor point lies inside it.
        this.touchRect.set(event.getX() - f, event.getY() - f, event.getX() + f, event.getY() + f);
        // Corners are tested before edge midpoints, so on a small frame, where both fall inside
        // the square, the corner wins.
        if (this.touchRect.contains(this.frameRect.left, this.frameRect.top)) {
            this.dragMode = TOP_LEFT;//左上
            return true;
        }
        if (this.touchRect.contains(this.frameRect.right, this.frameRect.top)) {
            this.dragMode = TOP_RIGHT;//右上
            return true;
        }
        if (this.touchRect.contains(this.frameRect.right, this.frameRect.bottom)) {
            this.dragMode = BOTTOM_RIGHT;//右下
            return true;
        }
        if (this.touchRect.contains(this.frameRect.left, this.frameRect.bottom)) {
            this.dragMode = BOTTOM_LEFT;//左下
            return true;
        }
        if (this.touchRect.contains(this.frameRect.left, this.frameRect.top + (this.frameRect.height() / 2))) {
            this.dragMode = LEFT;//左中
            return true;
        }
        if (this.touchRect.contains(this.frameRect.left + (this.frameRect.width() / 2), this.frameRect.top)) {
            this.dragMode = TOP;//上中
            return true;
        }
        if (this.touchRect.contains(this.frameRect.right, this.frameRect.top + (this.frameRect.height() / 2))) {
            this.dragMode = RIGHT;//右中
            return true;
        }
        if (this.touchRect.contains(this.frameRect.left + (this.frameRect.width() / 2), this.frameRect.bottom)) {
            this.dragMode = BOTTOM;//下中
            return true;
        }
        return false;
    }

    //数据变化回调给外部展示
    private void dispatchFrameChange() {
        // Copied to a local before the null check and the call.
        u6c6 onFrameChangeListener = this.frameChangeListener;
        if (onFrameChangeListener != null) {
            onFrameChangeListener.onFrameChanged(this.frameRect);
        }
    }


    //绘制一个角
    private void drawCorner(Canvas canvas, float startX, float startY) {
        if (cornerBitmap != null) {
            RectF rectF = this.cornerDrawRect;
            rectF.left = startX;
            rectF.top = startY;
            rectF.right = startX + cornerWidth;
            rectF.bottom = startY + cornerHeight;
            canvas.drawBitmap(cornerBitmap, null, cornerDrawRect, null);
        }
    }

    //绘制线条
    private void drawGridLine(Canvas canvas, float startX, float startY, int width, int height) {
        float startX2 = startX + width;
        float startY2 = startY + height;
        canvas.drawLine(startX, startY, startX2, startY2, this.linePaint);
    }

    //绘制手柄
    private void drawHandles(Canvas canvas) {
        if (cornerBitmap != null) {
            // Each corner bitmap is offset by half its size so that it is centred on the frame's
            // corner point.
            drawCorner(canvas, frameRect.left - ((float) cornerWidth / 2), frameRect.top - ((float) cornerHeight / 2));
            drawCorner(canvas, frameRect.right - ((float) cornerWidth / 2), frameRect.top - ((float) cornerHeight / 2));
            drawCorner(canvas, frameRect.right - ((float) cornerWidth / 2), frameRect.bottom - ((float) cornerHeight / 2));
            drawCorner(canvas, frameRect.left - ((float) cornerWidth / 2), frameRect.bottom - ((float) cornerHeight / 2));
        }
        if (middleBitmap != null) {
            // Top and bottom handles are horizontal, centred on each edge's midpoint; left and
            // right use the rotated bitmap with the width and height swapped.
            drawSide(canvas, frameRect.left + (frameRect.width() / 2) - ((float) sideLength / 2), frameRect.top - ((float) sideThickness / 2), true);
            drawSide(canvas, frameRect.left - ((float) sideThickness / 2), frameRect.top + (frameRect.height() / 2) - ((float) sideLength / 2), false);
            drawSide(canvas, frameRect.left + (frameRect.width() / 2) - ((float) sideLength / 2), frameRect.bottom - ((float) sideThickness / 2), true);
            drawSide(canvas, frameRect.right - ((float) sideThickness / 2), frameRect.top + (frameRect.height() / 2) - ((float) sideLength / 2), false);
        }
    }

    private void initPaintsAndIcons() {
        overlayPaint.setColor(overlayColor);
        overlayPaint.setStyle(Paint.Style.FILL);
        // CLEAR erases whatever lies under the frame rectangle, punching the frame out of the dim
        // overlay drawn just before.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth * 1.0f);
        // A software layer gives the view its own bitmap, so the CLEAR paint erases only this
        // view's overlay pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.cornerBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_corner_icon);
        this.middleBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_middle_icon);
        // The vertical handle is the horizontal handle bitmap turned 90 degrees about its centre.
        this.sideBitmap = ImageUtils.rotate(this.middleBitmap, 90, this.middleBitmap.getWidth() / 2.0f, this.middleBitmap.getHeight() / 2.0f);
        this.gestureDetector = new GestureDetector(getContext(), gestureListener);
        this.handleSize = DisplayUtil.dipToPx(18);
        this.lineWidth = DisplayUtil.dipToPx(3);
    }

    private void drawSide(Canvas canvas, float startX, float startY, boolean isHorizontal) {
        sideDrawRect.left = startX;
        sideDrawRect.top = startY;

        if (isHorizontal) {
            sideDrawRect.right = startX + sideLength;
            sideDrawRect.bottom = startY + sideThickness;
        } else {
            sideDrawRect.right = startX + sideThickness;
            sideDrawRect.bottom = startY + sideLength;
        }

        // drawHandles checks only middleBitmap before this runs, so the vertical case relies on
        // sideBitmap having been built from it.
        Bitmap bitmap = isHorizontal ? middleBitmap : sideBitmap;
        canvas.drawBitmap(bitmap, null, sideDrawRect, null);
    }

    /**
     * The arguments are the proposed left, top, right and bottom. A too-small height or width
     * reverts that axis to its current edges, and the result is then clamped inside originalRect
     * inset by padding.
     */
    private void updateFrame(float f, float f2, float f3, float f4) {
        // For example, with a 129.6 px minimum, dragging the top edge to 40 px above the bottom
        // keeps both the old top and the old bottom.
        if (f4 - f2 < getMinimumFrameHeight()) {
            f2 = this.frameRect.top;
            f4 = this.frameRect.bottom;
        }
        if (f3 - f < getMinimumFrameWidth()) {
            f = this.frameRect.left;
            f3 = this.frameRect.right;
        }
        // The clamping runs after the size check, so a frame near the image edge can still end up
        // smaller than the minimum.
        float max = Math.max(padding + originalRect.left, f);
        float max2 = Math.max(padding + originalRect.top, f2);
        float min = Math.min(originalRect.left + originalRect.width() - padding, f3);
        float min2 = Math.min(originalRect.top + originalRect.height() - padding, f4);
        this.frameRect.set(max, max2, min, min2);
        dispatchFrameChange();
        invalidate();
    }


    private void moveFrame(float dx, float dy) {
        // The step is cut so that no edge passes originalRect inset by padding. With left 110, an
        // image left of 100, padding 0 and dx 30, dx becomes 10 and the frame stops at 100.
        if (dx > 0) {
            if (frameRect.left - dx < originalRect.left + padding) {
                dx = frameRect.left - (originalRect.left + padding);
            }
        } else {
            if (frameRect.right - dx > originalRect.right - padding) {
                dx = frameRect.right - originalRect.right + padding;
            }
        }
        if (dy > 0) {
            if (frameRect.top - dy < originalRect.top + padding) {
                dy = frameRect.top - originalRect.top - padding;
            }
        } else {
            if (frameRect.bottom - dy > originalRect.bottom - padding) {
                dy = frameRect.bottom - originalRect.bottom + padding;
            }
        }
        // A positive dx moves the frame left, matching the sign of GestureDetector's scroll
        // distance.
        frameRect.offset(-dx, -dy);
        dispatchFrameChange();
        invalidate();
    }

    private boolean resizeFrame(MotionEvent event) {
        // Each mode feeds the touch point into the edges that handle controls and passes the
        // current values for the rest, so only those edges move.
        switch (dragMode) {
            case TOP_LEFT:
                updateFrame(event.getX(), event.getY(), frameRect.right,
                        frameRect.bottom);
                return true;
            case TOP_RIGHT:
                updateFrame(frameRect.left, event.getY(), event.getX(),
                        frameRect.bottom);
                return true;
            case BOTTOM_RIGHT:
                updateFrame(frameRect.left, frameRect.top, event.getX(),
                        event.getY());
                return true;
            case BOTTOM_LEFT:
                updateFrame(event.getX(), frameRect.top, frameRect.right,
                        event.getY());
                return true;
            case LEFT:
                updateFrame(event.getX(), frameRect.top, frameRect.right, frameRect.bottom);
                return true;
            case TOP:
                updateFrame(frameRect.left, event.getY(), frameRect.right,
                        frameRect.bottom);
                return true;
            case RIGHT:
                updateFrame(frameRect.left, frameRect.top, event.getX(),
                        frameRect.bottom);
                return true;
            case BOTTOM:
                updateFrame(frameRect.left, frameRect.top, frameRect.right,
                        event.getY());
                return true;
            default:
                return false;
        }
    }

    public RectF getFrameRect() {
        // Returns a copy, so callers can't move the live frame through it.
        RectF rectF = new RectF();
        rectF.left = frameRect.left;
        rectF.top = frameRect.top;
        rectF.right = frameRect.right;
        rectF.bottom = frameRect.bottom;
        return rectF;
    }

    //图片矩形
    public RectF getOriginalRectF() {
        // Returns the live rectangle itself, so any change a caller makes to it alters the
        // clamping bounds.
        return originalRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The dim fill must come first so that the CLEAR rect can cut through it, and the handles
        // come last so they sit on top.
        canvas.drawRect(originalRect, overlayPaint);
        canvas.drawRect(frameRect, clearPaint);
        drawHandles(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change resets both rectangles, discarding any frame set earlier with setData.
        layoutFrame(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This runs first so that a handle hit takes priority; the parent is then told not to
        // steal the gesture.
        boolean updateDragMode = updateDragMode(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN && updateDragMode) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Touches within 60 px outside the frame, with no handle hit, go to the gesture detector
        // for dragging; the view returns true so it keeps getting the events.
        RectF rectF = new RectF(frameRect.left - 60, frameRect.top - 60, frameRect.right + 60, frameRect.bottom + 60);
        if (!updateDragMode && rectF.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }
        return updateDragMode;
    }

    public void setData(Matrix matrix) {
        this.imageMatrix = matrix;
        // Uses the measured size, which is 0 before the first measure pass; onSizeChanged later
        // recomputes from the real size.
        layoutFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(u6c6 onFrameChangeListener) {
        this.frameChangeListener = onFrameChangeListener;
    }

    //初始化裁剪框和XY
    public void layoutFrame(int i, int i2) {
        // The defaults are 12% of the width and 5% of the height. For a 1000 × 2000 view with no
        // matrix, the frame is left 120, top 100, right 880 and bottom 1900.
        frameRect.left = (int) (i * 0.12d);
        frameRect.top = (int) (i2 * 0.05d);
        if (this.imageMatrix != null) {
            this.imageMatrix.getValues(this.matrixValues);
            int f = ((int) this.matrixValues[2]) + padding;
            int i3 = ((int) this.matrixValues[5]) + padding;
            // The test passes only when the truncated translation is zero or more. With a
            // translation x of 50 and padding 0, left becomes 50 and right 950, while a negative
            // translation keeps the 12% default.
            if (f >= padding) {
                frameRect.left = ((int) this.matrixValues[2]) + padding;
            }
            if (i3 >= padding) {
                frameRect.top = ((int) this.matrixValues[5]) + padding;
            }
        }
        // The right and bottom edges mirror the left and top, so the frame is centred;
        // originalRect then takes the same bounds, so the frame starts at its largest size.
        frameRect.right = i - frameRect.left;
        frameRect.bottom = i2 - frameRect.top;
        originalRect.left = frameRect.left;
        originalRect.top = frameRect.top;
        originalRect.right = frameRect.right;
        originalRect.bottom = frameRect.bottom;
    }

    public void setData(RectF rectF, RectF rectF2) {
        // A null argument leaves that rectangle unchanged. The values are copied without clamping
        // or a minimum-size check, and the listener is not notified.
        if (rectF != null) {
            originalRect.left = rectF.left;
            originalRect.top = rectF.top;
            originalRect.right = rectF.right;
            originalRect.bottom = rectF.bottom;
        }
        if (rectF2 != null) {
            this.frameRect.left = rectF2.left;
            this.frameRect.top = rectF2.top;
            this.frameRect.right = rectF2.right;
            this.frameRect.bottom = rectF2.bottom;
        }
        invalidate();
    }

    //裁剪框的位置和大小变化监听
    public interface u6c6 {
        /**
         * Receives the live frameRect after each move or resize, not a copy.
         */
        void onFrameChanged(RectF rectF);
    }
}
