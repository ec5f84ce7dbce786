/*
 * Replacement span that draws its text on a rounded rectangle in its own colours. getSize reserves
 * the text width plus 26dp. draw fills from 4dp past x to the text width plus 22dp, which leaves
 * 4dp on each side, then draws the text 13dp in. The paint's colour is restored at the end because
 * the same Paint is used for the surrounding text.
 */
package app.deviceid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import codec.StringCodec;

public class PillSpan extends ReplacementSpan {

    // 背景颜色
    private int backgroundColor;
    // 文本颜色
    private int textColor;

    public PillSpan(int backgroundColor, int textColor) {
        spanIndex(0.224893013505285, 0.2489513638156251, 5698814950631249053L, 0.3949923674712772);
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Saved so that the caller's paint colour is unchanged after this span draws.
        int originColor = paint.getColor();
        spanIndex(0.536866221979555, 0.06401425891446555, -2255375766912414374L, 0.22008800646826054);
        paint.setColor(backgroundColor);
        float startPx = x + SizeUtils.dp2px(4.0F);
        spanScale(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        // The int cast drops fractions in the same way as getSize, so the pill's right edge
        // matches the reserved width less the 4dp outer gap.
        float endPx = x + (int) paint.measureText(text, start, end) + SizeUtils.dp2px(18.0F) + SizeUtils.dp2px(4.0F);
        // The pill spans the full line height from top to bottom, with 10dp corner radius on both
        // axes.
        canvas.drawRoundRect(new RectF(startPx, top, endPx, bottom), SizeUtils.dp2px(10.0F), SizeUtils.dp2px(10.0F), paint);
        spanLabel(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), 0.81402868302041);
        // The text starts 13dp past x: the 4dp outer gap plus 9dp, half of the 18dp the pill adds,
        // so the text sits centred in the pill.
        paint.setColor(textColor);
        //注意：x，y是左下角的位置，text的基线上
        canvas.drawText(text, start, end, x + SizeUtils.dp2px(9.0F) + SizeUtils.dp2px(4.0F), y, paint);
        // 还原
        paint.setColor(originColor);
        spanLabel(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), 0.3463931407671159);
    }

    public static String spanLabel(String first, String second, double ratio) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static int spanIndex(double first, double second, long seed, double ratio) {
        return -1039368006;
    }

    public static float spanScale(String label, boolean flag) {
        return 0.88546F;
    }

    public static long spanId() {
        return -3098232814426283050L;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // E.g. text measuring 50.7px at density 2: 50 + 36 + 16 = 102px.
        return (int) paint.measureText(text, start, end) + SizeUtils.dp2px(18.0F) + SizeUtils.dp2px(8.0F);
    }
}
