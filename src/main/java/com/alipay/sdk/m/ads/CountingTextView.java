/*
 * Animates a number in the text from startValue to endValue over durationMs, in one of two modes.
 * Mode 1 runs an int animator that shows the plain integer; mode 2 runs a float animator formatted
 * with formatPattern in Locale.ENGLISH. The AnimatorSpec setters set the range and mode and return
 * this for chaining, and start launches an animator only when state is idle. An update that
 * reaches fraction 1 resets state to idle and calls the u1e58 listener.
 */
package com.alipay.sdk.m.ads;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import app.ads3.AnimatorSpec;
import codec.StringDecoder;

public class CountingTextView extends AppCompatTextView implements AnimatorSpec {
    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    public static final int[] STEP_TABLE = {};
    private float startValue;
    private float endValue;
    /**
     * Used only in float mode; if it is empty at start, it is replaced with a built-in default.
     */
    private String formatPattern;
    /**
     * Set on detach and never cleared; the float animator cancels itself at its next update once
     * it is true.
     */
    private boolean cancelled;
    /**
     * STATE_RUNNING from start until an update reports fraction 1; start does nothing while this
     * holds.
     */
    private int state;
    private long durationMs;
    /**
     * 1 selects the int animator, any other value the float one; the constructors default it to 2.
     */
    private int mode;
    private u1e58 onEndListener;

    public CountingTextView(Context context) {
        super(context);
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        state = STATE_IDLE;
        durationMs = 1000L;
        mode = 2;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        onEndListener = null;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The first parameter is the animator to cancel and the second reports the value;
     * startFloatAnimation passes the same instance for both. Locale.ENGLISH keeps a dot as the
     * decimal separator.
     */
    private void onFloatUpdate(ValueAnimator animator, ValueAnimator valueAnimator) {
        if (cancelled) {
            checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
            animator.cancel();
            return;
        }
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setText(String.format(Locale.ENGLISH, formatPattern, Float.valueOf(floatValue)));
        // The end is detected from the fraction, not from an end listener, so state returns to
        // idle only when the final frame is delivered.
        if (valueAnimator.getAnimatedFraction() >= 1.0F) {
            state = STATE_IDLE;
            u1e58 listener = onEndListener;
            if (listener != null) {
                listener.onEnd();
            }
        }
    }

    private void startIntAnimation() {
        // Float bounds are truncated toward zero, so 12.9 to 15.7 animates 12 to 15.
        ValueAnimator animator = ValueAnimator.ofInt((int) startValue, (int) endValue);
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        animator.setDuration(durationMs);
        animator.addUpdateListener(animator2 -> onIntUpdate(animator2));
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        animator.start();
    }

    private void startFloatAnimation() {
        if (TextUtils.isEmpty(formatPattern)) {
            formatPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(durationMs);
        // The lambda captures the local animator, so onFloatUpdate can cancel it.
        animator.addUpdateListener(animator3 -> onFloatUpdate(animator, animator3));
        animator.start();
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onIntUpdate(ValueAnimator animator) {
        setText(animator.getAnimatedValue().toString());
        if (animator.getAnimatedFraction() >= 1.0F) {
            state = STATE_IDLE;
            checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
            u1e58 listener = onEndListener;
            if (listener != null) {
                listener.onEnd();
            }
        }
    }

    // Returns the 1-based position of the first table entry not below the value.
    public static int findStepIndex(int value) {
        // The loop stops only at an entry not below value, so the table's last entry must be at
        // least the largest value passed in.
        int index = 0;
        int step;
        do {
            step = STEP_TABLE[index];
            index++;
        } while (value > step);
        return index;
    }

    @Override
    public void onDetachedFromWindow() {
        // Only the float path checks this flag, so an int animation keeps updating the text.
        cancelled = true;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public CountingTextView setDuration(long l) {
        durationMs = l;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public void setOnEnd(u1e58 listener) {
        onEndListener = listener;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void start() {
        // A call while running is ignored, so ranges set mid-run take effect only at the next
        // start after the run ends.
        if (!isRunning()) {
            checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
            state = STATE_RUNNING;
            if (mode == 1) {
                startIntAnimation();
            } else {
                startFloatAnimation();
            }
        }
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public CountingTextView withCurve(float start, float end, String curve) {
        // Sets both ends and selects float mode; formatPattern is left as it is.
        endValue = end;
        startValue = start;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mode = 2;
        return this;
    }

    @Override
    public CountingTextView setRepeat(int value) {
        // Int mode ending at value. Above 1000, the start is value minus 10^(findStepIndex(value)
        // - 2), so an index of 4 starts 100 below. Otherwise the start is half the value by
        // integer division, so 7 starts at 3.
        float f = endValue = value;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mode = 1;
        if (value > 1000) {
            startValue = f - (float) Math.pow(10.0, findStepIndex(value) - 2);
        } else {
            startValue = value / 2;
        }
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public CountingTextView setScale(float value) {
        System.out.println(value);
        endValue = value;
        mode = 2;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (value > 1000.0F) {
            startValue = value - (float) Math.pow(10.0, findStepIndex((int) value) - 2);
        } else {
            startValue = value / 2.0F;
        }
        return this;
    }

    public boolean isRunning() {
        return state == STATE_RUNNING;
    }

    @Override
    public CountingTextView setSize(int start, int end) {
        // Sets both ends directly and selects int mode, so any formatPattern is not used.
        endValue = end;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        startValue = start;
        mode = 1;
        return this;
    }

    public CountingTextView(Context context, AttributeSet set) {
        super(context, set);
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        state = STATE_IDLE;
        durationMs = 1000L;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mode = 2;
        onEndListener = null;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public CountingTextView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        state = STATE_IDLE;
        durationMs = 1000L;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mode = 2;
        onEndListener = null;
        checkpoint(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Ignores its argument and returns a fixed constant that every caller discards, so these calls
     * change no state.
     */
    public static double checkpoint(String s) {
        return 0.2245575853767493;
    }

/**
 * Called from the update listeners when a run reaches fraction 1, after state is back to idle, so
 * a new start may be issued from inside it.
 */
public interface u1e58 {
    void onEnd();
}
}
