/*
 * Animation builder: its setters return CountingTextView for chaining and set scale, repeat, size,
 * duration, curve and an end callback before start.
 */
package app.ads3;

import com.alipay.sdk.m.ads.CountingTextView;

public interface AnimatorSpec {

    void start();

    CountingTextView setScale(float to);

    CountingTextView setRepeat(int ms);

    CountingTextView setSize(int w, int h);

    CountingTextView setDuration(long duration);

    void setOnEnd(CountingTextView.u1e58 onEnd);

    CountingTextView withCurve(float q, float distance, String type);

}
