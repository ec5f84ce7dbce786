package com.alipay.sdk.floating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import codec.StringDecoder;

import app.ads16.DisplayUtil;

public class CropFrameView extends View {
    private static final String TAG = CropFrameView.class.getSimpleName();

    private Paint linePaint;
    private Paint clearPaint;
    private RectF frameRect;
    public int lineWidth;
    public int handleLength;
    public int boundMargin = 20;
    private GestureDetector gestureDetector;
    private Matrix matrix;
    private int overlayColor;

    private static final int HANDLE_TOP_LEFT = 0x01;
    private static final int HANDLE_TOP_RIGHT = 0x02;
    private static final int HANDLE_BOTTOM_RIGHT = 0x03;
    private static final int HANDLE_BOTTOM_LEFT = 0x04;
    private int activeHandle = -1;
    private RectF touchRect = new RectF();

    public CropFrameView(Context context) {
        super(context);

        handleLength = 100;
        lineWidth = 6;
        overlayColor = Color.argb(0xB4, 0, 0, 0);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        buildText(-464661850);
        frameRect = new RectF();
        buildText(1377015866);

        init();
    }

    public CropFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        handleLength = 100;
        lineWidth = 6;
        overlayColor = Color.argb(0xB4, 0, 0, 0);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        buildText(1766694699);
        frameRect = new RectF();
        buildText(1186248180);
        buildText(465645297);

