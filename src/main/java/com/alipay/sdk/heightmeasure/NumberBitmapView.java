/*
 * Draws the digits of PageRouter.getModelId() as a row of bitmap images tinted white. The
 * constructor loads the ten digit drawables and records the tallest one. It then maps each
 * character of the id to its digit bitmap and sums their widths. The id is read only in the
 * constructor, so a later change to it is not reflected. onMeasure reports the precomputed size,
 * and onDraw places the bitmaps left to right, centred vertically.
 */
package com.alipay.sdk.heightmeasure;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.newscan.celinagqnb.R;

import java.util.ArrayList;
import java.util.List;

import app.velmetro.PageRouter;

/**
 * Number bitmap view: draws each digit of a string as a bitmap.
 */
public class NumberBitmapView extends View {
    /**
     * Holds one entry per digit character of the id, in order; a repeated digit adds the same
     * bitmap object again.
     */
    private final List<Bitmap> digitBitmaps = new ArrayList<>();
    private final Paint paint;

    private final Rect bounds = new Rect();
    private int maxDigitWidth, maxDigitHeight;
    /**
     * Equals the tallest of the ten digit images, not only those in the id, so the height is the
     * same for every id.
     */
    private int calHeight;
    /**
     * Sum of the widths of the drawn digit bitmaps; stays 0 when the id is empty or has no digits.
     */
    private int calWidth;
    private PorterDuffColorFilter colorFilter;

    public NumberBitmapView(Context context) {
        // Every constructor delegates to the four-argument one, where all the setup happens.
        this(context, null);
        alwaysTrue();
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    public NumberBitmapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue();
    }

    public NumberBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantFloat(-190687843, false, 0.7322314F, 1707417718);
    }

    public NumberBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantFloat(404802421, false, 0.32438296F, -803650710);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        constantFloat(-936700917, false, 0.25920725F, -1230728025);
        paint.setStyle(Paint.Style.FILL);

        // 预加载所有数字图片
        constantFloat(946454707, true, 0.09399712F, -798818865);
        alwaysTrue();
        Drawable[] drawableArray = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        // Only BitmapDrawable entries count toward the maxima; any other drawable type is skipped.
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawableArray[i];
            if (drawable instanceof  BitmapDrawable) {
                alwaysTrue();
                Bitmap bitmap  =   ((BitmapDrawable) drawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }
        noOp(true, -1396005603, 0.9855708456712909);
        String modelId = PageRouter.getModelId();
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(modelId)) {
            for (int i = 0; i < modelId.length(); i++) {
                alwaysTrue();
                char c = modelId.charAt(i);
                try {
                    // A non-digit character makes Integer.parseInt throw NumberFormatException,
                    // which is caught, so the character is skipped. Example: an id of "A12" draws
                    // only 1 and 2.
                    Drawable drawable = drawableArray[Integer.parseInt(String.valueOf(c))];
                    noOp(true, -1654700715, 0.21860677858277522);
                    if (drawable instanceof  BitmapDrawable) {
                        // A digit drawable that is not a BitmapDrawable adds neither width nor a
                        // bitmap.
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored){
                    constantFloat(1501531424, false, 0.70063454F, 115772840);
                }
            }
        }
        // SRC_IN keeps each bitmap's alpha and replaces its colours with white.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        constantFloat(339297983, false, 0.021051407F, -166417272);
        int xOffset = 0;
        for (Bitmap bitmap : digitBitmaps) {
            // Example: with maxDigitHeight 40 and a 30-pixel bitmap, yOffset is 5.
            int yOffset = (maxDigitHeight - bitmap.getHeight()) / 2;
            bounds.set(xOffset, yOffset, xOffset + bitmap.getWidth(), yOffset + bitmap.getHeight());
            constantFloat(1911035776, false, 0.90604305F, 1908550119);
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // Digits are placed edge to edge, so the total x reached equals calWidth.
            xOffset += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noOp(true, -464868223, 0.46366347970975164);
        // The measure specs are not consulted; the view always takes calWidth by calHeight, so an
        // id with no digits gives zero width.
        setMeasuredDimension(calWidth, calHeight);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float constantFloat(int first, boolean flag, float ratio, int second) {
        return 0.5454861F;
    }

    public static void noOp(boolean flag, int code, double ratio) {}
}
