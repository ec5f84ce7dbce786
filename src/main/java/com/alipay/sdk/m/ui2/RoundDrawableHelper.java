/*
 * Builds and configures one GradientDrawable for a rounded view from the pub_round_view styled
 * attributes: corner radii, a solid color or a two- or three-stop gradient, a stroke, and an
 * optional width-to-height ratio. The constructor reads every attribute into fields and recycles
 * the TypedArray, and only then touches the drawable, which getGradientDrawable creates lazily
 * from the shape, level flag and alpha already read. A radial gradient radius given as a fraction
 * needs the drawable's bounds, so the constructor sets needsRadiusUpdate and refreshGradientRadius
 * finishes the conversion later. Ratio sizing and relayout are handed to ValueStubs through
 * setDimensions and requestLayout.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import app.bridge.ValueStubs;
import app.bridge.RoundedView;

import com.newscan.celinagqnb.R;

public class RoundDrawableHelper implements RoundedView {
    /**
     * Values of radiusType, which says whether gradientRadius is already pixels or still a share
     * of the smaller side of the stroke-inset bounds.
     */
    public static final int RADIUS_TYPE_FRACTION = 1;
    public static final int RADIUS_TYPE_FRACTION_PARENT = 2;
    public static final int RADIUS_TYPE_ABSOLUTE = 0;

    private GradientDrawable gradientDrawable;
    private Drawable backgroundDrawable;

    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private float dashWidth;
    private float dashGap;
    private int strokeWidth;

    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    /**
     * Aspect ratio parts; adjustSizeToRatio acts only when both are positive.
     */
    private int ratioX;
    private int ratioY;
    private boolean useLevel;

    /**
     * Drawable alpha in 0..255, scaled by the android:alpha attribute.
     */
    private int alpha;
    private int gradientType;
    private int radiusType;
    /**
     * Set in the constructor when a radial radius is fractional; refreshGradientRadius clears it
     * and converts the radius once.
     */
    private boolean needsRadiusUpdate;

    private int shape;
    private float gradientRadius;
    private float centerX;
    private float centerY;
    private int angle;
    /**
     * Kept across setGradientAngle calls, so an angle that is not mapped leaves the last
     * orientation in place.
     */
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    private ColorStateList startColor;
    private ColorStateList endColor;
    private ColorStateList centerColor;

    private DisplayMetrics displayMetrics;
    /**
     * Scratch rectangle reused by refreshGradientRadius instead of allocating one per call.
     */
    private final RectF strokeRect = new RectF();

    public RoundDrawableHelper(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, null);
    }

    public RoundDrawableHelper(
            Context context, AttributeSet attributeSet, int defStyleAttr,
            Drawable defaultDrawable) {
        shape = GradientDrawable.RECTANGLE;
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        gradientRadius = 0.5f;
        centerX = 0.5f;
        centerY = 0.5f;
        useLevel = false;
        alpha = 255;
        // Needed by readGradientRadius to turn a dimension value into pixels.
        displayMetrics = context.getResources().getDisplayMetrics();
        backgroundDrawable = defaultDrawable;
        TypedArray array =
                context.obtainStyledAttributes(attributeSet, R.styleable.pub_round_view, defStyleAttr, 0);
        radius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        ratioX = array.getInteger(R.styleable.pub_round_view_pubRatioX, 0);
        ratioY = array.getInteger(R.styleable.pub_round_view_pubRatioY, 0);
        useLevel = array.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // For example, android:alpha 0.5 gives (int)(255 * 0.5) = 127, because the cast truncates.
        alpha = (int) (alpha * readFloatAttribute(array, R.styleable.pub_round_view_android_alpha, 1f));
        shape = array.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = array.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = array.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = array.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = array.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Writes gradientRadius and radiusType itself rather than returning a value; radiusType
        // must be set here before the radial branch below reads it.
        readGradientRadius(array, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloatAttribute(array, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttribute(array, R.styleable.pub_round_view_android_centerY, centerY);
        angle = (int) array.getFloat(R.styleable.pub_round_view_android_angle, 0f);
        solidColor = array.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = array.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = array.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = array.getDimension(R.styleable.pub_round_view_android_dashWidth, 0f);
        dashGap = array.getDimension(R.styleable.pub_round_view_android_dashGap, 0f);
        // Every drawable call comes after this point, so the lazily built drawable sees the parsed
        // shape, level flag and alpha.
        array.recycle();
        // A uniform radius wins; the per-corner values are used only when no uniform radius is
        // set.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        // A solid color wins over a gradient, and a gradient needs both start and end colors; the
        // center color only adds a middle stop. The gradient takes each list's default color,
        // while the solid color keeps its full state list.
        if (solidColor != null) {
            getGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setGradientAngle(angle);
            boolean hasCenter = centerColor != null;
            int[] colors = new int[hasCenter ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (hasCenter) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            getGradientDrawable().setColors(colors);
            getGradientDrawable().setGradientType(gradientType);
            if (isRadialGradient()) {
                // Without a gradientRadius attribute, radiusType stays RADIUS_TYPE_ABSOLUTE, so
                // the default 0.5 goes straight to the drawable.
                if (radiusType == RADIUS_TYPE_ABSOLUTE) {
                    getGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    // fractional radius needs the drawable bounds, resolved later
                    needsRadiusUpdate = true;
                }
            }
            getGradientDrawable().setGradientCenter(centerX, centerY);
        }
        // A zero width skips the stroke entirely; positive dashWidth and dashGap make it dashed.
        if (strokeWidth > 0) {
            getGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * Plain floats and dimensions become absolute radii, with dimensions converted to pixels
     * through displayMetrics. Fractions keep their raw value, so 50% becomes 0.5, and also record
     * whether they were relative to the parent.
     */
    private void readGradientRadius(TypedArray array, int resId, float defaultRadius) {
        TypedValue typedValue = array.peekValue(resId);
        gradientRadius = defaultRadius;
        if (typedValue != null) {
            // 5 = dimension, 6 = fraction
            if (typedValue.type != TypedValue.TYPE_DIMENSION) {
                if (typedValue.type != TypedValue.TYPE_FRACTION) {
                    gradientRadius = typedValue.getFloat();
                    radiusType = RADIUS_TYPE_ABSOLUTE;
                } else {
                    gradientRadius = typedValue.getFraction(1.0f, 1.0f);
                    // unit 1 marks a fraction of the parent ("%p")
                    radiusType = (typedValue.data >> TypedValue.COMPLEX_UNIT_SHIFT & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT ? RADIUS_TYPE_FRACTION_PARENT : RADIUS_TYPE_FRACTION;
                }
            } else {
                gradientRadius = typedValue.getDimension(this.displayMetrics);
                radiusType = RADIUS_TYPE_ABSOLUTE;
            }
        }
    }

    /**
     * Returns the attribute as a float, reading a fraction such as 50% as 0.5, or defaultValue
     * when the attribute is absent.
     */
    private float readFloatAttribute(TypedArray array, int resId, float defaultValue) {
        TypedValue typedValue = array.peekValue(resId);
        float result = defaultValue;
        if (typedValue != null) {
            if (typedValue.type == TypedValue.TYPE_FRACTION) {
                result = typedValue.getFraction(1.0f, 1.0f);
            } else {
                result = typedValue.getFloat();
            }
        }
        return result;
    }

    /**
     * Created on first use and then reused; synchronized so that concurrent first calls cannot
     * create two drawables. A ColorDrawable background supplies the starting fill color, and other
     * backgrounds are ignored.
     */
    private synchronized GradientDrawable getGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            Drawable background = this.backgroundDrawable;
            if (background != null && (background instanceof ColorDrawable)) {
                gradientDrawable.setColor(((ColorDrawable) background).getColor());
            }
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    private boolean isRadialGradient() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    @Override
    public void setCornerRadius(float radius) {
        getGradientDrawable().setCornerRadius(radius);
    }

    @Override
    public void setDimensions(int width, int height) {
        // Applies the size computed by adjustSizeToRatio through ValueStubs.setSize.
        ValueStubs.setSize(this, width, height);
    }

    /**
     * Width drives the result when known, otherwise height, and integer division truncates. For
     * ratio 16:9 and width 320, height is 9*320/16 = 180; with width 0 and height 90, width is
     * 160. Nothing is set when a side is non-positive or the size already matches, which avoids a
     * redundant resize.
     */
    public void adjustSizeToRatio(int currentWidth, int currentHeight) {
        if (ratioX > 0 && ratioY > 0) {
            int width = 0;
            int height = 0;
            if (currentWidth > 0) {
                width = currentWidth;
                height = (ratioY * currentWidth) / ratioX;
            } else if (currentHeight > 0) {
                width = (ratioX * currentHeight) / ratioY;
                height = currentHeight;
            }
            if (width <= 0 || height <= 0 || (width == currentWidth && height == currentHeight)) {
                return;
            }
            setDimensions(width, height);
        }
    }

    /**
     * Must run after the drawable has bounds; clearing the flag first makes the conversion happen
     * only once. Both fraction kinds use the smaller side of the bounds inset by half the stroke.
     * Bounds of 200x100 with stroke 10 give 190x90, so a 0.5 fraction yields 45 px; with useLevel
     * at level 5000 of 10000, that becomes 22.5.
     */
    public void refreshGradientRadius() {
        if (needsRadiusUpdate) {
            needsRadiusUpdate = false;
            if (isRadialGradient() && radiusType != RADIUS_TYPE_ABSOLUTE) {
                int type = radiusType;
                // Marks the radius as pixels, because gradientRadius is overwritten with the
                // converted value below.
                radiusType = RADIUS_TYPE_ABSOLUTE;
                Rect bounds = getGradientDrawable().getBounds();
                float halfStroke = strokeWidth > 0 ? strokeWidth * .5f : 0f;
                strokeRect.set(bounds.left + halfStroke,
                               bounds.top + halfStroke,
                               bounds.right - halfStroke,
                               bounds.bottom - halfStroke);
                float radius = this.gradientRadius;
                if (type == RADIUS_TYPE_FRACTION) {
                    radius = Math.min(strokeRect.width(), strokeRect.height()) * gradientRadius;
                } else if (type == RADIUS_TYPE_FRACTION_PARENT) {
                    radius = Math.min(strokeRect.width(), strokeRect.height()) * gradientRadius;
                }
                float finalRadius = useLevel ? (radius * (getGradientDrawable().getLevel() / 10000f)) : radius;
                gradientRadius = finalRadius;
                getGradientDrawable().setGradientRadius(gradientRadius);
            }
        }
    }

    /**
     * True only for a dashed stroke; a solid stroke with dashWidth 0 reports false.
     */
    public boolean hasStroke() {
        return strokeWidth > 0 && dashWidth > 0.0f;
    }

    /**
     * Reduces any angle into 0..359 first. For example, -90 becomes (-90 % 360 + 360) % 360 = 270,
     * which maps to TOP_BOTTOM, and 405 becomes 45, which maps to BL_TR. Angles run
     * counterclockwise from LEFT_RIGHT at 0.
     */
    public void setGradientAngle(int angle) {
        if (angle < 0) {
            angle = (angle % 360 + 360) % 360;
        } else {
            angle %= 360;
        }
        // angles that are not a multiple of 45 keep the previous orientation (at first top to bottom, as in GradientDrawable)
        switch (angle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }
        getGradientDrawable().setOrientation(orientation);
    }

    /**
     * Returns null until some call has created the drawable, whereas getGradientDrawable always
     * creates it.
     */
    public GradientDrawable peekGradientDrawable() {
        return gradientDrawable;
    }

    /**
     * Does nothing when both parts are unchanged; otherwise it stores them and requests layout so
     * the new ratio can be applied.
     */
    public void setRatio(int ratioX, int ratioY) {
        if (this.ratioX == ratioX && this.ratioY == ratioY) {
            return;
        }
        if (this.ratioX != ratioX) {
            this.ratioX = ratioX;
        }
        if (this.ratioY != ratioY) {
            this.ratioY = ratioY;
        }
        requestLayout();
    }

    public int getRatioX() {
        return ratioX;
    }

    public int getRatioY() {
        return ratioY;
    }

    /**
     * Sets a single fill color on the drawable, creating the drawable first if needed.
     */
    public void setSolidColor(@ColorInt int color) {
        getGradientDrawable().setColor(color);
    }

    @Override
    public void requestLayout() {
        // Hands the relayout to ValueStubs.bindView.
        ValueStubs.bindView(this);
    }

    @Override
    public void setCornerRadius(
            float topLeftRadius, float topRightRadius,
            float bottomLeftRadius, float bottomRightRadius) {
        // GradientDrawable expects top-left, top-right, bottom-right, bottom-left
        getGradientDrawable().setCornerRadii(new float[] {
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
        });
    }
}
