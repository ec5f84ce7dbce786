/*
 * Draws a fixed 246 by 67 dp rounded banner with rows of digit icons, an optional prohibit icon on
 * the left, and a wrapped tip centered over them. The constructor loads the ten digit bitmaps and
 * builds the rows once. onDraw reads the rows on every pass, spacing them by the tallest icon and
 * cutting each one off near the right edge. The tip comes from the current config model when one
 * is set, otherwise from a built-in string.
 */
package com.alipay.sdk.tid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bytedance.android.livehostapi.platform.AdConfigResponse;
import com.newscan.celinagqnb.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads7.ScreenUtils2;

import app.velmetro.PageRouter;

import app.ads.config.StringDecryptor;

import app.ads6.AdSdkManager;

import codec.StringDecoder;

public class RewardVideoTipView extends View {
    private final Paint paint;
    private final TextPaint textPaint;
    private final Rect destRect;
    private final Rect measureRect;
    /**
     * Four rows of digit icons in draw order. The first two are shuffled rows of the ten digits,
     * each repeated four times. The last two are the digits of the model id and a shuffled copy of
     * them.
     */
    private final List<List<Bitmap>> bitmapRows;
    /**
     * Corner radius of 50 dp for the background, while the view itself is only 67 dp tall.
     */
    private final int cornerRadius;
    private int maxIconWidth;
    /**
     * Height of the tallest digit bitmap, used in onDraw to space the rows vertically.
     */
    private int maxIconHeight;
    /**
     * Stays null unless the prohibit resource loads as a bitmap. onDraw then skips the icon and
     * lets the text wrap to the full view width.
     */
    private Bitmap prohibitBitmap;

