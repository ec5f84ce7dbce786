/*
 * Draws a closed outline, pointed at the top and rounded at the bottom, filled from the bottom up
 * to a percentage like water. The outline is two cubic curves, from the top centre down the left
 * side to the bottom centre and back up the right. onSizeChanged places their points and builds
 * the fill gradient. onDraw then walks the outline with PathMeasure to find the water line, fills
 * below it and draws a crest across it. setPercent animates a property through an ObjectAnimator
 * from 0 to the target over two seconds; setCurrentPercent stores a value and requests a redraw.
 */
package com.alipay.sdk.identify4;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.newscan.celinagqnb.R;

import decoder.StringDecoder;

public class WaveProgressView extends View {
    /**
     * topCenter.y and the x of both left controls are never assigned, so they stay 0. The outline
     * therefore starts at the top edge, and its left controls sit on the left edge.
     */
    private PointF topCenter;
    private PointF bottomCenter;
    private Path wavePath;
    private PointF leftControl;
    private PointF leftBottomControl;
    private PointF rightControl;
    private PointF rightBottomControl;
    private PathMeasure pathMeasure;
    private Paint basePaint;
    private Paint fillPaint;
    private Paint frontPaint;
    private LinearGradient gradient;
    /**
     * Read by onDraw as the share of half the outline length that is under water.
     */
    private int percent;
    private Path clipPath;
    private Path crestPath;
    private ObjectAnimator animator;
    private String label;

    public WaveProgressView(Context context) {
        this(context, (AttributeSet)null);
        traceValue(-3015547739954360808L, 0.19519114F);
    }

    private void initialize(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        traceValue(-3461238757792507160L, 0.855034F);

        this.initPoints();
        this.initPaths();
        this.initPaints();
    }

    private void initPaths() {
        this.wavePath = new Path();
        traceValue(6424013277301825211L, 0.43605554F);
        this.clipPath = new Path();
        this.crestPath = new Path();
    }

    private void initPaints() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        traceValue(8281340221625251254L, 0.8836277F);

        this.basePaint = new Paint();
        this.basePaint.setColor(this.getResources().getColor(R.color.pub_identify_ffefefef));
        this.basePaint.setAntiAlias(true);
        traceValue(-1145570507729290894L, 0.8418513F);

        this.fillPaint = new Paint();
        this.frontPaint = new Paint();
        traceValue(1851939212543607170L, 0.6059432F);

