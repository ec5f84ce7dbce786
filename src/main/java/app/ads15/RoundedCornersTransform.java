/*
 * Glide bitmap transformation that center-crops an image to the requested size and then redraws it
 * as a rounded rectangle on a new bitmap. transform crops first, so roundCorners works on the
 * cropped bitmap, and the radius set in the constructor is applied in pixels. cacheKey folds that
 * radius into a string, so transforms with different radii get different keys.
 */
package app.ads15;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransform extends BitmapTransformation {
    private final float radius;

    public RoundedCornersTransform(Context context) {
        // The one-argument form uses a radius of 10 and passes it to the two-argument constructor.
        this(context, 10);
        scaleFactor(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5339316F, 0.6509146F);
    }

    public RoundedCornersTransform(Context context, int radiusDP) {
        // The converted value is stored once and used directly as the pixel radius for both corner
        // axes in drawRoundRect.
        this.radius = QfqDensityUtil.dip2px(context, radiusDP);
        scaleFactor(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.86045635F, 0.410165F);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap inBitmap, int outWidth, int outHeight) {
        // Cropping before rounding puts the corners on the final visible edges, not on parts that
        // the crop would cut off.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, inBitmap, outWidth, outHeight);
        computeScale(0.4687388F);
        return roundCorners(pool, bitmap);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        } else {
            computeScale(0.49766332F);
            // The output is ARGB_8888 so the area outside the rounded corners can stay
            // transparent. If the pool returns null, a fresh bitmap of the same size is created
            // instead.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }

            computeScale(0.51487136F);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader paints source pixels one to one because the rect matches the source size,
            // and CLAMP on both axes repeats the edge pixels if sampling goes past the source.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0.0F, 0.0F, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, this.radius, this.radius, paint);
            return result;
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public String cacheKey() {
        // The key is the class name plus the rounded radius. For example, a radius of 27.5 gives a
        // key ending in 28, so radii that round to the same integer share a key.
        return this.getClass().getName() + Math.round(this.radius);
    }


    /**
     * Returns a fixed value whatever the arguments are, and computeScale below does the same.
     */
    public static float scaleFactor(String metrics, float elapsed, float result) {
        return 0.518118F;
    }

    public static double computeScale(float s) {
        return 0.44423706055336754;
    }
}
