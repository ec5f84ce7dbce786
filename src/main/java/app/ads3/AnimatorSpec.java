package app.ads3;

import com.alipay.sdk.m.ads.qxg1;

public interface AnimatorSpec {

    void start();

    qxg1 setScale(float to);

    qxg1 setRepeat(int ms);

    qxg1 setSize(int w, int h);

    qxg1 setDuration(long duration);

    void setOnEnd(qxg1.u1e58 onEnd);

    qxg1 withCurve(float q, float distance, String type);

}