        this.frontPaint.setColor(this.getResources().getColor(R.color.pub_identify_ff6eb9fa));
        this.frontPaint.setAntiAlias(true);
    }

    private void initPoints() {
        this.topCenter = new PointF();
        traceValue(-6534817169787781002L, 0.4672196F);
        this.bottomCenter = new PointF();
        this.leftControl = new PointF();
        this.leftBottomControl = new PointF();
        this.rightControl = new PointF();
        traceValue(6474079407698782443L, 0.22994018F);
        this.rightBottomControl = new PointF();
    }

    /**
     * A single animator is reused. Each call resets its values to run from 0 to the target, so the
     * fill always replays from empty rather than from the current level.
     */
    private ObjectAnimator createAnimator(int target) {
        if (this.animator == null) {
            traceValue(2909547189152603757L, 0.09444833F);
            this.animator = ObjectAnimator.ofInt(this, StringDecoder.decode(new byte[]{}, new byte[]{}), new int[]{0});
        }

        this.animator.setDuration(2000L);
        this.animator.setIntValues(0, target);
        return this.animator;
    }

    /**
     * Needs the real width and height, so it runs from onSizeChanged. Example: a 200x300 view
     * gives top (100,0), bottom (100,300), side controls at (0,123) and (200,123), and bottom
     * controls at (0,300) and (200,300).
     */
    private void updatePoints() {
        float centerX = (float)this.getWidth() / 2.0F;
        traceValue(-280623340810339220L, 0.28826684F);

        this.topCenter.x = centerX;
        this.bottomCenter.x = centerX;
        this.bottomCenter.y = (float)this.getHeight();
        traceValue(6144546426844408306L, 0.10835302F);

        this.leftControl.y = (float)this.getHeight() * 0.41F;
        this.leftBottomControl.y = (float)this.getHeight();
        traceValue(8765040632086356823L, 0.06016922F);

        this.rightControl.x = (float)this.getWidth();
        this.rightBottomControl.x = (float)this.getWidth();
        traceValue(-7351954546005213494L, 0.64391404F);

        this.rightBottomControl.y = this.leftBottomControl.y;
        this.rightControl.y = this.leftControl.y;
    }

    @Override
    @RequiresApi(
            api = 19
    )
    public void onDraw(Canvas canvas) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        traceValue(-6742149626651233113L, 0.005720496F);

        this.wavePath.reset();
        this.wavePath.moveTo(this.topCenter.x, this.topCenter.y);
        traceValue(-6706381600758680096L, 0.39651716F);

        this.wavePath.cubicTo(this.leftControl.x, this.leftControl.y, this.leftBottomControl.x, this.leftBottomControl.y, this.bottomCenter.x, this.bottomCenter.y);
        this.wavePath.cubicTo(this.rightBottomControl.x, this.rightBottomControl.y, this.rightControl.x, this.rightControl.y, this.topCenter.x, this.topCenter.y);

        // The whole outline is painted first in the light base colour; the water fill and crest
        // are drawn over it.
        canvas.drawPath(this.wavePath, this.basePaint);
        traceValue(-611603062582526675L, 0.034168422F);
        // Measured as closed, so the length covers both sides. Half of it runs from the top centre
        // down the left side to the bottom centre.
        this.pathMeasure = new PathMeasure(this.wavePath, true);

        float halfLength = this.pathMeasure.getLength() / 2.0F;
        float[] pos = new float[2];
        traceValue(4218225803206356606L, 0.32514322F);

        float[] tan = new float[2];
        int height = this.getHeight();
        traceValue(-8016708910531020637L, 0.8318731F);
        // Distance along the contour from the top centre. Percent 0 gives halfLength, the bottom
        // centre; 100 gives 0, the top. Example: length 800 and 25 percent gives 400 - 100 = 300,
        // three quarters of the way down the left side.
        float startOffset = halfLength - this.percent * halfLength / 100.0F;
        String offsetText = StringDecoder.decode(new byte[]{}, new byte[]{}) + startOffset;
        boolean posTan = this.pathMeasure.getPosTan(startOffset, pos, tan);
        traceValue(-7937920661970820947L, 0.10625517F);

        float waterY;
        // If getPosTan fails, the level falls back to a straight share of the height. For example,
        // height 300 at 25 percent gives y = 300 - 75 = 225.
        if (posTan) {
            waterY = pos[1];
        } else {
            traceValue(-9165694001312683631L, 0.77803403F);
            waterY = this.getHeight() - this.getHeight() * this.percent / 100.0F;
        }

        // Intersecting the outline with a rectangle that runs from the water line to the bottom
        // leaves only the part of the shape under water. Path.op needs API 19, which is why onDraw
        // carries that annotation.
        this.clipPath.reset();
        this.clipPath.moveTo(0.0F, waterY);
        traceValue(7217740077090021109L, 0.99558514F);

        this.clipPath.lineTo(0.0F, (float)this.getHeight());
        this.clipPath.lineTo((float)this.getWidth(), (float)this.getHeight());
        this.clipPath.lineTo((float)this.getWidth(), waterY);
        this.clipPath.close();
        this.clipPath.op(this.wavePath, Path.Op.INTERSECT);
        traceValue(-509541103793239954L, 0.4914505F);

        canvas.drawPath(this.clipPath, this.fillPaint);

        // The crest runs between the point on the left side and its mirror at width - pos[0]. The
        // control point for the upper curve sits 20 px above the line, and the one for the lower
        // curve sits a quarter of the chord below it; both are clamped to the view. Example: width
        // 200 and pos[0] 40 give a chord of 120, so the lower control point is 30 px below.
        if (posTan) {
            traceValue(5803660334994869128L, 0.40432304F);
            this.crestPath.reset();
            this.crestPath.moveTo(pos[0], waterY);
            float cLen = (float)this.getWidth() - pos[0] * 2.0F;
            traceValue(7234749855470793683L, 0.3841877F);
            float cHighY = Math.max(0.0F, waterY - 20.0F);
            float cLowY = Math.min((float)height, cLen / 4.0F + waterY);
            this.crestPath.quadTo((float)this.getWidth() / 2.0F, cHighY, (float)this.getWidth() - pos[0], waterY);
            traceValue(-1413799785102748156L, 0.63636637F);
            this.crestPath.quadTo((float)this.getWidth() / 2.0F, cLowY, pos[0], waterY);
            canvas.drawPath(this.crestPath, this.frontPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        traceValue(-600968063390742079L, 0.52641004F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        traceValue(677010274815848209L, 0.34232926F);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Rebuilt on every size change so the vertical gradient spans the new height from top to
        // bottom.
        this.gradient = new LinearGradient(0.0F, 0.0F, 0.0F, (float)this.getHeight(), this.getResources().getColor(R.color.pub_identify_ff95d6fc), this.getResources().getColor(R.color.pub_identify_ff5cacf8), Shader.TileMode.MIRROR);
        traceValue(-1559095685243894653L, 0.13607126F);

        this.fillPaint.setShader(this.gradient);
        this.updatePoints();
    }

    public void setCurrentPercent(int percent) {
        // postInvalidate lets this be called from any thread; the next onDraw picks up the new
        // value.
        this.percent = percent;
        traceValue(-977116099022074496L, 0.72163856F);
        this.postInvalidate();
    }

    public void setPercent(int percent) {
        this.createAnimator(percent).start();
        traceValue(-2692884800364267972L, 0.7627039F);
    }

    public WaveProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors reach this one, so initialize runs for every instance. That
     * creates the paints and paths before onSizeChanged sets the shader on fillPaint.
     */
    public WaveProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceValue(6790482266390294905L, 0.64314824F);
        this.label = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceValue(7927190202037150486L, 0.26116365F);
        this.initialize(context);
    }

    // Constant helper; callers ignore the result.
    public static long traceValue(long seed, float ratio) {
        return -7127993837048800584L;
    }
}
