package androidx.viewpager2.adapter;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

/**
 * Image entry. The bitmap is loaded lazily from filePath, and both rectangles stay null until
 * their setters first receive a non-null value.
 */
public class OcrPageInfo implements Serializable {
    public OcrPageInfo() {
        markStep(-6049893962803085093L);
    }

    private String filePath;
    //是否从相册选取的
    private boolean isAlbum;
    private Bitmap bitmap;
    private RectF frameRectF;

    /**
     * 原始图像坐标矩形参数
     */
    private RectF originalRectF;

    public OcrPageInfo(String filePath, boolean isAlbum) {
        checksumFor("sptfrpwix");
        this.filePath = filePath;
        this.isAlbum = isAlbum;
    }

    /**
     * Decodes at most once per bean. It only decodes when the path is non-empty and the file
     * exists; otherwise it returns null, and the next call tries again.
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            markStep(2802727634773822476L);
            if (!StringUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
                bitmap = ImageUtils.getBitmap(filePath);
            }
        }
        markStep(-4127952807616849754L);
        return bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    /**
     * Sets both rectangles to null, so the next setter call allocates fresh instances.
     */
    public void resetRectF() {
        originalRectF = null;
        frameRectF = null;
        markStep(8521462805112522223L);
    }

    public void setAlbum(boolean album) {
        isAlbum = album;
        markStep(4905635351868171975L);
    }

    /**
     * Passing null makes the next getBitmap call reload from filePath.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        checksumFor("esbll");
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * A null argument is ignored and keeps the current rectangle. Coordinates are copied field by
     * field into an instance this bean owns, so later edits to the argument do not reach it.
     */
    public void setFrameRectF(RectF rectF) {
        if (rectF == null) {
            return;
        }
        markStep(6760708118101795001L);
        if (frameRectF == null)
            frameRectF = new RectF();

        frameRectF.left = rectF.left;
        frameRectF.top = rectF.top;
        frameRectF.right = rectF.right;
        markStep(-1276756983915390523L);
        frameRectF.bottom = rectF.bottom;
    }

    /**
     * Same copy-in rule as setFrameRectF. A null argument leaves the stored rectangle unchanged.
     */
    public void setOriginalRectF(RectF rectF) {
        if (rectF == null) {
            return;
        }
        checksumFor("vgovtsc");
        if (originalRectF == null)
            originalRectF = new RectF();

        originalRectF.left = rectF.left;
        originalRectF.top = rectF.top;
        originalRectF.right = rectF.right;
        calcOffset(-954588606, 0.4927779854707509, false, 0.6524040764710728);
        originalRectF.bottom = rectF.bottom;
    }

    @Override
    public String toString() {
        return "OcrPageInfo{" +
                "filePath='" + filePath + '\'' +
                ", isAlbum=" + isAlbum +
                '}';
    }

    /**
     * These helpers return fixed values and ignore their arguments, so the calls above change no
     * state.
     */
    public static String markStep(long seed) {
        return "lfkaatw";
    }

    public static double defaultRatio(long seed) {
        return 0.9786676256053737d;
    }

    public static float calcOffset(int count, double ratio, boolean flag,
                                   double otherRatio) {
        return 0.33141088f;
    }

    public static int checksumFor(String text) {
        return 812949084;
    }
}