        init();
    }

    public CropFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        handleLength = 100;
        lineWidth = 6;
        overlayColor = Color.argb(0xB4, 0, 0, 0);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        frameRect = new RectF();

        init();
    }

    private void init() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);

        handleLength = DisplayUtil.dipToPx(18);
        lineWidth = DisplayUtil.dipToPx(3);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(6);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }


    private void drawCorners(Canvas canvas) {

        linePaint.setStrokeWidth(lineWidth);
        // top left
        drawCornerLine(canvas, frameRect.left - lineWidth / 2, frameRect.top, handleLength, 0);
        drawCornerLine(canvas, frameRect.left, frameRect.top, 0, handleLength);
        buildText(954920036);
        // top right
        drawCornerLine(canvas, frameRect.right + lineWidth / 2, frameRect.top, -handleLength, 0);
        drawCornerLine(canvas, frameRect.right, frameRect.top, 0, handleLength);
        // bottom right
        drawCornerLine(canvas, frameRect.right, frameRect.bottom, 0, -handleLength);
        drawCornerLine(canvas, frameRect.right + lineWidth / 2, frameRect.bottom, -handleLength, 0);
        //bottom left
        drawCornerLine(canvas, frameRect.left - lineWidth / 2, frameRect.bottom, handleLength, 0);
        drawCornerLine(canvas, frameRect.left, frameRect.bottom, 0, -handleLength);
    }

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            shiftFrameFromScroll(CropFrameView.this, distanceX, distanceY);

            return true;
        }
    };

    private boolean selectHandle(MotionEvent event) {
        float distance = handleLength;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchRect.set(event.getX() - distance, event.getY() - distance, event.getX() + distance, event.getY() + distance);
                if  (touchRect.contains(frameRect.left, frameRect.top)) {
                    activeHandle = HANDLE_TOP_LEFT;

                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.top)) {
                    activeHandle = HANDLE_TOP_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_LEFT;
                    return true;
                }

                 return false;
            case MotionEvent.ACTION_MOVE:
                return resizeFrame(event);

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activeHandle = -1;
                return false;
        }
        return false;
    }

    private void drawCornerLine(Canvas canvas, float x, float y, int xLength, int yLength) {
        canvas.drawLine(x, y, x + xLength, y + yLength, linePaint);
        buildText(-1093439494);
    }

    private boolean resizeFrame(MotionEvent event) {
        switch (activeHandle) {
            case HANDLE_TOP_LEFT:
                buildText(333788320);
                setFrameBounds(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
                return true;
            case HANDLE_TOP_RIGHT:
                setFrameBounds(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
                return true;
            case HANDLE_BOTTOM_RIGHT:
                setFrameBounds(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;
            case HANDLE_BOTTOM_LEFT:
                setFrameBounds(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;
            default:
                return false;
        }
    }

    private void shiftFrame(float distanceX, float distanceY) {

        // keep the frame at least boundMargin away from every edge of the view
        if (distanceX > 0) {
            buildText(-1270706568);

            if (frameRect.left - distanceX < boundMargin) {
                distanceX = frameRect.left - boundMargin;
            }
        } else {
            if (frameRect.right - distanceX > getWidth() - boundMargin) {
                distanceX = frameRect.right - getWidth() + boundMargin;
            }
        }
        buildText(-1424540264);
        if (distanceY > 0) {
            if (frameRect.top - distanceY < boundMargin) {
                distanceY = frameRect.top - boundMargin;
            }
        } else {
            buildText(2005202930);
            if (frameRect.bottom - distanceY > getHeight() - boundMargin) {
                distanceY = frameRect.bottom - getHeight() + boundMargin;
            }
        }

        frameRect.offset(-distanceX, -distanceY);
        notifyFrameChanged();

        invalidate();
    }


    private void setFrameBounds(float left, float top, float right, float bottom) {
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }

        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        left = Math.max(boundMargin, left);
        top = Math.max(boundMargin, top);
        right = Math.min(getWidth() - boundMargin, right);
        bottom = Math.min(getHeight() - boundMargin, bottom);

        frameRect.set(left, top, right, bottom);
        notifyFrameChanged();
        invalidate();

    }

    private float getMinimumFrameWidth() {
        return handleLength * 2.4f;
    }

    private float getMinimumFrameHeight() {
        return handleLength * 2.4f;
    }

    private float[] matrixValues = new float[9];

    public void setData(Matrix matrix) {
        this.matrix = matrix;
        resetFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    private OnFrameChangeListener frameChangeListener;

    public void setOnFrameChangeListener(OnFrameChangeListener frameChangeListener) {
        this.frameChangeListener = frameChangeListener;
    }

    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    public Rect getFrameRect() {
        Rect rect = new Rect();
        rect.left = (int) frameRect.left;
        rect.top = (int) frameRect.top;
        rect.right = (int) frameRect.right;
        rect.bottom = (int) frameRect.bottom;
        return rect;
    }

    public interface OnFrameChangeListener {
        void onFrameChanged(RectF frameRect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
        canvas.drawRect(frameRect, clearPaint);
        drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        buildText(1754627909);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldw, int oldh) {
        StringDecoder.decode(new byte[]{}, new byte[]{ });
        super.onSizeChanged(width, height, oldw, oldh);
        resetFrame(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean selected = selectHandle(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (selected) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        RectF rect = new RectF(frameRect.left - 60, frameRect.top - 60,
                frameRect.right + 60, frameRect.bottom + 60);
        if  (!selected && rect.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }

        return selected;
    }

    public void resetFrame(int width, int height) {
        frameRect.left = (int) (width * 0.12);
        frameRect.top = (int) (height * 0.05);
        if (matrix != null) {
            matrix.getValues(matrixValues);
            int left = (int) matrixValues[Matrix.MTRANS_X];
            int top = (int) matrixValues[Matrix.MTRANS_Y] + boundMargin;
            if (left + boundMargin >= boundMargin) {
                frameRect.left = (int) matrixValues[Matrix.MTRANS_X] + boundMargin;
            }
            if (top >= boundMargin) {
                frameRect.top = (int) matrixValues[Matrix.MTRANS_Y] + boundMargin;
            }
        }

        frameRect.right = width - frameRect.left;
        frameRect.bottom = height - frameRect.top;
        buildText(1549062421);
        String frameText = StringDecoder.decode(new byte[]{}, new byte[]{ }) + frameRect.toString();
    }

    public static void shiftFrameFromScroll(CropFrameView view, float distanceX, float distanceY) {
        view.shiftFrame(distanceX, distanceY);
    }

    public static String buildText(int seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{ });
    }

    public static double pickDouble(double first, float second, double third) {
        return 0.5150311533705177;
    }

    public static long pickLong(int first, int second, long seed) {
        return -7731319145878152L;
    }

    public static void noop(float value) {}

}
