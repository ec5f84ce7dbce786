package ads.banner;

import android.graphics.Bitmap;

/**
 * Shrinks a photo that is too large to be drawn as one GL texture.
 */
public class GlBitmapProcessor {
    private static final int MAX_TEXTURE_SIZE = 4096;

    public static Bitmap processBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longest = Math.max(width, height);
        if (longest <= MAX_TEXTURE_SIZE) {
            return bitmap;
        }
        float scale = (float) MAX_TEXTURE_SIZE / longest;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
