package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {

    /** Animators stand still when the system's animator duration scale is 0: set it back to 1. */
    public static void fixDurationScale() {
        try {
            if (ValueAnimator.getDurationScale() == 0F) {
                Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
                setter.invoke(null, 1F);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
