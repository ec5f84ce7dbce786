/*
 * Shows a bitmap scaled to fit and centred in the view through its own matrix, rotates it by
 * replacing the bitmap, and crops by mapping a view-space rectangle back to bitmap pixels. Every
 * bitmap change and size change refits the matrix, so cropBitmap uses the same mapping that is on
 * screen.
 */
package com.alipay.sdk.identify7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ImageUtils;

/**
 * 待裁剪的图片：按视图大小居中缩放显示，可旋转，并按视图中的框裁出原图对应区域
 */
public class CropImageView extends AppCompatImageView {

    /**
     * Maps bitmap pixels to view pixels; fitCenter rebuilds it and cropBitmap inverts it.
     */
    private final Matrix imageMatrix = new Matrix();
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        fitCenter();
    }

    public void setFilePath(String path) {
        setBitmap(path == null ? null : BitmapFactory.decodeFile(path));
    }

    public void rotate(int degrees) {
        if (bitmap == null) {
            return;
        }
        // The rotated result replaces the bitmap and is refitted, so its new width and height are
        // used.
        setBitmap(ImageUtils.rotate(bitmap, degrees, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f));
    }

    /**
     * 取视图坐标系中 frame 框住的原图部分
     */
    public Bitmap cropBitmap(Rect frame) {
        if (bitmap == null || frame == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        if (!imageMatrix.invert(inverse)) {
            return null;
        }
        RectF area = new RectF(frame);
        // Undoes the fit: a 2000x1000 bitmap in a 1000x1000 view has scale 0.5 and y offset 250,
        // so frame (0,250,500,750) maps to (0,0,1000,1000).
        inverse.mapRect(area);
        // Clamp to the bitmap bounds; a frame wholly outside leaves an empty range and gives null.
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int right = Math.min(bitmap.getWidth(), Math.round(area.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(area.bottom));
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    /**
     * 当前图片显示用的矩阵（原图坐标到视图坐标）
     */
    @Override
    public Matrix getMatrix() {
        // A copy, so callers cannot alter the fit.
        return new Matrix(imageMatrix);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    private void fitCenter() {
        // Reset first so an unsized view or a null bitmap gets the identity matrix, not an old
        // fit.
        imageMatrix.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            RectF src = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            imageMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(imageMatrix);
    }
}
