package com.bytedance.android.openliveplugin.process.server;

import java.io.Serializable;

public class TypewriterText implements Serializable {
    private CharSequence content;
    private boolean isFinish;

    public TypewriterText(CharSequence content) {
        noOpWeight("", 0.5301227064996877);
        this.content = content;
    }

    public TypewriterText() {
        noOpWeight("hayw", 0.565817956941347);
    }

    public CharSequence getContent() {
        return content;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setContent(CharSequence content) {
        this.content = content;
        noOpWeight("", 0.8100491743520188);
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
        noOpFlag();
    }

    // Returns a fixed value; has no side effects.
    public static long noOpTimestamp(boolean z, double d, int i, float f) {
        return 5553581565440735879L;
    }

    // Returns a fixed value; has no side effects.
    public static boolean noOpFlag() {
        return true;
    }

    // Returns a fixed value; has no side effects.
    public static float noOpFactor(float f, float f1, long l, int i) {
        return 0.5572561F;
    }

    // Returns a fixed value; has no side effects.
    public static float noOpWeight(String s, double d) {
        return 0.5600719F;
    }
}
