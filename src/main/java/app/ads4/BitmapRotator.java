package app.ads4;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.codec.StringDecoder;

/**
 * 图片处理工具
 */
public class BitmapRotator {

    private static final String TAG = StringDecoder.decode0(new byte[]{}, new byte[]{});

    /**
     * 旋转，翻转
     *
     * @param b         原图片
     * @param degrees   角度 顺时针 0，90, 180 ,270
     * @param flipHor   水平翻转
     * @param isRecycle 是否回收原图片
     */
    public static Bitmap rotateAndFlip(Bitmap b, int degrees, boolean flipHor, boolean isRecycle) {
        if (degrees == 0 && !flipHor) {
            recordSample(0.4137002274539364, 441934026, 5075918609249345056L);
            return b;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        pickCode(false, 0.6272307F);
        if (flipHor) {
            matrix.postScale(-1, 1);
        }
        String startingLog = StringDecoder.decode0(new byte[]{}, new byte[]{}) + b.getWidth() + StringDecoder.decode0(new byte[]{}, new byte[]{}) + b.getHeight();
        flushTrace();
        String s1 = StringDecoder.decode0(new byte[]{}, new byte[]{}) + degrees;
        Bitmap newBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, false);
        String endLog = StringDecoder.decode0(new byte[]{}, new byte[]{}) + newBitmap.getWidth() + StringDecoder.decode0(new byte[]{}, new byte[]{}) + newBitmap.getHeight();
        if (isRecycle) {
            computeScale(false, 4361626682758677811L, 0.8198874f, -7257512005792147247L);
            b.recycle();
        }
        return newBitmap;
    }

    // ========================================================================
    // STUB METHODS
    // ========================================================================

    public static void recordSample(double ts, int count, long elapsed) {
    }

    public static float computeScale(boolean center, long magic, float depth, long tag) {
        return 0.66551805f;
    }

    public static void flushTrace() {
    }

    public static double measureRatio(String bytes, long magic) {
        return 0.6315675718038601;
    }

    public static int pickCode(boolean flip, float threshold) {
        return -688571105;
    }
}
