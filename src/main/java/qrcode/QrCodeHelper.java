/*
 * Encodes text as a QR code with ZXing into a black-and-white bitmap, and createQrBitmap draws a
 * logo over that bitmap's centre. Both return null for empty text or a failed encode.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes, with a logo in the middle when one is given.
 */
public class QrCodeHelper {
    /**
     * This is the requested width and height in pixels; ZXing may return a larger matrix when the
     * code needs more room.
     */
    private static final int SIZE = 800;

    public static Bitmap loadQrBitmap(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H is the highest error correction, so the code can still scan with part of it
        // covered, as the centre logo covers it.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Sets a one-module border in place of ZXing's wider default.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored row by row, so (x, y) sits at y * width + x; for width 800, x=3 and
        // y=2 gives index 1603.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** The code with the logo over its centre, a fifth of its width. */
    public static Bitmap createQrBitmap(String content, Bitmap logo) {
        Bitmap qr = loadQrBitmap(content);
        if (qr == null || logo == null) {
            return qr;
        }
        // For an 800-pixel code the logo is 160 pixels square, placed at left = top = (800 - 160)
        // / 2 = 320.
        int logoSize = qr.getWidth() / 5;
        int left = (qr.getWidth() - logoSize) / 2;
        int top = (qr.getHeight() - logoSize) / 2;
        // Draws onto the QR bitmap itself, which can be drawn on because createBitmap made it
        // mutable, and the logo is scaled to fill the rect.
        Canvas canvas = new Canvas(qr);
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        return qr;
    }
}