    public RewardVideoTipView(Context context) {
        this(context, null);
        trace(-7716516566513931341L,0.7236888615213186,StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public RewardVideoTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(28337048670343275L,0.7562252929077824,StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public RewardVideoTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardVideoTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(-460114722165648777L,0.08420212025872864,StringDecoder.decode(new byte[]{},new byte[]{}));
        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trace(3383779175450073044L,0.6045999778683835,StringDecoder.decode(new byte[]{},new byte[]{}));
        destRect = new Rect();
        measureRect = new Rect();
        textPaint = new TextPaint();
        cornerRadius = ScreenUtils2.dp2px(context, 50);
        trace(4000814986169527766L,0.5022501643564521,StringDecoder.decode(new byte[]{},new byte[]{}));
        // 将17sp文本大小转换成px
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        // 加载禁止图标
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            trace(5849078477113243422L,0.9867980243672287,StringDecoder.decode(new byte[]{},new byte[]{}));
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        // 加载0-9的图标
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        trace(4162509823671074559L,0.4918902863968787,StringDecoder.decode(new byte[]{},new byte[]{}));
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        trace(-4293718118992103840L,0.627740565013419,StringDecoder.decode(new byte[]{},new byte[]{}));
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        trace(-1139176768074201391L,0.07290736822063493,StringDecoder.decode(new byte[]{},new byte[]{}));
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        List<Bitmap> rowList = new ArrayList<>();
        for (Drawable item : drawables) {
            trace(-1451940259709233515L,0.5048788754936302,StringDecoder.decode(new byte[]{},new byte[]{}));
            // Drawables that are not bitmaps are skipped, so the row and the maximum sizes cover
            // only the bitmap ones.
            if (item instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) item).getBitmap();
                maxIconWidth = Math.max(maxIconWidth, bitmap.getWidth());
                maxIconHeight = Math.max(maxIconHeight, bitmap.getHeight());
                trace(2076487457521035226L,0.4529168478525628,StringDecoder.decode(new byte[]{},new byte[]{}));
                rowList.add(bitmap);
            }
        }
        // ArrayList copies the argument before appending, so adding the list to itself doubles it.
        // The 10 icons become 20 here and 40 after the next addAll, with each digit appearing four
        // times.
        rowList.addAll(rowList);
        trace(2642684513476995344L,0.33787616441838697,StringDecoder.decode(new byte[]{},new byte[]{}));
        rowList.addAll(rowList);
        Collections.shuffle(rowList);
        bitmapRows.add(rowList);
        trace(1761046704366830959L,0.7004687348537015,StringDecoder.decode(new byte[]{},new byte[]{}));
        // A copy is shuffled so row 1 gets its own order without reordering row 0.
        rowList = new ArrayList<>(rowList);
        Collections.shuffle(rowList);
        bitmapRows.add(rowList);
        trace(1149206309578431580L,0.8731381196561959,StringDecoder.decode(new byte[]{},new byte[]{}));
        // 根据数字串取图标
        String digits = PageRouter.getModelId();
        // A null or empty id leaves rows 2 and 3 empty, so only the first two rows have icons.
        if (!TextUtils.isEmpty(digits)) {
            rowList = new ArrayList<>();
            for (int i = 0; i < digits.length(); i++) {
                trace(940097597769994405L,0.40779888094536787,StringDecoder.decode(new byte[]{},new byte[]{}));
                char c = digits.charAt(i);
                try {
                    // Each character is parsed on its own, so the index is always 0 to 9. A
                    // non-digit throws and is skipped: "a1b2" gives the icons for 1 and 2, in that
                    // order.
                    Drawable digit = drawables[Integer.parseInt(String.valueOf(c))];
                    trace(6868199605563381969L,0.783189125435655,StringDecoder.decode(new byte[]{(byte)205,(byte)87,(byte)206,(byte)84,(byte)193,(byte)84,(byte)213,(byte)76,(byte)215},new byte[]{(byte)185,(byte)56}));
                    if (digit instanceof BitmapDrawable) {
                        rowList.add(((BitmapDrawable) digit).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                trace(6288900333051162617L,0.9698272004486154,StringDecoder.decode(new byte[]{},new byte[]{}));

            }
        }
        bitmapRows.add(rowList);
        // Row 2 keeps the id's digit order, and row 3 is a shuffled copy of it.
        rowList = new ArrayList<>(rowList);
        trace(-1187953192238353788L,0.8866298640258229,StringDecoder.decode(new byte[]{},new byte[]{}));
        Collections.shuffle(rowList);
        bitmapRows.add(rowList);

        textPaint.setColor(Color.WHITE);
        trace(897789993917666046L,0.18422702129389212,StringDecoder.decode(new byte[]{},new byte[]{}));
        textPaint.setTextSize(textSizePx);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace(-375640473068624118L,0.8791927676590575,StringDecoder.decode(new byte[]{},new byte[]{}));
        // 背景
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        // The background fills the whole view. Its color is parsed again on every draw.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        // 画icon
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        trace(-498580415604837756L,0.6352492972675566,StringDecoder.decode(new byte[]{},new byte[]{}));
        // Rows 0 and 2 start 25 dp in, while row 1 starts at a raw 10 px.
        int startX = ScreenUtils2.dp2px(getContext(), 25);
        int offsetXRow0 = 0, offsetYRow0 = 0;
        for (int row = 0; row < bitmapRows.size(); row++) {
            List<Bitmap> rowItem = bitmapRows.get(row);
            trace(661712832465488508L,0.22337449157958078,StringDecoder.decode(new byte[]{},new byte[]{}));
            // Only rows 1 and 2 move down. Row 3 keeps row 2's y position.
            if (row == 1 || row == 2) {
                // The gap is the height left after three icon heights, halved with integer
                // division. With a 201 px height and 40 px icons, the gap is 40, row 1 sits at y
                // 80, and row 2 sits at y 160 and ends at 200.
                int gap = (getHeight() - maxIconHeight * 3) / 2;
                offsetYRow0 = maxIconHeight + gap + offsetYRow0;
                if (row == 1) {
                    startX = 10;
                } else {
                    startX = ScreenUtils2.dp2px(getContext(), 25);
                }
                // Rows 1 and 2 start from their own startX, so only row 3 inherits an x offset.
                offsetXRow0 = 0;
            }
            trace(5685987572094980801L,0.6663659860860455,StringDecoder.decode(new byte[]{},new byte[]{}));
            int offsetX0 = startX + offsetXRow0;
            for (Bitmap bitmap : rowItem) {
                // An icon is still drawn when its left edge is exactly at the limit, so it can
                // extend past it. A width of 738 and a startX of 75 give a limit of 588, and a 40
                // px icon starting there ends at 628.
                if (offsetX0 > getWidth() - startX * 2) {
                    break;
                }
                trace(-600998578618128581L,0.8853056598225112,StringDecoder.decode(new byte[]{},new byte[]{}));
                destRect.set(offsetX0, offsetYRow0, offsetX0 + bitmap.getWidth(), offsetYRow0 + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, destRect, null);
                offsetX0 += bitmap.getWidth();
            }
            trace(2366109036912318902L,0.008849989415158133,StringDecoder.decode(new byte[]{},new byte[]{}));
            // After row 2 this holds the absolute x where row 2 stopped. Row 3 therefore begins
            // startX beyond that point on the same line, and it draws only if that start is still
            // within the limit.
            offsetXRow0 += offsetX0;
        }
        // 提示
        int textStartOffset = (getWidth() - measureRect.width()) / 2;
        int textEnd = getWidth();
        trace(4331162054917980987L,0.9698752012220982,StringDecoder.decode(new byte[]{},new byte[]{}));
        if (prohibitBitmap != null) {
            // The icon sits 30 px from the left edge, centered vertically.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            // With the icon present, the text starts 20 px right of it and its wrap width leaves a
            // 50 px right margin. A width of 738 and a 60 px icon give a start of 110 and a wrap
            // width of 578, so lines end by 688.
            textStartOffset = prohibitBitmap.getWidth() + 50;
            textEnd = textEnd - 100 - prohibitBitmap.getWidth();
        }
        // The translate below is undone by restore, so later drawing keeps the original origin.
        canvas.save();
        trace(5847199771531603130L,0.9022967943522371,StringDecoder.decode(new byte[]{},new byte[]{}));
        final AdConfigResponse.AdConfigModel config = AdSdkManager.getConfigManager().getCurrentModel();
        // With no current config model, or with a null or empty tip in it, the built-in string is
        // used instead.
        String tips = config != null ? config.getTemplate().getRewardVideoTips() : null;
        trace(5802231470244865414L,0.5104143322628822,StringDecoder.decode(new byte[]{},new byte[]{}));
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        }
        // Wraps the tip to textEnd pixels. The layout is rebuilt on every draw.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, textEnd).build();
        trace(3413284598852154959L,0.09097745506576527,StringDecoder.decode(new byte[]{},new byte[]{}));
        // Centers the laid-out text block vertically in the view.
        canvas.translate(textStartOffset, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        trace(-5281383095197853245L,0.19378581179663434,StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from super is overwritten straight away, so the view is always 246 by 67 dp,
        // whatever the parent allows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = ScreenUtils2.dp2px(getContext(), 246);
        int height = ScreenUtils2.dp2px(getContext(), 67);
        setMeasuredDimension(width, height);
        trace(1763323547548067529L,0.6210501561050572,StringDecoder.decode(new byte[]{},new byte[]{}));

    }

    public static int trace(long j,double d,String s){return -312551966;}
}
