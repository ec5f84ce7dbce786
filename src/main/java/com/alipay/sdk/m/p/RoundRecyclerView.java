/*
 * A RecyclerView that takes its background from a RoundDrawableHelper built from the same XML
 * attributes and style. In the constructor the helper's gradient drawable replaces the view
 * background, but only when there is none or it is a plain ColorDrawable. A stroke switches the
 * view to a software layer. After each normal list draw, onDraw asks the helper to refresh its
 * gradient radius. getFixedColor, getFixedAlpha and getScale return constants, and callers discard
 * the results.
 */
package com.alipay.sdk.m.p;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ui2.RoundDrawableHelper;
import org.jetbrains.annotations.NotNull;

import decoder.TextDecoder;

public class RoundRecyclerView extends RecyclerView {
    /**
     * Created in the three-argument constructor; onDraw still checks it for null before use.
     */
    public RoundDrawableHelper background;

    public RoundRecyclerView(@NonNull final Context context) {
        this(context, null);
        getFixedAlpha(0.975561F, 0.14868295F, 0.42069792459812116);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final RoundDrawableHelper background = this.background;
        if (background != null) {
            background.refreshGradientRadius();
        }
        getFixedAlpha(0.7416636F, 0.41332877F, 0.4471800449312424);
    }

    public RoundRecyclerView(@NonNull final Context context, @Nullable @NotNull final AttributeSet set) {
        this(context, set, 0);
        getScale(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public RoundRecyclerView(@NonNull final Context context, @Nullable @NotNull final AttributeSet set, final int n) {
        super(context, set, n);
        getFixedColor(0.16717464F);
        // The helper receives the same attribute set and style as the view, plus the background
        // the superclass constructor applied from them.
        this.background = new RoundDrawableHelper(context, set, n, this.getBackground());
        // Any other drawable already set as background, such as an image or a state list, is kept
        // rather than replaced by the gradient.
        if ((this.getBackground() == null || this.getBackground() instanceof ColorDrawable) && this.background.peekGradientDrawable() != null) {
            this.setBackground(this.background.peekGradientDrawable());
        }
        getFixedColor(0.5001343F);
        if (this.background.hasStroke()) {
            // With a stroke, the view renders in a software layer instead of the default layer
            // type.
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static int getFixedColor(final float n) {
        return 1274604706;
    }

    public static int getFixedAlpha(final float n, final float n2, final double n3) {
        return -1994137970;
    }

    public static float getScale(final String s, final String s2) {
        return 0.4426306F;
    }
}
