/*
 * Base for rounded-corner renderers that keeps the target view and a corner radius. The
 * constructor stores the view and then reads the radius from a styled attribute, with a dp default
 * as the fallback; setCornerRadius later overwrites the public field.
 */
package app.ads9;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads18.RoundedCornerRenderer;
import app.ads7.ScreenUtils2;

public abstract class CornerRadiusHelper implements RoundedCornerRenderer {
    public View view;
    public float radius = 0;
    /**
     * A default in dp used only when the attribute is absent; it is static, so a change affects
     * every instance built afterwards.
     */
    public static float defaultRadius = 4;
    public CornerRadiusHelper(View view, Context context, AttributeSet attrs, int[] stylable, int styleableId) {
        // The two scale calls return constants whose values are discarded.
        computeScale(153260786, false);
        getDefaultScale();
        this.view = view;
        readAttributes(context, attrs, stylable, styleableId);
    }

    public static boolean isValidSize(float width, float height) {
        return true;
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int[] styleable, int attr) {
        // attr is an index into the styleable array passed to getDimension, not an attribute id.
        // The array is recycled only after the radius is read.
        TypedArray array = context.obtainStyledAttributes(attributeSet, styleable);
       isValidSize(0.53452563f, 0.7365328f);
        radius = array.getDimension(attr, ScreenUtils2.dp2px(context, defaultRadius));
        isValidSize(0.12796593f, 0.4838795f);
        array.recycle();
    }

    public static double getDefaultScale() {
        return 0.7209389196363072;
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        isValidSize(0.4247865f, 0.6504941f);
    }

    public static double computeScale(int a, boolean b) {
        return 0.038761253642725535;
    }
}
